/*
 * Stands in for a DDBoostBackupDestination row that Hibernate has not loaded yet. It subclasses
 * the entity and routes nearly all public methods through ProxyConfiguration.InterceptorDispatcher
 * to the interceptor held in $$_hibernate_interceptor. A static initializer first resolves one
 * reflective Method per routed call. Each override then passes that Method, its boxed arguments
 * and a stub return value to the dispatcher, which answers with the stub while no interceptor is
 * set. The enhancement bookkeeping methods, such as entity entry links and dirty tracking, skip
 * the dispatcher and run the inherited code on the proxy object itself. Any Throwable from a
 * lookup or a routed call leaves through rethrow without being wrapped.
 */
package eu.jaldato.vprotect.api.entity.backupdestination;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationState;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.List;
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
 * Because the proxy extends DDBoostBackupDestination, it can be handed out wherever that entity
 * type is expected, and callers cannot tell from the static type whether the row has been loaded.
 * HibernateProxy contributes writeReplace and getHibernateLazyInitializer. ProxyConfiguration
 * contributes $$_hibernate_set_interceptor, which is the only way the routing target is attached
 * to an instance.
 */
public class DDBoostBackupDestination$HibernateProxy
  extends DDBoostBackupDestination
  implements HibernateProxy, ProxyConfiguration
{
  /**
   * This is the single per-instance link to the object that serves routed calls. Only
   * $$_hibernate_set_interceptor writes it, and each routed override reads it again on every call,
   * so a value set later takes effect on the very next call. While it is null, the dispatcher
   * hands back the stub value supplied with the call instead, for example null from getName or
   * false from isDedupEnabled.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  /**
   * Every Method constant is static and final, so it is resolved once per class load and shared by
   * all proxy instances. The static block below is the only place that fills them, and the order
   * of the assignments has no effect on behavior. Each constant tells the interceptor which entity
   * method an override further down stands for.
   */
  private static final Method writeDedupVolumeMethod;
  private static final Method writePostAccessCmdExecEnabledMethod;
  private static final Method purgeInitInfosMethod;
  private static final Method setPreAccessCmdExecTimeoutMethod;
  private static final Method setDedupDeviceMethod;
  private static final Method readVisibleForAllVmsMethod;
  private static final Method readDescriptionMethod;
  private static final Method isTrustAllCertsMethod;
  private static final Method setDescriptionMethod;
  private static final Method getMountedPathMethod;
  private static final Method writeEncryptionEnabledMethod;
  private static final Method getNameMethod;
  private static final Method readProjectsMethod;
  private static final Method readPathsMethod;
  private static final Method readDefaultBackupDestinationMethod;
  private static final Method writeModificationTimeMethod;
  private static final Method setPasswordMethod;
  private static final Method setDedupVolumeMethod;
  private static final Method readNodeConfigsMethod;
  private static final Method getBackupDestinationBackupsMethod;
  private static final Method readDedupDeviceMethod;
  /**
   * This constant is taken from the HibernateProxy interface rather than from an entity class,
   * because writeReplace belongs to the proxy contract and not to the backup destination model.
   */
  private static final Method writeReplaceMethod;
  private static final Method getWarningsMethod;
  private static final Method writeDedupWarningUsedSpacePercentageMethod;
  private static final Method writeProjectsMethod;
  private static final Method getAccountNameMethod;
  private static final Method getPostAccessCmdArgsMethod;
  /**
   * Like writeReplaceMethod, this is resolved on HibernateProxy. The interceptor therefore
   * receives the interface's Method object when a caller asks the proxy for its lazy initializer.
   */
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method readTrustAllCertsMethod;
  private static final Method toStringMethod;
  private static final Method getDedupMountPointMethod;
  private static final Method getModificationTimeMethod;
  private static final Method setProjectsMethod;
  private static final Method writeSpaceThresholdMethod;
  private static final Method writeDedupDeviceMethod;
  private static final Method writePasswordMethod;
  private static final Method writePreAccessCmdExecEnabledMethod;
  private static final Method writeWarningsMethod;
  private static final Method setTypeMethod;
  private static final Method writeStateMethod;
  private static final Method setHostMethod;
  private static final Method validateIfFreeSpaceIsAvailableMethod;
  private static final Method getStateMethod;
  private static final Method setVisibleForAllVmsMethod;
  private static final Method isVisibleForAllVmsMethod;
  private static final Method getBackupDestinationInitInfosMethod;
  private static final Method setPostAccessCmdExecTimeoutMethod;
  private static final Method writeGuidMethod;
  private static final Method containsNodeConfigMethod;
  private static final Method getProjectsMethod;
  private static final Method isRandomAccessEnabledMethod;
  private static final Method getDedupDeviceMethod;
  private static final Method getSpaceThresholdMethod;
  private static final Method writeTotalDedupAvailableSpaceMethod;
  private static final Method readPreAccessCmdArgsMethod;
  private static final Method writeBackupDestinationBackupsMethod;
  private static final Method getPasswordMethod;
  private static final Method setTotalDedupUsedSpaceMethod;
  private static final Method isPreAccessCmdExecEnabledMethod;
  private static final Method getBackupsMethod;
  private static final Method writePreAccessCmdArgsMethod;
  private static final Method readDedupEnabledMethod;
  private static final Method setSpaceThresholdMethod;
  private static final Method getGuidMethod;
  private static final Method readPostAccessCmdExecEnabledMethod;
  private static final Method getAuditEntityNameMethod;
  private static final Method readPostAccessCmdArgsMethod;
  private static final Method isTapePoolMethod;
  private static final Method setDedupMountPointMethod;
  private static final Method setModificationTimeMethod;
  private static final Method getVerMethod;
  private static final Method isDedupEnabledMethod;
  private static final Method setTotalAvailableSpaceMethod;
  private static final Method readVerMethod;
  private static final Method readPostAccessCmdExecTimeoutMethod;
  private static final Method setWarningsMethod;
  private static final Method getTotalDedupAvailableSpaceMethod;
  private static final Method readRandomAccessEnabledMethod;
  /**
   * This is the one constant found with getDeclaredMethod, because Object.clone is protected and
   * Class.getMethod only returns public members.
   */
  private static final Method cloneMethod;
  private static final Method readTotalDedupAvailableSpaceMethod;
  private static final Method isAssignedToPolicyRulesMethod;
  private static final Method readStateMethod;
  private static final Method writePostAccessCmdExecTimeoutMethod;
  /**
   * It is looked up on Configurable, as getConfigurationWarningMethod is. The interceptor thus
   * receives the interface's Method even though the call is made on a DDBoostBackupDestination
   * proxy.
   */
  private static final Method isConfigurationValidMethod;
  private static final Method isDefaultBackupDestinationMethod;
  private static final Method readDedupMountPointMethod;
  private static final Method readDedupWarningUsedSpacePercentageMethod;
  private static final Method setTrustAllCertsMethod;
  private static final Method readWarningsMethod;
  private static final Method readEncryptionEnabledMethod;
  private static final Method setPostAccessCmdExecEnabledMethod;
  private static final Method writeDedupEnabledMethod;
  private static final Method readBackupDestinationBackupsMethod;
  private static final Method writeDescriptionMethod;
  private static final Method hashCodeMethod;
  private static final Method isSyntheticMethod;
  private static final Method setBackupDestinationBackupsMethod;
  private static final Method setInitRequiredMethod;
  private static final Method readGuidMethod;
  private static final Method setNodeConfigsMethod;
  private static final Method getTotalUsedSpaceMethod;
  private static final Method readPasswordMethod;
  private static final Method setRuleBackupDestinationsMethod;
  private static final Method getPostAccessCmdExecTimeoutMethod;
  private static final Method setTotalDedupAvailableSpaceMethod;
  private static final Method writeTrustAllCertsMethod;
  private static final Method writeNameMethod;
  private static final Method setDedupEnabledMethod;
  private static final Method writeNodeConfigsMethod;
  private static final Method writeRandomAccessEnabledMethod;
  private static final Method writeDedupMountPointMethod;
  private static final Method compareToMethod;
  private static final Method setTotalUsedSpaceMethod;
  private static final Method setVerMethod;
  private static final Method getNameAndGuidMethod;
  private static final Method setPostAccessCmdArgsMethod;
  private static final Method setDedupWarningUsedSpacePercentageMethod;
  private static final Method writeVisibleForAllVmsMethod;
  private static final Method getPathsMethod;
  private static final Method readStorageUnitMethod;
  private static final Method readTotalAvailableSpaceMethod;
  private static final Method writeTotalAvailableSpaceMethod;
  private static final Method setNameMethod;
  private static final Method readPreAccessCmdExecTimeoutMethod;
  private static final Method writeMountedPathMethod;
  private static final Method setEncryptionEnabledMethod;
  private static final Method readModificationTimeMethod;
  private static final Method readTotalUsedSpaceMethod;
  private static final Method setDefaultBackupDestinationMethod;
  private static final Method setPreAccessCmdArgsMethod;
  private static final Method readTotalDedupUsedSpaceMethod;
  private static final Method setPreAccessCmdExecEnabledMethod;
  private static final Method readPreAccessCmdExecEnabledMethod;
  private static final Method isEncryptionEnabledMethod;
  private static final Method setGuidMethod;
  private static final Method writePathsMethod;
  private static final Method setStorageUnitMethod;
  private static final Method equalsMethod;
  private static final Method setStateMethod;
  private static final Method getStorageUnitMethod;
  private static final Method setBackupDestinationInitInfosMethod;
  private static final Method writeAccountNameMethod;
  private static final Method writeStorageUnitMethod;
  private static final Method writeHostMethod;
  private static final Method setAccountNameMethod;
  private static final Method getHostMethod;
  private static final Method readInitRequiredMethod;
  private static final Method readMountedPathMethod;
  private static final Method getRuleBackupDestinationsMethod;
  private static final Method getPreAccessCmdArgsMethod;
  private static final Method setPathsMethod;
  private static final Method getNameGuidAndTypeMethod;
  private static final Method readTypeMethod;
  private static final Method writePostAccessCmdArgsMethod;
  private static final Method isInitRequiredMethod;
  private static final Method readRuleBackupDestinationsMethod;
  private static final Method setMountedPathMethod;
  private static final Method readAccountNameMethod;
  private static final Method writeRuleBackupDestinationsMethod;
  private static final Method isPostAccessCmdExecEnabledMethod;
  private static final Method getNodeConfigsMethod;
  private static final Method getConfigurationWarningMethod;
  private static final Method getTotalAvailableSpaceMethod;
  private static final Method getDescriptionMethod;
  private static final Method getTypeMethod;
  private static final Method isRandomAccessSupportedMethod;
  /**
   * It is resolved on Filterable with a single RbacPrivilegeCacheInstance parameter. The lookup in
   * the static block must name exactly that parameter type or it fails.
   */
  private static final Method filterByPrivilegesMethod;
  private static final Method writeTotalUsedSpaceMethod;
  private static final Method readDedupVolumeMethod;
  private static final Method getPreAccessCmdExecTimeoutMethod;
  private static final Method readSpaceThresholdMethod;
  private static final Method getDedupWarningUsedSpacePercentageMethod;
  private static final Method writeTypeMethod;
  private static final Method readBackupDestinationInitInfosMethod;
  private static final Method writePreAccessCmdExecTimeoutMethod;
  private static final Method getDedupVolumeMethod;
  private static final Method writeVerMethod;
  private static final Method writeBackupDestinationInitInfosMethod;
  private static final Method getTotalDedupUsedSpaceMethod;
  private static final Method getNodeConfigGuidsMethod;
  private static final Method readHostMethod;
  private static final Method containsPathsMethod;
  private static final Method writeInitRequiredMethod;
  private static final Method readNameMethod;
  private static final Method writeTotalDedupUsedSpaceMethod;
  private static final Method writeDefaultBackupDestinationMethod;
  private static final Method setRandomAccessEnabledMethod;
  
  /**
   * Resolves every Method constant before any proxy instance can exist. Class.getMethod searches
   * public methods, including those inherited from superclasses and interfaces, and it needs the
   * exact parameter types. Renaming a routed entity method, or changing for example
   * setSpaceThreshold from int to Integer, makes the matching lookup throw NoSuchMethodException
   * here.
   */
  static
  {
    // A single try covers all the lookups. The first failing name therefore stops the block, and
    // the constants after it are never assigned.
    try
    {
      // Members that the lookups attribute to FileSystemBackupDestination, such as the dedup
      // volume, device and mount point accessors, are resolved on that class. The String parameter
      // type must match the declared one exactly.
      writeDedupVolumeMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_write_dedupVolume", 
        new Class[] { String.class });
      
      // Boolean.TYPE is the primitive boolean class, not java.lang.Boolean. The lookup therefore
      // matches only a write method declared with a primitive parameter.
      writePostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdExecEnabled", 
        new Class[] { Boolean.TYPE });
      
      // An empty Class array selects the overload that takes no arguments.
      purgeInitInfosMethod = BackupDestination.class.getMethod("purgeInitInfos", 
        new Class[0]);
      
      // Long.class means the wrapper type. The timeouts and space counters are looked up with
      // Long.class, while dedupWarningUsedSpacePercentage is looked up with Long.TYPE; each must
      // agree with the entity's declaration or class loading fails.
      setPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("setPreAccessCmdExecTimeout", 
        new Class[] { Long.class });
      
      setDedupDeviceMethod = FileSystemBackupDestination.class.getMethod("setDedupDevice", 
        new Class[] { String.class });
      
      readVisibleForAllVmsMethod = BackupDestination.class.getMethod("$$_hibernate_read_visibleForAllVms", 
        new Class[0]);
      
      readDescriptionMethod = BackupDestination.class.getMethod("$$_hibernate_read_description", 
        new Class[0]);
      
      isTrustAllCertsMethod = BackupDestination.class.getMethod("isTrustAllCerts", 
        new Class[0]);
      
      setDescriptionMethod = BackupDestination.class.getMethod("setDescription", 
        new Class[] { String.class });
      
      // Members looked up on DDBoostBackupDestination itself are resolved on the proxied class
      // directly. Besides mountedPath, these are host, storageUnit, accountName, password and
      // toString.
      getMountedPathMethod = DDBoostBackupDestination.class.getMethod("getMountedPath", 
        new Class[0]);
      
      writeEncryptionEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_encryptionEnabled", 
        new Class[] { Boolean.TYPE });
      
      // getName is found through BackupDestination, as are most shared accessors. Class.getMethod
      // returns the public declaration that class exposes, whether it declares the method itself
      // or inherits it.
      getNameMethod = BackupDestination.class.getMethod("getName", 
        new Class[0]);
      
      readProjectsMethod = BackupDestination.class.getMethod("$$_hibernate_read_projects", 
        new Class[0]);
      
      readPathsMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_read_paths", 
        new Class[0]);
      
      readDefaultBackupDestinationMethod = BackupDestination.class.getMethod("$$_hibernate_read_defaultBackupDestination", 
        new Class[0]);
      
      writeModificationTimeMethod = BackupDestination.class.getMethod("$$_hibernate_write_modificationTime", 
        new Class[] { Timestamp.class });
      
      setPasswordMethod = DDBoostBackupDestination.class.getMethod("setPassword", 
        new Class[] { String.class });
      
      setDedupVolumeMethod = FileSystemBackupDestination.class.getMethod("setDedupVolume", 
        new Class[] { String.class });
      
      readNodeConfigsMethod = BackupDestination.class.getMethod("$$_hibernate_read_nodeConfigs", 
        new Class[0]);
      
      getBackupDestinationBackupsMethod = BackupDestination.class.getMethod("getBackupDestinationBackups", 
        new Class[0]);
      
      readDedupDeviceMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_read_dedupDevice", 
        new Class[0]);
      
      // writeReplace has no parameters in the HibernateProxy contract, hence the empty Class
      // array.
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", 
        new Class[0]);
      
      getWarningsMethod = BackupDestination.class.getMethod("getWarnings", 
        new Class[0]);
      
      // Long.TYPE is the primitive long. The dedup warning percentage is the only long-typed
      // routed member, and its getter, setter and field accessors all use primitive long.
      writeDedupWarningUsedSpacePercentageMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_write_dedupWarningUsedSpacePercentage", 
        new Class[] { Long.TYPE });
      
      writeProjectsMethod = BackupDestination.class.getMethod("$$_hibernate_write_projects", 
        new Class[] { Set.class });
      
      getAccountNameMethod = DDBoostBackupDestination.class.getMethod("getAccountName", 
        new Class[0]);
      
      getPostAccessCmdArgsMethod = BackupDestination.class.getMethod("getPostAccessCmdArgs", 
        new Class[0]);
      
      // getHibernateLazyInitializer is found on the interface. The override at the end of the
      // class uses it the same way as the entity methods.
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", 
        new Class[0]);
      
      readTrustAllCertsMethod = BackupDestination.class.getMethod("$$_hibernate_read_trustAllCerts", 
        new Class[0]);
      
      // toString is resolved on DDBoostBackupDestination, not Object, so the Method the
      // interceptor sees is the most specific public toString visible from that class.
      toStringMethod = DDBoostBackupDestination.class.getMethod("toString", 
        new Class[0]);
      
      getDedupMountPointMethod = FileSystemBackupDestination.class.getMethod("getDedupMountPoint", 
        new Class[0]);
      
      getModificationTimeMethod = BackupDestination.class.getMethod("getModificationTime", 
        new Class[0]);
      
      setProjectsMethod = BackupDestination.class.getMethod("setProjects", 
        new Class[] { Set.class });
      
      // Integer.TYPE selects an int parameter. spaceThreshold is the only int-typed routed field,
      // and the getter and setter are looked up the same way.
      writeSpaceThresholdMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_write_spaceThreshold", 
        new Class[] { Integer.TYPE });
      
      writeDedupDeviceMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_write_dedupDevice", 
        new Class[] { String.class });
      
      writePasswordMethod = DDBoostBackupDestination.class.getMethod("$$_hibernate_write_password", 
        new Class[] { String.class });
      
      writePreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdExecEnabled", 
        new Class[] { Boolean.TYPE });
      
      writeWarningsMethod = BackupDestination.class.getMethod("$$_hibernate_write_warnings", 
        new Class[] { List.class });
      
      // The parameter is the BackupDestinationType enum. setType and $$_hibernate_write_type are
      // both looked up with it.
      setTypeMethod = BackupDestination.class.getMethod("setType", 
        new Class[] { BackupDestinationType.class });
      
      writeStateMethod = BackupDestination.class.getMethod("$$_hibernate_write_state", 
        new Class[] { BackupDestinationState.class });
      
      setHostMethod = DDBoostBackupDestination.class.getMethod("setHost", 
        new Class[] { String.class });
      
      validateIfFreeSpaceIsAvailableMethod = BackupDestination.class.getMethod("validateIfFreeSpaceIsAvailable", 
        new Class[0]);
      
      getStateMethod = BackupDestination.class.getMethod("getState", 
        new Class[0]);
      
      setVisibleForAllVmsMethod = BackupDestination.class.getMethod("setVisibleForAllVms", 
        new Class[] { Boolean.TYPE });
      
      isVisibleForAllVmsMethod = BackupDestination.class.getMethod("isVisibleForAllVms", 
        new Class[0]);
      
      getBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("getBackupDestinationInitInfos", 
        new Class[0]);
      
      setPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("setPostAccessCmdExecTimeout", 
        new Class[] { Long.class });
      
      writeGuidMethod = BackupDestination.class.getMethod("$$_hibernate_write_guid", 
        new Class[] { String.class });
      
      // containsNodeConfig takes a NodeConfig. The proxy's override forwards that object unchanged
      // in a one-element argument array.
      containsNodeConfigMethod = BackupDestination.class.getMethod("containsNodeConfig", 
        new Class[] { NodeConfig.class });
      
      getProjectsMethod = BackupDestination.class.getMethod("getProjects", 
        new Class[0]);
      
      isRandomAccessEnabledMethod = FileSystemBackupDestination.class.getMethod("isRandomAccessEnabled", 
        new Class[0]);
      
      getDedupDeviceMethod = FileSystemBackupDestination.class.getMethod("getDedupDevice", 
        new Class[0]);
      
      getSpaceThresholdMethod = FileSystemBackupDestination.class.getMethod("getSpaceThreshold", 
        new Class[0]);
      
      writeTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalDedupAvailableSpace", 
        new Class[] { Long.class });
      
      readPreAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdArgs", 
        new Class[0]);
      
      writeBackupDestinationBackupsMethod = BackupDestination.class.getMethod("$$_hibernate_write_backupDestinationBackups", 
        new Class[] { Set.class });
      
      getPasswordMethod = DDBoostBackupDestination.class.getMethod("getPassword", 
        new Class[0]);
      
      setTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("setTotalDedupUsedSpace", 
        new Class[] { Long.class });
      
      isPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("isPreAccessCmdExecEnabled", 
        new Class[0]);
      
      getBackupsMethod = BackupDestination.class.getMethod("getBackups", 
        new Class[0]);
      
      writePreAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdArgs", 
        new Class[] { List.class });
      
      readDedupEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_dedupEnabled", 
        new Class[0]);
      
      setSpaceThresholdMethod = FileSystemBackupDestination.class.getMethod("setSpaceThreshold", 
        new Class[] { Integer.TYPE });
      
      // The public getGuid is resolved on AbstractEntity, while the field accessor
      // $$_hibernate_read_guid is resolved on BackupDestination. The interceptor receives two
      // different Method objects for what may read the same field.
      getGuidMethod = AbstractEntity.class.getMethod("getGuid", 
        new Class[0]);
      
      readPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdExecEnabled", 
        new Class[0]);
      
      getAuditEntityNameMethod = BackupDestination.class.getMethod("getAuditEntityName", 
        new Class[0]);
      
      readPostAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdArgs", 
        new Class[0]);
      
      isTapePoolMethod = BackupDestination.class.getMethod("isTapePool", 
        new Class[0]);
      
      setDedupMountPointMethod = FileSystemBackupDestination.class.getMethod("setDedupMountPoint", 
        new Class[] { String.class });
      
      setModificationTimeMethod = BackupDestination.class.getMethod("setModificationTime", 
        new Class[] { Timestamp.class });
      
      // getVer, setVer, setGuid, getNameAndGuid, compareTo, equals and hashCode all come from
      // AbstractEntity. They share one declaring class in the lookups.
      getVerMethod = AbstractEntity.class.getMethod("getVer", 
        new Class[0]);
      
      isDedupEnabledMethod = BackupDestination.class.getMethod("isDedupEnabled", 
        new Class[0]);
      
      setTotalAvailableSpaceMethod = BackupDestination.class.getMethod("setTotalAvailableSpace", 
        new Class[] { Long.class });
      
      readVerMethod = BackupDestination.class.getMethod("$$_hibernate_read_ver", 
        new Class[0]);
      
      readPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdExecTimeout", 
        new Class[0]);
      
      setWarningsMethod = BackupDestination.class.getMethod("setWarnings", 
        new Class[] { List.class });
      
      getTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("getTotalDedupAvailableSpace", 
        new Class[0]);
      
      readRandomAccessEnabledMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_read_randomAccessEnabled", 
        new Class[0]);
      
      // Object.clone is protected, so getMethod would not find it. getDeclaredMethod on
      // Object.class is the lookup that returns it.
      cloneMethod = Object.class.getDeclaredMethod("clone", 
        new Class[0]);
      
      readTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalDedupAvailableSpace", 
        new Class[0]);
      
      isAssignedToPolicyRulesMethod = BackupDestination.class.getMethod("isAssignedToPolicyRules", 
        new Class[0]);
      
      readStateMethod = BackupDestination.class.getMethod("$$_hibernate_read_state", 
        new Class[0]);
      
      writePostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdExecTimeout", 
        new Class[] { Long.class });
      
      // The Configurable methods are looked up on the interface type, so this line depends on
      // Configurable declaring a public no-argument isConfigurationValid.
      isConfigurationValidMethod = Configurable.class.getMethod("isConfigurationValid", 
        new Class[0]);
      
      isDefaultBackupDestinationMethod = BackupDestination.class.getMethod("isDefaultBackupDestination", 
        new Class[0]);
      
      readDedupMountPointMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_read_dedupMountPoint", 
        new Class[0]);
      
      readDedupWarningUsedSpacePercentageMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_read_dedupWarningUsedSpacePercentage", 
        new Class[0]);
      
      setTrustAllCertsMethod = BackupDestination.class.getMethod("setTrustAllCerts", 
        new Class[] { Boolean.TYPE });
      
      readWarningsMethod = BackupDestination.class.getMethod("$$_hibernate_read_warnings", 
        new Class[0]);
      
      readEncryptionEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_encryptionEnabled", 
        new Class[0]);
      
      setPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("setPostAccessCmdExecEnabled", 
        new Class[] { Boolean.TYPE });
      
      writeDedupEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_dedupEnabled", 
        new Class[] { Boolean.TYPE });
      
      readBackupDestinationBackupsMethod = BackupDestination.class.getMethod("$$_hibernate_read_backupDestinationBackups", 
        new Class[0]);
      
      writeDescriptionMethod = BackupDestination.class.getMethod("$$_hibernate_write_description", 
        new Class[] { String.class });
      
      // hashCode is found through AbstractEntity. The Method is whatever public hashCode that
      // class exposes, either its own or the one inherited from Object.
      hashCodeMethod = AbstractEntity.class.getMethod("hashCode", 
        new Class[0]);
      
      isSyntheticMethod = BackupDestination.class.getMethod("isSynthetic", 
        new Class[0]);
      
      setBackupDestinationBackupsMethod = BackupDestination.class.getMethod("setBackupDestinationBackups", 
        new Class[] { Set.class });
      
      setInitRequiredMethod = BackupDestination.class.getMethod("setInitRequired", 
        new Class[] { Boolean.TYPE });
      
      readGuidMethod = BackupDestination.class.getMethod("$$_hibernate_read_guid", 
        new Class[0]);
      
      setNodeConfigsMethod = BackupDestination.class.getMethod("setNodeConfigs", 
        new Class[] { Set.class });
      
      getTotalUsedSpaceMethod = BackupDestination.class.getMethod("getTotalUsedSpace", 
        new Class[0]);
      
      readPasswordMethod = DDBoostBackupDestination.class.getMethod("$$_hibernate_read_password", 
        new Class[0]);
      
      setRuleBackupDestinationsMethod = BackupDestination.class.getMethod("setRuleBackupDestinations", 
        new Class[] { Set.class });
      
      getPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("getPostAccessCmdExecTimeout", 
        new Class[0]);
      
      setTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("setTotalDedupAvailableSpace", 
        new Class[] { Long.class });
      
      writeTrustAllCertsMethod = BackupDestination.class.getMethod("$$_hibernate_write_trustAllCerts", 
        new Class[] { Boolean.TYPE });
      
      writeNameMethod = BackupDestination.class.getMethod("$$_hibernate_write_name", 
        new Class[] { String.class });
      
      setDedupEnabledMethod = BackupDestination.class.getMethod("setDedupEnabled", 
        new Class[] { Boolean.TYPE });
      
      writeNodeConfigsMethod = BackupDestination.class.getMethod("$$_hibernate_write_nodeConfigs", 
        new Class[] { Set.class });
      
      writeRandomAccessEnabledMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_write_randomAccessEnabled", 
        new Class[] { Boolean.TYPE });
      
      writeDedupMountPointMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_write_dedupMountPoint", 
        new Class[] { String.class });
      
      // The parameter type is AbstractEntity, so this finds the typed compareTo and not a
      // compareTo(Object) variant.
      compareToMethod = AbstractEntity.class.getMethod("compareTo", 
        new Class[] { AbstractEntity.class });
      
      setTotalUsedSpaceMethod = BackupDestination.class.getMethod("setTotalUsedSpace", 
        new Class[] { Long.class });
      
      setVerMethod = AbstractEntity.class.getMethod("setVer", 
        new Class[] { Long.class });
      
      getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid", 
        new Class[0]);
      
      setPostAccessCmdArgsMethod = BackupDestination.class.getMethod("setPostAccessCmdArgs", 
        new Class[] { List.class });
      
      setDedupWarningUsedSpacePercentageMethod = FileSystemBackupDestination.class.getMethod("setDedupWarningUsedSpacePercentage", 
        new Class[] { Long.TYPE });
      
      writeVisibleForAllVmsMethod = BackupDestination.class.getMethod("$$_hibernate_write_visibleForAllVms", 
        new Class[] { Boolean.TYPE });
      
      getPathsMethod = FileSystemBackupDestination.class.getMethod("getPaths", 
        new Class[0]);
      
      readStorageUnitMethod = DDBoostBackupDestination.class.getMethod("$$_hibernate_read_storageUnit", 
        new Class[0]);
      
      readTotalAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalAvailableSpace", 
        new Class[0]);
      
      writeTotalAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalAvailableSpace", 
        new Class[] { Long.class });
      
      setNameMethod = BackupDestination.class.getMethod("setName", 
        new Class[] { String.class });
      
      readPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdExecTimeout", 
        new Class[0]);
      
      writeMountedPathMethod = DDBoostBackupDestination.class.getMethod("$$_hibernate_write_mountedPath", 
        new Class[] { String.class });
      
      setEncryptionEnabledMethod = BackupDestination.class.getMethod("setEncryptionEnabled", 
        new Class[] { Boolean.TYPE });
      
      readModificationTimeMethod = BackupDestination.class.getMethod("$$_hibernate_read_modificationTime", 
        new Class[0]);
      
      readTotalUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalUsedSpace", 
        new Class[0]);
      
      setDefaultBackupDestinationMethod = BackupDestination.class.getMethod("setDefaultBackupDestination", 
        new Class[] { Boolean.TYPE });
      
      setPreAccessCmdArgsMethod = BackupDestination.class.getMethod("setPreAccessCmdArgs", 
        new Class[] { List.class });
      
      readTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalDedupUsedSpace", 
        new Class[0]);
      
      setPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("setPreAccessCmdExecEnabled", 
        new Class[] { Boolean.TYPE });
      
      readPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdExecEnabled", 
        new Class[0]);
      
      isEncryptionEnabledMethod = BackupDestination.class.getMethod("isEncryptionEnabled", 
        new Class[0]);
      
      setGuidMethod = AbstractEntity.class.getMethod("setGuid", 
        new Class[] { String.class });
      
      writePathsMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_write_paths", 
        new Class[] { Set.class });
      
      setStorageUnitMethod = DDBoostBackupDestination.class.getMethod("setStorageUnit", 
        new Class[] { String.class });
      
      // equals is looked up with an Object parameter, the only signature the override below
      // matches.
      equalsMethod = AbstractEntity.class.getMethod("equals", 
        new Class[] { Object.class });
      
      setStateMethod = BackupDestination.class.getMethod("setState", 
        new Class[] { BackupDestinationState.class });
      
      getStorageUnitMethod = DDBoostBackupDestination.class.getMethod("getStorageUnit", 
        new Class[0]);
      
      setBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("setBackupDestinationInitInfos", 
        new Class[] { Set.class });
      
      writeAccountNameMethod = DDBoostBackupDestination.class.getMethod("$$_hibernate_write_accountName", 
        new Class[] { String.class });
      
      writeStorageUnitMethod = DDBoostBackupDestination.class.getMethod("$$_hibernate_write_storageUnit", 
        new Class[] { String.class });
      
      writeHostMethod = DDBoostBackupDestination.class.getMethod("$$_hibernate_write_host", 
        new Class[] { String.class });
      
      setAccountNameMethod = DDBoostBackupDestination.class.getMethod("setAccountName", 
        new Class[] { String.class });
      
      getHostMethod = DDBoostBackupDestination.class.getMethod("getHost", 
        new Class[0]);
      
      readInitRequiredMethod = BackupDestination.class.getMethod("$$_hibernate_read_initRequired", 
        new Class[0]);
      
      readMountedPathMethod = DDBoostBackupDestination.class.getMethod("$$_hibernate_read_mountedPath", 
        new Class[0]);
      
      getRuleBackupDestinationsMethod = BackupDestination.class.getMethod("getRuleBackupDestinations", 
        new Class[0]);
      
      getPreAccessCmdArgsMethod = BackupDestination.class.getMethod("getPreAccessCmdArgs", 
        new Class[0]);
      
      setPathsMethod = FileSystemBackupDestination.class.getMethod("setPaths", 
        new Class[] { Set.class });
      
      getNameGuidAndTypeMethod = BackupDestination.class.getMethod("getNameGuidAndType", 
        new Class[0]);
      
      readTypeMethod = BackupDestination.class.getMethod("$$_hibernate_read_type", 
        new Class[0]);
      
      writePostAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdArgs", 
        new Class[] { List.class });
      
      isInitRequiredMethod = BackupDestination.class.getMethod("isInitRequired", 
        new Class[0]);
      
      readRuleBackupDestinationsMethod = BackupDestination.class.getMethod("$$_hibernate_read_ruleBackupDestinations", 
        new Class[0]);
      
      setMountedPathMethod = DDBoostBackupDestination.class.getMethod("setMountedPath", 
        new Class[] { String.class });
      
      readAccountNameMethod = DDBoostBackupDestination.class.getMethod("$$_hibernate_read_accountName", 
        new Class[0]);
      
      writeRuleBackupDestinationsMethod = BackupDestination.class.getMethod("$$_hibernate_write_ruleBackupDestinations", 
        new Class[] { Set.class });
      
      isPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("isPostAccessCmdExecEnabled", 
        new Class[0]);
      
      getNodeConfigsMethod = BackupDestination.class.getMethod("getNodeConfigs", 
        new Class[0]);
      
      getConfigurationWarningMethod = Configurable.class.getMethod("getConfigurationWarning", 
        new Class[0]);
      
      getTotalAvailableSpaceMethod = BackupDestination.class.getMethod("getTotalAvailableSpace", 
        new Class[0]);
      
      getDescriptionMethod = BackupDestination.class.getMethod("getDescription", 
        new Class[0]);
      
      getTypeMethod = BackupDestination.class.getMethod("getType", 
        new Class[0]);
      
      isRandomAccessSupportedMethod = FileSystemBackupDestination.class.getMethod("isRandomAccessSupported", 
        new Class[0]);
      
      // filterByPrivileges is the one routed method whose parameter type is
      // RbacPrivilegeCacheInstance. It is resolved on Filterable rather than on an entity class.
      filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", 
        new Class[] { RbacPrivilegeCacheInstance.class });
      
      writeTotalUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalUsedSpace", 
        new Class[] { Long.class });
      
      readDedupVolumeMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_read_dedupVolume", 
        new Class[0]);
      
      getPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("getPreAccessCmdExecTimeout", 
        new Class[0]);
      
      readSpaceThresholdMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_read_spaceThreshold", 
        new Class[0]);
      
      getDedupWarningUsedSpacePercentageMethod = FileSystemBackupDestination.class.getMethod("getDedupWarningUsedSpacePercentage", 
        new Class[0]);
      
      writeTypeMethod = BackupDestination.class.getMethod("$$_hibernate_write_type", 
        new Class[] { BackupDestinationType.class });
      
      readBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("$$_hibernate_read_backupDestinationInitInfos", 
        new Class[0]);
      
      writePreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdExecTimeout", 
        new Class[] { Long.class });
      
      getDedupVolumeMethod = FileSystemBackupDestination.class.getMethod("getDedupVolume", 
        new Class[0]);
      
      writeVerMethod = BackupDestination.class.getMethod("$$_hibernate_write_ver", 
        new Class[] { Long.class });
      
      writeBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("$$_hibernate_write_backupDestinationInitInfos", 
        new Class[] { Set.class });
      
      getTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("getTotalDedupUsedSpace", 
        new Class[0]);
      
      getNodeConfigGuidsMethod = BackupDestination.class.getMethod("getNodeConfigGuids", 
        new Class[0]);
      
      readHostMethod = DDBoostBackupDestination.class.getMethod("$$_hibernate_read_host", 
        new Class[0]);
      
      containsPathsMethod = BackupDestination.class.getMethod("containsPaths", 
        new Class[0]);
      
      writeInitRequiredMethod = BackupDestination.class.getMethod("$$_hibernate_write_initRequired", 
        new Class[] { Boolean.TYPE });
      
      readNameMethod = BackupDestination.class.getMethod("$$_hibernate_read_name", 
        new Class[0]);
      
      writeTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalDedupUsedSpace", 
        new Class[] { Long.class });
      
      writeDefaultBackupDestinationMethod = BackupDestination.class.getMethod("$$_hibernate_write_defaultBackupDestination", 
        new Class[] { Boolean.TYPE });
      
      // This is the last lookup. Only after it succeeds can the class finish initializing and
      // proxies be created.
      setRandomAccessEnabledMethod = FileSystemBackupDestination.class.getMethod("setRandomAccessEnabled", 
        new Class[] { Boolean.TYPE });
    }
    catch (Throwable thrown)
    {
      // A failed lookup escapes the static initializer unchanged. The JVM then reports a non-Error
      // throwable as ExceptionInInitializerError, and later attempts to use the class fail with
      // NoClassDefFoundError.
      throw rethrow(thrown);
    }
  }
  
  /**
   * clone is routed like the other calls with null as its stub, so a proxy without an interceptor
   * clones to null. The declared CloneNotSupportedException is never raised here directly;
   * whatever the interceptor throws, checked or not, comes out through rethrow.
   */
  protected Object clone()
    throws CloneNotSupportedException
  {
    // The try is needed because the dispatcher's intercept method declares Throwable. Catching it
    // and handing it to rethrow lets the original exception surface unwrapped, without widening
    // this method's throws clause.
    try
    {
      // new Object[0] is the empty argument list. The dispatcher's result is returned without a
      // cast because clone's return type is Object.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      // rethrow never returns normally. The throw in front of it satisfies Java's rule that every
      // path of a value-returning method ends in return or throw.
      throw rethrow(thrown);
    }
  }
  
  /**
   * The cache instance reaches the interceptor unchanged inside a one-element array. The stub
   * false autoboxes to a Boolean, which matches the cast on the result, so with no interceptor
   * this answers false.
   */
  public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance)
  {
    try
    {
      // Casting to Boolean and calling booleanValue converts the dispatcher's Object back to the
      // primitive the Filterable signature promises.
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[] { cacheInstance }, 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The stub literal 0 autoboxes to an Integer, matching the Integer cast before intValue. With no
   * interceptor set, any such proxy hashes to 0.
   */
  public int hashCode()
  {
    try
    {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 
        0, this.$$_hibernate_interceptor)).intValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The compared object is forwarded as is, whether or not it is itself a proxy. The stub is
   * false, so an instance without an interceptor reports inequality.
   */
  public boolean equals(Object obj)
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { obj }, 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Reference-typed results carry a null stub and are cast straight to the declared type. A null
   * result passes through the cast without error.
   */
  public NameAndGuid getNameAndGuid()
  {
    try
    {
      return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is routed with getGuidMethod from AbstractEntity. The field accessor
   * $$_hibernate_read_guid further down is routed separately, with a Method taken from
   * BackupDestination.
   */
  public String getGuid()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The version is a Long wrapper, so the stub is null rather than 0. A caller that unboxes the
   * result must allow for null.
   */
  public Long getVer()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Setters send their argument with a null stub and discard whatever the dispatcher returns. This
   * override never calls super, so with no interceptor the guid is not stored anywhere.
   */
  public void setGuid(String guid)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[] { guid }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Like setGuid, the new version goes only to the interceptor, wrapped in a one-element array;
   * null is forwarded as is.
   */
  public void setVer(Long ver)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[] { ver }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The other entity is passed unchanged, and the stub 0 autoboxes to Integer. With no
   * interceptor, any comparison reports the two entities as equal.
   */
  public int compareTo(AbstractEntity other)
  {
    try
    {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[] { other }, 
        0, this.$$_hibernate_interceptor)).intValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This routes the Configurable check with a false stub. An instance without an interceptor
   * therefore reads as not validly configured.
   */
  public boolean isConfigurationValid()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isConfigurationValidMethod, new Object[0], 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The warning text comes back as a String cast of the dispatcher's result, or null when no
   * interceptor is set.
   */
  public String getConfigurationWarning()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getConfigurationWarningMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The cast is to the raw List type, so the element type is not checked here. A list with
   * non-String elements would only fail where an element is read as a String.
   */
  public List<String> getNodeConfigGuids()
  {
    try
    {
      return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeConfigGuidsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The audit name is routed through a Method resolved on BackupDestination.
   */
  public String getAuditEntityName()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This returns the dispatcher's object cast to NameGuidAndType; with no interceptor it is null.
   */
  public NameGuidAndType getNameGuidAndType()
  {
    try
    {
      return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The set reference itself is forwarded, not a copy made by this method, so later changes to the
   * caller's set are visible to whatever the interceptor stored.
   */
  public void setNodeConfigs(Set<NodeConfig> nodeConfigs)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setNodeConfigsMethod, new Object[] { nodeConfigs }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This routes with a false stub; without an interceptor, the free space check reports false.
   */
  public boolean validateIfFreeSpaceIsAvailable()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, validateIfFreeSpaceIsAvailableMethod, new Object[0], 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The List cast is unchecked against the Backup element type, in the same way as the other
   * collection getters.
   */
  public List<Backup> getBackups()
  {
    try
    {
      return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a boolean check with a false stub, resolved on BackupDestination.
   */
  public boolean isSynthetic()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isSyntheticMethod, new Object[0], 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This uses the same pattern as isSynthetic, answering false when no interceptor is set.
   */
  public boolean isTapePool()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isTapePoolMethod, new Object[0], 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The NodeConfig argument is forwarded in a one-element array, and the answer is unboxed from
   * the dispatcher's Boolean.
   */
  public boolean containsNodeConfig(NodeConfig nodeConfig)
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, containsNodeConfigMethod, new Object[] { nodeConfig }, 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This routes with a false stub, so a proxy without an interceptor reports no policy rule
   * assignment.
   */
  public boolean isAssignedToPolicyRules()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isAssignedToPolicyRulesMethod, new Object[0], 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * containsPaths is resolved on BackupDestination, while getPaths and setPaths further down are
   * resolved on FileSystemBackupDestination. Each call is routed on its own.
   */
  public boolean containsPaths()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, containsPathsMethod, new Object[0], 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This has no arguments and no result. Its only effect is whatever the interceptor does with
   * purgeInitInfosMethod.
   */
  public void purgeInitInfos()
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, purgeInitInfosMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The name comes from the interceptor; it is null while none is set.
   */
  public String getName()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The Timestamp is cast from the dispatcher's result. It is the same object the interceptor
   * returned, not a copy made here.
   */
  public Timestamp getModificationTime()
  {
    try
    {
      return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, getModificationTimeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is unboxed from the dispatcher's Boolean, with false as the stub.
   */
  public boolean isDedupEnabled()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isDedupEnabledMethod, new Object[0], 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The space figures are Long wrappers, so their stub is null rather than 0. Arithmetic on the
   * result needs a null check when the proxy may lack an interceptor.
   */
  public Long getTotalAvailableSpace()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalAvailableSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This follows the same null-stub Long pattern as getTotalAvailableSpace.
   */
  public Long getTotalUsedSpace()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalUsedSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The dedup counters follow the same Long pattern, resolved on BackupDestination.
   */
  public Long getTotalDedupUsedSpace()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalDedupUsedSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This follows the same pattern as getTotalDedupUsedSpace.
   */
  public Long getTotalDedupAvailableSpace()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalDedupAvailableSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a primitive boolean result with a false stub.
   */
  public boolean isVisibleForAllVms()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isVisibleForAllVmsMethod, new Object[0], 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a primitive boolean result with a false stub, resolved on BackupDestination.
   */
  public boolean isTrustAllCerts()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isTrustAllCertsMethod, new Object[0], 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is cast to the raw Set type; NodeConfig element typing is not enforced at this point.
   */
  public Set<NodeConfig> getNodeConfigs()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeConfigsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The project set is cast from the dispatcher's result without an element check.
   */
  public Set<Project> getProjects()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getProjectsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The method name and its BackupLocation element type differ, but only the Set cast is applied
   * here.
   */
  public Set<BackupLocation> getBackupDestinationBackups()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationBackupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is another raw Set cast with a null stub.
   */
  public Set<RuleBackupDestination> getRuleBackupDestinations()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRuleBackupDestinationsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The enum result is cast directly; with no interceptor the type reads as null, not as some
   * default constant.
   */
  public BackupDestinationType getType()
  {
    try
    {
      return (BackupDestinationType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The pre- and post-access argument lists are both returned through unchecked List casts.
   */
  public List<String> getPreAccessCmdArgs()
  {
    try
    {
      return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPreAccessCmdArgsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This matches getPreAccessCmdArgs, using its own Method constant.
   */
  public List<String> getPostAccessCmdArgs()
  {
    try
    {
      return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPostAccessCmdArgsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a boolean with a false stub. The pre- and post-access flags are routed independently.
   */
  public boolean isPreAccessCmdExecEnabled()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPreAccessCmdExecEnabledMethod, new Object[0], 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is the post-access counterpart, also stubbed to false.
   */
  public boolean isPostAccessCmdExecEnabled()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPostAccessCmdExecEnabledMethod, new Object[0], 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This returns a Long wrapper with a null stub, matching the Long.class lookup for its setter.
   */
  public Long getPreAccessCmdExecTimeout()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPreAccessCmdExecTimeoutMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This matches getPreAccessCmdExecTimeout, also with a null stub.
   */
  public Long getPostAccessCmdExecTimeout()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPostAccessCmdExecTimeoutMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The element type NodeBackupDestinationInitInfo is not checked by the raw Set cast.
   */
  public Set<NodeBackupDestinationInitInfo> getBackupDestinationInitInfos()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationInitInfosMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This returns false when no interceptor is set.
   */
  public boolean isInitRequired()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isInitRequiredMethod, new Object[0], 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is routed with a false stub, resolved on BackupDestination.
   */
  public boolean isEncryptionEnabled()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isEncryptionEnabledMethod, new Object[0], 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The warnings list is returned through an unchecked List cast.
   */
  public List<String> getWarnings()
  {
    try
    {
      return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getWarningsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This returns false without an interceptor.
   */
  public boolean isDefaultBackupDestination()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isDefaultBackupDestinationMethod, new Object[0], 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a null-stub String result.
   */
  public String getDescription()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a null-stub enum result.
   */
  public BackupDestinationState getState()
  {
    try
    {
      return (BackupDestinationState)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStateMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The name is forwarded only to the interceptor. This override never touches the proxy's
   * inherited field, because it does not call super.
   */
  public void setName(String name)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[] { name }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The Timestamp reference is forwarded unchanged.
   */
  public void setModificationTime(Timestamp modificationTime)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setModificationTimeMethod, new Object[] { modificationTime }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Boolean.valueOf boxes the primitive so it fits the Object[] argument array. The Method was
   * looked up with Boolean.TYPE, so the target receives a primitive boolean parameter.
   */
  public void setDedupEnabled(boolean dedupEnabled)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setDedupEnabledMethod, new Object[] { Boolean.valueOf(dedupEnabled) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The Long is forwarded as is, including null; no unboxing happens in the proxy.
   */
  public void setTotalAvailableSpace(Long totalAvailableSpace)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalAvailableSpaceMethod, new Object[] { totalAvailableSpace }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This forwards the Long unchanged, like setTotalAvailableSpace.
   */
  public void setTotalUsedSpace(Long totalUsedSpace)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalUsedSpaceMethod, new Object[] { totalUsedSpace }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This forwards the dedup used-space counter unchanged.
   */
  public void setTotalDedupUsedSpace(Long totalDedupUsedSpace)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalDedupUsedSpaceMethod, new Object[] { totalDedupUsedSpace }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This forwards the dedup available-space counter unchanged.
   */
  public void setTotalDedupAvailableSpace(Long totalDedupAvailableSpace)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalDedupAvailableSpaceMethod, new Object[] { totalDedupAvailableSpace }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The primitive is boxed with Boolean.valueOf for the argument array.
   */
  public void setVisibleForAllVms(boolean visibleForAllVms)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setVisibleForAllVmsMethod, new Object[] { Boolean.valueOf(visibleForAllVms) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is boxed the same way as setVisibleForAllVms.
   */
  public void setTrustAllCerts(boolean trustAllCerts)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setTrustAllCertsMethod, new Object[] { Boolean.valueOf(trustAllCerts) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The project set reference is forwarded as is.
   */
  public void setProjects(Set<Project> projects)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setProjectsMethod, new Object[] { projects }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The set of BackupLocation entries is forwarded unchanged.
   */
  public void setBackupDestinationBackups(Set<BackupLocation> backupDestinationBackups)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupDestinationBackupsMethod, new Object[] { backupDestinationBackups }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This forwards the rule set reference.
   */
  public void setRuleBackupDestinations(Set<RuleBackupDestination> ruleBackupDestinations)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setRuleBackupDestinationsMethod, new Object[] { ruleBackupDestinations }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The enum value, including null, is forwarded unchanged.
   */
  public void setType(BackupDestinationType type)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod, new Object[] { type }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The argument list reference is forwarded, not copied here.
   */
  public void setPreAccessCmdArgs(List<String> preAccessCmdArgs)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreAccessCmdArgsMethod, new Object[] { preAccessCmdArgs }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This forwards the post-access argument list, like setPreAccessCmdArgs.
   */
  public void setPostAccessCmdArgs(List<String> postAccessCmdArgs)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostAccessCmdArgsMethod, new Object[] { postAccessCmdArgs }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The flag is boxed with Boolean.valueOf before dispatch.
   */
  public void setPreAccessCmdExecEnabled(boolean preAccessCmdExecEnabled)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreAccessCmdExecEnabledMethod, new Object[] { Boolean.valueOf(preAccessCmdExecEnabled) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is boxed the same way as the pre-access flag.
   */
  public void setPostAccessCmdExecEnabled(boolean postAccessCmdExecEnabled)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostAccessCmdExecEnabledMethod, new Object[] { Boolean.valueOf(postAccessCmdExecEnabled) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The timeout is already a Long, so it is forwarded without boxing and may be null.
   */
  public void setPreAccessCmdExecTimeout(Long preAccessCmdExecTimeout)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreAccessCmdExecTimeoutMethod, new Object[] { preAccessCmdExecTimeout }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This forwards the post-access timeout without boxing.
   */
  public void setPostAccessCmdExecTimeout(Long postAccessCmdExecTimeout)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostAccessCmdExecTimeoutMethod, new Object[] { postAccessCmdExecTimeout }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This forwards the set of init infos unchanged.
   */
  public void setBackupDestinationInitInfos(Set<NodeBackupDestinationInitInfo> backupDestinationInitInfos)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupDestinationInitInfosMethod, new Object[] { backupDestinationInitInfos }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The primitive flag is boxed for the argument array.
   */
  public void setInitRequired(boolean initRequired)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setInitRequiredMethod, new Object[] { Boolean.valueOf(initRequired) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is boxed with Boolean.valueOf.
   */
  public void setEncryptionEnabled(boolean encryptionEnabled)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setEncryptionEnabledMethod, new Object[] { Boolean.valueOf(encryptionEnabled) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The warnings list reference is forwarded unchanged.
   */
  public void setWarnings(List<String> warnings)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setWarningsMethod, new Object[] { warnings }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The primitive flag is boxed before dispatch.
   */
  public void setDefaultBackupDestination(boolean defaultBackupDestination)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setDefaultBackupDestinationMethod, new Object[] { Boolean.valueOf(defaultBackupDestination) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The description String is forwarded as is.
   */
  public void setDescription(String description)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setDescriptionMethod, new Object[] { description }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The BackupDestinationState enum value is forwarded as is.
   */
  public void setState(BackupDestinationState state)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setStateMethod, new Object[] { state }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The enhancement's field accessors are routed too. A field read through the proxy therefore
   * goes to the interceptor, not to the proxy's own inherited field.
   */
  public String $$_hibernate_read_guid()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Field writes are routed like setters: the value goes out in a one-element array, and the
   * dispatcher's result is ignored.
   */
  public void $$_hibernate_write_guid(String value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a version field read with a null Long stub.
   */
  public Long $$_hibernate_read_ver()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a version field write forwarded to the interceptor.
   */
  public void $$_hibernate_write_ver(Long value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a name field read, separate from getName and routed with readNameMethod.
   */
  public String $$_hibernate_read_name()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a name field write, routed with writeNameMethod.
   */
  public void $$_hibernate_write_name(String value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNameMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a Timestamp field read with a null stub.
   */
  public Timestamp $$_hibernate_read_modificationTime()
  {
    try
    {
      return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, readModificationTimeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a Timestamp field write forwarded unchanged.
   */
  public void $$_hibernate_write_modificationTime(Timestamp value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeModificationTimeMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Boolean field reads unbox the dispatcher's result, with false as the stub.
   */
  public boolean $$_hibernate_read_dedupEnabled()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readDedupEnabledMethod, new Object[0], 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The field value is boxed with Boolean.valueOf, matching the Boolean.TYPE lookup for this
   * writer.
   */
  public void $$_hibernate_write_dedupEnabled(boolean value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDedupEnabledMethod, new Object[] { Boolean.valueOf(value) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a Long field read with a null stub.
   */
  public Long $$_hibernate_read_totalAvailableSpace()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTotalAvailableSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a Long field write forwarded unchanged.
   */
  public void $$_hibernate_write_totalAvailableSpace(Long value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTotalAvailableSpaceMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a Long field read with a null stub.
   */
  public Long $$_hibernate_read_totalUsedSpace()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTotalUsedSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a Long field write forwarded unchanged.
   */
  public void $$_hibernate_write_totalUsedSpace(Long value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTotalUsedSpaceMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a Long field read for the dedup used-space counter.
   */
  public Long $$_hibernate_read_totalDedupUsedSpace()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTotalDedupUsedSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a Long field write for the same counter.
   */
  public void $$_hibernate_write_totalDedupUsedSpace(Long value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTotalDedupUsedSpaceMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a Long field read for the dedup available-space counter.
   */
  public Long $$_hibernate_read_totalDedupAvailableSpace()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTotalDedupAvailableSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a Long field write for the same counter.
   */
  public void $$_hibernate_write_totalDedupAvailableSpace(Long value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTotalDedupAvailableSpaceMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a boolean field read with a false stub.
   */
  public boolean $$_hibernate_read_visibleForAllVms()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readVisibleForAllVmsMethod, new Object[0], 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a boolean field write, boxed first.
   */
  public void $$_hibernate_write_visibleForAllVms(boolean value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVisibleForAllVmsMethod, new Object[] { Boolean.valueOf(value) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a boolean field read with a false stub.
   */
  public boolean $$_hibernate_read_trustAllCerts()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTrustAllCertsMethod, new Object[0], 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a boolean field write, boxed first.
   */
  public void $$_hibernate_write_trustAllCerts(boolean value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTrustAllCertsMethod, new Object[] { Boolean.valueOf(value) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Collection field accessors use the raw Set type in their signatures, matching the Set.class
   * lookups in the static block.
   */
  public Set $$_hibernate_read_nodeConfigs()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readNodeConfigsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The raw Set is forwarded unchanged.
   */
  public void $$_hibernate_write_nodeConfigs(Set value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNodeConfigsMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a raw Set read for projects.
   */
  public Set $$_hibernate_read_projects()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readProjectsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a raw Set write for projects.
   */
  public void $$_hibernate_write_projects(Set value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeProjectsMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a raw Set read for backup locations.
   */
  public Set $$_hibernate_read_backupDestinationBackups()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupDestinationBackupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a raw Set write for backup locations.
   */
  public void $$_hibernate_write_backupDestinationBackups(Set value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupDestinationBackupsMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a raw Set read for rule links.
   */
  public Set $$_hibernate_read_ruleBackupDestinations()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readRuleBackupDestinationsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a raw Set write for rule links.
   */
  public void $$_hibernate_write_ruleBackupDestinations(Set value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRuleBackupDestinationsMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is an enum field read with a null stub.
   */
  public BackupDestinationType $$_hibernate_read_type()
  {
    try
    {
      return (BackupDestinationType)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is an enum field write. Its parameter is named type, but it is forwarded the same way as
   * the other writers' value parameter.
   */
  public void $$_hibernate_write_type(BackupDestinationType type)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTypeMethod, new Object[] { type }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a raw List read for pre-access arguments.
   */
  public List $$_hibernate_read_preAccessCmdArgs()
  {
    try
    {
      return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, readPreAccessCmdArgsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a raw List write for pre-access arguments.
   */
  public void $$_hibernate_write_preAccessCmdArgs(List value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writePreAccessCmdArgsMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a raw List read for post-access arguments.
   */
  public List $$_hibernate_read_postAccessCmdArgs()
  {
    try
    {
      return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, readPostAccessCmdArgsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a raw List write for post-access arguments.
   */
  public void $$_hibernate_write_postAccessCmdArgs(List value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writePostAccessCmdArgsMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a boolean field read with a false stub.
   */
  public boolean $$_hibernate_read_preAccessCmdExecEnabled()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readPreAccessCmdExecEnabledMethod, new Object[0], 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a boolean field write, boxed first.
   */
  public void $$_hibernate_write_preAccessCmdExecEnabled(boolean value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writePreAccessCmdExecEnabledMethod, new Object[] { Boolean.valueOf(value) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a boolean field read with a false stub.
   */
  public boolean $$_hibernate_read_postAccessCmdExecEnabled()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readPostAccessCmdExecEnabledMethod, new Object[0], 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a boolean field write, boxed first.
   */
  public void $$_hibernate_write_postAccessCmdExecEnabled(boolean value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writePostAccessCmdExecEnabledMethod, new Object[] { Boolean.valueOf(value) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a Long field read with a null stub.
   */
  public Long $$_hibernate_read_preAccessCmdExecTimeout()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readPreAccessCmdExecTimeoutMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a Long field write forwarded unchanged.
   */
  public void $$_hibernate_write_preAccessCmdExecTimeout(Long value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writePreAccessCmdExecTimeoutMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a Long field read with a null stub.
   */
  public Long $$_hibernate_read_postAccessCmdExecTimeout()
  {
    try
    {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readPostAccessCmdExecTimeoutMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a Long field write forwarded unchanged.
   */
  public void $$_hibernate_write_postAccessCmdExecTimeout(Long value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writePostAccessCmdExecTimeoutMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a raw Set read for init infos.
   */
  public Set $$_hibernate_read_backupDestinationInitInfos()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupDestinationInitInfosMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a raw Set write for init infos.
   */
  public void $$_hibernate_write_backupDestinationInitInfos(Set value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupDestinationInitInfosMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a boolean field read with a false stub.
   */
  public boolean $$_hibernate_read_initRequired()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readInitRequiredMethod, new Object[0], 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a boolean field write, boxed first.
   */
  public void $$_hibernate_write_initRequired(boolean value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeInitRequiredMethod, new Object[] { Boolean.valueOf(value) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a boolean field read with a false stub.
   */
  public boolean $$_hibernate_read_encryptionEnabled()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readEncryptionEnabledMethod, new Object[0], 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a boolean field write, boxed first.
   */
  public void $$_hibernate_write_encryptionEnabled(boolean value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeEncryptionEnabledMethod, new Object[] { Boolean.valueOf(value) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a raw List read for warnings.
   */
  public List $$_hibernate_read_warnings()
  {
    try
    {
      return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, readWarningsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a raw List write for warnings.
   */
  public void $$_hibernate_write_warnings(List value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeWarningsMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a boolean field read with a false stub.
   */
  public boolean $$_hibernate_read_defaultBackupDestination()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readDefaultBackupDestinationMethod, new Object[0], 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a boolean field write, boxed first.
   */
  public void $$_hibernate_write_defaultBackupDestination(boolean value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDefaultBackupDestinationMethod, new Object[] { Boolean.valueOf(value) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a String field read with a null stub.
   */
  public String $$_hibernate_read_description()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a String field write forwarded unchanged.
   */
  public void $$_hibernate_write_description(String value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDescriptionMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is an enum field read with a null stub.
   */
  public BackupDestinationState $$_hibernate_read_state()
  {
    try
    {
      return (BackupDestinationState)ProxyConfiguration.InterceptorDispatcher.intercept(this, readStateMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is an enum field write forwarded unchanged.
   */
  public void $$_hibernate_write_state(BackupDestinationState state)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeStateMethod, new Object[] { state }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The path accessors were resolved on FileSystemBackupDestination and return a Set of Strings
   * through a raw cast.
   */
  public Set<String> getPaths()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPathsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The path set reference is forwarded unchanged.
   */
  public void setPaths(Set<String> paths)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPathsMethod, new Object[] { paths }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a String result with a null stub, resolved on FileSystemBackupDestination.
   */
  public String getDedupVolume()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDedupVolumeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This forwards the String, including null.
   */
  public void setDedupVolume(String dedupVolume)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setDedupVolumeMethod, new Object[] { dedupVolume }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This follows the same pattern as getDedupVolume.
   */
  public String getDedupDevice()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDedupDeviceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This follows the same pattern as setDedupVolume.
   */
  public void setDedupDevice(String dedupDevice)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setDedupDeviceMethod, new Object[] { dedupDevice }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The stub must be a Long because the result is cast to Long before longValue; an Integer 0 here
   * would throw ClassCastException. With no interceptor, Long.valueOf(0L) makes the method return
   * 0.
   */
  public long getDedupWarningUsedSpacePercentage()
  {
    try
    {
      return ((Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDedupWarningUsedSpacePercentageMethod, new Object[0], 
        Long.valueOf(0L), this.$$_hibernate_interceptor)).longValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Long.valueOf boxes the primitive. The matching Method was resolved with Long.TYPE, so the
   * target takes a primitive long.
   */
  public void setDedupWarningUsedSpacePercentage(long dedupWarningUsedSpacePercentage)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setDedupWarningUsedSpacePercentageMethod, new Object[] { Long.valueOf(dedupWarningUsedSpacePercentage) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a null-stub String result.
   */
  public String getDedupMountPoint()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDedupMountPointMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This forwards the String unchanged.
   */
  public void setDedupMountPoint(String dedupMountPoint)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setDedupMountPointMethod, new Object[] { dedupMountPoint }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a boolean result with a false stub.
   */
  public boolean isRandomAccessEnabled()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isRandomAccessEnabledMethod, new Object[0], 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is boxed with Boolean.valueOf.
   */
  public void setRandomAccessEnabled(boolean randomAccessEnabled)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setRandomAccessEnabledMethod, new Object[] { Boolean.valueOf(randomAccessEnabled) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The stub Integer.valueOf(0) matches the Integer cast. Without an interceptor the threshold
   * reads as 0.
   */
  public int getSpaceThreshold()
  {
    try
    {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSpaceThresholdMethod, new Object[0], 
        Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Integer.valueOf boxes the int, matching the Integer.TYPE lookup.
   */
  public void setSpaceThreshold(int spaceThreshold)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setSpaceThresholdMethod, new Object[] { Integer.valueOf(spaceThreshold) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a boolean result with a false stub.
   */
  public boolean isRandomAccessSupported()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isRandomAccessSupportedMethod, new Object[0], 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Dirty-tracking queries are not routed. They run the inherited implementation on the proxy
   * object itself, so they work before any interceptor is set and report the proxy's own tracking
   * state.
   */
  public boolean $$_hibernate_areCollectionFieldsDirty()
  {
    return super.$$_hibernate_areCollectionFieldsDirty();
  }
  
  /**
   * This calls super directly, so the tracker is filled from the proxy's inherited collection
   * tracking, not from a loaded target.
   */
  public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker)
  {
    super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
  }
  
  /**
   * This clears the proxy's own dirty collection names through the superclass.
   */
  public void $$_hibernate_clearDirtyCollectionNames()
  {
    super.$$_hibernate_clearDirtyCollectionNames();
  }
  
  /**
   * This passes the lazy loading interceptor straight to the inherited implementation.
   */
  public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor)
  {
    super.$$_hibernate_removeDirtyFields(interceptor);
  }
  
  /**
   * This is a raw Set field read for paths, resolved on FileSystemBackupDestination.
   */
  public Set $$_hibernate_read_paths()
  {
    try
    {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readPathsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a raw Set field write for paths.
   */
  public void $$_hibernate_write_paths(Set value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writePathsMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a String field read with a null stub.
   */
  public String $$_hibernate_read_dedupVolume()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readDedupVolumeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a String field write forwarded unchanged.
   */
  public void $$_hibernate_write_dedupVolume(String value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDedupVolumeMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a String field read with a null stub.
   */
  public String $$_hibernate_read_dedupDevice()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readDedupDeviceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a String field write forwarded unchanged.
   */
  public void $$_hibernate_write_dedupDevice(String value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDedupDeviceMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a String field read with a null stub.
   */
  public String $$_hibernate_read_dedupMountPoint()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readDedupMountPointMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a String field write forwarded unchanged.
   */
  public void $$_hibernate_write_dedupMountPoint(String value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDedupMountPointMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * It mirrors the getter: a Long stub of 0 is needed so the Long cast and longValue succeed when
   * no interceptor is set.
   */
  public long $$_hibernate_read_dedupWarningUsedSpacePercentage()
  {
    try
    {
      return ((Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readDedupWarningUsedSpacePercentageMethod, new Object[0], 
        Long.valueOf(0L), this.$$_hibernate_interceptor)).longValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The primitive long is boxed with Long.valueOf for the argument array.
   */
  public void $$_hibernate_write_dedupWarningUsedSpacePercentage(long value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDedupWarningUsedSpacePercentageMethod, new Object[] { Long.valueOf(value) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a boolean field read with a false stub.
   */
  public boolean $$_hibernate_read_randomAccessEnabled()
  {
    try
    {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readRandomAccessEnabledMethod, new Object[0], 
        false, this.$$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a boolean field write, boxed first.
   */
  public void $$_hibernate_write_randomAccessEnabled(boolean value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRandomAccessEnabledMethod, new Object[] { Boolean.valueOf(value) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Integer.valueOf(0) is the stub, matching the Integer cast, so the read gives 0 without an
   * interceptor.
   */
  public int $$_hibernate_read_spaceThreshold()
  {
    try
    {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, readSpaceThresholdMethod, new Object[0], 
        Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The int is boxed with Integer.valueOf.
   */
  public void $$_hibernate_write_spaceThreshold(int value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSpaceThresholdMethod, new Object[] { Integer.valueOf(value) }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Even toString is routed, using the Method resolved on DDBoostBackupDestination. Without an
   * interceptor it returns null.
   */
  public String toString()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is routed with a Method resolved on DDBoostBackupDestination; the stub is null.
   */
  public String getPassword()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPasswordMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The String is forwarded unchanged to the interceptor.
   */
  public void setPassword(String password)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPasswordMethod, new Object[] { password }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a String result with a null stub, resolved on DDBoostBackupDestination.
   */
  public String getHost()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHostMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This follows the same pattern as getHost.
   */
  public String getStorageUnit()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStorageUnitMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This follows the same pattern as getHost.
   */
  public String getAccountName()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAccountNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This follows the same pattern as getHost.
   */
  public String getMountedPath()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getMountedPathMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This forwards the String unchanged.
   */
  public void setHost(String host)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setHostMethod, new Object[] { host }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This forwards the String unchanged.
   */
  public void setStorageUnit(String storageUnit)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setStorageUnitMethod, new Object[] { storageUnit }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This forwards the String unchanged.
   */
  public void setAccountName(String accountName)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setAccountNameMethod, new Object[] { accountName }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This forwards the String unchanged.
   */
  public void setMountedPath(String mountedPath)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setMountedPathMethod, new Object[] { mountedPath }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The managed-entity bookkeeping calls go straight to super. They act on the proxy instance's
   * own inherited fields and never consult the interceptor.
   */
  public Object $$_hibernate_getEntityInstance()
  {
    return super.$$_hibernate_getEntityInstance();
  }
  
  /**
   * This returns the entity entry stored on the proxy object through the superclass.
   */
  public EntityEntry $$_hibernate_getEntityEntry()
  {
    return super.$$_hibernate_getEntityEntry();
  }
  
  /**
   * This stores the entry on the proxy object itself.
   */
  public void $$_hibernate_setEntityEntry(EntityEntry entry)
  {
    super.$$_hibernate_setEntityEntry(entry);
  }
  
  /**
   * The previous and next links are read and written on the proxy through the superclass.
   */
  public ManagedEntity $$_hibernate_getPreviousManagedEntity()
  {
    return super.$$_hibernate_getPreviousManagedEntity();
  }
  
  /**
   * This sets the previous link on the proxy object.
   */
  public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity)
  {
    super.$$_hibernate_setPreviousManagedEntity(entity);
  }
  
  /**
   * This reads the next link from the proxy object.
   */
  public ManagedEntity $$_hibernate_getNextManagedEntity()
  {
    return super.$$_hibernate_getNextManagedEntity();
  }
  
  /**
   * This sets the next link on the proxy object.
   */
  public void $$_hibernate_setNextManagedEntity(ManagedEntity entity)
  {
    super.$$_hibernate_setNextManagedEntity(entity);
  }
  
  /**
   * This delegates the tracker flag to the inherited implementation.
   */
  public boolean $$_hibernate_useTracker()
  {
    return super.$$_hibernate_useTracker();
  }
  
  /**
   * This sets the tracker flag through super.
   */
  public void $$_hibernate_setUseTracker(boolean useTracker)
  {
    super.$$_hibernate_setUseTracker(useTracker);
  }
  
  /**
   * This reads the instance id through super.
   */
  public int $$_hibernate_getInstanceId()
  {
    return super.$$_hibernate_getInstanceId();
  }
  
  /**
   * This sets the instance id through super.
   */
  public void $$_hibernate_setInstanceId(int instanceId)
  {
    super.$$_hibernate_setInstanceId(instanceId);
  }
  
  /**
   * All four values are handed to the inherited implementation in one call, and its returned
   * EntityEntry is passed back unchanged.
   */
  public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId)
  {
    return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
  }
  
  /**
   * This is a PersistentAttributeInterceptor kept by the superclass. It is separate from the
   * ProxyConfiguration.Interceptor held in $$_hibernate_interceptor.
   */
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor()
  {
    return super.$$_hibernate_getInterceptor();
  }
  
  /**
   * This stores the attribute interceptor through super. It does not affect how routed calls are
   * dispatched.
   */
  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor)
  {
    super.$$_hibernate_setInterceptor(interceptor);
  }
  
  /**
   * The attribute name is recorded by the inherited dirty tracking on the proxy object.
   */
  public void $$_hibernate_trackChange(String attributeName)
  {
    super.$$_hibernate_trackChange(attributeName);
  }
  
  /**
   * This returns the inherited dirty attribute names unchanged.
   */
  public String[] $$_hibernate_getDirtyAttributes()
  {
    return super.$$_hibernate_getDirtyAttributes();
  }
  
  /**
   * This delegates to super.
   */
  public boolean $$_hibernate_hasDirtyAttributes()
  {
    return super.$$_hibernate_hasDirtyAttributes();
  }
  
  /**
   * This clears dirty attributes through super.
   */
  public void $$_hibernate_clearDirtyAttributes()
  {
    super.$$_hibernate_clearDirtyAttributes();
  }
  
  /**
   * This passes the suspend flag to the inherited implementation.
   */
  public void $$_hibernate_suspendDirtyTracking(boolean suspend)
  {
    super.$$_hibernate_suspendDirtyTracking(suspend);
  }
  
  /**
   * This returns the collection tracker held by the superclass.
   */
  public CollectionTracker $$_hibernate_getCollectionTracker()
  {
    return super.$$_hibernate_getCollectionTracker();
  }
  
  /**
   * This is a String field read with a null stub, routed with a Method resolved on
   * DDBoostBackupDestination.
   */
  public String $$_hibernate_read_host()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readHostMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a String field write forwarded unchanged.
   */
  public void $$_hibernate_write_host(String value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeHostMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a String field read with a null stub.
   */
  public String $$_hibernate_read_storageUnit()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readStorageUnitMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a String field write forwarded unchanged.
   */
  public void $$_hibernate_write_storageUnit(String value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeStorageUnitMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a String field read with a null stub.
   */
  public String $$_hibernate_read_accountName()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readAccountNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a String field write forwarded unchanged.
   */
  public void $$_hibernate_write_accountName(String value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeAccountNameMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a String field read with a null stub.
   */
  public String $$_hibernate_read_password()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readPasswordMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a String field write forwarded unchanged.
   */
  public void $$_hibernate_write_password(String value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writePasswordMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a String field read with a null stub.
   */
  public String $$_hibernate_read_mountedPath()
  {
    try
    {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readMountedPathMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is a String field write forwarded unchanged.
   */
  public void $$_hibernate_write_mountedPath(String value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, writeMountedPathMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * HibernateProxy extends Serializable, so Java serialization calls writeReplace. The object the
   * interceptor returns is serialized in the proxy's place.
   */
  public Object writeReplace()
  {
    try
    {
      // The stub is null, and the result is returned as a plain Object without a cast.
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The lazy initializer is obtained through the dispatcher like any other call and cast to
   * LazyInitializer.
   */
  public LazyInitializer getHibernateLazyInitializer()
  {
    try
    {
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], 
        null, this.$$_hibernate_interceptor);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * This is the only writer of $$_hibernate_interceptor. It is not routed, so it works on a fresh
   * proxy and must run before routed calls can reach anything but stub values.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor)
  {
    // A plain assignment with no checks; passing null puts the instance back on stub answers.
    this.$$_hibernate_interceptor = interceptor;
  }
  
  // Rethrows any throwable as is, without wrapping it or declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The cast to T is unchecked and erased at run time, so the original throwable object is
    // thrown. At each throw rethrow(...) call site, inference picks RuntimeException for T, which
    // lets checked exceptions pass through methods that do not declare them.
    throw (T) thrown;
  }
}
