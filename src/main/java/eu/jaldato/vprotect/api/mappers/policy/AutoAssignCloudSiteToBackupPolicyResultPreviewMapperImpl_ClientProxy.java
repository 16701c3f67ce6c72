/*
 * Stands in for the application-scoped CloudSite preview mapper. It subclasses the implementation
 * so it fits any injection point of that type, and it forwards both mapping methods and toString
 * to the instance that the application context holds for the bean. The bean and its context are
 * looked up once, in the constructor.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.policies.autoassignment.AutoAssignResultPreviewListRecord;
import eu.jaldato.vprotect.api.service.policy.AutoAssignResultPreview;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class AutoAssignCloudSiteToBackupPolicyResultPreviewMapperImpl_ClientProxy extends AutoAssignCloudSiteToBackupPolicyResultPreviewMapperImpl implements ClientProxy {
  private final InjectableBean bean;

  private final InjectableContext context;

  public AutoAssignCloudSiteToBackupPolicyResultPreviewMapperImpl_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    InjectableBean bean = container.bean(beanId);
    this.bean = bean;
    // Uses the first context registered for the bean's scope and keeps it for every later lookup.
    context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private AutoAssignCloudSiteToBackupPolicyResultPreviewMapperImpl arc$delegate() {
    return (AutoAssignCloudSiteToBackupPolicyResultPreviewMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  public AutoAssignResultPreviewListRecord toListRecord(AutoAssignResultPreview preview) {
    // bean is null only before this constructor assigns it, as during the superclass constructor;
    // such early calls run the inherited code on the proxy itself.
    if (bean == null) {
      return super.toListRecord(preview);
    }
    return arc$delegate().toListRecord(preview);
  }

  public List toListRecords(List list) {
    if (bean == null) {
      return super.toListRecords(list);
    }
    return arc$delegate().toListRecords(list);
  }

  public String toString() {
    if (bean == null) {
      return super.toString();
    }
    return arc$delegate().toString();
  }
}
