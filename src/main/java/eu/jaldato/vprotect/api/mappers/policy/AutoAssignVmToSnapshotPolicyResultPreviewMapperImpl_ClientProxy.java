package eu.jaldato.vprotect.api.mappers.policy;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class AutoAssignVmToSnapshotPolicyResultPreviewMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToSnapshotPolicyResultPreviewMapperImpl implements io.quarkus.arc.ClientProxy {

   private final InjectableBean bean;

   private final InjectableContext context;

   public AutoAssignVmToSnapshotPolicyResultPreviewMapperImpl_ClientProxy(String beanId) {
         ArcContainer container = Arc.requireContainer();
         this.bean = container.bean(beanId);
         // Takes index 0 of the contexts registered for the scope.
         this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
   }

   private eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToSnapshotPolicyResultPreviewMapperImpl delegate() {
      // The first call creates the contextual instance; later calls return that same instance.
      return (eu.jaldato.vprotect.api.mappers.policy.AutoAssignVmToSnapshotPolicyResultPreviewMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
   }

   public Object arc_contextualInstance() {
      return delegate();
   }

   public InjectableBean arc_bean() {
      return bean;
   }

   public eu.jaldato.vprotect.api.dto.policies.autoassignment.AutoAssignResultPreviewListRecord   toListRecord(eu.jaldato.vprotect.api.service.policy.AutoAssignResultPreview resultPreview) {
      // bean is still null only before this constructor assigns it, as during superclass
      // construction; the inherited implementation then serves the call.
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
