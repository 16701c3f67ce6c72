/*
 * Stands in for OsBackupValidatorRouter by subclassing it. When constructed, it looks up its bean
 * by identifier and takes the first context registered for the bean's scope. On each call it
 * forwards every public router method to the application-scoped instance that ClientProxies
 * resolves from that context. A null bean field sends a call to the inherited implementation
 * running on the proxy itself.
 */
package eu.jaldato.vprotect.api.protectedentity.os.backup.validation.configuration;

import eu.jaldato.vprotect.api.backup.retention.controller.RetentionService;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.OSBackupRule;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.protectedentity.os.backup.validation.usecase.OsBackupValidatorUseCase;
import eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class OsBackupValidatorRouter_ClientProxy extends OsBackupValidatorRouter implements ClientProxy {

   private final InjectableBean bean;
   private final InjectableContext context;

   /**
    * Requires a running container. Reading the scope dereferences the bean, so the identifier must
    * name a registered bean.
    */
   public OsBackupValidatorRouter_ClientProxy(String beanId) {
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanId);
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   /**
    * Resolves the instance on each call rather than caching it, so every call reaches whatever
    * instance the context currently holds.
    */
   private OsBackupValidatorRouter arc$delegate() {
      return (OsBackupValidatorRouter)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public void validateOsBackupRule(OSBackupRule osBackupRule) {
      if (this.bean == null) {
         super.validateOsBackupRule(osBackupRule);
      } else {
         this.arc$delegate().validateOsBackupRule(osBackupRule);
      }
   }

   public String toString() {
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }

   public void validateOsBackupPolicy(OSBackupPolicy osBackupPolicy) {
      if (this.bean == null) {
         super.validateOsBackupPolicy(osBackupPolicy);
      } else {
         this.arc$delegate().validateOsBackupPolicy(osBackupPolicy);
      }
   }

   /**
    * Passes the caller's client and services through unchanged. The delegate decides which
    * validator to return.
    */
   public OsBackupValidatorUseCase getByFeatureToggle(FeatureToggleClient featureToggleClient, RetentionService retentionService, LegacyScheduleService legacyScheduleService) {
      return this.bean == null ? super.getByFeatureToggle(featureToggleClient, retentionService, legacyScheduleService) : this.arc$delegate().getByFeatureToggle(featureToggleClient, retentionService, legacyScheduleService);
   }
}
