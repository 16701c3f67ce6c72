package eu.jaldato.vprotect.api.license.validation.protectedentity;

import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class OSAgentFrontendTerabytesValidator_ClientProxy extends OSAgentFrontendTerabytesValidator implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   public OSAgentFrontendTerabytesValidator_ClientProxy(String beanId) {
      // Building the proxy fails when no container is available.
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanId);
      // Uses only the first context returned for the bean's scope.
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   /**
    * Looks the instance up on each call, without caching, so the proxy always forwards to the
    * instance the application context currently holds.
    */
   private OSAgentFrontendTerabytesValidator arc$delegate() {
      InjectableBean bean = this.bean;
      InjectableContext context = this.context;
      return (OSAgentFrontendTerabytesValidator)ClientProxies.getApplicationScopedDelegate(context, bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   /**
    * The bean is null only during superclass construction; at that point the inherited method runs
    * instead of a delegated one.
    */
   public boolean isBackupAllowed(eu.jaldato.vprotect.api.entity.os.OSAgent entity) {
      return this.bean == null ? super.isBackupAllowed(entity) : this.arc$delegate().isBackupAllowed(entity);
   }

   public String getInvalidReason() {
      return this.bean == null ? super.getInvalidReason() : this.arc$delegate().getInvalidReason();
   }

   public FeatureStats computeFeatureStats() {
      return this.bean == null ? super.computeFeatureStats() : this.arc$delegate().computeFeatureStats();
   }

   public boolean isMaxLimitReached() {
      return this.bean == null ? super.isMaxLimitReached() : this.arc$delegate().isMaxLimitReached();
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }

   public boolean isValid() {
      return this.bean == null ? super.isValid() : this.arc$delegate().isValid();
   }
}
