/*
 * Stands in for the application-scoped mapper wherever it is injected. It subclasses the mapper
 * and forwards each mapping call and toString to the contextual instance held by the application
 * context, looked up again on every call through delegate(). The constructor needs a running
 * container; it finds the bean by identifier and takes the first context registered for the bean's
 * scope.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class AutoAssignVmToBackupPolicyResultPreviewMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToBackupPolicyResultPreviewMapperImpl implements io.quarkus.arc.ClientProxy {

   private final InjectableBean bean;

   private final InjectableContext context;

   public AutoAssignVmToBackupPolicyResultPreviewMapperImpl_ClientProxy(String beanId) {
         ArcContainer container = Arc.requireContainer();
         this.bean = container.bean(beanId);
         // Uses only the first context returned for the scope.
         this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
   }

   private eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToBackupPolicyResultPreviewMapperImpl delegate() {
      // The application context creates the instance on first use and returns the same one
      // afterwards.
      return (eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToBackupPolicyResultPreviewMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
   }

   public Object arc_contextualInstance() {
      return delegate();
   }

   public InjectableBean arc_bean() {
      return bean;
   }

   public eu.jaldato.vprotect.api.dto.policies.autoassignment.AutoAssignResultPreviewListRecord   toListRecord(eu.jaldato.vprotect.api.service.policy.AutoAssignResultPreview resultPreview) {
      // bean is null only before this constructor has assigned it, for example while the
      // superclass constructor runs; the proxy's own inherited logic then handles the call.
      if (bean == null)
            return super.toListRecord(resultPreview);
      return delegate().toListRecord(resultPreview);
   }

   public java.util.List toListRecords(java.util.List resultPreviews) {
      if (bean == null)
            return super.toListRecords(resultPreviews);
      return delegate().toListRecords(resultPreviews);
   }

   public String toString() {
      if (bean == null)
            return super.toString();
      return delegate().toString();
   }

}
