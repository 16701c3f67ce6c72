/*
 * Stands in for the HypervisorMapperImpl bean wherever it is injected. It subclasses the
 * implementation, and each overridden mapping method fetches the current application-scoped
 * instance through the ArC context and forwards the call with the same arguments. The constructor
 * finds the bean and context once from the bean identifier, but the instance is fetched on every
 * call rather than stored. The bean == null branch in each method covers calls made while the
 * object is still being constructed, before its fields are assigned, and runs the inherited code
 * on the proxy itself.
 */
package eu.jaldato.vprotect.api.mappers;

public class HypervisorMapperImpl_ClientProxy extends eu.jaldato.vprotect.api.mappers.HypervisorMapperImpl implements io.quarkus.arc.ClientProxy {
   /**
    * Bean definition looked up by identifier; it is null only until the constructor body has run.
    */
   private final io.quarkus.arc.InjectableBean bean;
   /**
    * Context for the bean's scope, application scope according to the bean's getScope.
    */
   private final io.quarkus.arc.InjectableContext context;

   public HypervisorMapperImpl_ClientProxy(java.lang.String beanId) {
      io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
      bean = container.bean(beanId);
      // Takes the first of the contexts registered for that scope.
      context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
   }

   private eu.jaldato.vprotect.api.mappers.HypervisorMapperImpl arc$delegate() {
      // Resolves the scoped instance on each call instead of caching it, so calls always reach the
      // instance the context currently holds.
      return (eu.jaldato.vprotect.api.mappers.HypervisorMapperImpl) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
   }

   @Override
   public java.lang.Object arc_contextualInstance() {
      // Returns the underlying instance, not the proxy.
      return arc$delegate();
   }

   @Override
   public io.quarkus.arc.InjectableBean arc_bean() {
      return bean;
   }

   @Override
   public eu.jaldato.vprotect.api.dto.hypervisors.HypervisorListRecord toListRecord(eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor hv, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
      // While the superclass constructor runs, these final fields are still null, so such a call
      // runs the inherited implementation rather than looking up an instance.
      if (bean == null) {
         return super.toListRecord(hv, cacheInstance);
      }
      // The delegate's toListRecord also runs its vmCount after-mapping hook on the scoped
      // instance.
      return arc$delegate().toListRecord(hv, cacheInstance);
   }

   /**
    * Not declared in HypervisorMapper but present on HypervisorMapperImpl; it is forwarded the
    * same way as the declared methods.
    */
   @Override
   public eu.jaldato.vprotect.api.entity.hypervisorsettings.HvHypervSettings hvHypervSettingsRequestToHvHypervSettings(eu.jaldato.vprotect.api.dto.hypervisorsettings.HvHypervSettingsRequest settings) {
      if (bean == null) {
         return super.hvHypervSettingsRequestToHvHypervSettings(settings);
      }
      return arc$delegate().hvHypervSettingsRequestToHvHypervSettings(settings);
   }

   @Override
   public eu.jaldato.vprotect.api.entity.hypervisorsettings.LibvirtSettings libvirtSettingsRequestToLibvirtSettings(eu.jaldato.vprotect.api.dto.hypervisorsettings.LibvirtSettingsRequest libvirtSettings) {
      if (bean == null) {
         return super.libvirtSettingsRequestToLibvirtSettings(libvirtSettings);
      }
      return arc$delegate().libvirtSettingsRequestToLibvirtSettings(libvirtSettings);
   }

   /**
    * The cache instance arrives here as a plain argument. When the delegate calls its own methods,
    * those calls stay on the delegate and do not pass back through this proxy.
    */
   @Override
   public eu.jaldato.vprotect.api.dto.EnumNameAndDescription hypervisorManagerToEnumNameAndDescription(eu.jaldato.vprotect.api.entity.HypervisorManager hvManager, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
      if (bean == null) {
         return super.hypervisorManagerToEnumNameAndDescription(hvManager, cacheInstance);
      }
      return arc$delegate().hypervisorManagerToEnumNameAndDescription(hvManager, cacheInstance);
   }

   /**
    * The raw Set types match the declared nameAndGuidsToEntities, so this method overrides it.
    */
   @Override
   public java.util.Set nameAndGuidsToEntities(java.util.Set nameAndGuids) {
      if (bean == null) {
         return super.nameAndGuidsToEntities(nameAndGuids);
      }
      return arc$delegate().nameAndGuidsToEntities(nameAndGuids);
   }

   /**
    * The whole list goes to the delegate in one call, so the toDetails call for each element
    * happens inside the delegate.
    */
   @Override
   public java.util.List toDetailsList(java.util.List hvs, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
      if (bean == null) {
         return super.toDetailsList(hvs, cacheInstance);
      }
      return arc$delegate().toDetailsList(hvs, cacheInstance);
   }

   /**
    * Like the other settings mappings that take a cache instance, this forwards both arguments
    * unchanged.
    */
   @Override
   public eu.jaldato.vprotect.api.dto.hypervisorsettings.CitrixSettingsDetails citrixSettingsToCitrixSettingsDetails(eu.jaldato.vprotect.api.entity.hypervisorsettings.CitrixSettings citrixSettings, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
      if (bean == null) {
         return super.citrixSettingsToCitrixSettingsDetails(citrixSettings, cacheInstance);
      }
      return arc$delegate().citrixSettingsToCitrixSettingsDetails(citrixSettings, cacheInstance);
   }

   /**
    * The collection is passed on as it is; each element is mapped on the delegate.
    */
   @Override
   public java.util.List toHypervisorRestoreListRecords(java.util.Collection backups) {
      if (bean == null) {
         return super.toHypervisorRestoreListRecords(backups);
      }
      return arc$delegate().toHypervisorRestoreListRecords(backups);
   }

   @Override
   public eu.jaldato.vprotect.api.dto.hypervisorsettings.LibvirtSettingsDetails libvirtSettingsToLibvirtSettingsDetails(eu.jaldato.vprotect.api.entity.hypervisorsettings.LibvirtSettings libvirtSettings, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
      if (bean == null) {
         return super.libvirtSettingsToLibvirtSettingsDetails(libvirtSettings, cacheInstance);
      }
      return arc$delegate().libvirtSettingsToLibvirtSettingsDetails(libvirtSettings, cacheInstance);
   }

   /**
    * One of three toEntity overloads; Java chooses it when the argument's static type is
    * HypervisorUpdate.
    */
   @Override
   public eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor toEntity(eu.jaldato.vprotect.api.dto.hypervisors.HypervisorUpdate hypervisorUpdate) {
      if (bean == null) {
         return super.toEntity(hypervisorUpdate);
      }
      return arc$delegate().toEntity(hypervisorUpdate);
   }

   /**
    * Forwarding keeps the fixed HYPERVISOR type and the guid-and-host pair that
    * toRbacContextListRecord builds.
    */
   @Override
   public eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord toRbacContextListRecord(eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor hypervisor) {
      if (bean == null) {
         return super.toRbacContextListRecord(hypervisor);
      }
      return arc$delegate().toRbacContextListRecord(hypervisor);
   }

   /**
    * The entity-to-entity toEntity overload, chosen when the argument is a Hypervisor.
    */
   @Override
   public eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor toEntity(eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor hv) {
      if (bean == null) {
         return super.toEntity(hv);
      }
      return arc$delegate().toEntity(hv);
   }

   @Override
   public eu.jaldato.vprotect.api.dto.hypervisormanagersettings.HvHypervSettingsDetails hvHypervSettingsToHvHypervSettingsDetails(eu.jaldato.vprotect.api.entity.hypervisorsettings.HvHypervSettings hvHypervSettings, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
      if (bean == null) {
         return super.hvHypervSettingsToHvHypervSettingsDetails(hvHypervSettings, cacheInstance);
      }
      return arc$delegate().hvHypervSettingsToHvHypervSettingsDetails(hvHypervSettings, cacheInstance);
   }

   /**
    * The delegate changes the given target in place and returns it, so callers see the result
    * through either reference.
    */
   @Override
   public eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor update(eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor source, eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor hypervisor) {
      if (bean == null) {
         return super.update(source, hypervisor);
      }
      return arc$delegate().update(source, hypervisor);
   }

   @Override
   public java.util.List toRbacContextListRecords(java.util.List instances) {
      if (bean == null) {
         return super.toRbacContextListRecords(instances);
      }
      return arc$delegate().toRbacContextListRecords(instances);
   }

   @Override
   public eu.jaldato.vprotect.api.entity.hypervisormanagersettings.VergeSettings vergeSettingsRequestToVergeSettings(eu.jaldato.vprotect.api.dto.hypervisormanagersettings.VergeSettingsRequest settings) {
      if (bean == null) {
         return super.vergeSettingsRequestToVergeSettings(settings);
      }
      return arc$delegate().vergeSettingsRequestToVergeSettings(settings);
   }

   /**
    * Each element's toListRecord, and its VM count hook, runs inside the delegate.
    */
   @Override
   public java.util.List toListRecords(java.util.List hvs, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
      if (bean == null) {
         return super.toListRecords(hvs, cacheInstance);
      }
      return arc$delegate().toListRecords(hvs, cacheInstance);
   }

   @Override
   public eu.jaldato.vprotect.api.entity.hypervisorsettings.CitrixSettings citrixSettingsRequestToCitrixSettings(eu.jaldato.vprotect.api.dto.hypervisorsettings.CitrixSettingsRequest citrixSettings) {
      if (bean == null) {
         return super.citrixSettingsRequestToCitrixSettings(citrixSettings);
      }
      return arc$delegate().citrixSettingsRequestToCitrixSettings(citrixSettings);
   }

   /**
    * The forwarded call keeps the null-cache rule for possibleActions and the hvmType
    * after-mapping hook.
    */
   @Override
   public eu.jaldato.vprotect.api.dto.hypervisors.HypervisorDetails toDetails(eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor hv, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
      if (bean == null) {
         return super.toDetails(hv, cacheInstance);
      }
      return arc$delegate().toDetails(hv, cacheInstance);
   }

   @Override
   public eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor toEntity(eu.jaldato.vprotect.api.dto.hypervisors.HypervisorRequest hvr) {
      if (bean == null) {
         return super.toEntity(hvr);
      }
      return arc$delegate().toEntity(hvr);
   }

   /**
    * Single-element restore mapping, also callable directly through the proxy.
    */
   @Override
   public eu.jaldato.vprotect.api.dto.hypervisors.HypervisorForRestoreListRecord hypervisorToHypervisorForRestoreListRecord(eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor hypervisor) {
      if (bean == null) {
         return super.hypervisorToHypervisorForRestoreListRecord(hypervisor);
      }
      return arc$delegate().hypervisorToHypervisorForRestoreListRecord(hypervisor);
   }

   /**
    * Void methods use if/else because there is nothing to return. The hook is protected in
    * HypervisorMapper but public here, so outside code can call it through the proxy.
    */
   @Override
   public void setVmCountForListRecord(eu.jaldato.vprotect.api.dto.hypervisors.HypervisorListRecord hypervisorListRecord, eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor hypervisor) {
      if (bean == null) {
         super.setVmCountForListRecord(hypervisorListRecord, hypervisor);
      } else {
         arc$delegate().setVmCountForListRecord(hypervisorListRecord, hypervisor);
      }
   }

   /**
    * Calling this directly through the proxy also replaces hvmType on the given details whenever
    * the hypervisor has a manager.
    */
   @Override
   public void setHypervisorManagerType(eu.jaldato.vprotect.api.dto.hypervisors.HypervisorDetails hypervisorDetails, eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor hypervisor) {
      if (bean == null) {
         super.setHypervisorManagerType(hypervisorDetails, hypervisor);
      } else {
         arc$delegate().setHypervisorManagerType(hypervisorDetails, hypervisor);
      }
   }

   @Override
   public eu.jaldato.vprotect.api.dto.hypervisorsettings.ProxmoxSettingsDetails proxmoxSettingsToProxmoxSettingsDetails(eu.jaldato.vprotect.api.entity.hypervisorsettings.ProxmoxSettings proxmoxSettings, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
      if (bean == null) {
         return super.proxmoxSettingsToProxmoxSettingsDetails(proxmoxSettings, cacheInstance);
      }
      return arc$delegate().proxmoxSettingsToProxmoxSettingsDetails(proxmoxSettings, cacheInstance);
   }

   /**
    * Counts on the delegate; a null hypervisor or VM collection still gives 0.
    */
   @Override
   public int calculateVmCount(eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor hv) {
      if (bean == null) {
         return super.calculateVmCount(hv);
      }
      return arc$delegate().calculateVmCount(hv);
   }

   @Override
   public eu.jaldato.vprotect.api.entity.hypervisorsettings.ProxmoxSettings proxmoxSettingsRequestToProxmoxSettings(eu.jaldato.vprotect.api.dto.hypervisorsettings.ProxmoxSettingsRequest proxmoxSettings) {
      if (bean == null) {
         return super.proxmoxSettingsRequestToProxmoxSettings(proxmoxSettings);
      }
      return arc$delegate().proxmoxSettingsRequestToProxmoxSettings(proxmoxSettings);
   }

   @Override
   public eu.jaldato.vprotect.api.dto.hypervisormanagersettings.VergeSettingsDetails vergeSettingsToVergeSettingsDetails(eu.jaldato.vprotect.api.entity.hypervisormanagersettings.VergeSettings vergeSettings, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
      if (bean == null) {
         return super.vergeSettingsToVergeSettingsDetails(vergeSettings, cacheInstance);
      }
      return arc$delegate().vergeSettingsToVergeSettingsDetails(vergeSettings, cacheInstance);
   }

   /**
    * Also forwarded, so printing the proxy shows the scoped instance's text.
    */
   @Override
   public java.lang.String toString() {
      if (bean == null) {
         return super.toString();
      }
      return arc$delegate().toString();
   }

   /**
    * Batch-update overload, chosen when the first argument is a HypervisorBatchUpdate; only
    * properties outside its ignore list reach the target.
    */
   @Override
   public eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor update(eu.jaldato.vprotect.api.dto.hypervisors.HypervisorBatchUpdate hypervisorBatchUpdate, eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor hypervisor) {
      if (bean == null) {
         return super.update(hypervisorBatchUpdate, hypervisor);
      }
      return arc$delegate().update(hypervisorBatchUpdate, hypervisor);
   }
}
