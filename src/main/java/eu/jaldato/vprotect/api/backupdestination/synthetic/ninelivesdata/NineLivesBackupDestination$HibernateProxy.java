/*
 * Makes NineLivesBackupDestination usable as a Hibernate proxy, so that calls on an entity
 * reference go to a ProxyConfiguration.Interceptor instead of running on this object's own fields.
 * A static initializer looks up a java.lang.reflect.Method once for each routed operation, from
 * the class or interface that declares it. Most overrides then pass that Method, their boxed
 * arguments and a type-matched stub value to ProxyConfiguration.InterceptorDispatcher.intercept,
 * together with the single interceptor field. That field stays null until
 * $$_hibernate_set_interceptor is called, so the interceptor must be installed before routed calls
 * can reach real entity data. The remaining $$_hibernate_ bookkeeping methods skip the interceptor
 * and call the superclass directly on this instance. Failures in routed calls and in the static
 * lookups are rethrown unchecked through rethrow$.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.Configurable;
import eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.NodeBackupDestinationInitInfo;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationState;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.sql.Timestamp;
import java.util.List;
import java.util.Set;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extends the entity so the proxy can be passed wherever a NineLivesBackupDestination,
 * FileSystemBackupDestination or BackupDestination is expected. HibernateProxy gives it the
 * lazy-initializer and serialization hooks, and ProxyConfiguration gives it the setter that
 * installs the interceptor.
 */
public class NineLivesBackupDestination$HibernateProxy extends NineLivesBackupDestination implements HibernateProxy, ProxyConfiguration {

    /**
     * Receives every routed call; it is null until $$_hibernate_set_interceptor assigns it. Each
     * dispatch reads the field afresh instead of caching it, so installing or replacing the
     * interceptor takes effect on the very next invocation.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * Each static Method field here is final and assigned exactly once in the static initializer
     * below. The dispatcher receives it as the identity of the operation being called, so a field
     * must name the same signature as the override that passes it.
     */
    private static final java.lang.reflect.Method hibernateWriteDedupVolumeMethod;

    private static final java.lang.reflect.Method hibernateWritePostAccessCmdExecEnabledMethod;

    /**
     * Resolved with an empty parameter list, matching the no-argument purgeInitInfos override that
     * routes through it.
     */
    private static final java.lang.reflect.Method purgeInitInfosMethod;

    private static final java.lang.reflect.Method setPreAccessCmdExecTimeoutMethod;

    private static final java.lang.reflect.Method setDedupDeviceMethod;

    private static final java.lang.reflect.Method hibernateReadVisibleForAllVmsMethod;

    private static final java.lang.reflect.Method hibernateReadDescriptionMethod;

    /**
     * Pairs with the hibernateRead/Write trustAllCerts handles. The plain accessor and the
     * field-level read and write are separate operations, each with its own Method, so the
     * interceptor can tell them apart.
     */
    private static final java.lang.reflect.Method isTrustAllCertsMethod;

    private static final java.lang.reflect.Method setDescriptionMethod;

    private static final java.lang.reflect.Method hibernateWriteEncryptionEnabledMethod;

    private static final java.lang.reflect.Method getNameMethod;

    private static final java.lang.reflect.Method hibernateReadProjectsMethod;

    private static final java.lang.reflect.Method hibernateReadPathsMethod;

    private static final java.lang.reflect.Method hibernateWriteFilesystemNameMethod;

    private static final java.lang.reflect.Method hibernateReadDefaultBackupDestinationMethod;

    private static final java.lang.reflect.Method setDedupEnabledMethod;

    private static final java.lang.reflect.Method hibernateWriteModificationTimeMethod;

    private static final java.lang.reflect.Method setDedupVolumeMethod;

    private static final java.lang.reflect.Method hibernateReadNodeConfigsMethod;

    private static final java.lang.reflect.Method getBackupDestinationBackupsMethod;

    private static final java.lang.reflect.Method hibernateReadDedupDeviceMethod;

    private static final java.lang.reflect.Method writeReplaceMethod;

    private static final java.lang.reflect.Method getWarningsMethod;

    private static final java.lang.reflect.Method hibernateWriteDedupWarningUsedSpacePercentageMethod;

    private static final java.lang.reflect.Method hibernateWriteProjectsMethod;

    private static final java.lang.reflect.Method getPostAccessCmdArgsMethod;

    private static final java.lang.reflect.Method hibernateWriteAllowedSubnetsMethod;

    /**
     * Taken from the HibernateProxy interface rather than from an entity class, so the interceptor
     * is handed the interface method when the lazy initializer is requested.
     */
    private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;

    private static final java.lang.reflect.Method hibernateReadTrustAllCertsMethod;

    private static final java.lang.reflect.Method getDedupMountPointMethod;

    private static final java.lang.reflect.Method getModificationTimeMethod;

    private static final java.lang.reflect.Method setProjectsMethod;

    private static final java.lang.reflect.Method hibernateWriteSpaceThresholdMethod;

    private static final java.lang.reflect.Method hibernateWriteDedupDeviceMethod;

    private static final java.lang.reflect.Method hibernateWritePreAccessCmdExecEnabledMethod;

    private static final java.lang.reflect.Method hibernateWriteWarningsMethod;

    private static final java.lang.reflect.Method setTypeMethod;

    private static final java.lang.reflect.Method hibernateWriteStateMethod;

    /**
     * Handle for the boolean free-space check; its override supplies false as the stub value
     * because the result is unboxed to a primitive.
     */
    private static final java.lang.reflect.Method validateIfFreeSpaceIsAvailableMethod;

    private static final java.lang.reflect.Method getStateMethod;

    private static final java.lang.reflect.Method setVisibleForAllVmsMethod;

    private static final java.lang.reflect.Method isVisibleForAllVmsMethod;

    private static final java.lang.reflect.Method setPasswordMethod;

    private static final java.lang.reflect.Method getBackupDestinationInitInfosMethod;

    private static final java.lang.reflect.Method setPostAccessCmdExecTimeoutMethod;

    private static final java.lang.reflect.Method hibernateWriteUserMethod;

    private static final java.lang.reflect.Method hibernateWriteGuidMethod;

    private static final java.lang.reflect.Method containsNodeConfigMethod;

    private static final java.lang.reflect.Method getProjectsMethod;

    private static final java.lang.reflect.Method isRandomAccessEnabledMethod;

    private static final java.lang.reflect.Method getDedupDeviceMethod;

    private static final java.lang.reflect.Method getSpaceThresholdMethod;

    private static final java.lang.reflect.Method hibernateWriteTotalDedupAvailableSpaceMethod;

    private static final java.lang.reflect.Method getPasswordMethod;

    private static final java.lang.reflect.Method hibernateReadPreAccessCmdArgsMethod;

    private static final java.lang.reflect.Method setAllowedSubnetsMethod;

    private static final java.lang.reflect.Method hibernateWriteBackupDestinationBackupsMethod;

    private static final java.lang.reflect.Method getFilesystemNameMethod;

    private static final java.lang.reflect.Method setFilesystemNameMethod;

    private static final java.lang.reflect.Method setTotalDedupUsedSpaceMethod;

    private static final java.lang.reflect.Method getAllowedSubnetsMethod;

    private static final java.lang.reflect.Method isPreAccessCmdExecEnabledMethod;

    private static final java.lang.reflect.Method getBackupsMethod;

    private static final java.lang.reflect.Method hibernateWritePreAccessCmdArgsMethod;

    private static final java.lang.reflect.Method setSpaceThresholdMethod;

    private static final java.lang.reflect.Method getGuidMethod;

    private static final java.lang.reflect.Method hibernateReadPostAccessCmdExecEnabledMethod;

    private static final java.lang.reflect.Method setUserMethod;

    private static final java.lang.reflect.Method getAuditEntityNameMethod;

    private static final java.lang.reflect.Method hibernateReadPostAccessCmdArgsMethod;

    private static final java.lang.reflect.Method isTapePoolMethod;

    private static final java.lang.reflect.Method setDedupMountPointMethod;

    private static final java.lang.reflect.Method setModificationTimeMethod;

    private static final java.lang.reflect.Method getVerMethod;

    private static final java.lang.reflect.Method setTotalAvailableSpaceMethod;

    private static final java.lang.reflect.Method hibernateReadVerMethod;

    private static final java.lang.reflect.Method hibernateReadPostAccessCmdExecTimeoutMethod;

    private static final java.lang.reflect.Method setWarningsMethod;

    private static final java.lang.reflect.Method getTotalDedupAvailableSpaceMethod;

    private static final java.lang.reflect.Method hibernateReadRandomAccessEnabledMethod;

    /**
     * Unlike the other handles, this one comes from Object through getDeclaredMethod, because
     * clone is protected there and getMethod only returns public members.
     */
    private static final java.lang.reflect.Method cloneMethod;

    private static final java.lang.reflect.Method hibernateReadTotalDedupAvailableSpaceMethod;

    private static final java.lang.reflect.Method isAssignedToPolicyRulesMethod;

    private static final java.lang.reflect.Method hibernateReadStateMethod;

    private static final java.lang.reflect.Method hibernateWritePostAccessCmdExecTimeoutMethod;

    private static final java.lang.reflect.Method isConfigurationValidMethod;

    private static final java.lang.reflect.Method isDefaultBackupDestinationMethod;

    private static final java.lang.reflect.Method hibernateReadDedupMountPointMethod;

    private static final java.lang.reflect.Method hibernateReadDedupWarningUsedSpacePercentageMethod;

    private static final java.lang.reflect.Method setTrustAllCertsMethod;

    private static final java.lang.reflect.Method hibernateReadWarningsMethod;

    private static final java.lang.reflect.Method hibernateReadEncryptionEnabledMethod;

    private static final java.lang.reflect.Method setPostAccessCmdExecEnabledMethod;

    private static final java.lang.reflect.Method hibernateReadBackupDestinationBackupsMethod;

    private static final java.lang.reflect.Method hibernateWriteDescriptionMethod;

    /**
     * Looked up on AbstractEntity, so the interceptor is handed AbstractEntity's hashCode as the
     * operation to perform for a proxy.
     */
    private static final java.lang.reflect.Method hashCodeMethod;

    private static final java.lang.reflect.Method isSyntheticMethod;

    private static final java.lang.reflect.Method setBackupDestinationBackupsMethod;

    private static final java.lang.reflect.Method setInitRequiredMethod;

    private static final java.lang.reflect.Method hibernateReadGuidMethod;

    private static final java.lang.reflect.Method getUserMethod;

    private static final java.lang.reflect.Method setNodeConfigsMethod;

    private static final java.lang.reflect.Method getTotalUsedSpaceMethod;

    private static final java.lang.reflect.Method hibernateWriteDedupEnabledMethod;

    private static final java.lang.reflect.Method setRuleBackupDestinationsMethod;

    private static final java.lang.reflect.Method hibernateWriteServerNameMethod;

    private static final java.lang.reflect.Method getPostAccessCmdExecTimeoutMethod;

    private static final java.lang.reflect.Method setTotalDedupAvailableSpaceMethod;

    private static final java.lang.reflect.Method hibernateWriteTrustAllCertsMethod;

    private static final java.lang.reflect.Method hibernateReadServerNameMethod;

    private static final java.lang.reflect.Method hibernateWriteNameMethod;

    private static final java.lang.reflect.Method hibernateWriteNodeConfigsMethod;

    private static final java.lang.reflect.Method hibernateWriteRandomAccessEnabledMethod;

    private static final java.lang.reflect.Method hibernateWriteDedupMountPointMethod;

    /**
     * compareTo is matched with an AbstractEntity parameter, the same type the override accepts.
     */
    private static final java.lang.reflect.Method compareToMethod;

    private static final java.lang.reflect.Method setTotalUsedSpaceMethod;

    private static final java.lang.reflect.Method setVerMethod;

    private static final java.lang.reflect.Method toStringMethod;

    private static final java.lang.reflect.Method getNameAndGuidMethod;

    private static final java.lang.reflect.Method setPostAccessCmdArgsMethod;

    private static final java.lang.reflect.Method setDedupWarningUsedSpacePercentageMethod;

    private static final java.lang.reflect.Method hibernateWriteVisibleForAllVmsMethod;

    private static final java.lang.reflect.Method hibernateReadPasswordMethod;

    private static final java.lang.reflect.Method getPathsMethod;

    private static final java.lang.reflect.Method hibernateReadTotalAvailableSpaceMethod;

    private static final java.lang.reflect.Method hibernateWriteTotalAvailableSpaceMethod;

    private static final java.lang.reflect.Method hibernateReadUserMethod;

    private static final java.lang.reflect.Method setNameMethod;

    private static final java.lang.reflect.Method hibernateReadPreAccessCmdExecTimeoutMethod;

    private static final java.lang.reflect.Method setEncryptionEnabledMethod;

    private static final java.lang.reflect.Method hibernateReadModificationTimeMethod;

    private static final java.lang.reflect.Method hibernateReadTotalUsedSpaceMethod;

    private static final java.lang.reflect.Method setDefaultBackupDestinationMethod;

    private static final java.lang.reflect.Method setPreAccessCmdArgsMethod;

    private static final java.lang.reflect.Method hibernateReadTotalDedupUsedSpaceMethod;

    private static final java.lang.reflect.Method setPreAccessCmdExecEnabledMethod;

    private static final java.lang.reflect.Method hibernateReadPreAccessCmdExecEnabledMethod;

    private static final java.lang.reflect.Method isEncryptionEnabledMethod;

    private static final java.lang.reflect.Method setGuidMethod;

    private static final java.lang.reflect.Method hibernateWritePathsMethod;

    /**
     * Like hashCode, equals is resolved on AbstractEntity with an Object parameter, keeping the
     * two identity methods consistent.
     */
    private static final java.lang.reflect.Method equalsMethod;

    private static final java.lang.reflect.Method setStateMethod;

    private static final java.lang.reflect.Method setBackupDestinationInitInfosMethod;

    private static final java.lang.reflect.Method isDedupEnabledMethod;

    private static final java.lang.reflect.Method hibernateReadInitRequiredMethod;

    private static final java.lang.reflect.Method getRuleBackupDestinationsMethod;

    private static final java.lang.reflect.Method getPreAccessCmdArgsMethod;

    private static final java.lang.reflect.Method setPathsMethod;

    private static final java.lang.reflect.Method getNameGuidAndTypeMethod;

    private static final java.lang.reflect.Method hibernateReadTypeMethod;

    private static final java.lang.reflect.Method hibernateWritePostAccessCmdArgsMethod;

    private static final java.lang.reflect.Method isInitRequiredMethod;

    private static final java.lang.reflect.Method hibernateReadRuleBackupDestinationsMethod;

    private static final java.lang.reflect.Method hibernateWriteRuleBackupDestinationsMethod;

    private static final java.lang.reflect.Method isPostAccessCmdExecEnabledMethod;

    private static final java.lang.reflect.Method hibernateReadDedupEnabledMethod;

    private static final java.lang.reflect.Method getNodeConfigsMethod;

    private static final java.lang.reflect.Method setServerNameMethod;

    private static final java.lang.reflect.Method getConfigurationWarningMethod;

    private static final java.lang.reflect.Method getTotalAvailableSpaceMethod;

    private static final java.lang.reflect.Method getDescriptionMethod;

    private static final java.lang.reflect.Method getTypeMethod;

    private static final java.lang.reflect.Method hibernateReadAllowedSubnetsMethod;

    private static final java.lang.reflect.Method isRandomAccessSupportedMethod;

    /**
     * Resolved on the Filterable interface with a RbacPrivilegeCacheInstance parameter, so the
     * lookup depends on that exact parameter type.
     */
    private static final java.lang.reflect.Method filterByPrivilegesMethod;

    private static final java.lang.reflect.Method hibernateWriteTotalUsedSpaceMethod;

    private static final java.lang.reflect.Method hibernateReadDedupVolumeMethod;

    private static final java.lang.reflect.Method getPreAccessCmdExecTimeoutMethod;

    private static final java.lang.reflect.Method hibernateReadSpaceThresholdMethod;

    private static final java.lang.reflect.Method getServerNameMethod;

    private static final java.lang.reflect.Method getDedupWarningUsedSpacePercentageMethod;

    private static final java.lang.reflect.Method hibernateWriteTypeMethod;

    private static final java.lang.reflect.Method hibernateWritePasswordMethod;

    private static final java.lang.reflect.Method hibernateReadBackupDestinationInitInfosMethod;

    private static final java.lang.reflect.Method hibernateWritePreAccessCmdExecTimeoutMethod;

    private static final java.lang.reflect.Method getDedupVolumeMethod;

    private static final java.lang.reflect.Method hibernateWriteVerMethod;

    private static final java.lang.reflect.Method hibernateWriteBackupDestinationInitInfosMethod;

    private static final java.lang.reflect.Method getTotalDedupUsedSpaceMethod;

    private static final java.lang.reflect.Method getNodeConfigGuidsMethod;

    private static final java.lang.reflect.Method containsPathsMethod;

    private static final java.lang.reflect.Method hibernateReadFilesystemNameMethod;

    private static final java.lang.reflect.Method hibernateWriteInitRequiredMethod;

    private static final java.lang.reflect.Method hibernateReadNameMethod;

    private static final java.lang.reflect.Method hibernateWriteTotalDedupUsedSpaceMethod;

    private static final java.lang.reflect.Method hibernateWriteDefaultBackupDestinationMethod;

    /**
     * Last of the handles; every field above must be assigned in the static block, or the class
     * does not compile, because each one is final.
     */
    private static final java.lang.reflect.Method setRandomAccessEnabledMethod;

    static {
      // Lookups run once, when the class initializes. Each getMethod call takes the declaring type
      // and an exact parameter-type array, so boolean.class and Boolean.class name different
      // signatures, and any mismatch aborts the whole initializer.
      try {
          // The dedupVolume attribute methods are looked up on FileSystemBackupDestination, while
          // filesystemName, user, password, serverName, allowedSubnets and dedupEnabled are looked
          // up on NineLivesBackupDestination.
          hibernateWriteDedupVolumeMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_write_dedupVolume", new Class[] {String.class});
          // The field-level write for postAccessCmdExecEnabled takes primitive boolean, so
          // boolean.class must be used here rather than the wrapper.
          hibernateWritePostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdExecEnabled", new Class[] {boolean.class});
          // An empty Class array selects the no-argument overload.
          purgeInitInfosMethod = BackupDestination.class.getMethod("purgeInitInfos", new Class[] {});
          // Timeout setters are matched with the Long wrapper type, so a primitive long overload
          // would not be found by this lookup.
          setPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("setPreAccessCmdExecTimeout", new Class[] {Long.class});
          setDedupDeviceMethod = FileSystemBackupDestination.class.getMethod("setDedupDevice", new Class[] {String.class});
          // Read handles are always looked up with no parameters, since each read returns a value
          // and takes nothing.
          hibernateReadVisibleForAllVmsMethod = BackupDestination.class.getMethod("$$_hibernate_read_visibleForAllVms", new Class[] {});
          hibernateReadDescriptionMethod = BackupDestination.class.getMethod("$$_hibernate_read_description", new Class[] {});
          isTrustAllCertsMethod = BackupDestination.class.getMethod("isTrustAllCerts", new Class[] {});
          setDescriptionMethod = BackupDestination.class.getMethod("setDescription", new Class[] {String.class});
          hibernateWriteEncryptionEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_encryptionEnabled", new Class[] {boolean.class});
          // getName is taken from BackupDestination, while getNameAndGuid further down comes from
          // AbstractEntity; the two are distinct operations for the interceptor.
          getNameMethod = BackupDestination.class.getMethod("getName", new Class[] {});
          hibernateReadProjectsMethod = BackupDestination.class.getMethod("$$_hibernate_read_projects", new Class[] {});
          hibernateReadPathsMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_read_paths", new Class[] {});
          // filesystemName is one of the attributes whose field-level accessors are declared on
          // NineLivesBackupDestination.
          hibernateWriteFilesystemNameMethod = NineLivesBackupDestination.class.getMethod("$$_hibernate_write_filesystemName", new Class[] {String.class});
          hibernateReadDefaultBackupDestinationMethod = BackupDestination.class.getMethod("$$_hibernate_read_defaultBackupDestination", new Class[] {});
          // setDedupEnabled is resolved with boolean.class on NineLivesBackupDestination, whereas
          // the dedup device, volume and mount-point methods come from
          // FileSystemBackupDestination.
          setDedupEnabledMethod = NineLivesBackupDestination.class.getMethod("setDedupEnabled", new Class[] {boolean.class});
          // The modification time is matched with java.sql.Timestamp, the same type the
          // setModificationTime override accepts.
          hibernateWriteModificationTimeMethod = BackupDestination.class.getMethod("$$_hibernate_write_modificationTime", new Class[] {Timestamp.class});
          setDedupVolumeMethod = FileSystemBackupDestination.class.getMethod("setDedupVolume", new Class[] {String.class});
          hibernateReadNodeConfigsMethod = BackupDestination.class.getMethod("$$_hibernate_read_nodeConfigs", new Class[] {});
          getBackupDestinationBackupsMethod = BackupDestination.class.getMethod("getBackupDestinationBackups", new Class[] {});
          hibernateReadDedupDeviceMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_read_dedupDevice", new Class[] {});
          // writeReplace and getHibernateLazyInitializer both come from the HibernateProxy
          // interface, not from any entity type.
          writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[] {});
          getWarningsMethod = BackupDestination.class.getMethod("getWarnings", new Class[] {});
          // dedupWarningUsedSpacePercentage uses primitive long, unlike the space totals, which
          // take the Long wrapper.
          hibernateWriteDedupWarningUsedSpacePercentageMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_write_dedupWarningUsedSpacePercentage", new Class[] {long.class});
          // Collection writes are matched with raw Set or List, the erased types of their
          // parameters, because reflection sees no generic arguments.
          hibernateWriteProjectsMethod = BackupDestination.class.getMethod("$$_hibernate_write_projects", new Class[] {Set.class});
          getPostAccessCmdArgsMethod = BackupDestination.class.getMethod("getPostAccessCmdArgs", new Class[] {});
          hibernateWriteAllowedSubnetsMethod = NineLivesBackupDestination.class.getMethod("$$_hibernate_write_allowedSubnets", new Class[] {String.class});
          getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[] {});
          hibernateReadTrustAllCertsMethod = BackupDestination.class.getMethod("$$_hibernate_read_trustAllCerts", new Class[] {});
          getDedupMountPointMethod = FileSystemBackupDestination.class.getMethod("getDedupMountPoint", new Class[] {});
          getModificationTimeMethod = BackupDestination.class.getMethod("getModificationTime", new Class[] {});
          setProjectsMethod = BackupDestination.class.getMethod("setProjects", new Class[] {Set.class});
          // spaceThreshold is the one int-typed attribute, so both its write and its setter use
          // int.class.
          hibernateWriteSpaceThresholdMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_write_spaceThreshold", new Class[] {int.class});
          hibernateWriteDedupDeviceMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_write_dedupDevice", new Class[] {String.class});
          hibernateWritePreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdExecEnabled", new Class[] {boolean.class});
          hibernateWriteWarningsMethod = BackupDestination.class.getMethod("$$_hibernate_write_warnings", new Class[] {List.class});
          // Enum-typed setters name their enum class, BackupDestinationType here and
          // BackupDestinationState for state.
          setTypeMethod = BackupDestination.class.getMethod("setType", new Class[] {BackupDestinationType.class});
          hibernateWriteStateMethod = BackupDestination.class.getMethod("$$_hibernate_write_state", new Class[] {BackupDestinationState.class});
          validateIfFreeSpaceIsAvailableMethod = BackupDestination.class.getMethod("validateIfFreeSpaceIsAvailable", new Class[] {});
          getStateMethod = BackupDestination.class.getMethod("getState", new Class[] {});
          setVisibleForAllVmsMethod = BackupDestination.class.getMethod("setVisibleForAllVms", new Class[] {boolean.class});
          isVisibleForAllVmsMethod = BackupDestination.class.getMethod("isVisibleForAllVms", new Class[] {});
          // setPassword and getPassword are resolved on NineLivesBackupDestination, alongside the
          // other credential and server attributes.
          setPasswordMethod = NineLivesBackupDestination.class.getMethod("setPassword", new Class[] {String.class});
          getBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("getBackupDestinationInitInfos", new Class[] {});
          setPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("setPostAccessCmdExecTimeout", new Class[] {Long.class});
          hibernateWriteUserMethod = NineLivesBackupDestination.class.getMethod("$$_hibernate_write_user", new Class[] {String.class});
          hibernateWriteGuidMethod = BackupDestination.class.getMethod("$$_hibernate_write_guid", new Class[] {String.class});
          // containsNodeConfig is matched with a NodeConfig parameter.
          containsNodeConfigMethod = BackupDestination.class.getMethod("containsNodeConfig", new Class[] {NodeConfig.class});
          getProjectsMethod = BackupDestination.class.getMethod("getProjects", new Class[] {});
          isRandomAccessEnabledMethod = FileSystemBackupDestination.class.getMethod("isRandomAccessEnabled", new Class[] {});
          getDedupDeviceMethod = FileSystemBackupDestination.class.getMethod("getDedupDevice", new Class[] {});
          getSpaceThresholdMethod = FileSystemBackupDestination.class.getMethod("getSpaceThreshold", new Class[] {});
          hibernateWriteTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalDedupAvailableSpace", new Class[] {Long.class});
          getPasswordMethod = NineLivesBackupDestination.class.getMethod("getPassword", new Class[] {});
          hibernateReadPreAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdArgs", new Class[] {});
          setAllowedSubnetsMethod = NineLivesBackupDestination.class.getMethod("setAllowedSubnets", new Class[] {String.class});
          hibernateWriteBackupDestinationBackupsMethod = BackupDestination.class.getMethod("$$_hibernate_write_backupDestinationBackups", new Class[] {Set.class});
          getFilesystemNameMethod = NineLivesBackupDestination.class.getMethod("getFilesystemName", new Class[] {});
          setFilesystemNameMethod = NineLivesBackupDestination.class.getMethod("setFilesystemName", new Class[] {String.class});
          setTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("setTotalDedupUsedSpace", new Class[] {Long.class});
          getAllowedSubnetsMethod = NineLivesBackupDestination.class.getMethod("getAllowedSubnets", new Class[] {});
          isPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("isPreAccessCmdExecEnabled", new Class[] {});
          getBackupsMethod = BackupDestination.class.getMethod("getBackups", new Class[] {});
          hibernateWritePreAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdArgs", new Class[] {List.class});
          setSpaceThresholdMethod = FileSystemBackupDestination.class.getMethod("setSpaceThreshold", new Class[] {int.class});
          // getGuid and getVer come from AbstractEntity, the same type from which equals,
          // hashCode, compareTo and getNameAndGuid are taken.
          getGuidMethod = AbstractEntity.class.getMethod("getGuid", new Class[] {});
          hibernateReadPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdExecEnabled", new Class[] {});
          setUserMethod = NineLivesBackupDestination.class.getMethod("setUser", new Class[] {String.class});
          getAuditEntityNameMethod = BackupDestination.class.getMethod("getAuditEntityName", new Class[] {});
          hibernateReadPostAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdArgs", new Class[] {});
          isTapePoolMethod = BackupDestination.class.getMethod("isTapePool", new Class[] {});
          setDedupMountPointMethod = FileSystemBackupDestination.class.getMethod("setDedupMountPoint", new Class[] {String.class});
          setModificationTimeMethod = BackupDestination.class.getMethod("setModificationTime", new Class[] {Timestamp.class});
          getVerMethod = AbstractEntity.class.getMethod("getVer", new Class[] {});
          setTotalAvailableSpaceMethod = BackupDestination.class.getMethod("setTotalAvailableSpace", new Class[] {Long.class});
          // Although guid and ver accessors are taken from AbstractEntity, their field-level read
          // and write handles are looked up on BackupDestination.
          hibernateReadVerMethod = BackupDestination.class.getMethod("$$_hibernate_read_ver", new Class[] {});
          hibernateReadPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdExecTimeout", new Class[] {});
          setWarningsMethod = BackupDestination.class.getMethod("setWarnings", new Class[] {List.class});
          getTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("getTotalDedupAvailableSpace", new Class[] {});
          hibernateReadRandomAccessEnabledMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_read_randomAccessEnabled", new Class[] {});
          // getDeclaredMethod is required because Object.clone is protected; getMethod would throw
          // NoSuchMethodException here.
          cloneMethod = Object.class.getDeclaredMethod("clone", new Class[] {});
          hibernateReadTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalDedupAvailableSpace", new Class[] {});
          isAssignedToPolicyRulesMethod = BackupDestination.class.getMethod("isAssignedToPolicyRules", new Class[] {});
          hibernateReadStateMethod = BackupDestination.class.getMethod("$$_hibernate_read_state", new Class[] {});
          hibernateWritePostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdExecTimeout", new Class[] {Long.class});
          // isConfigurationValid and getConfigurationWarning are resolved on the Configurable
          // interface.
          isConfigurationValidMethod = Configurable.class.getMethod("isConfigurationValid", new Class[] {});
          isDefaultBackupDestinationMethod = BackupDestination.class.getMethod("isDefaultBackupDestination", new Class[] {});
          hibernateReadDedupMountPointMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_read_dedupMountPoint", new Class[] {});
          hibernateReadDedupWarningUsedSpacePercentageMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_read_dedupWarningUsedSpacePercentage", new Class[] {});
          setTrustAllCertsMethod = BackupDestination.class.getMethod("setTrustAllCerts", new Class[] {boolean.class});
          hibernateReadWarningsMethod = BackupDestination.class.getMethod("$$_hibernate_read_warnings", new Class[] {});
          hibernateReadEncryptionEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_encryptionEnabled", new Class[] {});
          setPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("setPostAccessCmdExecEnabled", new Class[] {boolean.class});
          hibernateReadBackupDestinationBackupsMethod = BackupDestination.class.getMethod("$$_hibernate_read_backupDestinationBackups", new Class[] {});
          hibernateWriteDescriptionMethod = BackupDestination.class.getMethod("$$_hibernate_write_description", new Class[] {String.class});
          hashCodeMethod = AbstractEntity.class.getMethod("hashCode", new Class[] {});
          isSyntheticMethod = BackupDestination.class.getMethod("isSynthetic", new Class[] {});
          setBackupDestinationBackupsMethod = BackupDestination.class.getMethod("setBackupDestinationBackups", new Class[] {Set.class});
          setInitRequiredMethod = BackupDestination.class.getMethod("setInitRequired", new Class[] {boolean.class});
          hibernateReadGuidMethod = BackupDestination.class.getMethod("$$_hibernate_read_guid", new Class[] {});
          getUserMethod = NineLivesBackupDestination.class.getMethod("getUser", new Class[] {});
          setNodeConfigsMethod = BackupDestination.class.getMethod("setNodeConfigs", new Class[] {Set.class});
          getTotalUsedSpaceMethod = BackupDestination.class.getMethod("getTotalUsedSpace", new Class[] {});
          hibernateWriteDedupEnabledMethod = NineLivesBackupDestination.class.getMethod("$$_hibernate_write_dedupEnabled", new Class[] {boolean.class});
          setRuleBackupDestinationsMethod = BackupDestination.class.getMethod("setRuleBackupDestinations", new Class[] {Set.class});
          hibernateWriteServerNameMethod = NineLivesBackupDestination.class.getMethod("$$_hibernate_write_serverName", new Class[] {String.class});
          getPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("getPostAccessCmdExecTimeout", new Class[] {});
          setTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("setTotalDedupAvailableSpace", new Class[] {Long.class});
          hibernateWriteTrustAllCertsMethod = BackupDestination.class.getMethod("$$_hibernate_write_trustAllCerts", new Class[] {boolean.class});
          hibernateReadServerNameMethod = NineLivesBackupDestination.class.getMethod("$$_hibernate_read_serverName", new Class[] {});
          hibernateWriteNameMethod = BackupDestination.class.getMethod("$$_hibernate_write_name", new Class[] {String.class});
          hibernateWriteNodeConfigsMethod = BackupDestination.class.getMethod("$$_hibernate_write_nodeConfigs", new Class[] {Set.class});
          hibernateWriteRandomAccessEnabledMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_write_randomAccessEnabled", new Class[] {boolean.class});
          hibernateWriteDedupMountPointMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_write_dedupMountPoint", new Class[] {String.class});
          // The parameter type must be AbstractEntity, because that is the type the compareTo
          // override accepts.
          compareToMethod = AbstractEntity.class.getMethod("compareTo", new Class[] {AbstractEntity.class});
          setTotalUsedSpaceMethod = BackupDestination.class.getMethod("setTotalUsedSpace", new Class[] {Long.class});
          setVerMethod = AbstractEntity.class.getMethod("setVer", new Class[] {Long.class});
          // toString is taken from BackupDestination, so a call on the proxy passes
          // BackupDestination's toString to the interceptor.
          toStringMethod = BackupDestination.class.getMethod("toString", new Class[] {});
          getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid", new Class[] {});
          setPostAccessCmdArgsMethod = BackupDestination.class.getMethod("setPostAccessCmdArgs", new Class[] {List.class});
          setDedupWarningUsedSpacePercentageMethod = FileSystemBackupDestination.class.getMethod("setDedupWarningUsedSpacePercentage", new Class[] {long.class});
          hibernateWriteVisibleForAllVmsMethod = BackupDestination.class.getMethod("$$_hibernate_write_visibleForAllVms", new Class[] {boolean.class});
          hibernateReadPasswordMethod = NineLivesBackupDestination.class.getMethod("$$_hibernate_read_password", new Class[] {});
          getPathsMethod = FileSystemBackupDestination.class.getMethod("getPaths", new Class[] {});
          hibernateReadTotalAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalAvailableSpace", new Class[] {});
          hibernateWriteTotalAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalAvailableSpace", new Class[] {Long.class});
          hibernateReadUserMethod = NineLivesBackupDestination.class.getMethod("$$_hibernate_read_user", new Class[] {});
          setNameMethod = BackupDestination.class.getMethod("setName", new Class[] {String.class});
          hibernateReadPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdExecTimeout", new Class[] {});
          setEncryptionEnabledMethod = BackupDestination.class.getMethod("setEncryptionEnabled", new Class[] {boolean.class});
          hibernateReadModificationTimeMethod = BackupDestination.class.getMethod("$$_hibernate_read_modificationTime", new Class[] {});
          hibernateReadTotalUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalUsedSpace", new Class[] {});
          setDefaultBackupDestinationMethod = BackupDestination.class.getMethod("setDefaultBackupDestination", new Class[] {boolean.class});
          setPreAccessCmdArgsMethod = BackupDestination.class.getMethod("setPreAccessCmdArgs", new Class[] {List.class});
          hibernateReadTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalDedupUsedSpace", new Class[] {});
          setPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("setPreAccessCmdExecEnabled", new Class[] {boolean.class});
          hibernateReadPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdExecEnabled", new Class[] {});
          isEncryptionEnabledMethod = BackupDestination.class.getMethod("isEncryptionEnabled", new Class[] {});
          // setGuid takes a String and is resolved on AbstractEntity, which pairs it with getGuid.
          setGuidMethod = AbstractEntity.class.getMethod("setGuid", new Class[] {String.class});
          hibernateWritePathsMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_write_paths", new Class[] {Set.class});
          equalsMethod = AbstractEntity.class.getMethod("equals", new Class[] {Object.class});
          setStateMethod = BackupDestination.class.getMethod("setState", new Class[] {BackupDestinationState.class});
          setBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("setBackupDestinationInitInfos", new Class[] {Set.class});
          isDedupEnabledMethod = NineLivesBackupDestination.class.getMethod("isDedupEnabled", new Class[] {});
          hibernateReadInitRequiredMethod = BackupDestination.class.getMethod("$$_hibernate_read_initRequired", new Class[] {});
          getRuleBackupDestinationsMethod = BackupDestination.class.getMethod("getRuleBackupDestinations", new Class[] {});
          getPreAccessCmdArgsMethod = BackupDestination.class.getMethod("getPreAccessCmdArgs", new Class[] {});
          setPathsMethod = FileSystemBackupDestination.class.getMethod("setPaths", new Class[] {Set.class});
          getNameGuidAndTypeMethod = BackupDestination.class.getMethod("getNameGuidAndType", new Class[] {});
          hibernateReadTypeMethod = BackupDestination.class.getMethod("$$_hibernate_read_type", new Class[] {});
          hibernateWritePostAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdArgs", new Class[] {List.class});
          isInitRequiredMethod = BackupDestination.class.getMethod("isInitRequired", new Class[] {});
          hibernateReadRuleBackupDestinationsMethod = BackupDestination.class.getMethod("$$_hibernate_read_ruleBackupDestinations", new Class[] {});
          hibernateWriteRuleBackupDestinationsMethod = BackupDestination.class.getMethod("$$_hibernate_write_ruleBackupDestinations", new Class[] {Set.class});
          isPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("isPostAccessCmdExecEnabled", new Class[] {});
          hibernateReadDedupEnabledMethod = NineLivesBackupDestination.class.getMethod("$$_hibernate_read_dedupEnabled", new Class[] {});
          getNodeConfigsMethod = BackupDestination.class.getMethod("getNodeConfigs", new Class[] {});
          setServerNameMethod = NineLivesBackupDestination.class.getMethod("setServerName", new Class[] {String.class});
          getConfigurationWarningMethod = Configurable.class.getMethod("getConfigurationWarning", new Class[] {});
          getTotalAvailableSpaceMethod = BackupDestination.class.getMethod("getTotalAvailableSpace", new Class[] {});
          getDescriptionMethod = BackupDestination.class.getMethod("getDescription", new Class[] {});
          getTypeMethod = BackupDestination.class.getMethod("getType", new Class[] {});
          hibernateReadAllowedSubnetsMethod = NineLivesBackupDestination.class.getMethod("$$_hibernate_read_allowedSubnets", new Class[] {});
          isRandomAccessSupportedMethod = FileSystemBackupDestination.class.getMethod("isRandomAccessSupported", new Class[] {});
          // The one handle looked up on Filterable; it needs RbacPrivilegeCacheInstance as its
          // exact parameter type.
          filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", new Class[] {RbacPrivilegeCacheInstance.class});
          hibernateWriteTotalUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalUsedSpace", new Class[] {Long.class});
          hibernateReadDedupVolumeMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_read_dedupVolume", new Class[] {});
          getPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("getPreAccessCmdExecTimeout", new Class[] {});
          hibernateReadSpaceThresholdMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_read_spaceThreshold", new Class[] {});
          getServerNameMethod = NineLivesBackupDestination.class.getMethod("getServerName", new Class[] {});
          getDedupWarningUsedSpacePercentageMethod = FileSystemBackupDestination.class.getMethod("getDedupWarningUsedSpacePercentage", new Class[] {});
          hibernateWriteTypeMethod = BackupDestination.class.getMethod("$$_hibernate_write_type", new Class[] {BackupDestinationType.class});
          hibernateWritePasswordMethod = NineLivesBackupDestination.class.getMethod("$$_hibernate_write_password", new Class[] {String.class});
          hibernateReadBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("$$_hibernate_read_backupDestinationInitInfos", new Class[] {});
          hibernateWritePreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdExecTimeout", new Class[] {Long.class});
          getDedupVolumeMethod = FileSystemBackupDestination.class.getMethod("getDedupVolume", new Class[] {});
          hibernateWriteVerMethod = BackupDestination.class.getMethod("$$_hibernate_write_ver", new Class[] {Long.class});
          hibernateWriteBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("$$_hibernate_write_backupDestinationInitInfos", new Class[] {Set.class});
          getTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("getTotalDedupUsedSpace", new Class[] {});
          getNodeConfigGuidsMethod = BackupDestination.class.getMethod("getNodeConfigGuids", new Class[] {});
          containsPathsMethod = BackupDestination.class.getMethod("containsPaths", new Class[] {});
          hibernateReadFilesystemNameMethod = NineLivesBackupDestination.class.getMethod("$$_hibernate_read_filesystemName", new Class[] {});
          hibernateWriteInitRequiredMethod = BackupDestination.class.getMethod("$$_hibernate_write_initRequired", new Class[] {boolean.class});
          hibernateReadNameMethod = BackupDestination.class.getMethod("$$_hibernate_read_name", new Class[] {});
          hibernateWriteTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalDedupUsedSpace", new Class[] {Long.class});
          hibernateWriteDefaultBackupDestinationMethod = BackupDestination.class.getMethod("$$_hibernate_write_defaultBackupDestination", new Class[] {boolean.class});
          // setRandomAccessEnabled completes the table; the isRandomAccessSupported and
          // isRandomAccessEnabled reads were resolved above on the same class.
          setRandomAccessEnabledMethod = FileSystemBackupDestination.class.getMethod("setRandomAccessEnabled", new Class[] {boolean.class});
      } 
      catch (Throwable undeclared$) {
          // Any lookup failure, such as the NoSuchMethodException getMethod throws when a
          // signature is absent, leaves through rethrow$ and escapes the static initializer. The
          // JVM reports such a non-Error throwable as ExceptionInInitializerError, and the class
          // cannot be used afterwards.
          throw rethrow$(undeclared$);
      }
  }

    /**
     * Routes clone through the interceptor with no arguments and a null stub value. The result is
     * returned uncast, and any checked failure surfaces through rethrow$, even one other than the
     * declared CloneNotSupportedException.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
      try {
          return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Passes the privilege cache as the single argument. The returned Object is unboxed by the
     * boolean cast, so the interceptor must return a non-null Boolean; false is the stub value for
     * the primitive return.
     */
    @Override
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance privilegeCacheInstance) {
      try {
          return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[] { privilegeCacheInstance }, false, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The stub value 0 matches the int return type, and the Integer result is unboxed by the cast.
     * A proxy's hash therefore comes from whatever the interceptor does with AbstractEntity's
     * hashCode, not from this object's fields.
     */
    @Override
    public int hashCode() {
      try {
          return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The other object is passed to the interceptor as it is, without being unwrapped. The Boolean
     * result is unboxed, with false as the stub value.
     */
    @Override
    public boolean equals(Object other) {
      try {
          return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { other }, false, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Returns the interceptor's result cast to NameAndGuid; null is the stub value because the
     * return type is a reference.
     */
    @Override
    public eu.jaldato.vprotect.api.dto.NameAndGuid getNameAndGuid() {
      try {
          return (eu.jaldato.vprotect.api.dto.NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The guid getter is routed like any other accessor, so reading the identifier on the proxy
     * still goes through the interceptor instead of this object's own guid field.
     */
    @Override
    public String getGuid() {
      try {
          return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The version number comes back as a Long, so a null result passes through the cast without
     * unboxing.
     */
    @Override
    public Long getVer() {
      try {
          return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The new guid is wrapped in a one-element argument array; the setter returns nothing, and the
     * interceptor's result is discarded.
     */
    @Override
    public void setGuid(String guid) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[] { guid }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the version setter; the Long argument is stored in the array as it is, including
     * null.
     */
    @Override
    public void setVer(Long ver) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[] { ver }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The stub value 0 makes the int cast safe when the dispatcher falls back to it; otherwise the
     * interceptor must return a non-null Integer.
     */
    @Override
    public int compareTo(AbstractEntity o) {
      try {
          return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[] { o }, 0, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Configuration validity is taken from Configurable's method, with false as the stub value for
     * the unboxed result.
     */
    @Override
    public boolean isConfigurationValid() {
      try {
          return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isConfigurationValidMethod, new Object[0], false, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The warning text is a plain String result; a null from the interceptor is returned
     * unchanged.
     */
    @Override
    public String getConfigurationWarning() {
      try {
          return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getConfigurationWarningMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The List<String> cast is unchecked, so element types are not verified here; a mismatch would
     * only appear where the elements are read.
     */
    @Override
    public List<String> getNodeConfigGuids() {
      try {
          return (List<String>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeConfigGuidsMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Calling toString on the proxy, for example in log output, goes through the interceptor like
     * every routed call, so it depends on an interceptor having been installed.
     */
    @Override
    public String toString() {
      try {
          return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the audit name lookup; the String result is returned as the interceptor gives it.
     */
    @Override
    public String getAuditEntityName() {
      try {
          return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The result is cast to NameGuidAndType, the DTO imported above.
     */
    @Override
    public NameGuidAndType getNameGuidAndType() {
      try {
          return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The whole node-config set is passed as one argument; this override does not copy or inspect
     * it.
     */
    @Override
    public void setNodeConfigs(Set<NodeConfig> nodeConfigs) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setNodeConfigsMethod, new Object[] { nodeConfigs }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The free-space check returns a primitive boolean, so false is supplied as the stub value and
     * the result is unboxed.
     */
    @Override
    public boolean validateIfFreeSpaceIsAvailable() {
      try {
          return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, validateIfFreeSpaceIsAvailableMethod, new Object[0], false, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The List<Backup> cast is unchecked, as with the other generic collection getters.
     */
    @Override
    public List<Backup> getBackups() {
      try {
          return (List<Backup>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupsMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the synthetic-type query; the result is unboxed to boolean, with false as the stub
     * value.
     */
    @Override
    public boolean isSynthetic() {
      try {
          return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isSyntheticMethod, new Object[0], false, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Same shape as isSynthetic: no arguments, a boolean result unboxed from the interceptor's
     * Object, and false as the stub value.
     */
    @Override
    public boolean isTapePool() {
      try {
          return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isTapePoolMethod, new Object[0], false, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The NodeConfig argument is boxed into the array as it is; the boolean answer comes from the
     * interceptor.
     */
    @Override
    public boolean containsNodeConfig(NodeConfig nodeConfig) {
      try {
          return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, containsNodeConfigMethod, new Object[] { nodeConfig }, false, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Policy-rule assignment is answered by the interceptor; false is the stub value because the
     * result is a primitive.
     */
    @Override
    public boolean isAssignedToPolicyRules() {
      try {
          return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isAssignedToPolicyRulesMethod, new Object[0], false, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * containsPaths is looked up on BackupDestination even though getPaths and setPaths are looked
     * up on FileSystemBackupDestination.
     */
    @Override
    public boolean containsPaths() {
      try {
          return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, containsPathsMethod, new Object[0], false, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * A void operation with no arguments; only side effects made by the interceptor's target
     * matter here.
     */
    @Override
    public void purgeInitInfos() {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, purgeInitInfosMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The name getter is routed with a null stub value; its Method was looked up on
     * BackupDestination.
     */
    @Override
    public String getName() {
      try {
          return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The fully qualified Timestamp return matches the imported java.sql.Timestamp used in the
     * static lookups.
     */
    @Override
    public java.sql.Timestamp getModificationTime() {
      try {
          return (java.sql.Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, getModificationTimeMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The space totals are Long wrappers, so a null from the interceptor needs no stub value and
     * is returned as is.
     */
    @Override
    public Long getTotalAvailableSpace() {
      try {
          return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalAvailableSpaceMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Same pattern as getTotalAvailableSpace: no arguments, Long result, null stub value.
     */
    @Override
    public Long getTotalUsedSpace() {
      try {
          return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalUsedSpaceMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the dedup used-space total; it is a Long like the other totals.
     */
    @Override
    public Long getTotalDedupUsedSpace() {
      try {
          return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalDedupUsedSpaceMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the dedup available-space total, the last of the Long totals.
     */
    @Override
    public Long getTotalDedupAvailableSpace() {
      try {
          return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalDedupAvailableSpaceMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The primitive boolean return means the interceptor's Boolean is unboxed, with false as the
     * stub value.
     */
    @Override
    public boolean isVisibleForAllVms() {
      try {
          return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isVisibleForAllVmsMethod, new Object[0], false, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the trustAllCerts flag read. The result is unboxed like the other boolean getters.
     */
    @Override
    public boolean isTrustAllCerts() {
      try {
          return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isTrustAllCertsMethod, new Object[0], false, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The Set<NodeConfig> cast is unchecked; the interceptor decides whether a live or a detached
     * collection comes back.
     */
    @Override
    public Set<NodeConfig> getNodeConfigs() {
      try {
          return (Set<NodeConfig>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeConfigsMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the projects getter with an unchecked Set<Project> cast.
     */
    @Override
    public Set<Project> getProjects() {
      try {
          return (Set<Project>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getProjectsMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The element type is BackupLocation, although the accessor name mentions backups.
     */
    @Override
    public Set<BackupLocation> getBackupDestinationBackups() {
      try {
          return (Set<BackupLocation>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationBackupsMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the rule-destination set with an unchecked cast.
     */
    @Override
    public Set<RuleBackupDestination> getRuleBackupDestinations() {
      try {
          return (Set<RuleBackupDestination>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRuleBackupDestinationsMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The enum result is cast to BackupDestinationType; null is the stub value.
     */
    @Override
    public BackupDestinationType getType() {
      try {
          return (BackupDestinationType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The pre-access command arguments come back as List<String>, through the same unchecked cast
     * as the other lists.
     */
    @Override
    public List<String> getPreAccessCmdArgs() {
      try {
          return (List<String>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPreAccessCmdArgsMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Mirrors getPreAccessCmdArgs for the post-access arguments.
     */
    @Override
    public List<String> getPostAccessCmdArgs() {
      try {
          return (List<String>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPostAccessCmdArgsMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The pre-access execution flag is a primitive boolean, so false is the stub value.
     */
    @Override
    public boolean isPreAccessCmdExecEnabled() {
      try {
          return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isPreAccessCmdExecEnabledMethod, new Object[0], false, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Mirrors isPreAccessCmdExecEnabled for the post-access flag.
     */
    @Override
    public boolean isPostAccessCmdExecEnabled() {
      try {
          return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isPostAccessCmdExecEnabledMethod, new Object[0], false, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The timeout is a Long, so null can come back without a stub value being involved.
     */
    @Override
    public Long getPreAccessCmdExecTimeout() {
      try {
          return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPreAccessCmdExecTimeoutMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Mirrors getPreAccessCmdExecTimeout for the post-access timeout.
     */
    @Override
    public Long getPostAccessCmdExecTimeout() {
      try {
          return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPostAccessCmdExecTimeoutMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the init-info set with an unchecked Set<NodeBackupDestinationInitInfo> cast.
     */
    @Override
    public Set<NodeBackupDestinationInitInfo> getBackupDestinationInitInfos() {
      try {
          return (Set<NodeBackupDestinationInitInfo>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationInitInfosMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The init-required flag is unboxed from the interceptor's result, with false as the stub
     * value.
     */
    @Override
    public boolean isInitRequired() {
      try {
          return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isInitRequiredMethod, new Object[0], false, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the encryption flag; same boolean handling as the other flag getters.
     */
    @Override
    public boolean isEncryptionEnabled() {
      try {
          return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isEncryptionEnabledMethod, new Object[0], false, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Warnings are returned as List<String> through an unchecked cast.
     */
    @Override
    public List<String> getWarnings() {
      try {
          return (List<String>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getWarningsMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The default-destination flag is a primitive boolean, so false is the stub value.
     */
    @Override
    public boolean isDefaultBackupDestination() {
      try {
          return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isDefaultBackupDestinationMethod, new Object[0], false, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the description getter with a null stub value.
     */
    @Override
    public String getDescription() {
      try {
          return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getDescriptionMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The state enum is cast to BackupDestinationState.
     */
    @Override
    public BackupDestinationState getState() {
      try {
          return (BackupDestinationState) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStateMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The name is wrapped in a one-element array; the void result from the interceptor is ignored.
     */
    @Override
    public void setName(String name) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[] { name }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the modification-time setter with its Timestamp argument.
     */
    @Override
    public void setModificationTime(java.sql.Timestamp modificationTime) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setModificationTimeMethod, new Object[] { modificationTime }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The Long argument goes into the array as it is, so null is forwarded rather than replaced.
     */
    @Override
    public void setTotalAvailableSpace(Long totalAvailableSpace) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalAvailableSpaceMethod, new Object[] { totalAvailableSpace }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Same shape as setTotalAvailableSpace for used space.
     */
    @Override
    public void setTotalUsedSpace(Long totalUsedSpace) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalUsedSpaceMethod, new Object[] { totalUsedSpace }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the dedup used-space setter.
     */
    @Override
    public void setTotalDedupUsedSpace(Long totalDedupUsedSpace) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalDedupUsedSpaceMethod, new Object[] { totalDedupUsedSpace }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the dedup available-space setter.
     */
    @Override
    public void setTotalDedupAvailableSpace(Long totalDedupAvailableSpace) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalDedupAvailableSpaceMethod, new Object[] { totalDedupAvailableSpace }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The boolean argument is autoboxed into a Boolean in the argument array before dispatch.
     */
    @Override
    public void setVisibleForAllVms(boolean visibleForAllVms) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setVisibleForAllVmsMethod, new Object[] { visibleForAllVms }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the trustAllCerts setter; the flag is autoboxed like visibleForAllVms.
     */
    @Override
    public void setTrustAllCerts(boolean trustAllCerts) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setTrustAllCertsMethod, new Object[] { trustAllCerts }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The project set is passed as it is; no copy is made here.
     */
    @Override
    public void setProjects(Set<Project> projects) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setProjectsMethod, new Object[] { projects }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the BackupLocation set setter.
     */
    @Override
    public void setBackupDestinationBackups(Set<BackupLocation> backupDestinationBackups) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupDestinationBackupsMethod, new Object[] { backupDestinationBackups }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the rule-destination set setter.
     */
    @Override
    public void setRuleBackupDestinations(Set<RuleBackupDestination> ruleBackupDestinations) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setRuleBackupDestinationsMethod, new Object[] { ruleBackupDestinations }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The enum argument is forwarded as it is, including null.
     */
    @Override
    public void setType(BackupDestinationType type) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod, new Object[] { type }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The argument list is forwarded as a single element of the argument array, not spread into
     * it.
     */
    @Override
    public void setPreAccessCmdArgs(List<String> preAccessCmdArgs) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreAccessCmdArgsMethod, new Object[] { preAccessCmdArgs }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Mirrors setPreAccessCmdArgs for the post-access arguments.
     */
    @Override
    public void setPostAccessCmdArgs(List<String> postAccessCmdArgs) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostAccessCmdArgsMethod, new Object[] { postAccessCmdArgs }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The flag is autoboxed for the dispatcher.
     */
    @Override
    public void setPreAccessCmdExecEnabled(boolean preAccessCmdExecEnabled) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreAccessCmdExecEnabledMethod, new Object[] { preAccessCmdExecEnabled }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Mirrors setPreAccessCmdExecEnabled for the post-access flag.
     */
    @Override
    public void setPostAccessCmdExecEnabled(boolean postAccessCmdExecEnabled) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostAccessCmdExecEnabledMethod, new Object[] { postAccessCmdExecEnabled }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The Long timeout is forwarded unchanged.
     */
    @Override
    public void setPreAccessCmdExecTimeout(Long preAccessCmdExecTimeout) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreAccessCmdExecTimeoutMethod, new Object[] { preAccessCmdExecTimeout }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Mirrors setPreAccessCmdExecTimeout for the post-access timeout.
     */
    @Override
    public void setPostAccessCmdExecTimeout(Long postAccessCmdExecTimeout) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostAccessCmdExecTimeoutMethod, new Object[] { postAccessCmdExecTimeout }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the init-info set setter.
     */
    @Override
    public void setBackupDestinationInitInfos(Set<NodeBackupDestinationInitInfo> backupDestinationInitInfos) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupDestinationInitInfosMethod, new Object[] { backupDestinationInitInfos }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the init-required flag setter, with the flag autoboxed.
     */
    @Override
    public void setInitRequired(boolean initRequired) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setInitRequiredMethod, new Object[] { initRequired }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the encryption flag setter.
     */
    @Override
    public void setEncryptionEnabled(boolean encryptionEnabled) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setEncryptionEnabledMethod, new Object[] { encryptionEnabled }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the warnings list setter.
     */
    @Override
    public void setWarnings(List<String> warnings) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setWarningsMethod, new Object[] { warnings }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the default-destination flag setter.
     */
    @Override
    public void setDefaultBackupDestination(boolean defaultBackupDestination) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setDefaultBackupDestinationMethod, new Object[] { defaultBackupDestination }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the description setter.
     */
    @Override
    public void setDescription(String description) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setDescriptionMethod, new Object[] { description }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the state setter; the enum value is forwarded as it is.
     */
    @Override
    public void setState(BackupDestinationState state) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setStateMethod, new Object[] { state }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The field-level read and write methods are routed too, so even the raw attribute accessors
     * used by enhancement reach the interceptor instead of this proxy's inherited fields.
     */
    @Override
    public String $$_hibernate_read_guid() {
      try {
          return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadGuidMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The field-level guid write uses the handle looked up on BackupDestination.
     */
    @Override
    public void $$_hibernate_write_guid(String guid) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteGuidMethod, new Object[] { guid }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw version read; the Long result needs no stub value.
     */
    @Override
    public Long $$_hibernate_read_ver() {
      try {
          return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVerMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw version write.
     */
    @Override
    public void $$_hibernate_write_ver(Long ver) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVerMethod, new Object[] { ver }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw name read.
     */
    @Override
    public String $$_hibernate_read_name() {
      try {
          return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadNameMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw name write.
     */
    @Override
    public void $$_hibernate_write_name(String name) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteNameMethod, new Object[] { name }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw modification-time read.
     */
    @Override
    public java.sql.Timestamp $$_hibernate_read_modificationTime() {
      try {
          return (java.sql.Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadModificationTimeMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw modification-time write.
     */
    @Override
    public void $$_hibernate_write_modificationTime(java.sql.Timestamp modificationTime) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteModificationTimeMethod, new Object[] { modificationTime }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw total-available-space read.
     */
    @Override
    public Long $$_hibernate_read_totalAvailableSpace() {
      try {
          return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTotalAvailableSpaceMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw total-available-space write.
     */
    @Override
    public void $$_hibernate_write_totalAvailableSpace(Long totalAvailableSpace) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTotalAvailableSpaceMethod, new Object[] { totalAvailableSpace }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw used-space read.
     */
    @Override
    public Long $$_hibernate_read_totalUsedSpace() {
      try {
          return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTotalUsedSpaceMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw used-space write.
     */
    @Override
    public void $$_hibernate_write_totalUsedSpace(Long totalUsedSpace) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTotalUsedSpaceMethod, new Object[] { totalUsedSpace }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw dedup used-space read.
     */
    @Override
    public Long $$_hibernate_read_totalDedupUsedSpace() {
      try {
          return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTotalDedupUsedSpaceMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw dedup used-space write.
     */
    @Override
    public void $$_hibernate_write_totalDedupUsedSpace(Long totalDedupUsedSpace) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTotalDedupUsedSpaceMethod, new Object[] { totalDedupUsedSpace }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw dedup available-space read.
     */
    @Override
    public Long $$_hibernate_read_totalDedupAvailableSpace() {
      try {
          return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTotalDedupAvailableSpaceMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw dedup available-space write.
     */
    @Override
    public void $$_hibernate_write_totalDedupAvailableSpace(Long totalDedupAvailableSpace) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTotalDedupAvailableSpaceMethod, new Object[] { totalDedupAvailableSpace }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Raw boolean reads supply false as the stub value, for the same unboxing reason as the public
     * flag getters.
     */
    @Override
    public boolean $$_hibernate_read_visibleForAllVms() {
      try {
          return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVisibleForAllVmsMethod, new Object[0], false, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw visibleForAllVms write with the flag autoboxed.
     */
    @Override
    public void $$_hibernate_write_visibleForAllVms(boolean visibleForAllVms) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVisibleForAllVmsMethod, new Object[] { visibleForAllVms }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw trustAllCerts read.
     */
    @Override
    public boolean $$_hibernate_read_trustAllCerts() {
      try {
          return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTrustAllCertsMethod, new Object[0], false, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw trustAllCerts write.
     */
    @Override
    public void $$_hibernate_write_trustAllCerts(boolean trustAllCerts) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTrustAllCertsMethod, new Object[] { trustAllCerts }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Raw collection reads return the raw Set type, matching the erased signature used in the
     * lookup.
     */
    @Override
    public Set $$_hibernate_read_nodeConfigs() {
      try {
          return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadNodeConfigsMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw node-config write with a raw Set.
     */
    @Override
    public void $$_hibernate_write_nodeConfigs(Set nodeConfigs) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteNodeConfigsMethod, new Object[] { nodeConfigs }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw projects read.
     */
    @Override
    public Set $$_hibernate_read_projects() {
      try {
          return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadProjectsMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw projects write.
     */
    @Override
    public void $$_hibernate_write_projects(Set projects) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteProjectsMethod, new Object[] { projects }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw BackupLocation set read.
     */
    @Override
    public Set $$_hibernate_read_backupDestinationBackups() {
      try {
          return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadBackupDestinationBackupsMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw BackupLocation set write.
     */
    @Override
    public void $$_hibernate_write_backupDestinationBackups(Set backupDestinationBackups) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteBackupDestinationBackupsMethod, new Object[] { backupDestinationBackups }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw rule-destination set read.
     */
    @Override
    public Set $$_hibernate_read_ruleBackupDestinations() {
      try {
          return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadRuleBackupDestinationsMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw rule-destination set write.
     */
    @Override
    public void $$_hibernate_write_ruleBackupDestinations(Set ruleBackupDestinations) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteRuleBackupDestinationsMethod, new Object[] { ruleBackupDestinations }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw type read.
     */
    @Override
    public BackupDestinationType $$_hibernate_read_type() {
      try {
          return (BackupDestinationType) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTypeMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw type write.
     */
    @Override
    public void $$_hibernate_write_type(BackupDestinationType type) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTypeMethod, new Object[] { type }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Raw list reads use the raw List type, matching the List.class lookup.
     */
    @Override
    public List $$_hibernate_read_preAccessCmdArgs() {
      try {
          return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPreAccessCmdArgsMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw pre-access argument write.
     */
    @Override
    public void $$_hibernate_write_preAccessCmdArgs(List preAccessCmdArgs) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePreAccessCmdArgsMethod, new Object[] { preAccessCmdArgs }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw post-access argument read.
     */
    @Override
    public List $$_hibernate_read_postAccessCmdArgs() {
      try {
          return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPostAccessCmdArgsMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw post-access argument write.
     */
    @Override
    public void $$_hibernate_write_postAccessCmdArgs(List postAccessCmdArgs) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePostAccessCmdArgsMethod, new Object[] { postAccessCmdArgs }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw pre-access flag read.
     */
    @Override
    public boolean $$_hibernate_read_preAccessCmdExecEnabled() {
      try {
          return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPreAccessCmdExecEnabledMethod, new Object[0], false, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw pre-access flag write.
     */
    @Override
    public void $$_hibernate_write_preAccessCmdExecEnabled(boolean preAccessCmdExecEnabled) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePreAccessCmdExecEnabledMethod, new Object[] { preAccessCmdExecEnabled }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw post-access flag read.
     */
    @Override
    public boolean $$_hibernate_read_postAccessCmdExecEnabled() {
      try {
          return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPostAccessCmdExecEnabledMethod, new Object[0], false, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw post-access flag write.
     */
    @Override
    public void $$_hibernate_write_postAccessCmdExecEnabled(boolean postAccessCmdExecEnabled) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePostAccessCmdExecEnabledMethod, new Object[] { postAccessCmdExecEnabled }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw pre-access timeout read.
     */
    @Override
    public Long $$_hibernate_read_preAccessCmdExecTimeout() {
      try {
          return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPreAccessCmdExecTimeoutMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw pre-access timeout write.
     */
    @Override
    public void $$_hibernate_write_preAccessCmdExecTimeout(Long preAccessCmdExecTimeout) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePreAccessCmdExecTimeoutMethod, new Object[] { preAccessCmdExecTimeout }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw post-access timeout read.
     */
    @Override
    public Long $$_hibernate_read_postAccessCmdExecTimeout() {
      try {
          return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPostAccessCmdExecTimeoutMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw post-access timeout write.
     */
    @Override
    public void $$_hibernate_write_postAccessCmdExecTimeout(Long postAccessCmdExecTimeout) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePostAccessCmdExecTimeoutMethod, new Object[] { postAccessCmdExecTimeout }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw init-info set read.
     */
    @Override
    public Set $$_hibernate_read_backupDestinationInitInfos() {
      try {
          return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadBackupDestinationInitInfosMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw init-info set write.
     */
    @Override
    public void $$_hibernate_write_backupDestinationInitInfos(Set backupDestinationInitInfos) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteBackupDestinationInitInfosMethod, new Object[] { backupDestinationInitInfos }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw init-required read.
     */
    @Override
    public boolean $$_hibernate_read_initRequired() {
      try {
          return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadInitRequiredMethod, new Object[0], false, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw init-required write.
     */
    @Override
    public void $$_hibernate_write_initRequired(boolean initRequired) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteInitRequiredMethod, new Object[] { initRequired }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw encryption flag read.
     */
    @Override
    public boolean $$_hibernate_read_encryptionEnabled() {
      try {
          return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadEncryptionEnabledMethod, new Object[0], false, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw encryption flag write.
     */
    @Override
    public void $$_hibernate_write_encryptionEnabled(boolean encryptionEnabled) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteEncryptionEnabledMethod, new Object[] { encryptionEnabled }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw warnings read.
     */
    @Override
    public List $$_hibernate_read_warnings() {
      try {
          return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadWarningsMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw warnings write.
     */
    @Override
    public void $$_hibernate_write_warnings(List warnings) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteWarningsMethod, new Object[] { warnings }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw default-destination flag read.
     */
    @Override
    public boolean $$_hibernate_read_defaultBackupDestination() {
      try {
          return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDefaultBackupDestinationMethod, new Object[0], false, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw default-destination flag write.
     */
    @Override
    public void $$_hibernate_write_defaultBackupDestination(boolean defaultBackupDestination) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDefaultBackupDestinationMethod, new Object[] { defaultBackupDestination }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw description read.
     */
    @Override
    public String $$_hibernate_read_description() {
      try {
          return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDescriptionMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw description write.
     */
    @Override
    public void $$_hibernate_write_description(String description) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDescriptionMethod, new Object[] { description }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw state read.
     */
    @Override
    public BackupDestinationState $$_hibernate_read_state() {
      try {
          return (BackupDestinationState) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadStateMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw state write.
     */
    @Override
    public void $$_hibernate_write_state(BackupDestinationState state) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteStateMethod, new Object[] { state }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the path set getter, whose Method was looked up on FileSystemBackupDestination.
     */
    @Override
    public Set<String> getPaths() {
      try {
          return (Set<String>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPathsMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the path set setter.
     */
    @Override
    public void setPaths(Set<String> paths) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setPathsMethod, new Object[] { paths }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the dedup volume getter.
     */
    @Override
    public String getDedupVolume() {
      try {
          return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getDedupVolumeMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The argument name differs from the attribute name, but it is forwarded as the single
     * argument under the setDedupVolume handle.
     */
    @Override
    public void setDedupVolume(String vdoName) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setDedupVolumeMethod, new Object[] { vdoName }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the dedup device getter.
     */
    @Override
    public String getDedupDevice() {
      try {
          return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getDedupDeviceMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the dedup device setter.
     */
    @Override
    public void setDedupDevice(String dedupDevice) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setDedupDeviceMethod, new Object[] { dedupDevice }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The primitive long return needs 0L as the stub value, since an Integer 0 would not unbox to
     * long through this cast.
     */
    @Override
    public long getDedupWarningUsedSpacePercentage() {
      try {
          return (long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getDedupWarningUsedSpacePercentageMethod, new Object[0], 0L, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The long argument is autoboxed to Long in the array.
     */
    @Override
    public void setDedupWarningUsedSpacePercentage(long dedupWarningUsedSpacePercentage) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setDedupWarningUsedSpacePercentageMethod, new Object[] { dedupWarningUsedSpacePercentage }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the dedup mount-point getter.
     */
    @Override
    public String getDedupMountPoint() {
      try {
          return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getDedupMountPointMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the dedup mount-point setter.
     */
    @Override
    public void setDedupMountPoint(String dedupMountPoint) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setDedupMountPointMethod, new Object[] { dedupMountPoint }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the random-access enabled flag, with false as the stub value.
     */
    @Override
    public boolean isRandomAccessEnabled() {
      try {
          return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isRandomAccessEnabledMethod, new Object[0], false, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the random-access flag setter.
     */
    @Override
    public void setRandomAccessEnabled(boolean randomAccessEnabled) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setRandomAccessEnabledMethod, new Object[] { randomAccessEnabled }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The int return takes 0 as the stub value so that the cast can unbox it.
     */
    @Override
    public int getSpaceThreshold() {
      try {
          return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSpaceThresholdMethod, new Object[0], 0, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * The int argument is autoboxed to Integer in the array.
     */
    @Override
    public void setSpaceThreshold(int spaceThreshold) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setSpaceThresholdMethod, new Object[] { spaceThreshold }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the random-access support query.
     */
    @Override
    public boolean isRandomAccessSupported() {
      try {
          return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isRandomAccessSupportedMethod, new Object[0], false, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Not routed: runs the superclass's collection dirty check on this proxy's own inherited
     * state. With no try block, any exception propagates as thrown.
     */
    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
      return super.$$_hibernate_areCollectionFieldsDirty();
    }

    /**
     * Not routed: the superclass reports dirty collection names from this proxy's own state into
     * the given tracker.
     */
    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
      super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
    }

    /**
     * Not routed: clears this proxy's own dirty-collection record through the superclass.
     */
    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
      super.$$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * Not routed: passes the lazy-loading interceptor straight to the superclass, which acts on
     * this proxy's own fields.
     */
    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
      super.$$_hibernate_removeDirtyFields(interceptor);
    }

    /**
     * Routes the raw paths read through the interceptor, unlike the delegating bookkeeping methods
     * just above.
     */
    @Override
    public Set $$_hibernate_read_paths() {
      try {
          return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPathsMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw paths write.
     */
    @Override
    public void $$_hibernate_write_paths(Set paths) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePathsMethod, new Object[] { paths }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw dedup volume read.
     */
    @Override
    public String $$_hibernate_read_dedupVolume() {
      try {
          return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDedupVolumeMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw dedup volume write.
     */
    @Override
    public void $$_hibernate_write_dedupVolume(String dedupVolume) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDedupVolumeMethod, new Object[] { dedupVolume }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw dedup device read.
     */
    @Override
    public String $$_hibernate_read_dedupDevice() {
      try {
          return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDedupDeviceMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw dedup device write.
     */
    @Override
    public void $$_hibernate_write_dedupDevice(String dedupDevice) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDedupDeviceMethod, new Object[] { dedupDevice }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw dedup mount-point read.
     */
    @Override
    public String $$_hibernate_read_dedupMountPoint() {
      try {
          return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDedupMountPointMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw dedup mount-point write.
     */
    @Override
    public void $$_hibernate_write_dedupMountPoint(String dedupMountPoint) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDedupMountPointMethod, new Object[] { dedupMountPoint }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * As with the public getter, 0L is the stub value for the long result.
     */
    @Override
    public long $$_hibernate_read_dedupWarningUsedSpacePercentage() {
      try {
          return (long) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDedupWarningUsedSpacePercentageMethod, new Object[0], 0L, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw dedup warning percentage write.
     */
    @Override
    public void $$_hibernate_write_dedupWarningUsedSpacePercentage(long dedupWarningUsedSpacePercentage) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDedupWarningUsedSpacePercentageMethod, new Object[] { dedupWarningUsedSpacePercentage }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw random-access flag read.
     */
    @Override
    public boolean $$_hibernate_read_randomAccessEnabled() {
      try {
          return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadRandomAccessEnabledMethod, new Object[0], false, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw random-access flag write.
     */
    @Override
    public void $$_hibernate_write_randomAccessEnabled(boolean randomAccessEnabled) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteRandomAccessEnabledMethod, new Object[] { randomAccessEnabled }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw space threshold read with 0 as the stub value.
     */
    @Override
    public int $$_hibernate_read_spaceThreshold() {
      try {
          return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadSpaceThresholdMethod, new Object[0], 0, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw space threshold write.
     */
    @Override
    public void $$_hibernate_write_spaceThreshold(int spaceThreshold) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSpaceThresholdMethod, new Object[] { spaceThreshold }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the password getter, looked up on NineLivesBackupDestination.
     */
    @Override
    public String getPassword() {
      try {
          return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPasswordMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the password setter.
     */
    @Override
    public void setPassword(String password) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setPasswordMethod, new Object[] { password }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the dedup enabled flag, with false as the stub value.
     */
    @Override
    public boolean isDedupEnabled() {
      try {
          return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isDedupEnabledMethod, new Object[0], false, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the server name getter.
     */
    @Override
    public String getServerName() {
      try {
          return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getServerNameMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the filesystem name getter.
     */
    @Override
    public String getFilesystemName() {
      try {
          return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getFilesystemNameMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the user getter.
     */
    @Override
    public String getUser() {
      try {
          return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getUserMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Allowed subnets are held as a single String rather than a collection.
     */
    @Override
    public String getAllowedSubnets() {
      try {
          return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAllowedSubnetsMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the dedup enabled setter.
     */
    @Override
    public void setDedupEnabled(boolean dedupEnabled) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setDedupEnabledMethod, new Object[] { dedupEnabled }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the server name setter.
     */
    @Override
    public void setServerName(String serverName) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setServerNameMethod, new Object[] { serverName }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the filesystem name setter.
     */
    @Override
    public void setFilesystemName(String filesystemName) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setFilesystemNameMethod, new Object[] { filesystemName }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the user setter.
     */
    @Override
    public void setUser(String user) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setUserMethod, new Object[] { user }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the allowed subnets setter.
     */
    @Override
    public void setAllowedSubnets(String allowedSubnets) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, setAllowedSubnetsMethod, new Object[] { allowedSubnets }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Not routed: returns whatever the superclass reports as the entity instance for this proxy
     * object.
     */
    @Override
    public Object $$_hibernate_getEntityInstance() {
      return super.$$_hibernate_getEntityInstance();
    }

    /**
     * The entity-entry accessors delegate to the superclass on this instance, so they see this
     * proxy's own managed-entity state rather than the interceptor's target.
     */
    @Override
    public org.hibernate.engine.spi.EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
    }

    /**
     * Not routed: stores the entry on this proxy through the superclass.
     */
    @Override
    public void $$_hibernate_setEntityEntry(org.hibernate.engine.spi.EntityEntry entityEntry) {
      super.$$_hibernate_setEntityEntry(entityEntry);
    }

    /**
     * The previous and next managed-entity links are kept by the superclass on this object.
     */
    @Override
    public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
    }

    /**
     * Not routed: sets the previous link on this proxy.
     */
    @Override
    public void $$_hibernate_setPreviousManagedEntity(org.hibernate.engine.spi.ManagedEntity previous) {
      super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    /**
     * Not routed: returns the next link held by this proxy.
     */
    @Override
    public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
    }

    /**
     * Not routed: sets the next link on this proxy.
     */
    @Override
    public void $$_hibernate_setNextManagedEntity(org.hibernate.engine.spi.ManagedEntity next) {
      super.$$_hibernate_setNextManagedEntity(next);
    }

    /**
     * Not routed: reports the dirty-tracking flag kept on this proxy.
     */
    @Override
    public boolean $$_hibernate_useTracker() {
      return super.$$_hibernate_useTracker();
    }

    /**
     * Not routed: changes the dirty-tracking flag on this proxy.
     */
    @Override
    public void $$_hibernate_setUseTracker(boolean useTracker) {
      super.$$_hibernate_setUseTracker(useTracker);
    }

    /**
     * Not routed: reads the instance id stored on this proxy.
     */
    @Override
    public int $$_hibernate_getInstanceId() {
      return super.$$_hibernate_getInstanceId();
    }

    /**
     * Not routed: sets the instance id on this proxy.
     */
    @Override
    public void $$_hibernate_setInstanceId(int instanceId) {
      super.$$_hibernate_setInstanceId(instanceId);
    }

    /**
     * Not routed: forwards all four persistence values together to the superclass and returns its
     * result.
     */
    @Override
    public org.hibernate.engine.spi.EntityEntry $$_hibernate_setPersistenceInfo(org.hibernate.engine.spi.EntityEntry entityEntry, org.hibernate.engine.spi.ManagedEntity previous, org.hibernate.engine.spi.ManagedEntity next, int instanceId) {
      return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
    }

    /**
     * Returns the attribute interceptor held on this proxy, which is distinct from the proxy
     * interceptor field declared here.
     */
    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
    }

    /**
     * Sets the attribute interceptor on this proxy through the superclass; it does not touch
     * $$_hibernate_interceptor.
     */
    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Not routed: records a change to the named attribute in this proxy's own tracker.
     */
    @Override
    public void $$_hibernate_trackChange(String name) {
      super.$$_hibernate_trackChange(name);
    }

    /**
     * Not routed: lists the dirty attributes tracked on this proxy.
     */
    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
      return super.$$_hibernate_getDirtyAttributes();
    }

    /**
     * Not routed: reports whether this proxy's own tracker holds any dirty attributes.
     */
    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
      return super.$$_hibernate_hasDirtyAttributes();
    }

    /**
     * Not routed: clears this proxy's own dirty attributes.
     */
    @Override
    public void $$_hibernate_clearDirtyAttributes() {
      super.$$_hibernate_clearDirtyAttributes();
    }

    /**
     * Not routed: suspends or resumes dirty tracking on this proxy.
     */
    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
      super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    /**
     * Not routed: returns the collection tracker held on this proxy.
     */
    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * Routes the raw dedupEnabled read, with false as the stub value.
     */
    @Override
    public boolean $$_hibernate_read_dedupEnabled() {
      try {
          return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDedupEnabledMethod, new Object[0], false, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw dedupEnabled write.
     */
    @Override
    public void $$_hibernate_write_dedupEnabled(boolean dedupEnabled) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDedupEnabledMethod, new Object[] { dedupEnabled }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw server name read.
     */
    @Override
    public String $$_hibernate_read_serverName() {
      try {
          return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadServerNameMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw server name write.
     */
    @Override
    public void $$_hibernate_write_serverName(String serverName) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteServerNameMethod, new Object[] { serverName }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw filesystem name read.
     */
    @Override
    public String $$_hibernate_read_filesystemName() {
      try {
          return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadFilesystemNameMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw filesystem name write.
     */
    @Override
    public void $$_hibernate_write_filesystemName(String filesystemName) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteFilesystemNameMethod, new Object[] { filesystemName }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw user read.
     */
    @Override
    public String $$_hibernate_read_user() {
      try {
          return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadUserMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw user write.
     */
    @Override
    public void $$_hibernate_write_user(String user) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteUserMethod, new Object[] { user }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw password read.
     */
    @Override
    public String $$_hibernate_read_password() {
      try {
          return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPasswordMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw password write.
     */
    @Override
    public void $$_hibernate_write_password(String password) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePasswordMethod, new Object[] { password }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw allowed subnets read.
     */
    @Override
    public String $$_hibernate_read_allowedSubnets() {
      try {
          return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadAllowedSubnetsMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Routes the raw allowed subnets write.
     */
    @Override
    public void $$_hibernate_write_allowedSubnets(String allowedSubnets) {
      try {
          ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteAllowedSubnetsMethod, new Object[] { allowedSubnets }, null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Java serialization calls writeReplace when it is present, so serializing the proxy writes
     * whatever object the interceptor returns here instead of this instance.
     */
    @Override
    public Object writeReplace() {
      try {
          return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Exposes the lazy initializer through the same dispatch path; the result is cast to
     * org.hibernate.proxy.LazyInitializer.
     */
    @Override
    public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer() {
      try {
          return (org.hibernate.proxy.LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
    }

    /**
     * Installs the interceptor that every routed method reads from the field. Calling it again
     * replaces the previous one, and passing null leaves routed calls with no interceptor again.
     */
    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchecked, so callers need not declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased, so no ClassCastException occurs and the original throwable,
      // checked or not, propagates unchanged. At call sites T is inferred as RuntimeException, and
      // the declared RuntimeException return lets callers write throw rethrow$(...), so the
      // compiler treats that branch as ended.
      throw (T) thrown;
    }
}
