/*
 * Stands in for the application-scoped HypervisorClusterMapperImpl at injection points: each
 * mapping method looks up the current contextual instance and forwards the call to it with the
 * same arguments. The constructor resolves the bean by its identifier and keeps the first context
 * registered for that bean's scope, so a running container is required. The bean field is assigned
 * only after the superclass constructor finishes. Any overridden method called during that
 * constructor therefore sees bean as null and falls back to the inherited implementation on the
 * proxy itself.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterBatchUpdate;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterListRecord;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterRequest;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterUpdate;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

public class HypervisorClusterMapperImpl_ClientProxy extends HypervisorClusterMapperImpl
    implements ClientProxy {

  private final InjectableBean bean;

  private final InjectableContext context;

  /**
   * Arc.requireContainer fails when no container is running, and contexts.get(0) needs at least
   * one context registered for the scope; an empty list throws IndexOutOfBoundsException.
   */
  public HypervisorClusterMapperImpl_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    this.bean = container.bean(beanId);
    List contexts = container.getContexts(bean.getScope());
    this.context = (InjectableContext) contexts.get(0);
  }

  /**
   * Resolves the delegate on every call instead of caching it, so calls always reach the instance
   * the context currently holds; the context creates that instance through the bean when none
   * exists yet.
   */
  private HypervisorClusterMapperImpl arc$delegate() {
    return (HypervisorClusterMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  /**
   * Exposes the real instance behind the proxy to code that needs to unwrap it.
   */
  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  /**
   * The bean null check in this and every method below only matters during superclass
   * construction, when no delegate can be looked up yet.
   */
  @Override
  public RbacContextListRecord toRbacContextListRecord(HypervisorCluster cluster) {
    if (bean == null) {
      return super.toRbacContextListRecord(cluster);
    }
    return arc$delegate().toRbacContextListRecord(cluster);
  }

  @Override
  public HypervisorCluster toEntity(HypervisorClusterRequest request) {
    if (bean == null) {
      return super.toEntity(request);
    }
    return arc$delegate().toEntity(request);
  }

  /**
   * Void method, so the delegate path is an else branch instead of an early return; all changes
   * land on the arguments, not on the proxy.
   */
  @Override
  public void setProjects(HypervisorClusterUpdate update, HypervisorCluster cluster) {
    if (bean == null) {
      super.setProjects(update, cluster);
    } else {
      arc$delegate().setProjects(update, cluster);
    }
  }

  @Override
  public HypervisorCluster update(HypervisorCluster source, HypervisorCluster target) {
    if (bean == null) {
      return super.update(source, target);
    }
    return arc$delegate().update(source, target);
  }

  @Override
  public Set nameAndGuidsToEntities(Set nameAndGuids) {
    if (bean == null) {
      return super.nameAndGuidsToEntities(nameAndGuids);
    }
    return arc$delegate().nameAndGuidsToEntities(nameAndGuids);
  }

  @Override
  public Set nameAndGuidListToProjectSet(List nameAndGuids) {
    if (bean == null) {
      return super.nameAndGuidListToProjectSet(nameAndGuids);
    }
    return arc$delegate().nameAndGuidListToProjectSet(nameAndGuids);
  }

  /**
   * Overload chosen by the argument's static type, so a HypervisorCluster argument always reaches
   * the delegate's entity-copying toEntity, not the request or update variants.
   */
  @Override
  public HypervisorCluster toEntity(HypervisorCluster cluster) {
    if (bean == null) {
      return super.toEntity(cluster);
    }
    return arc$delegate().toEntity(cluster);
  }

  @Override
  public HypervisorClusterListRecord toListRecord(HypervisorCluster cluster) {
    if (bean == null) {
      return super.toListRecord(cluster);
    }
    return arc$delegate().toListRecord(cluster);
  }

  @Override
  public HypervisorCluster toEntity(HypervisorClusterUpdate update) {
    if (bean == null) {
      return super.toEntity(update);
    }
    return arc$delegate().toEntity(update);
  }

  /**
   * List conversions run entirely inside the delegate, so its per-element mapping calls do not
   * pass through the proxy again.
   */
  @Override
  public List toListRecords(List clusters) {
    if (bean == null) {
      return super.toListRecords(clusters);
    }
    return arc$delegate().toListRecords(clusters);
  }

  /**
   * Even toString is forwarded, so printing the proxy shows the delegate's text and triggers the
   * delegate lookup.
   */
  @Override
  public String toString() {
    if (bean == null) {
      return super.toString();
    }
    return arc$delegate().toString();
  }

  @Override
  public HypervisorCluster update(HypervisorClusterBatchUpdate update, HypervisorCluster cluster) {
    if (bean == null) {
      return super.update(update, cluster);
    }
    return arc$delegate().update(update, cluster);
  }

  @Override
  public List toRbacContextListRecords(List clusters) {
    if (bean == null) {
      return super.toRbacContextListRecords(clusters);
    }
    return arc$delegate().toRbacContextListRecords(clusters);
  }

  /**
   * Same forwarding rule as the other methods: the delegate does the conversion, and the proxy
   * adds only the lookup.
   */
  @Override
  public Set projectSetToNameAndGuidSet(Set projects) {
    if (bean == null) {
      return super.projectSetToNameAndGuidSet(projects);
    }
    return arc$delegate().projectSetToNameAndGuidSet(projects);
  }
}
