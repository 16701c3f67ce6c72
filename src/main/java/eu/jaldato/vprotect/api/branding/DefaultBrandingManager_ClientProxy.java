/*
 * Stands in for the application-scoped DefaultBrandingManager wherever it is injected. Each
 * overridden method fetches the current instance from the application context and forwards the
 * call to it, so every holder of the proxy shares one manager whose init has already run. When the
 * bean field is null, the proxy instead runs the inherited code on itself, and its own injected
 * fields are never set.
 */
package eu.jaldato.vprotect.api.branding;

import eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroup;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.license.LicenseFeature;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultBrandingManager_ClientProxy extends DefaultBrandingManager implements ClientProxy {
   /**
    * Bean descriptor found by identifier; it is null only until the constructor assigns it, which
    * is the only time the fallback branches apply.
    */
   private final InjectableBean bean;
   private final InjectableContext context;

   public DefaultBrandingManager_ClientProxy(String beanId) {
      // Fails when no ArC container is running.
      ArcContainer container = Arc.requireContainer();
      this.bean = container.bean(beanId);
      // Takes the first context registered for the bean's scope, which is the application context.
      this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
   }

   private DefaultBrandingManager arc$delegate() {
      // Looked up on every call; the context creates the instance on first use through the bean's
      // create method and returns that same instance afterwards.
      return (DefaultBrandingManager)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
   }

   public Object arc_contextualInstance() {
      return this.arc$delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public void init() {
      if (this.bean == null) {
         super.init();
      } else {
         // Reruns init on the shared instance: the brand type is fetched again, and because the
         // configuration is already cached, getBrandConfiguration returns it unchanged.
         this.arc$delegate().init();
      }
   }

   public boolean validatePrivilege(Privilege privilege) {
      return this.bean == null ? super.validatePrivilege(privilege) : this.arc$delegate().validatePrivilege(privilege);
   }

   public BrandConfiguration getBrandConfiguration() {
      return this.bean == null ? super.getBrandConfiguration() : this.arc$delegate().getBrandConfiguration();
   }

   public int getDaysOfTrialLicense() {
      return this.bean == null ? super.getDaysOfTrialLicense() : this.arc$delegate().getDaysOfTrialLicense();
   }

   public LicensingType checkFeatureLicensing(LicenseFeature licenseFeature) {
      return this.bean == null ? super.checkFeatureLicensing(licenseFeature) : this.arc$delegate().checkFeatureLicensing(licenseFeature);
   }

   public boolean validateHypervisor(Hypervisor hv) {
      return this.bean == null ? super.validateHypervisor(hv) : this.arc$delegate().validateHypervisor(hv);
   }

   public boolean validateStorageProvider(StorageProvider sp) {
      return this.bean == null ? super.validateStorageProvider(sp) : this.arc$delegate().validateStorageProvider(sp);
   }

   public boolean validateBackupDestination(BackupDestination bd) {
      return this.bean == null ? super.validateBackupDestination(bd) : this.arc$delegate().validateBackupDestination(bd);
   }

   public boolean isBranded() {
      // Forwarding reads the shared instance's branded flag, not the proxy's own copy, which stays
      // false.
      return this.bean == null ? super.isBranded() : this.arc$delegate().isBranded();
   }

   public boolean isNotExcluded(String privilege) {
      return this.bean == null ? super.isNotExcluded(privilege) : this.arc$delegate().isNotExcluded(privilege);
   }

   public boolean validateHypervisorManager(HypervisorManager hvm) {
      return this.bean == null ? super.validateHypervisorManager(hvm) : this.arc$delegate().validateHypervisorManager(hvm);
   }

   public boolean validateApplicationConfigs(BuildInType appConfig) {
      return this.bean == null ? super.validateApplicationConfigs(appConfig) : this.arc$delegate().validateApplicationConfigs(appConfig);
   }

   public BrandType getBrandType() {
      return this.bean == null ? super.getBrandType() : this.arc$delegate().getBrandType();
   }

   public String toString() {
      // toString also forwards, so the proxy prints as the underlying manager.
      return this.bean == null ? super.toString() : this.arc$delegate().toString();
   }

   public boolean validateAppUserGroup(AppUserGroup appUserGroup) {
      return this.bean == null ? super.validateAppUserGroup(appUserGroup) : this.arc$delegate().validateAppUserGroup(appUserGroup);
   }
}
