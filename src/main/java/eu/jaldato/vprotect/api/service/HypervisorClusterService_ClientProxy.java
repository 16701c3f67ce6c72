/*
 * Stands in for the application-scoped HypervisorClusterService at every injection point. The
 * constructor looks the bean up in the ArC container by identifier and keeps the first context
 * registered for the bean's scope. Each business method then fetches the current contextual
 * instance from that context and forwards the call with the same arguments. Extending the service
 * class lets the proxy be assigned wherever the service type is expected.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.batch.BatchResult;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterBatchUpdate;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterForRestoreRecord;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterQueryParameters;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

public class HypervisorClusterService_ClientProxy extends eu.jaldato.vprotect.api.service.HypervisorClusterService implements
    ClientProxy {
  private final InjectableBean<HypervisorClusterService> bean;
  private final InjectableContext context;

  /**
   * Needs a running container, since requireContainer fails otherwise. get(0) takes the first of
   * the contexts registered for the bean's scope.
   */
  public HypervisorClusterService_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    bean = container.bean(beanId);
    context = container.getContexts(bean.getScope()).get(0);

  }

  /**
   * Resolved on every call rather than cached, so each call reaches whatever instance the context
   * currently holds for this bean.
   */
  private HypervisorClusterService delegate() {
    return ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return delegate();
  }

  @Override
  public InjectableBean<HypervisorClusterService> arc_bean() {
    return bean;
  }

  /**
   * bean is final and assigned in this class's constructor, so it can be null only while the
   * superclass constructor is still running. A call made at that point runs the inherited
   * implementation on the proxy itself. The same guard opens every forwarding method below.
   */
  public void delete(String guid) {
    if (bean == null) {
      super.delete(guid);
      return;
    }
    delegate().delete(guid);
  }

  public List getClustersWithBasicFields(
      HypervisorClusterQueryParameters params,
      RbacPrivilegeCacheInstance cache) {
    if (bean == null) {
      return super.getClustersWithBasicFields(params, cache);
    }
    return delegate().getClustersWithBasicFields(params, cache);
  }

  public HypervisorCluster get(String guid) {
    if (bean == null) {
      return super.get(guid);
    }
    return delegate().get(guid);
  }

  public List getListForRestore(
      HypervisorClusterQueryParameters qp,
      RbacPrivilegeCacheInstance cache) {
    if (bean == null) {
      return super.getListForRestore(qp, cache);
    }
    return delegate().getListForRestore(qp, cache);
  }

  public List getByNodeConfig(
      String guid) {
    if (bean == null) {
      return super.getByNodeConfig(guid);
    }
    return delegate().getByNodeConfig(guid);
  }

  public List getProjectHypervisorClusterScopeValidationIfHypervisorClusterChanged(
      String guid, HypervisorCluster hc) {
    if (bean == null) {
      return super.getProjectHypervisorClusterScopeValidationIfHypervisorClusterChanged(guid, hc);
    }
    return delegate().getProjectHypervisorClusterScopeValidationIfHypervisorClusterChanged(guid, hc);
  }

  public void deleteWithAudit(String guid) {
    if (bean == null) {
      super.deleteWithAudit(guid);
      return;
    }
    delegate().deleteWithAudit(guid);
  }

  public List list() {
    if (bean == null) {
      return super.list();
    }
    return delegate().list();
  }

  public List list(RbacContextQueryParameters qp) {
    if (bean == null) {
      return super.list(qp);
    }
    return delegate().list(qp);
  }

  public HypervisorCluster getByUuid(String uuid) {
    if (bean == null) {
      return super.getByUuid(uuid);
    }
    return delegate().getByUuid(uuid);
  }

  /**
   * The isInventorySync flag and all other arguments reach the delegate unchanged; the proxy adds
   * nothing but the choice of target.
   */
  public HypervisorCluster update(String guid, HypervisorCluster hc, boolean isInventorySync) {
    if (bean == null) {
      return super.update(guid, hc, isInventorySync);
    }
    return delegate().update(guid, hc, isInventorySync);
  }

  public BatchResult updateBatch(Set guids,
      HypervisorClusterBatchUpdate hypervisorClusterBatchUpdate) {
    if (bean == null) {
      return super.updateBatch(guids, hypervisorClusterBatchUpdate);
    }
    return delegate().updateBatch(guids, hypervisorClusterBatchUpdate);
  }

  public HypervisorCluster create(HypervisorCluster hypervisorCluster) {
    if (bean == null) {
      return super.create(hypervisorCluster);
    }
    return delegate().create(hypervisorCluster);
  }

  public List list(
      HypervisorClusterQueryParameters qp) {
    if (bean == null) {
      return super.list(qp);
    }
    return delegate().list(qp);
  }

  public HypervisorClusterForRestoreRecord getSharedClusterByHvmGuid(
      String hvmGuid) {
    if (bean == null) {
      return super.getSharedClusterByHvmGuid(hvmGuid);
    }
    return delegate().getSharedClusterByHvmGuid(hvmGuid);
  }

  public HypervisorClusterForRestoreRecord getClusterByProjectGuid(
      String projectGuid) {
    if (bean == null) {
      return super.getClusterByProjectGuid(projectGuid);
    }
    return delegate().getClusterByProjectGuid(projectGuid);
  }

  /**
   * toString is forwarded as well, so printing the proxy shows the underlying instance rather than
   * the proxy object.
   */
  public String toString() {
    if (bean == null) {
      return super.toString();
    }
    return delegate().toString();
  }

}
