/*
 * Client proxy for the application-scoped CloudUser preview mapper. As a subclass of the
 * implementation it can be injected in its place, and it passes toListRecord, toListRecords and
 * toString on to the instance held by the application context. The constructor looks up the bean
 * and its context from the running container a single time.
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

public class AutoAssignCloudUserToBackupPolicyResultPreviewMapperImpl_ClientProxy extends AutoAssignCloudUserToBackupPolicyResultPreviewMapperImpl implements ClientProxy {
  private final InjectableBean bean;

  private final InjectableContext context;

  public AutoAssignCloudUserToBackupPolicyResultPreviewMapperImpl_ClientProxy(String beanId) {
    ArcContainer container = Arc.requireContainer();
    InjectableBean bean = container.bean(beanId);
    this.bean = bean;
    // Keeps the first context for the bean's scope, and every delegate lookup reuses it.
    context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  private AutoAssignCloudUserToBackupPolicyResultPreviewMapperImpl arc$delegate() {
    return (AutoAssignCloudUserToBackupPolicyResultPreviewMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  public AutoAssignResultPreviewListRecord toListRecord(AutoAssignResultPreview preview) {
    // The bean field is unset only until this constructor assigns it, for example during
    // superclass construction; calls made then use the inherited mapping on the proxy.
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
