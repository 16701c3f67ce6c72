package eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.enums.HypervisorSubtype;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.StorageType;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.VergeSettings;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.CitrixSettings;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.HvHypervSettings;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.LibvirtSettings;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.ProxmoxSettings;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.enums.ProviderType;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import java.sql.Timestamp;
import java.util.Set;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extending Hypervisor lets a proxy go anywhere a Hypervisor is declared. Implementing
 * HibernateProxy and ProxyConfiguration lets Hibernate treat it as a proxy and install an
 * interceptor through $$_hibernate_set_interceptor.
 */
public class Hypervisor$HibernateProxy
  extends Hypervisor
  implements HibernateProxy, ProxyConfiguration
{
  /**
   * This is the only per-instance state the class adds. Only $$_hibernate_set_interceptor writes
   * it, and every dispatching method reads it. It starts as null. While it is null,
   * InterceptorDispatcher.intercept returns the fallback argument instead of calling anything, so
   * property methods on a fresh proxy answer null, false or 0.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * These Method handles are shared by all proxy instances, one per dispatched method. Each handle
   * is passed to the interceptor so it can tell which call it is answering. They are final and set
   * only in the static block, so that block must resolve every one of them or the class fails to
   * initialise.
   */
  private static final java.lang.reflect.Method isTypeMethod;
  private static final java.lang.reflect.Method getSystemNotificationProviderGuidMethod;
  private static final java.lang.reflect.Method setSubtypeMethod;
  private static final java.lang.reflect.Method hibernateWriteLibvirtSettingsMethod;
  private static final java.lang.reflect.Method hibernateWriteSubtypeMethod;
  private static final java.lang.reflect.Method getSshPortMethod;
  private static final java.lang.reflect.Method getCitrixSettingsMethod;
  private static final java.lang.reflect.Method getLastSuccessfulInventorySyncDateMethod;
  private static final java.lang.reflect.Method hibernateReadCitrixSettingsMethod;
  /**
   * Resolved on HibernateProxy because that interface declares writeReplace. Java serialization
   * calls writeReplace to choose the object that is actually written in place of this one.
   */
  private static final java.lang.reflect.Method writeReplaceMethod;
  private static final java.lang.reflect.Method hibernateWriteVerMethod;
  private static final java.lang.reflect.Method hibernateReadDataCenterMethod;
  /**
   * Also resolved on HibernateProxy, which declares the accessor returning the proxy's
   * LazyInitializer.
   */
  private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;
  private static final java.lang.reflect.Method hibernateReadSubtypeMethod;
  private static final java.lang.reflect.Method hibernateWriteDataCenterNameMethod;
  private static final java.lang.reflect.Method getHvHypervSettingsMethod;
  private static final java.lang.reflect.Method hibernateWriteHostMethod;
  private static final java.lang.reflect.Method hibernateReadVmOwningGroupMethod;
  private static final java.lang.reflect.Method setDataCenterMethod;
  private static final java.lang.reflect.Method hibernateWriteVmOwningGroupMethod;
  private static final java.lang.reflect.Method getLibvirtSettingsMethod;
  private static final java.lang.reflect.Method setHvHypervSettingsMethod;
  private static final java.lang.reflect.Method hibernateWriteProxmoxSettingsMethod;
  private static final java.lang.reflect.Method hibernateWriteUseNetcatMethod;
  private static final java.lang.reflect.Method hibernateReadVmExportImportModeMethod;
  private static final java.lang.reflect.Method getVmOwnerMethod;
  private static final java.lang.reflect.Method setPasswordMethod;
  private static final java.lang.reflect.Method hibernateWriteHvManagerMethod;
  private static final java.lang.reflect.Method setSshPortMethod;
  private static final java.lang.reflect.Method hibernateReadGuidMethod;
  private static final java.lang.reflect.Method toStringMethod;
  private static final java.lang.reflect.Method hibernateWriteTypeMethod;
  private static final java.lang.reflect.Method hibernateReadVersionMethod;
  private static final java.lang.reflect.Method setVmOwnerMethod;
  private static final java.lang.reflect.Method hibernateWriteStorageProviderMethod;
  private static final java.lang.reflect.Method hibernateWriteGuidMethod;
  private static final java.lang.reflect.Method hibernateWriteTransferNicAddressMethod;
  /**
   * Resolved on AbstractEntity, like the handles for getVer, setGuid, setVer, equals, hashCode,
   * compareTo and getNameAndGuid. The interceptor therefore receives these methods as declared on
   * that base class, not on Hypervisor.
   */
  private static final java.lang.reflect.Method getGuidMethod;
  private static final java.lang.reflect.Method getPoolMethod;
  private static final java.lang.reflect.Method hibernateWriteDataCenterMethod;
  private static final java.lang.reflect.Method hibernateReadLibvirtSettingsMethod;
  private static final java.lang.reflect.Method setHvManagerMethod;
  private static final java.lang.reflect.Method getNodeConfigMethod;
  private static final java.lang.reflect.Method hibernateReadHvManagerMethod;
  private static final java.lang.reflect.Method getAuditEntityNameMethod;
  private static final java.lang.reflect.Method getVerMethod;
  private static final java.lang.reflect.Method hibernateReadVmOwnerMethod;
  private static final java.lang.reflect.Method setLastInventorySyncDateMethod;
  private static final java.lang.reflect.Method setVersionMethod;
  private static final java.lang.reflect.Method hibernateWriteStorageTypeMethod;
  private static final java.lang.reflect.Method hibernateWriteCitrixSettingsMethod;
  private static final java.lang.reflect.Method getSystemNotificationProviderNameMethod;
  private static final java.lang.reflect.Method hibernateReadVerMethod;
  private static final java.lang.reflect.Method hibernateReadPasswordMethod;
  /**
   * Handle for the protected Object.clone. Only the clone override below uses it.
   */
  private static final java.lang.reflect.Method cloneMethod;
  private static final java.lang.reflect.Method getTypeMethod;
  private static final java.lang.reflect.Method hibernateReadVmsMethod;
  private static final java.lang.reflect.Method setDataCenterNameMethod;
  private static final java.lang.reflect.Method getDataCenterNameMethod;
  private static final java.lang.reflect.Method hibernateReadTrustAllCertsMethod;
  private static final java.lang.reflect.Method getDataCenterMethod;
  private static final java.lang.reflect.Method setTypeMethod;
  private static final java.lang.reflect.Method getAnyManagementEntityFromPoolMethod;
  private static final java.lang.reflect.Method setVmsMethod;
  private static final java.lang.reflect.Method hibernateReadVergeSettingsMethod;
  private static final java.lang.reflect.Method isModeMethod;
  private static final java.lang.reflect.Method getClusterMethod;
  private static final java.lang.reflect.Method hashCodeMethod;
  private static final java.lang.reflect.Method hibernateReadTypeMethod;
  private static final java.lang.reflect.Method hibernateReadHostMethod;
  private static final java.lang.reflect.Method getStorageTypeMethod;
  private static final java.lang.reflect.Method setUserMethod;
  private static final java.lang.reflect.Method setVmExportImportModeMethod;
  private static final java.lang.reflect.Method hibernateWritePasswordMethod;
  private static final java.lang.reflect.Method getVmsMethod;
  private static final java.lang.reflect.Method hibernateWriteClusterMethod;
  private static final java.lang.reflect.Method getStorageProviderMethod;
  private static final java.lang.reflect.Method getTransferNicAddressMethod;
  private static final java.lang.reflect.Method compareToMethod;
  private static final java.lang.reflect.Method setTrustAllCertsMethod;
  private static final java.lang.reflect.Method hibernateWriteVergeSettingsMethod;
  private static final java.lang.reflect.Method setVerMethod;
  private static final java.lang.reflect.Method getNameAndGuidMethod;
  private static final java.lang.reflect.Method setStorageProviderMethod;
  private static final java.lang.reflect.Method getHostMethod;
  private static final java.lang.reflect.Method hibernateWriteLicenseCoveredMethod;
  private static final java.lang.reflect.Method hibernateReadTransferNicAddressMethod;
  private static final java.lang.reflect.Method getVersionMethod;
  private static final java.lang.reflect.Method getSshKeyPathMethod;
  private static final java.lang.reflect.Method setUseNetcatMethod;
  private static final java.lang.reflect.Method hibernateReadClusterMethod;
  private static final java.lang.reflect.Method setTransferNicAddressMethod;
  private static final java.lang.reflect.Method hibernateReadLicenseCoveredMethod;
  private static final java.lang.reflect.Method getProxmoxSettingsMethod;
  private static final java.lang.reflect.Method getPasswordMethod;
  private static final java.lang.reflect.Method setLastSuccessfulInventorySyncDateMethod;
  private static final java.lang.reflect.Method setCitrixSettingsMethod;
  private static final java.lang.reflect.Method hibernateReadSshPortMethod;
  private static final java.lang.reflect.Method setGuidMethod;
  private static final java.lang.reflect.Method equalsMethod;
  private static final java.lang.reflect.Method hibernateWriteLastInventorySyncDateMethod;
  private static final java.lang.reflect.Method hibernateWriteNodeConfigMethod;
  private static final java.lang.reflect.Method hibernateWriteSshPortMethod;
  private static final java.lang.reflect.Method getLastInventorySyncDateMethod;
  private static final java.lang.reflect.Method setClusterMethod;
  private static final java.lang.reflect.Method setVergeSettingsMethod;
  private static final java.lang.reflect.Method hibernateWriteVmsMethod;
  private static final java.lang.reflect.Method setLicenseCoveredMethod;
  private static final java.lang.reflect.Method hibernateReadStorageTypeMethod;
  private static final java.lang.reflect.Method setHostMethod;
  private static final java.lang.reflect.Method setVmOwningGroupMethod;
  private static final java.lang.reflect.Method getVergeSettingsMethod;
  private static final java.lang.reflect.Method getSubtypeMethod;
  private static final java.lang.reflect.Method isTrustAllCertsMethod;
  private static final java.lang.reflect.Method hibernateWriteHvHypervSettingsMethod;
  private static final java.lang.reflect.Method setStorageTypeMethod;
  private static final java.lang.reflect.Method isLicenseCoveredMethod;
  private static final java.lang.reflect.Method hibernateWriteSshKeyPathMethod;
  private static final java.lang.reflect.Method hibernateWriteLastSuccessfulInventorySyncDateMethod;
  private static final java.lang.reflect.Method hibernateReadUseNetcatMethod;
  private static final java.lang.reflect.Method hibernateReadUserMethod;
  private static final java.lang.reflect.Method hibernateReadLastSuccessfulInventorySyncDateMethod;
  private static final java.lang.reflect.Method hibernateWriteVmOwnerMethod;
  private static final java.lang.reflect.Method hibernateReadHvHypervSettingsMethod;
  private static final java.lang.reflect.Method hibernateReadNodeConfigMethod;
  private static final java.lang.reflect.Method hibernateReadDataCenterNameMethod;
  private static final java.lang.reflect.Method setNodeConfigMethod;
  private static final java.lang.reflect.Method getHvManagerMethod;
  private static final java.lang.reflect.Method hibernateWriteTrustAllCertsMethod;
  private static final java.lang.reflect.Method getUserMethod;
  /**
   * Resolved on the Filterable interface, which declares filterByPrivileges with an
   * RbacPrivilegeCacheInstance parameter.
   */
  private static final java.lang.reflect.Method filterByPrivilegesMethod;
  private static final java.lang.reflect.Method setSshKeyPathMethod;
  private static final java.lang.reflect.Method hibernateWriteVersionMethod;
  private static final java.lang.reflect.Method hibernateReadProxmoxSettingsMethod;
  private static final java.lang.reflect.Method hibernateWriteUserMethod;
  private static final java.lang.reflect.Method getSystemNotificationProviderTypeMethod;
  private static final java.lang.reflect.Method isUseNetcatMethod;
  private static final java.lang.reflect.Method getVmOwningGroupMethod;
  private static final java.lang.reflect.Method setLibvirtSettingsMethod;
  private static final java.lang.reflect.Method setProxmoxSettingsMethod;
  private static final java.lang.reflect.Method isNotTypeMethod;
  private static final java.lang.reflect.Method hibernateReadLastInventorySyncDateMethod;
  private static final java.lang.reflect.Method hibernateReadSshKeyPathMethod;
  private static final java.lang.reflect.Method hibernateReadStorageProviderMethod;
  private static final java.lang.reflect.Method getNameGuidAndTypeMethod;
  private static final java.lang.reflect.Method getVmExportImportModeMethod;
  private static final java.lang.reflect.Method hibernateWriteVmExportImportModeMethod;
  
  /**
   * Looks up each handle by method name and exact parameter types. A primitive parameter must be
   * named by its TYPE constant, such as Boolean.TYPE for setTrustAllCerts(boolean). A wrapper
   * parameter needs the wrapper class, such as Integer.class for setSshPort(Integer). Mixing them
   * up makes getMethod throw NoSuchMethodException.
   */
  static
  {
    try
    {
      // Each lookup must find a public method on the named class. If a Hypervisor method is
      // renamed or its parameters change and the name string and Class array here are not updated,
      // the mismatch shows up when this class initialises, not at compile time.
      isTypeMethod = Hypervisor.class.getMethod("isType", new Class[] { HypervisorType.class });
      getSystemNotificationProviderGuidMethod = Hypervisor.class.getMethod("getSystemNotificationProviderGuid", new Class[0]);
      setSubtypeMethod = Hypervisor.class.getMethod("setSubtype", new Class[] { HypervisorSubtype.class });
      // The $$_hibernate_read_ and $$_hibernate_write_ names are per-field accessors on
      // Hypervisor. A read takes no parameters. A write takes exactly the declared type of its
      // field, here LibvirtSettings.
      hibernateWriteLibvirtSettingsMethod = Hypervisor.class.getMethod("$$_hibernate_write_libvirtSettings", new Class[] { LibvirtSettings.class });
      hibernateWriteSubtypeMethod = Hypervisor.class.getMethod("$$_hibernate_write_subtype", new Class[] { HypervisorSubtype.class });
      getSshPortMethod = Hypervisor.class.getMethod("getSshPort", new Class[0]);
      getCitrixSettingsMethod = Hypervisor.class.getMethod("getCitrixSettings", new Class[0]);
      getLastSuccessfulInventorySyncDateMethod = Hypervisor.class.getMethod("getLastSuccessfulInventorySyncDate", new Class[0]);
      hibernateReadCitrixSettingsMethod = Hypervisor.class.getMethod("$$_hibernate_read_citrixSettings", new Class[0]);
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      hibernateWriteVerMethod = Hypervisor.class.getMethod("$$_hibernate_write_ver", new Class[] { Long.class });
      hibernateReadDataCenterMethod = Hypervisor.class.getMethod("$$_hibernate_read_dataCenter", new Class[0]);
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
      hibernateReadSubtypeMethod = Hypervisor.class.getMethod("$$_hibernate_read_subtype", new Class[0]);
      hibernateWriteDataCenterNameMethod = Hypervisor.class.getMethod("$$_hibernate_write_dataCenterName", new Class[] { String.class });
      getHvHypervSettingsMethod = Hypervisor.class.getMethod("getHvHypervSettings", new Class[0]);
      hibernateWriteHostMethod = Hypervisor.class.getMethod("$$_hibernate_write_host", new Class[] { String.class });
      hibernateReadVmOwningGroupMethod = Hypervisor.class.getMethod("$$_hibernate_read_vmOwningGroup", new Class[0]);
      setDataCenterMethod = Hypervisor.class.getMethod("setDataCenter", new Class[] { DataCenter.class });
      hibernateWriteVmOwningGroupMethod = Hypervisor.class.getMethod("$$_hibernate_write_vmOwningGroup", new Class[] { String.class });
      getLibvirtSettingsMethod = Hypervisor.class.getMethod("getLibvirtSettings", new Class[0]);
      setHvHypervSettingsMethod = Hypervisor.class.getMethod("setHvHypervSettings", new Class[] { HvHypervSettings.class });
      hibernateWriteProxmoxSettingsMethod = Hypervisor.class.getMethod("$$_hibernate_write_proxmoxSettings", new Class[] { ProxmoxSettings.class });
      // Boolean.TYPE matches the primitive boolean parameter. Boolean.class would describe a
      // different signature, so the lookup would fail.
      hibernateWriteUseNetcatMethod = Hypervisor.class.getMethod("$$_hibernate_write_useNetcat", new Class[] { Boolean.TYPE });
      hibernateReadVmExportImportModeMethod = Hypervisor.class.getMethod("$$_hibernate_read_vmExportImportMode", new Class[0]);
      getVmOwnerMethod = Hypervisor.class.getMethod("getVmOwner", new Class[0]);
      setPasswordMethod = Hypervisor.class.getMethod("setPassword", new Class[] { String.class });
      hibernateWriteHvManagerMethod = Hypervisor.class.getMethod("$$_hibernate_write_hvManager", new Class[] { HypervisorManager.class });
      // Integer.class is used, not Integer.TYPE, because setSshPort declares a boxed Integer
      // parameter. That lets a null port be passed through.
      setSshPortMethod = Hypervisor.class.getMethod("setSshPort", new Class[] { Integer.class });
      hibernateReadGuidMethod = Hypervisor.class.getMethod("$$_hibernate_read_guid", new Class[0]);
      toStringMethod = Hypervisor.class.getMethod("toString", new Class[0]);
      hibernateWriteTypeMethod = Hypervisor.class.getMethod("$$_hibernate_write_type", new Class[] { HypervisorType.class });
      hibernateReadVersionMethod = Hypervisor.class.getMethod("$$_hibernate_read_version", new Class[0]);
      setVmOwnerMethod = Hypervisor.class.getMethod("setVmOwner", new Class[] { String.class });
      hibernateWriteStorageProviderMethod = Hypervisor.class.getMethod("$$_hibernate_write_storageProvider", new Class[] { StorageProvider.class });
      hibernateWriteGuidMethod = Hypervisor.class.getMethod("$$_hibernate_write_guid", new Class[] { String.class });
      hibernateWriteTransferNicAddressMethod = Hypervisor.class.getMethod("$$_hibernate_write_transferNicAddress", new Class[] { String.class });
      getGuidMethod = AbstractEntity.class.getMethod("getGuid", new Class[0]);
      getPoolMethod = Hypervisor.class.getMethod("getPool", new Class[0]);
      hibernateWriteDataCenterMethod = Hypervisor.class.getMethod("$$_hibernate_write_dataCenter", new Class[] { DataCenter.class });
      hibernateReadLibvirtSettingsMethod = Hypervisor.class.getMethod("$$_hibernate_read_libvirtSettings", new Class[0]);
      setHvManagerMethod = Hypervisor.class.getMethod("setHvManager", new Class[] { HypervisorManager.class });
      getNodeConfigMethod = Hypervisor.class.getMethod("getNodeConfig", new Class[0]);
      hibernateReadHvManagerMethod = Hypervisor.class.getMethod("$$_hibernate_read_hvManager", new Class[0]);
      getAuditEntityNameMethod = Hypervisor.class.getMethod("getAuditEntityName", new Class[0]);
      getVerMethod = AbstractEntity.class.getMethod("getVer", new Class[0]);
      hibernateReadVmOwnerMethod = Hypervisor.class.getMethod("$$_hibernate_read_vmOwner", new Class[0]);
      setLastInventorySyncDateMethod = Hypervisor.class.getMethod("setLastInventorySyncDate", new Class[] { Timestamp.class });
      setVersionMethod = Hypervisor.class.getMethod("setVersion", new Class[] { String.class });
      hibernateWriteStorageTypeMethod = Hypervisor.class.getMethod("$$_hibernate_write_storageType", new Class[] { StorageType.class });
      hibernateWriteCitrixSettingsMethod = Hypervisor.class.getMethod("$$_hibernate_write_citrixSettings", new Class[] { CitrixSettings.class });
      getSystemNotificationProviderNameMethod = Hypervisor.class.getMethod("getSystemNotificationProviderName", new Class[0]);
      hibernateReadVerMethod = Hypervisor.class.getMethod("$$_hibernate_read_ver", new Class[0]);
      hibernateReadPasswordMethod = Hypervisor.class.getMethod("$$_hibernate_read_password", new Class[0]);
      // getDeclaredMethod is required here. Object.clone is protected, and getMethod finds only
      // public methods, so Object.class.getMethod("clone") would throw NoSuchMethodException.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      getTypeMethod = Hypervisor.class.getMethod("getType", new Class[0]);
      hibernateReadVmsMethod = Hypervisor.class.getMethod("$$_hibernate_read_vms", new Class[0]);
      setDataCenterNameMethod = Hypervisor.class.getMethod("setDataCenterName", new Class[] { String.class });
      getDataCenterNameMethod = Hypervisor.class.getMethod("getDataCenterName", new Class[0]);
      hibernateReadTrustAllCertsMethod = Hypervisor.class.getMethod("$$_hibernate_read_trustAllCerts", new Class[0]);
      getDataCenterMethod = Hypervisor.class.getMethod("getDataCenter", new Class[0]);
      setTypeMethod = Hypervisor.class.getMethod("setType", new Class[] { HypervisorType.class });
      getAnyManagementEntityFromPoolMethod = Hypervisor.class.getMethod("getAnyManagementEntityFromPool", new Class[0]);
      // The raw Set class is enough because reflection matches the erased parameter type. The
      // Set<VirtualMachine> type argument plays no part in the lookup.
      setVmsMethod = Hypervisor.class.getMethod("setVms", new Class[] { Set.class });
      hibernateReadVergeSettingsMethod = Hypervisor.class.getMethod("$$_hibernate_read_vergeSettings", new Class[0]);
      isModeMethod = Hypervisor.class.getMethod("isMode", new Class[] { VmExportImportMode.class });
      getClusterMethod = Hypervisor.class.getMethod("getCluster", new Class[0]);
      hashCodeMethod = AbstractEntity.class.getMethod("hashCode", new Class[0]);
      hibernateReadTypeMethod = Hypervisor.class.getMethod("$$_hibernate_read_type", new Class[0]);
      hibernateReadHostMethod = Hypervisor.class.getMethod("$$_hibernate_read_host", new Class[0]);
      getStorageTypeMethod = Hypervisor.class.getMethod("getStorageType", new Class[0]);
      setUserMethod = Hypervisor.class.getMethod("setUser", new Class[] { String.class });
      setVmExportImportModeMethod = Hypervisor.class.getMethod("setVmExportImportMode", new Class[] { VmExportImportMode.class });
      hibernateWritePasswordMethod = Hypervisor.class.getMethod("$$_hibernate_write_password", new Class[] { String.class });
      getVmsMethod = Hypervisor.class.getMethod("getVms", new Class[0]);
      hibernateWriteClusterMethod = Hypervisor.class.getMethod("$$_hibernate_write_cluster", new Class[] { HypervisorCluster.class });
      getStorageProviderMethod = Hypervisor.class.getMethod("getStorageProvider", new Class[0]);
      getTransferNicAddressMethod = Hypervisor.class.getMethod("getTransferNicAddress", new Class[0]);
      // compareTo is matched by an AbstractEntity parameter, the same type the override below
      // accepts.
      compareToMethod = AbstractEntity.class.getMethod("compareTo", new Class[] { AbstractEntity.class });
      setTrustAllCertsMethod = Hypervisor.class.getMethod("setTrustAllCerts", new Class[] { Boolean.TYPE });
      hibernateWriteVergeSettingsMethod = Hypervisor.class.getMethod("$$_hibernate_write_vergeSettings", new Class[] { VergeSettings.class });
      setVerMethod = AbstractEntity.class.getMethod("setVer", new Class[] { Long.class });
      getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid", new Class[0]);
      setStorageProviderMethod = Hypervisor.class.getMethod("setStorageProvider", new Class[] { StorageProvider.class });
      getHostMethod = Hypervisor.class.getMethod("getHost", new Class[0]);
      hibernateWriteLicenseCoveredMethod = Hypervisor.class.getMethod("$$_hibernate_write_licenseCovered", new Class[] { Boolean.TYPE });
      hibernateReadTransferNicAddressMethod = Hypervisor.class.getMethod("$$_hibernate_read_transferNicAddress", new Class[0]);
      getVersionMethod = Hypervisor.class.getMethod("getVersion", new Class[0]);
      getSshKeyPathMethod = Hypervisor.class.getMethod("getSshKeyPath", new Class[0]);
      setUseNetcatMethod = Hypervisor.class.getMethod("setUseNetcat", new Class[] { Boolean.TYPE });
      hibernateReadClusterMethod = Hypervisor.class.getMethod("$$_hibernate_read_cluster", new Class[0]);
      setTransferNicAddressMethod = Hypervisor.class.getMethod("setTransferNicAddress", new Class[] { String.class });
      hibernateReadLicenseCoveredMethod = Hypervisor.class.getMethod("$$_hibernate_read_licenseCovered", new Class[0]);
      getProxmoxSettingsMethod = Hypervisor.class.getMethod("getProxmoxSettings", new Class[0]);
      getPasswordMethod = Hypervisor.class.getMethod("getPassword", new Class[0]);
      setLastSuccessfulInventorySyncDateMethod = Hypervisor.class.getMethod("setLastSuccessfulInventorySyncDate", new Class[] { Timestamp.class });
      setCitrixSettingsMethod = Hypervisor.class.getMethod("setCitrixSettings", new Class[] { CitrixSettings.class });
      hibernateReadSshPortMethod = Hypervisor.class.getMethod("$$_hibernate_read_sshPort", new Class[0]);
      setGuidMethod = AbstractEntity.class.getMethod("setGuid", new Class[] { String.class });
      equalsMethod = AbstractEntity.class.getMethod("equals", new Class[] { Object.class });
      hibernateWriteLastInventorySyncDateMethod = Hypervisor.class.getMethod("$$_hibernate_write_lastInventorySyncDate", new Class[] { Timestamp.class });
      hibernateWriteNodeConfigMethod = Hypervisor.class.getMethod("$$_hibernate_write_nodeConfig", new Class[] { NodeConfig.class });
      hibernateWriteSshPortMethod = Hypervisor.class.getMethod("$$_hibernate_write_sshPort", new Class[] { Integer.class });
      getLastInventorySyncDateMethod = Hypervisor.class.getMethod("getLastInventorySyncDate", new Class[0]);
      setClusterMethod = Hypervisor.class.getMethod("setCluster", new Class[] { HypervisorCluster.class });
      setVergeSettingsMethod = Hypervisor.class.getMethod("setVergeSettings", new Class[] { VergeSettings.class });
      hibernateWriteVmsMethod = Hypervisor.class.getMethod("$$_hibernate_write_vms", new Class[] { Set.class });
      setLicenseCoveredMethod = Hypervisor.class.getMethod("setLicenseCovered", new Class[] { Boolean.TYPE });
      hibernateReadStorageTypeMethod = Hypervisor.class.getMethod("$$_hibernate_read_storageType", new Class[0]);
      setHostMethod = Hypervisor.class.getMethod("setHost", new Class[] { String.class });
      setVmOwningGroupMethod = Hypervisor.class.getMethod("setVmOwningGroup", new Class[] { String.class });
      getVergeSettingsMethod = Hypervisor.class.getMethod("getVergeSettings", new Class[0]);
      getSubtypeMethod = Hypervisor.class.getMethod("getSubtype", new Class[0]);
      isTrustAllCertsMethod = Hypervisor.class.getMethod("isTrustAllCerts", new Class[0]);
      hibernateWriteHvHypervSettingsMethod = Hypervisor.class.getMethod("$$_hibernate_write_hvHypervSettings", new Class[] { HvHypervSettings.class });
      setStorageTypeMethod = Hypervisor.class.getMethod("setStorageType", new Class[] { StorageType.class });
      isLicenseCoveredMethod = Hypervisor.class.getMethod("isLicenseCovered", new Class[0]);
      hibernateWriteSshKeyPathMethod = Hypervisor.class.getMethod("$$_hibernate_write_sshKeyPath", new Class[] { String.class });
      hibernateWriteLastSuccessfulInventorySyncDateMethod = Hypervisor.class.getMethod("$$_hibernate_write_lastSuccessfulInventorySyncDate", new Class[] { Timestamp.class });
      hibernateReadUseNetcatMethod = Hypervisor.class.getMethod("$$_hibernate_read_useNetcat", new Class[0]);
      hibernateReadUserMethod = Hypervisor.class.getMethod("$$_hibernate_read_user", new Class[0]);
      hibernateReadLastSuccessfulInventorySyncDateMethod = Hypervisor.class.getMethod("$$_hibernate_read_lastSuccessfulInventorySyncDate", new Class[0]);
      hibernateWriteVmOwnerMethod = Hypervisor.class.getMethod("$$_hibernate_write_vmOwner", new Class[] { String.class });
      hibernateReadHvHypervSettingsMethod = Hypervisor.class.getMethod("$$_hibernate_read_hvHypervSettings", new Class[0]);
      hibernateReadNodeConfigMethod = Hypervisor.class.getMethod("$$_hibernate_read_nodeConfig", new Class[0]);
      hibernateReadDataCenterNameMethod = Hypervisor.class.getMethod("$$_hibernate_read_dataCenterName", new Class[0]);
      setNodeConfigMethod = Hypervisor.class.getMethod("setNodeConfig", new Class[] { NodeConfig.class });
      getHvManagerMethod = Hypervisor.class.getMethod("getHvManager", new Class[0]);
      hibernateWriteTrustAllCertsMethod = Hypervisor.class.getMethod("$$_hibernate_write_trustAllCerts", new Class[] { Boolean.TYPE });
      getUserMethod = Hypervisor.class.getMethod("getUser", new Class[0]);
      // filterByPrivileges is looked up on Filterable with the RbacPrivilegeCacheInstance
      // parameter type.
      filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", new Class[] { RbacPrivilegeCacheInstance.class });
      setSshKeyPathMethod = Hypervisor.class.getMethod("setSshKeyPath", new Class[] { String.class });
      hibernateWriteVersionMethod = Hypervisor.class.getMethod("$$_hibernate_write_version", new Class[] { String.class });
      hibernateReadProxmoxSettingsMethod = Hypervisor.class.getMethod("$$_hibernate_read_proxmoxSettings", new Class[0]);
      hibernateWriteUserMethod = Hypervisor.class.getMethod("$$_hibernate_write_user", new Class[] { String.class });
      getSystemNotificationProviderTypeMethod = Hypervisor.class.getMethod("getSystemNotificationProviderType", new Class[0]);
      isUseNetcatMethod = Hypervisor.class.getMethod("isUseNetcat", new Class[0]);
      getVmOwningGroupMethod = Hypervisor.class.getMethod("getVmOwningGroup", new Class[0]);
      setLibvirtSettingsMethod = Hypervisor.class.getMethod("setLibvirtSettings", new Class[] { LibvirtSettings.class });
      setProxmoxSettingsMethod = Hypervisor.class.getMethod("setProxmoxSettings", new Class[] { ProxmoxSettings.class });
      isNotTypeMethod = Hypervisor.class.getMethod("isNotType", new Class[] { HypervisorType.class });
      hibernateReadLastInventorySyncDateMethod = Hypervisor.class.getMethod("$$_hibernate_read_lastInventorySyncDate", new Class[0]);
      hibernateReadSshKeyPathMethod = Hypervisor.class.getMethod("$$_hibernate_read_sshKeyPath", new Class[0]);
      hibernateReadStorageProviderMethod = Hypervisor.class.getMethod("$$_hibernate_read_storageProvider", new Class[0]);
      getNameGuidAndTypeMethod = Hypervisor.class.getMethod("getNameGuidAndType", new Class[0]);
      getVmExportImportModeMethod = Hypervisor.class.getMethod("getVmExportImportMode", new Class[0]);
      hibernateWriteVmExportImportModeMethod = Hypervisor.class.getMethod("$$_hibernate_write_vmExportImportMode", new Class[] { VmExportImportMode.class });
    }
    catch (Throwable t)
    {
      // A failed lookup, such as NoSuchMethodException, leaves the initializer through rethrow
      // without wrapping. The JVM then raises ExceptionInInitializerError, and any later attempt
      // to use the class fails with NoClassDefFoundError.
      throw rethrow(t);
    }
  }
  
  /**
   * Even clone is dispatched. With no interceptor installed it returns null instead of a copy,
   * because the fallback for an Object result is null. Anything the interceptor throws,
   * CloneNotSupportedException included, comes out unchanged.
   */
  @Override
  protected Object clone()
    throws CloneNotSupportedException
  {
    try
    {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      // The form throw rethrow(t) tells the compiler the method cannot fall off its end. rethrow
      // never returns; it throws t itself, so a checked exception from the interceptor escapes
      // even though this signature names only CloneNotSupportedException.
      throw rethrow(t);
    }
  }
  
  /**
   * The false fallback is required. The result is cast to Boolean and unboxed, so a null fallback
   * would make booleanValue() throw NullPointerException whenever no interceptor is set. The
   * cacheInstance argument goes to the interceptor in a one-element array.
   */
  @Override
  public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance)
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[] { cacheInstance }, false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * The fallback 0 is autoboxed to Integer so that intValue() works without an interceptor. In
   * that state every proxy hashes to 0, so many uninitialised proxies in one hash set all land in
   * the same bucket.
   */
  @Override
  public int hashCode()
  {
    try
    {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * With no interceptor, equals returns false for every argument, including the proxy itself,
   * because the fallback is returned before any comparison. Only an installed interceptor can make
   * a proxy compare equal to anything.
   */
  @Override
  public boolean equals(Object obj)
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { obj }, false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Methods that return references pass null as the fallback and cast the result. A missing
   * interceptor therefore gives null. An interceptor result of some other type would show up here
   * as ClassCastException.
   */
  @Override
  public NameAndGuid getNameAndGuid()
  {
    try
    {
      return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * The identifier getter is dispatched too; this class keeps no guid of its own. Reading the guid
   * therefore depends on the interceptor, and gives null when none is set.
   */
  @Override
  public String getGuid()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Returns the boxed Long that the interceptor produces for AbstractEntity.getVer, without
   * unboxing. The caller gets null when no interceptor is installed.
   */
  @Override
  public Long getVer()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Setters pass their argument in a one-element array and ignore what the interceptor returns.
   * With no interceptor the call changes nothing, since the null fallback is simply discarded.
   */
  @Override
  public void setGuid(String guid)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[] { guid }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * A null ver is forwarded as it is. The array element may be null, and nothing here rejects it.
   */
  @Override
  public void setVer(Long ver)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[] { ver }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * The fallback 0 makes a proxy without an interceptor compare as equal to any argument. The
   * Integer result is unboxed, which is why the fallback cannot be null.
   */
  @Override
  public int compareTo(AbstractEntity o)
  {
    try
    {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[] { o }, 0, this.$$_hibernate_interceptor)).intValue();
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * toString is dispatched as well. Logging a proxy that has no interceptor gets null from
   * toString, and string concatenation would then show the text null.
   */
  @Override
  public String toString()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Returns the interceptor's String result unchanged. The proxy stores no password itself and
   * holds nothing between calls.
   */
  @Override
  public String getPassword()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPasswordMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Forwards the new password to the interceptor in the argument array. Any validation or storage
   * is left to whatever the interceptor invokes.
   */
  @Override
  public void setPassword(String password)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPasswordMethod, new Object[] { password }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * The audit name is answered by the interceptor like any other property. It is null until an
   * interceptor is set.
   */
  @Override
  public String getAuditEntityName()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * The mode argument, which may be null, is forwarded unchanged. The Boolean answer is unboxed,
   * and the result is false when no interceptor is set.
   */
  @Override
  public boolean isMode(VmExportImportMode mode)
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isModeMethod, new Object[] { mode }, false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * isType is dispatched as a call of its own. The proxy does not call getType and compare; the
   * interceptor receives the isType handle and the type argument.
   */
  @Override
  public boolean isType(HypervisorType type)
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isTypeMethod, new Object[] { type }, false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * isNotType is dispatched separately from isType, not computed as its negation. With no
   * interceptor, isType(t) and isNotType(t) both return false for the same t.
   */
  @Override
  public boolean isNotType(HypervisorType type)
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isNotTypeMethod, new Object[] { type }, false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * This getter and the next two return the notification provider's guid, name and ProviderType
   * through three separate dispatches, so each call is its own trip through the interceptor.
   */
  @Override
  public String getSystemNotificationProviderGuid()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSystemNotificationProviderGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Returns a String cast from the interceptor result. The fallback is null.
   */
  @Override
  public String getSystemNotificationProviderName()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSystemNotificationProviderNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Casts the result to ProviderType, the enum used by the notification center. The fallback is
   * null.
   */
  @Override
  public ProviderType getSystemNotificationProviderType()
  {
    try
    {
      return (ProviderType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSystemNotificationProviderTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Returns the NameGuidAndType object exactly as the interceptor produced it. The proxy does not
   * assemble it from getGuid or getType.
   */
  @Override
  public NameGuidAndType getNameGuidAndType()
  {
    try
    {
      return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Returns the host string produced by the interceptor. There is no default host; without an
   * interceptor the result is null.
   */
  @Override
  public String getHost()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHostMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Casts the result to HypervisorType. isType and isNotType do not go through this method on the
   * proxy; each has its own handle.
   */
  @Override
  public HypervisorType getType()
  {
    try
    {
      return (HypervisorType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Returns the NodeConfig produced by the interceptor. getPool has the same return type but is
   * dispatched separately.
   */
  @Override
  public NodeConfig getNodeConfig()
  {
    try
    {
      return (NodeConfig)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeConfigMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Returns the user string from the interceptor. It is null when no interceptor is set.
   */
  @Override
  public String getUser()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getUserMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Returns the key path string from the interceptor unchanged. No file is checked or opened here.
   */
  @Override
  public String getSshKeyPath()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSshKeyPathMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Returns the boxed Integer without unboxing. A null port, or the null fallback, reaches the
   * caller instead of throwing inside this method.
   */
  @Override
  public Integer getSshPort()
  {
    try
    {
      return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSshPortMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Returns the java.sql.Timestamp produced by the interceptor. The proxy keeps no copy, so each
   * call asks the interceptor again.
   */
  @Override
  public Timestamp getLastInventorySyncDate()
  {
    try
    {
      return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastInventorySyncDateMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Dispatched independently of getLastInventorySyncDate. The proxy enforces no ordering between
   * the two timestamps.
   */
  @Override
  public Timestamp getLastSuccessfulInventorySyncDate()
  {
    try
    {
      return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastSuccessfulInventorySyncDateMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Returns the StorageProvider the interceptor yields. It is null when no interceptor is
   * installed.
   */
  @Override
  public StorageProvider getStorageProvider()
  {
    try
    {
      return (StorageProvider)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStorageProviderMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * The result is cast to a raw Set and returned as Set<VirtualMachine>, which is an unchecked
   * conversion. Element types are not verified here, so a wrong element type would fail only where
   * elements are read.
   */
  @Override
  public Set<VirtualMachine> getVms()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVmsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Returns the HypervisorManager from the interceptor. It is null without one.
   */
  @Override
  public HypervisorManager getHvManager()
  {
    try
    {
      return (HypervisorManager)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHvManagerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Casts the result to VmExportImportMode. isMode has its own handle and does not call this
   * getter on the proxy.
   */
  @Override
  public VmExportImportMode getVmExportImportMode()
  {
    try
    {
      return (VmExportImportMode)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVmExportImportModeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Returns the transfer address string from the interceptor, or null when none is installed.
   */
  @Override
  public String getTransferNicAddress()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTransferNicAddressMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Returns the stored name string. It is dispatched separately from getDataCenter, so the proxy
   * does not derive the name from the DataCenter object.
   */
  @Override
  public String getDataCenterName()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDataCenterNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Returns the DataCenter reference from the interceptor. It is null when none is installed.
   */
  @Override
  public DataCenter getDataCenter()
  {
    try
    {
      return (DataCenter)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDataCenterMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Returns the HypervisorCluster from the interceptor. It is null without one.
   */
  @Override
  public HypervisorCluster getCluster()
  {
    try
    {
      return (HypervisorCluster)ProxyConfiguration.InterceptorDispatcher.intercept(this, getClusterMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Returns the owner string from the interceptor. It is null without one.
   */
  @Override
  public String getVmOwner()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVmOwnerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Returns the owning-group string from the interceptor. It is null without one.
   */
  @Override
  public String getVmOwningGroup()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVmOwningGroupMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Casts the result to StorageType. It is null when no interceptor is installed.
   */
  @Override
  public StorageType getStorageType()
  {
    try
    {
      return (StorageType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStorageTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Unboxes the interceptor's Boolean result. The false fallback means an uninitialised proxy
   * reports itself as not covered.
   */
  @Override
  public boolean isLicenseCovered()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isLicenseCoveredMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Unboxes the Boolean result. The false fallback applies when no interceptor is set.
   */
  @Override
  public boolean isUseNetcat()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isUseNetcatMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * This getter and the four after it each return a settings object of their own type through
   * their own dispatch. Callers see null both when no interceptor is set and when the interceptor
   * yields no settings.
   */
  @Override
  public CitrixSettings getCitrixSettings()
  {
    try
    {
      return (CitrixSettings)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCitrixSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Casts the result to LibvirtSettings. It is null without an interceptor.
   */
  @Override
  public LibvirtSettings getLibvirtSettings()
  {
    try
    {
      return (LibvirtSettings)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLibvirtSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Casts the result to ProxmoxSettings. It is null without an interceptor.
   */
  @Override
  public ProxmoxSettings getProxmoxSettings()
  {
    try
    {
      return (ProxmoxSettings)ProxyConfiguration.InterceptorDispatcher.intercept(this, getProxmoxSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Casts the result to HvHypervSettings. It is null without an interceptor.
   */
  @Override
  public HvHypervSettings getHvHypervSettings()
  {
    try
    {
      return (HvHypervSettings)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHvHypervSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Casts the result to VergeSettings, a type from the hypervisormanagersettings package rather
   * than hypervisorsettings. It is null without an interceptor.
   */
  @Override
  public VergeSettings getVergeSettings()
  {
    try
    {
      return (VergeSettings)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVergeSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * getVersion returns a String and is a different method from the Long getVer on AbstractEntity.
   * Each has its own handle, so dispatch keeps them apart.
   */
  @Override
  public String getVersion()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVersionMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Casts the result to HypervisorSubtype. It is null without an interceptor.
   */
  @Override
  public HypervisorSubtype getSubtype()
  {
    try
    {
      return (HypervisorSubtype)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSubtypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Unboxes the Boolean result. The false fallback means an uninitialised proxy reports false.
   */
  @Override
  public boolean isTrustAllCerts()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isTrustAllCertsMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * The void setters from here on discard the intercept result. Their null fallback therefore has
   * no effect on the caller.
   */
  @Override
  public void setHost(String host)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setHostMethod, new Object[] { host }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * The type argument is forwarded in the array, null included. The proxy does not check it
   * against the subtype or the settings.
   */
  @Override
  public void setType(HypervisorType type)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod, new Object[] { type }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Forwards the NodeConfig reference to the interceptor. The proxy keeps no reference of its own.
   */
  @Override
  public void setNodeConfig(NodeConfig nodeConfig)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setNodeConfigMethod, new Object[] { nodeConfig }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Forwards the user string unchanged.
   */
  @Override
  public void setUser(String user)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setUserMethod, new Object[] { user }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Forwards the path string unchanged. Nothing is checked on disk.
   */
  @Override
  public void setSshKeyPath(String sshKeyPath)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setSshKeyPathMethod, new Object[] { sshKeyPath }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Forwards the boxed Integer, so a null port stays null in the argument array.
   */
  @Override
  public void setSshPort(Integer sshPort)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setSshPortMethod, new Object[] { sshPort }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Forwards the Timestamp reference itself, not a copy, in the argument array.
   */
  @Override
  public void setLastInventorySyncDate(Timestamp lastInventorySyncDate)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastInventorySyncDateMethod, new Object[] { lastInventorySyncDate }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Forwards the Timestamp unchanged. It is not compared with the last inventory sync date here.
   */
  @Override
  public void setLastSuccessfulInventorySyncDate(Timestamp lastSuccessfulInventorySyncDate)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastSuccessfulInventorySyncDateMethod, new Object[] { lastSuccessfulInventorySyncDate }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Forwards the StorageProvider reference to the interceptor.
   */
  @Override
  public void setStorageProvider(StorageProvider storageProvider)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setStorageProviderMethod, new Object[] { storageProvider }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Forwards the set reference itself in the argument array. Whether it is copied afterwards is up
   * to the interceptor.
   */
  @Override
  public void setVms(Set<VirtualMachine> vms)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setVmsMethod, new Object[] { vms }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Forwards the HypervisorManager reference to the interceptor.
   */
  @Override
  public void setHvManager(HypervisorManager hvManager)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setHvManagerMethod, new Object[] { hvManager }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Forwards the mode value, null included, to the interceptor.
   */
  @Override
  public void setVmExportImportMode(VmExportImportMode vmExportImportMode)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setVmExportImportModeMethod, new Object[] { vmExportImportMode }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Forwards the address string unchanged. Its format is not validated here.
   */
  @Override
  public void setTransferNicAddress(String transferNicAddress)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setTransferNicAddressMethod, new Object[] { transferNicAddress }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Dispatched independently of setDataCenter. The proxy does not keep the name in step with the
   * DataCenter reference.
   */
  @Override
  public void setDataCenterName(String dataCenterName)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setDataCenterNameMethod, new Object[] { dataCenterName }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Forwards the DataCenter reference. The separately stored name is left untouched by this call.
   */
  @Override
  public void setDataCenter(DataCenter dataCenter)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setDataCenterMethod, new Object[] { dataCenter }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Forwards the HypervisorCluster reference to the interceptor.
   */
  @Override
  public void setCluster(HypervisorCluster cluster)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setClusterMethod, new Object[] { cluster }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Forwards the owner string unchanged.
   */
  @Override
  public void setVmOwner(String vmOwner)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setVmOwnerMethod, new Object[] { vmOwner }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Forwards the owning-group string unchanged.
   */
  @Override
  public void setVmOwningGroup(String vmOwningGroup)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setVmOwningGroupMethod, new Object[] { vmOwningGroup }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Forwards the StorageType value, null included.
   */
  @Override
  public void setStorageType(StorageType storageType)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setStorageTypeMethod, new Object[] { storageType }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * The primitive argument is boxed with Boolean.valueOf because the argument array holds Objects.
   * The interceptor receives a Boolean for a target method resolved with Boolean.TYPE.
   */
  @Override
  public void setLicenseCovered(boolean licenseCovered)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setLicenseCoveredMethod, new Object[] { Boolean.valueOf(licenseCovered) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Boxes the primitive flag with Boolean.valueOf before forwarding, as setLicenseCovered does.
   */
  @Override
  public void setUseNetcat(boolean useNetcat)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setUseNetcatMethod, new Object[] { Boolean.valueOf(useNetcat) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Forwards the settings object. The proxy does not clear the other platform settings when one is
   * set.
   */
  @Override
  public void setCitrixSettings(CitrixSettings citrixSettings)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setCitrixSettingsMethod, new Object[] { citrixSettings }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Forwards the LibvirtSettings reference to the interceptor.
   */
  @Override
  public void setLibvirtSettings(LibvirtSettings libvirtSettings)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setLibvirtSettingsMethod, new Object[] { libvirtSettings }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Forwards the ProxmoxSettings reference to the interceptor.
   */
  @Override
  public void setProxmoxSettings(ProxmoxSettings proxmoxSettings)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setProxmoxSettingsMethod, new Object[] { proxmoxSettings }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Forwards the HvHypervSettings reference to the interceptor.
   */
  @Override
  public void setHvHypervSettings(HvHypervSettings hvHypervSettings)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setHvHypervSettingsMethod, new Object[] { hvHypervSettings }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Forwards the VergeSettings reference to the interceptor.
   */
  @Override
  public void setVergeSettings(VergeSettings vergeSettings)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setVergeSettingsMethod, new Object[] { vergeSettings }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Forwards the version String. It is unrelated to setVer, which takes the Long from
   * AbstractEntity.
   */
  @Override
  public void setVersion(String version)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setVersionMethod, new Object[] { version }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Forwards the HypervisorSubtype value, null included.
   */
  @Override
  public void setSubtype(HypervisorSubtype subtype)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setSubtypeMethod, new Object[] { subtype }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Boxes the primitive flag with Boolean.valueOf before forwarding.
   */
  @Override
  public void setTrustAllCerts(boolean trustAllCerts)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setTrustAllCertsMethod, new Object[] { Boolean.valueOf(trustAllCerts) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * getPool has the same NodeConfig return type as getNodeConfig but goes through its own handle.
   * The interceptor decides separately what each one returns.
   */
  @Override
  public NodeConfig getPool()
  {
    try
    {
      return (NodeConfig)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPoolMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Returns the Node chosen by whatever the interceptor invokes. The proxy does no selection of
   * its own, and the result is null without an interceptor.
   */
  @Override
  public Node getAnyManagementEntityFromPool()
  {
    try
    {
      return (Node)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAnyManagementEntityFromPoolMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Unlike the property methods, this method and the following entity-entry, linking, instance-id,
   * interceptor and dirty-tracking methods call the inherited code directly. They act on state
   * held in this proxy object itself and work before an interceptor is set.
   */
  @Override
  public Object $$_hibernate_getEntityInstance()
  {
    return super.$$_hibernate_getEntityInstance();
  }
  
  /**
   * Returns the EntityEntry kept in this object's inherited state, not one reached through the
   * interceptor.
   */
  @Override
  public EntityEntry $$_hibernate_getEntityEntry()
  {
    return super.$$_hibernate_getEntityEntry();
  }
  
  /**
   * Stores the entry in this object's inherited state. The dispatch interceptor is not involved.
   */
  @Override
  public void $$_hibernate_setEntityEntry(EntityEntry entityEntry)
  {
    super.$$_hibernate_setEntityEntry(entityEntry);
  }
  
  /**
   * Reads the previous-entity link kept on this object by the inherited implementation.
   */
  @Override
  public ManagedEntity $$_hibernate_getPreviousManagedEntity()
  {
    return super.$$_hibernate_getPreviousManagedEntity();
  }
  
  /**
   * Writes the previous-entity link through the inherited implementation.
   */
  @Override
  public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous)
  {
    super.$$_hibernate_setPreviousManagedEntity(previous);
  }
  
  /**
   * Reads the next-entity link kept on this object.
   */
  @Override
  public ManagedEntity $$_hibernate_getNextManagedEntity()
  {
    return super.$$_hibernate_getNextManagedEntity();
  }
  
  /**
   * Writes the next-entity link through the inherited implementation.
   */
  @Override
  public void $$_hibernate_setNextManagedEntity(ManagedEntity next)
  {
    super.$$_hibernate_setNextManagedEntity(next);
  }
  
  /**
   * Returns the inherited use-tracker flag for this object.
   */
  @Override
  public boolean $$_hibernate_useTracker()
  {
    return super.$$_hibernate_useTracker();
  }
  
  /**
   * Sets the inherited use-tracker flag on this object.
   */
  @Override
  public void $$_hibernate_setUseTracker(boolean useTracker)
  {
    super.$$_hibernate_setUseTracker(useTracker);
  }
  
  /**
   * Returns the instance id held in this object's inherited state.
   */
  @Override
  public int $$_hibernate_getInstanceId()
  {
    return super.$$_hibernate_getInstanceId();
  }
  
  /**
   * Stores the instance id through the inherited implementation.
   */
  @Override
  public void $$_hibernate_setInstanceId(int instanceId)
  {
    super.$$_hibernate_setInstanceId(instanceId);
  }
  
  /**
   * Passes all four values to the inherited method in the same order and returns its EntityEntry
   * result unchanged.
   */
  @Override
  public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId)
  {
    return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
  }
  
  /**
   * This is the PersistentAttributeInterceptor of the inherited field-access mechanism. It is a
   * different object from the ProxyConfiguration.Interceptor in $$_hibernate_interceptor, and the
   * two are installed through different methods.
   */
  @Override
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor()
  {
    return super.$$_hibernate_getInterceptor();
  }
  
  /**
   * Installs the inherited attribute interceptor. It does not touch $$_hibernate_interceptor, so
   * dispatch behaviour stays the same.
   */
  @Override
  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor)
  {
    super.$$_hibernate_setInterceptor(interceptor);
  }
  
  /**
   * Records the named attribute as changed in this object's inherited tracker. It is not forwarded
   * to the dispatch interceptor.
   */
  @Override
  public void $$_hibernate_trackChange(String name)
  {
    super.$$_hibernate_trackChange(name);
  }
  
  /**
   * Returns the dirty attribute names that the inherited tracker holds for this object.
   */
  @Override
  public String[] $$_hibernate_getDirtyAttributes()
  {
    return super.$$_hibernate_getDirtyAttributes();
  }
  
  /**
   * Reports whether this object's inherited tracker holds any dirty attributes.
   */
  @Override
  public boolean $$_hibernate_hasDirtyAttributes()
  {
    return super.$$_hibernate_hasDirtyAttributes();
  }
  
  /**
   * Clears the inherited dirty-attribute record on this object.
   */
  @Override
  public void $$_hibernate_clearDirtyAttributes()
  {
    super.$$_hibernate_clearDirtyAttributes();
  }
  
  /**
   * Passes the suspend flag to the inherited tracker.
   */
  @Override
  public void $$_hibernate_suspendDirtyTracking(boolean flag)
  {
    super.$$_hibernate_suspendDirtyTracking(flag);
  }
  
  /**
   * Returns the collection tracker from this object's inherited state.
   */
  @Override
  public CollectionTracker $$_hibernate_getCollectionTracker()
  {
    return super.$$_hibernate_getCollectionTracker();
  }
  
  /**
   * Asks the inherited implementation whether any collection field is dirty.
   */
  @Override
  public boolean $$_hibernate_areCollectionFieldsDirty()
  {
    return super.$$_hibernate_areCollectionFieldsDirty();
  }
  
  /**
   * Lets the inherited implementation add dirty collection names to the supplied tracker.
   */
  @Override
  public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker)
  {
    super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
  }
  
  /**
   * Clears dirty collection names through the inherited implementation.
   */
  @Override
  public void $$_hibernate_clearDirtyCollectionNames()
  {
    super.$$_hibernate_clearDirtyCollectionNames();
  }
  
  /**
   * Hands the lazy-loading interceptor to the inherited implementation, which removes dirty
   * fields.
   */
  @Override
  public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor)
  {
    super.$$_hibernate_removeDirtyFields(interceptor);
  }
  
  /**
   * The per-field read and write accessors are dispatched too. So even these low-level accessors
   * reach the interceptor instead of the fields this proxy inherits.
   */
  @Override
  public String $$_hibernate_read_guid()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * The field writer forwards the new guid in the argument array and discards the result.
   */
  @Override
  public void $$_hibernate_write_guid(String value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteGuidMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Resolved on Hypervisor, whereas getVer is resolved on AbstractEntity. The interceptor
   * therefore sees two different handles for the same field.
   */
  @Override
  public Long $$_hibernate_read_ver()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Forwards the boxed Long, null included.
   */
  @Override
  public void $$_hibernate_write_ver(Long value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVerMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Reads the host field through the interceptor. It is null without one.
   */
  @Override
  public String $$_hibernate_read_host()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadHostMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Writes the host field through the interceptor.
   */
  @Override
  public void $$_hibernate_write_host(String value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteHostMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Reads the type field, cast to HypervisorType.
   */
  @Override
  public HypervisorType $$_hibernate_read_type()
  {
    try
    {
      return (HypervisorType)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Writes the type field through the interceptor.
   */
  @Override
  public void $$_hibernate_write_type(HypervisorType value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTypeMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Reads the nodeConfig field through the interceptor.
   */
  @Override
  public NodeConfig $$_hibernate_read_nodeConfig()
  {
    try
    {
      return (NodeConfig)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadNodeConfigMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Writes the nodeConfig field through the interceptor.
   */
  @Override
  public void $$_hibernate_write_nodeConfig(NodeConfig value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteNodeConfigMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Reads the user field through the interceptor.
   */
  @Override
  public String $$_hibernate_read_user()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadUserMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Writes the user field through the interceptor.
   */
  @Override
  public void $$_hibernate_write_user(String value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteUserMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Reads the password field through the interceptor. This is a separate handle from getPassword.
   */
  @Override
  public String $$_hibernate_read_password()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPasswordMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Writes the password field through the interceptor. This is a separate handle from setPassword.
   */
  @Override
  public void $$_hibernate_write_password(String value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePasswordMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Reads the sshKeyPath field through the interceptor.
   */
  @Override
  public String $$_hibernate_read_sshKeyPath()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadSshKeyPathMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Writes the sshKeyPath field through the interceptor.
   */
  @Override
  public void $$_hibernate_write_sshKeyPath(String value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSshKeyPathMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Reads the field as a boxed Integer without unboxing, so null passes through.
   */
  @Override
  public Integer $$_hibernate_read_sshPort()
  {
    try
    {
      return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadSshPortMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Writes the boxed Integer, null included.
   */
  @Override
  public void $$_hibernate_write_sshPort(Integer value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSshPortMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Reads the lastInventorySyncDate Timestamp through the interceptor.
   */
  @Override
  public Timestamp $$_hibernate_read_lastInventorySyncDate()
  {
    try
    {
      return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadLastInventorySyncDateMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Writes the lastInventorySyncDate Timestamp through the interceptor.
   */
  @Override
  public void $$_hibernate_write_lastInventorySyncDate(Timestamp value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteLastInventorySyncDateMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Reads the lastSuccessfulInventorySyncDate Timestamp through the interceptor.
   */
  @Override
  public Timestamp $$_hibernate_read_lastSuccessfulInventorySyncDate()
  {
    try
    {
      return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadLastSuccessfulInventorySyncDateMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Writes the lastSuccessfulInventorySyncDate Timestamp through the interceptor.
   */
  @Override
  public void $$_hibernate_write_lastSuccessfulInventorySyncDate(Timestamp value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteLastSuccessfulInventorySyncDateMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Reads the storageProvider reference through the interceptor.
   */
  @Override
  public StorageProvider $$_hibernate_read_storageProvider()
  {
    try
    {
      return (StorageProvider)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadStorageProviderMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Writes the storageProvider reference through the interceptor.
   */
  @Override
  public void $$_hibernate_write_storageProvider(StorageProvider value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteStorageProviderMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Returns a raw Set, matching the raw Set parameter used when this handle was resolved. Element
   * types are not checked.
   */
  @Override
  public Set $$_hibernate_read_vms()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVmsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Forwards the raw Set reference to the interceptor.
   */
  @Override
  public void $$_hibernate_write_vms(Set value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVmsMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Reads the hvManager field through the interceptor.
   */
  @Override
  public HypervisorManager $$_hibernate_read_hvManager()
  {
    try
    {
      return (HypervisorManager)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadHvManagerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Writes the hvManager field through the interceptor.
   */
  @Override
  public void $$_hibernate_write_hvManager(HypervisorManager value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteHvManagerMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Reads the vmExportImportMode field through the interceptor.
   */
  @Override
  public VmExportImportMode $$_hibernate_read_vmExportImportMode()
  {
    try
    {
      return (VmExportImportMode)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVmExportImportModeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Writes the vmExportImportMode field through the interceptor.
   */
  @Override
  public void $$_hibernate_write_vmExportImportMode(VmExportImportMode value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVmExportImportModeMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Reads the transferNicAddress field through the interceptor.
   */
  @Override
  public String $$_hibernate_read_transferNicAddress()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTransferNicAddressMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Writes the transferNicAddress field through the interceptor.
   */
  @Override
  public void $$_hibernate_write_transferNicAddress(String value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTransferNicAddressMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Reads the dataCenterName field through the interceptor.
   */
  @Override
  public String $$_hibernate_read_dataCenterName()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDataCenterNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Writes the dataCenterName field through the interceptor.
   */
  @Override
  public void $$_hibernate_write_dataCenterName(String value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDataCenterNameMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Reads the dataCenter field through the interceptor.
   */
  @Override
  public DataCenter $$_hibernate_read_dataCenter()
  {
    try
    {
      return (DataCenter)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDataCenterMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Writes the dataCenter field through the interceptor.
   */
  @Override
  public void $$_hibernate_write_dataCenter(DataCenter value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDataCenterMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Reads the cluster field through the interceptor.
   */
  @Override
  public HypervisorCluster $$_hibernate_read_cluster()
  {
    try
    {
      return (HypervisorCluster)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadClusterMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Writes the cluster field through the interceptor.
   */
  @Override
  public void $$_hibernate_write_cluster(HypervisorCluster value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteClusterMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Reads the vmOwner field through the interceptor.
   */
  @Override
  public String $$_hibernate_read_vmOwner()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVmOwnerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Writes the vmOwner field through the interceptor.
   */
  @Override
  public void $$_hibernate_write_vmOwner(String value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVmOwnerMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Reads the vmOwningGroup field through the interceptor.
   */
  @Override
  public String $$_hibernate_read_vmOwningGroup()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVmOwningGroupMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Writes the vmOwningGroup field through the interceptor.
   */
  @Override
  public void $$_hibernate_write_vmOwningGroup(String value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVmOwningGroupMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Reads the storageType field through the interceptor.
   */
  @Override
  public StorageType $$_hibernate_read_storageType()
  {
    try
    {
      return (StorageType)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadStorageTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Writes the storageType field through the interceptor.
   */
  @Override
  public void $$_hibernate_write_storageType(StorageType value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteStorageTypeMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * The primitive read needs the false fallback so that unboxing the result cannot throw
   * NullPointerException without an interceptor.
   */
  @Override
  public boolean $$_hibernate_read_licenseCovered()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadLicenseCoveredMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Boxes the primitive value with Boolean.valueOf, because the target handle was resolved with
   * Boolean.TYPE and the argument array holds Objects.
   */
  @Override
  public void $$_hibernate_write_licenseCovered(boolean value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteLicenseCoveredMethod, new Object[] { Boolean.valueOf(value) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Same primitive pattern: a Boolean result is unboxed, with false as the fallback.
   */
  @Override
  public boolean $$_hibernate_read_useNetcat()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadUseNetcatMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Boxes the flag with Boolean.valueOf before forwarding.
   */
  @Override
  public void $$_hibernate_write_useNetcat(boolean value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteUseNetcatMethod, new Object[] { Boolean.valueOf(value) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Reads the citrixSettings field through the interceptor.
   */
  @Override
  public CitrixSettings $$_hibernate_read_citrixSettings()
  {
    try
    {
      return (CitrixSettings)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadCitrixSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Writes the citrixSettings field through the interceptor.
   */
  @Override
  public void $$_hibernate_write_citrixSettings(CitrixSettings value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteCitrixSettingsMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Reads the libvirtSettings field through the interceptor.
   */
  @Override
  public LibvirtSettings $$_hibernate_read_libvirtSettings()
  {
    try
    {
      return (LibvirtSettings)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadLibvirtSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Writes the libvirtSettings field through the interceptor.
   */
  @Override
  public void $$_hibernate_write_libvirtSettings(LibvirtSettings value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteLibvirtSettingsMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Reads the proxmoxSettings field through the interceptor.
   */
  @Override
  public ProxmoxSettings $$_hibernate_read_proxmoxSettings()
  {
    try
    {
      return (ProxmoxSettings)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadProxmoxSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Writes the proxmoxSettings field through the interceptor.
   */
  @Override
  public void $$_hibernate_write_proxmoxSettings(ProxmoxSettings value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteProxmoxSettingsMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Reads the hvHypervSettings field through the interceptor.
   */
  @Override
  public HvHypervSettings $$_hibernate_read_hvHypervSettings()
  {
    try
    {
      return (HvHypervSettings)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadHvHypervSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Writes the hvHypervSettings field through the interceptor.
   */
  @Override
  public void $$_hibernate_write_hvHypervSettings(HvHypervSettings value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteHvHypervSettingsMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Reads the vergeSettings field through the interceptor.
   */
  @Override
  public VergeSettings $$_hibernate_read_vergeSettings()
  {
    try
    {
      return (VergeSettings)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVergeSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Writes the vergeSettings field through the interceptor.
   */
  @Override
  public void $$_hibernate_write_vergeSettings(VergeSettings value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVergeSettingsMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Reads the String version field through the interceptor. It is unrelated to the Long ver field.
   */
  @Override
  public String $$_hibernate_read_version()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVersionMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Writes the String version field through the interceptor.
   */
  @Override
  public void $$_hibernate_write_version(String value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVersionMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Reads the subtype field through the interceptor.
   */
  @Override
  public HypervisorSubtype $$_hibernate_read_subtype()
  {
    try
    {
      return (HypervisorSubtype)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadSubtypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Writes the subtype field through the interceptor.
   */
  @Override
  public void $$_hibernate_write_subtype(HypervisorSubtype value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSubtypeMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Unboxes the Boolean from the interceptor, with false as the fallback.
   */
  @Override
  public boolean $$_hibernate_read_trustAllCerts()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTrustAllCertsMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Boxes the flag with Boolean.valueOf and forwards it.
   */
  @Override
  public void $$_hibernate_write_trustAllCerts(boolean value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTrustAllCertsMethod, new Object[] { Boolean.valueOf(value) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * Java serialization calls writeReplace and writes whatever it returns in place of this proxy.
   * Here the replacement comes from the interceptor; with none installed it is null, so null is
   * what gets written.
   */
  @Override
  public Object writeReplace()
  {
    try
    {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * The proxy holds no LazyInitializer field of its own. The initializer is obtained only through
   * the interceptor dispatch, using the handle resolved on HibernateProxy.
   */
  @Override
  public LazyInitializer getHibernateLazyInitializer()
  {
    try
    {
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  /**
   * This is the only writer of $$_hibernate_interceptor and the step that switches the proxy on.
   * Before it runs, the property methods return their fallback; afterwards their calls go to the
   * given interceptor. Passing null puts the proxy back on fallbacks.
   */
  @Override
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor)
  {
    this.$$_hibernate_interceptor = interceptor;
  }
  
  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
    throws T
  {
    // The cast to T is erased at run time, so it cannot fail, and the original throwable is thrown
    // as it is, checked or not. At the call sites T is inferred as an unchecked type, so callers
    // need no throws clause.
    throw (T)throwable;
  }
}
