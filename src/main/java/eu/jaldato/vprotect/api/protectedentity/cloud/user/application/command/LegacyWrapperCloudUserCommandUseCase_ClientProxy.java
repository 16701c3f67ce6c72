/*
 * Stands in for the application-scoped LegacyWrapperCloudUserCommandUseCase at every injection
 * point. Each business method, and toString, asks the application context for the current instance
 * through ClientProxies and forwards the call, so the instance can be created on first use. The
 * proxy holds only the bean descriptor and the context, both fixed in the constructor.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.application.command;

import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.command.dto.ProtectedEntityBackupPolicyAssignmentRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class LegacyWrapperCloudUserCommandUseCase_ClientProxy extends LegacyWrapperCloudUserCommandUseCase implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   /**
    * Looks the instance up on every call instead of caching it, so the proxy keeps following
    * whatever the context currently holds.
    */
   private LegacyWrapperCloudUserCommandUseCase arc$delegate() {
      return (LegacyWrapperCloudUserCommandUseCase)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   /**
    * The container must be running when this runs, and the first context registered for the bean's
    * scope is the one used.
    */
   public LegacyWrapperCloudUserCommandUseCase_ClientProxy(String beanId) {
      ArcContainer container = Arc.requireContainer();
      InjectableBean localBean = container.bean(beanId);
      this.bean = localBean;
      this.context = (InjectableContext)container.getContexts(localBean.getScope()).get(0);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public void create(CloudUser cloudUser) {
      // bean is null only before this constructor has assigned it, as during the superclass
      // constructor; calls made then run the superclass body directly.
      if (this.bean == null) {
         super.create(cloudUser);
      } else {
         this.arc$delegate().create(cloudUser);
      }
   }

   public void update(String guid, CloudUser cloudUser) {
      if (this.bean == null) {
         super.update(guid, cloudUser);
      } else {
         this.arc$delegate().update(guid, cloudUser);
      }
   }

   public void resetPresentAndAssignedPolicies() {
      if (this.bean == null) {
         super.resetPresentAndAssignedPolicies();
      } else {
         this.arc$delegate().resetPresentAndAssignedPolicies();
      }
   }

   public void assignToCloudBackupPolicy(ProtectedEntityBackupPolicyAssignmentRequestDto request) {
      if (this.bean == null) {
         super.assignToCloudBackupPolicy(request);
      } else {
         this.arc$delegate().assignToCloudBackupPolicy(request);
      }
   }

   /**
    * Forwarding toString makes logs show the real instance rather than the proxy.
    */
   public String toString() {
      if (this.bean == null) {
         return super.toString();
      } else {
         return this.arc$delegate().toString();
      }
   }

   /**
    * The raw List parameter still overrides the generic method.
    */
   public void assignToCloudBackupPolicy(List cloudUserGuids, String guid) {
      if (this.bean == null) {
         super.assignToCloudBackupPolicy(cloudUserGuids, guid);
      } else {
         this.arc$delegate().assignToCloudBackupPolicy(cloudUserGuids, guid);
      }
   }
}
