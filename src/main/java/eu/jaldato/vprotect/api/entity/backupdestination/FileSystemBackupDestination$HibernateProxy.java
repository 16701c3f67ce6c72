/*
 * Lazy-loading Hibernate proxy for a file system backup destination entity. It subclasses
 * FileSystemBackupDestination and implements HibernateProxy and ProxyConfiguration, so Hibernate
 * can hand it to callers that expect the entity type. Nearly every business method, accessor and
 * $$_hibernate_read_/$$_hibernate_write_ field accessor packs its arguments into an Object array
 * and passes them to ProxyConfiguration.InterceptorDispatcher.intercept. Each call also passes the
 * proxy itself, a java.lang.reflect.Method resolved once in the static initializer, a default
 * value suited to the return type, and the interceptor stored by $$_hibernate_set_interceptor. The
 * persistence-context and dirty-tracking methods are the exception: they call the superclass
 * directly and so act on this proxy object's own inherited state. Failures, checked or not, leave
 * every method through rethrow without being wrapped.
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

public class FileSystemBackupDestination$HibernateProxy extends FileSystemBackupDestination
        implements HibernateProxy, ProxyConfiguration {

    /**
     * The interceptor that all forwarded calls are handed to. It stays null until
     * $$_hibernate_set_interceptor assigns it. Each wrapper reads the field at call time rather
     * than capturing it, so a later assignment affects every call made after it.
     */
    private Interceptor $$_hibernate_interceptor;

    /**
     * The static final Method fields are resolved once, during class initialization, so no wrapper
     * does a reflective lookup per call. Each field tells the interceptor which operation is being
     * invoked and is passed by the wrapper that shares its name.
     */
    private static final java.lang.reflect.Method hibernateWriteDedupVolumeMethod;

    private static final java.lang.reflect.Method hibernateWritePostAccessCmdExecEnabledMethod;

    /**
     * purgeInitInfos takes no parameters, so it was looked up with an empty Class array, and its
     * wrapper passes an empty argument array.
     */
    private static final java.lang.reflect.Method purgeInitInfosMethod;

    private static final java.lang.reflect.Method setPreAccessCmdExecTimeoutMethod;

    private static final java.lang.reflect.Method setDedupDeviceMethod;

    private static final java.lang.reflect.Method hibernateReadVisibleForAllVmsMethod;

    private static final java.lang.reflect.Method hibernateReadDescriptionMethod;

    private static final java.lang.reflect.Method isTrustAllCertsMethod;

    private static final java.lang.reflect.Method setDescriptionMethod;

    private static final java.lang.reflect.Method hibernateWriteEncryptionEnabledMethod;

    private static final java.lang.reflect.Method getNameMethod;

    private static final java.lang.reflect.Method hibernateReadProjectsMethod;

    private static final java.lang.reflect.Method hibernateReadPathsMethod;

    private static final java.lang.reflect.Method hibernateReadDefaultBackupDestinationMethod;

    private static final java.lang.reflect.Method hibernateWriteModificationTimeMethod;

    private static final java.lang.reflect.Method setDedupVolumeMethod;

    private static final java.lang.reflect.Method hibernateReadNodeConfigsMethod;

    private static final java.lang.reflect.Method getBackupDestinationBackupsMethod;

    private static final java.lang.reflect.Method hibernateReadDedupDeviceMethod;

    /**
     * Resolved on the HibernateProxy interface rather than on an entity class, because
     * writeReplace is part of the proxy contract.
     */
    private static final java.lang.reflect.Method writeReplaceMethod;

    private static final java.lang.reflect.Method getWarningsMethod;

    private static final java.lang.reflect.Method hibernateWriteDedupWarningUsedSpacePercentageMethod;

    private static final java.lang.reflect.Method hibernateWriteProjectsMethod;

    private static final java.lang.reflect.Method getPostAccessCmdArgsMethod;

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

    private static final java.lang.reflect.Method validateIfFreeSpaceIsAvailableMethod;

    private static final java.lang.reflect.Method getStateMethod;

    private static final java.lang.reflect.Method setVisibleForAllVmsMethod;

    private static final java.lang.reflect.Method isVisibleForAllVmsMethod;

    private static final java.lang.reflect.Method getBackupDestinationInitInfosMethod;

    private static final java.lang.reflect.Method setPostAccessCmdExecTimeoutMethod;

    private static final java.lang.reflect.Method hibernateWriteGuidMethod;

    private static final java.lang.reflect.Method containsNodeConfigMethod;

    private static final java.lang.reflect.Method getProjectsMethod;

    private static final java.lang.reflect.Method isRandomAccessEnabledMethod;

    private static final java.lang.reflect.Method getDedupDeviceMethod;

    /**
     * Resolved against FileSystemBackupDestination with no parameters. Its wrapper returns int, so
     * the default it passes is the Integer 0.
     */
    private static final java.lang.reflect.Method getSpaceThresholdMethod;

    private static final java.lang.reflect.Method hibernateWriteTotalDedupAvailableSpaceMethod;

    private static final java.lang.reflect.Method hibernateReadPreAccessCmdArgsMethod;

    private static final java.lang.reflect.Method hibernateWriteBackupDestinationBackupsMethod;

    private static final java.lang.reflect.Method setTotalDedupUsedSpaceMethod;

    private static final java.lang.reflect.Method isPreAccessCmdExecEnabledMethod;

    private static final java.lang.reflect.Method getBackupsMethod;

    private static final java.lang.reflect.Method hibernateWritePreAccessCmdArgsMethod;

    private static final java.lang.reflect.Method hibernateReadDedupEnabledMethod;

    private static final java.lang.reflect.Method setSpaceThresholdMethod;

    /**
     * Resolved on AbstractEntity, the root class where the guid accessor is looked up, not on
     * BackupDestination.
     */
    private static final java.lang.reflect.Method getGuidMethod;

    private static final java.lang.reflect.Method hibernateReadPostAccessCmdExecEnabledMethod;

    private static final java.lang.reflect.Method getAuditEntityNameMethod;

    private static final java.lang.reflect.Method hibernateReadPostAccessCmdArgsMethod;

    private static final java.lang.reflect.Method isTapePoolMethod;

    private static final java.lang.reflect.Method setDedupMountPointMethod;

    private static final java.lang.reflect.Method setModificationTimeMethod;

    private static final java.lang.reflect.Method getVerMethod;

    private static final java.lang.reflect.Method isDedupEnabledMethod;

    private static final java.lang.reflect.Method setTotalAvailableSpaceMethod;

    private static final java.lang.reflect.Method hibernateReadVerMethod;

    private static final java.lang.reflect.Method hibernateReadPostAccessCmdExecTimeoutMethod;

    private static final java.lang.reflect.Method setWarningsMethod;

    private static final java.lang.reflect.Method getTotalDedupAvailableSpaceMethod;

    private static final java.lang.reflect.Method hibernateReadRandomAccessEnabledMethod;

    /**
     * The only field resolved with getDeclaredMethod on Object. clone is protected there, and
     * Class.getMethod returns only public members.
     */
    private static final java.lang.reflect.Method cloneMethod;

    private static final java.lang.reflect.Method hibernateReadTotalDedupAvailableSpaceMethod;

    private static final java.lang.reflect.Method isAssignedToPolicyRulesMethod;

    private static final java.lang.reflect.Method hibernateReadStateMethod;

    private static final java.lang.reflect.Method hibernateWritePostAccessCmdExecTimeoutMethod;

    /**
     * Resolved on the Configurable interface, so the Method passed to the interceptor names that
     * interface rather than an entity class.
     */
    private static final java.lang.reflect.Method isConfigurationValidMethod;

    private static final java.lang.reflect.Method isDefaultBackupDestinationMethod;

    private static final java.lang.reflect.Method hibernateReadDedupMountPointMethod;

    private static final java.lang.reflect.Method hibernateReadDedupWarningUsedSpacePercentageMethod;

    private static final java.lang.reflect.Method setTrustAllCertsMethod;

    private static final java.lang.reflect.Method hibernateReadWarningsMethod;

    private static final java.lang.reflect.Method hibernateReadEncryptionEnabledMethod;

    private static final java.lang.reflect.Method setPostAccessCmdExecEnabledMethod;

    private static final java.lang.reflect.Method hibernateWriteDedupEnabledMethod;

    private static final java.lang.reflect.Method hibernateReadBackupDestinationBackupsMethod;

    private static final java.lang.reflect.Method hibernateWriteDescriptionMethod;

    /**
     * hashCode, equals, compareTo, getGuid, setGuid, getVer, setVer and getNameAndGuid are all
     * resolved on AbstractEntity.
     */
    private static final java.lang.reflect.Method hashCodeMethod;

    private static final java.lang.reflect.Method isSyntheticMethod;

    private static final java.lang.reflect.Method setBackupDestinationBackupsMethod;

    private static final java.lang.reflect.Method setInitRequiredMethod;

    private static final java.lang.reflect.Method hibernateReadGuidMethod;

    private static final java.lang.reflect.Method setNodeConfigsMethod;

    private static final java.lang.reflect.Method getTotalUsedSpaceMethod;

    private static final java.lang.reflect.Method setRuleBackupDestinationsMethod;

    private static final java.lang.reflect.Method getPostAccessCmdExecTimeoutMethod;

    private static final java.lang.reflect.Method setTotalDedupAvailableSpaceMethod;

    private static final java.lang.reflect.Method hibernateWriteTrustAllCertsMethod;

    private static final java.lang.reflect.Method hibernateWriteNameMethod;

    private static final java.lang.reflect.Method setDedupEnabledMethod;

    private static final java.lang.reflect.Method hibernateWriteNodeConfigsMethod;

    private static final java.lang.reflect.Method hibernateWriteRandomAccessEnabledMethod;

    private static final java.lang.reflect.Method hibernateWriteDedupMountPointMethod;

    private static final java.lang.reflect.Method compareToMethod;

    private static final java.lang.reflect.Method setTotalUsedSpaceMethod;

    private static final java.lang.reflect.Method setVerMethod;

    private static final java.lang.reflect.Method toStringMethod;

    private static final java.lang.reflect.Method getNameAndGuidMethod;

    private static final java.lang.reflect.Method setPostAccessCmdArgsMethod;

    private static final java.lang.reflect.Method setDedupWarningUsedSpacePercentageMethod;

    private static final java.lang.reflect.Method hibernateWriteVisibleForAllVmsMethod;

    private static final java.lang.reflect.Method getPathsMethod;

    private static final java.lang.reflect.Method hibernateReadTotalAvailableSpaceMethod;

    private static final java.lang.reflect.Method hibernateWriteTotalAvailableSpaceMethod;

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

    private static final java.lang.reflect.Method equalsMethod;

    private static final java.lang.reflect.Method setStateMethod;

    private static final java.lang.reflect.Method setBackupDestinationInitInfosMethod;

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

    private static final java.lang.reflect.Method getNodeConfigsMethod;

    private static final java.lang.reflect.Method getConfigurationWarningMethod;

    private static final java.lang.reflect.Method getTotalAvailableSpaceMethod;

    private static final java.lang.reflect.Method getDescriptionMethod;

    private static final java.lang.reflect.Method getTypeMethod;

    private static final java.lang.reflect.Method isRandomAccessSupportedMethod;

    /**
     * Resolved on the Filterable interface with a RbacPrivilegeCacheInstance parameter. That type
     * must match the overriding method's parameter exactly, or the lookup fails.
     */
    private static final java.lang.reflect.Method filterByPrivilegesMethod;

    private static final java.lang.reflect.Method hibernateWriteTotalUsedSpaceMethod;

    private static final java.lang.reflect.Method hibernateReadDedupVolumeMethod;

    private static final java.lang.reflect.Method getPreAccessCmdExecTimeoutMethod;

    private static final java.lang.reflect.Method hibernateReadSpaceThresholdMethod;

    /**
     * The getter returns the primitive long. Its wrapper therefore passes 0L as its default, the
     * Long box that an unboxing cast to long accepts.
     */
    private static final java.lang.reflect.Method getDedupWarningUsedSpacePercentageMethod;

    private static final java.lang.reflect.Method hibernateWriteTypeMethod;

    private static final java.lang.reflect.Method hibernateReadBackupDestinationInitInfosMethod;

    private static final java.lang.reflect.Method hibernateWritePreAccessCmdExecTimeoutMethod;

    private static final java.lang.reflect.Method getDedupVolumeMethod;

    private static final java.lang.reflect.Method hibernateWriteVerMethod;

    private static final java.lang.reflect.Method hibernateWriteBackupDestinationInitInfosMethod;

    private static final java.lang.reflect.Method getTotalDedupUsedSpaceMethod;

    private static final java.lang.reflect.Method getNodeConfigGuidsMethod;

    private static final java.lang.reflect.Method containsPathsMethod;

    private static final java.lang.reflect.Method hibernateWriteInitRequiredMethod;

    private static final java.lang.reflect.Method hibernateReadNameMethod;

    private static final java.lang.reflect.Method hibernateWriteTotalDedupUsedSpaceMethod;

    private static final java.lang.reflect.Method hibernateWriteDefaultBackupDestinationMethod;

    private static final java.lang.reflect.Method setRandomAccessEnabledMethod;

    static {
        // A single try covers all lookups, so the first name or signature that no longer exists
        // aborts the whole initializer. Every field is static final, so each one must be assigned
        // exactly once on the normal path, and the catch branch must end abruptly.
        try {
            // Subclass-specific members, such as the dedup, path, random-access and
            // space-threshold accessors, are resolved against FileSystemBackupDestination.
            // Class.getMethod also finds inherited public methods, so the named class only has to
            // declare or inherit a public method with this exact name and parameter list.
            hibernateWriteDedupVolumeMethod = FileSystemBackupDestination.class
                    .getMethod("$$_hibernate_write_dedupVolume", new Class[] { String.class });
            // The parameter array must match the declared signature exactly. boolean.class is not
            // Boolean.class, so changing the entity's parameter to the wrapper type would make
            // this lookup throw NoSuchMethodException.
            hibernateWritePostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod(
                    "$$_hibernate_write_postAccessCmdExecEnabled", new Class[] { boolean.class });
            // An empty Class array selects the overload with no parameters.
            purgeInitInfosMethod = BackupDestination.class.getMethod("purgeInitInfos", new Class[] {});
            // Timeouts are looked up with the boxed Long.class, matching setters whose parameter
            // is the wrapper type and can therefore receive null.
            setPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("setPreAccessCmdExecTimeout",
                    new Class[] { Long.class });
            setDedupDeviceMethod = FileSystemBackupDestination.class.getMethod("setDedupDevice",
                    new Class[] { String.class });
            hibernateReadVisibleForAllVmsMethod = BackupDestination.class
                    .getMethod("$$_hibernate_read_visibleForAllVms", new Class[] {});
            hibernateReadDescriptionMethod = BackupDestination.class.getMethod("$$_hibernate_read_description",
                    new Class[] {});
            // Getters such as isTrustAllCerts take no parameters, so only the name has to match a
            // public method on BackupDestination or its supertypes.
            isTrustAllCertsMethod = BackupDestination.class.getMethod("isTrustAllCerts", new Class[] {});
            setDescriptionMethod = BackupDestination.class.getMethod("setDescription",
                    new Class[] { String.class });
            hibernateWriteEncryptionEnabledMethod = BackupDestination.class
                    .getMethod("$$_hibernate_write_encryptionEnabled", new Class[] { boolean.class });
            // getName is resolved on BackupDestination, while the guid accessors come from
            // AbstractEntity. Moving either accessor to another class keeps these lookups working
            // only while the method stays public and reachable from the class named here.
            getNameMethod = BackupDestination.class.getMethod("getName", new Class[] {});
            hibernateReadProjectsMethod = BackupDestination.class.getMethod("$$_hibernate_read_projects",
                    new Class[] {});
            hibernateReadPathsMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_read_paths",
                    new Class[] {});
            hibernateReadDefaultBackupDestinationMethod = BackupDestination.class
                    .getMethod("$$_hibernate_read_defaultBackupDestination", new Class[] {});
            hibernateWriteModificationTimeMethod = BackupDestination.class
                    .getMethod("$$_hibernate_write_modificationTime", new Class[] { Timestamp.class });
            setDedupVolumeMethod = FileSystemBackupDestination.class.getMethod("setDedupVolume",
                    new Class[] { String.class });
            hibernateReadNodeConfigsMethod = BackupDestination.class.getMethod("$$_hibernate_read_nodeConfigs",
                    new Class[] {});
            getBackupDestinationBackupsMethod = BackupDestination.class.getMethod("getBackupDestinationBackups",
                    new Class[] {});
            hibernateReadDedupDeviceMethod = FileSystemBackupDestination.class.getMethod(
                    "$$_hibernate_read_dedupDevice", new Class[] {});
            // Resolved on HibernateProxy, as is getHibernateLazyInitializer a few lines below.
            // Both are proxy-contract methods rather than entity accessors.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[] {});
            getWarningsMethod = BackupDestination.class.getMethod("getWarnings", new Class[] {});
            // This writer takes the primitive long.class. The BackupDestination space totals, by
            // contrast, are looked up with Long.class.
            hibernateWriteDedupWarningUsedSpacePercentageMethod = FileSystemBackupDestination.class.getMethod(
                    "$$_hibernate_write_dedupWarningUsedSpacePercentage", new Class[] { long.class });
            hibernateWriteProjectsMethod = BackupDestination.class.getMethod("$$_hibernate_write_projects",
                    new Class[] { Set.class });
            getPostAccessCmdArgsMethod = BackupDestination.class.getMethod("getPostAccessCmdArgs", new Class[] {});
            getHibernateLazyInitializerMethod = HibernateProxy.class
                    .getMethod("getHibernateLazyInitializer", new Class[] {});
            hibernateReadTrustAllCertsMethod = BackupDestination.class.getMethod("$$_hibernate_read_trustAllCerts",
                    new Class[] {});
            getDedupMountPointMethod = FileSystemBackupDestination.class.getMethod("getDedupMountPoint",
                    new Class[] {});
            getModificationTimeMethod = BackupDestination.class.getMethod("getModificationTime", new Class[] {});
            setProjectsMethod = BackupDestination.class.getMethod("setProjects", new Class[] { Set.class });
            // spaceThreshold is an int. Its writer is looked up with int.class, and the matching
            // getter and reader wrappers pass the Integer 0 as their default.
            hibernateWriteSpaceThresholdMethod = FileSystemBackupDestination.class
                    .getMethod("$$_hibernate_write_spaceThreshold", new Class[] { int.class });
            hibernateWriteDedupDeviceMethod = FileSystemBackupDestination.class
                    .getMethod("$$_hibernate_write_dedupDevice", new Class[] { String.class });
            hibernateWritePreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod(
                    "$$_hibernate_write_preAccessCmdExecEnabled", new Class[] { boolean.class });
            hibernateWriteWarningsMethod = BackupDestination.class.getMethod("$$_hibernate_write_warnings",
                    new Class[] { List.class });
            // Enum-typed setters are looked up with their enum class, here BackupDestinationType,
            // as the sole parameter type.
            setTypeMethod = BackupDestination.class.getMethod("setType",
                    new Class[] { BackupDestinationType.class });
            hibernateWriteStateMethod = BackupDestination.class.getMethod("$$_hibernate_write_state",
                    new Class[] { BackupDestinationState.class });
            validateIfFreeSpaceIsAvailableMethod = BackupDestination.class
                    .getMethod("validateIfFreeSpaceIsAvailable", new Class[] {});
            getStateMethod = BackupDestination.class.getMethod("getState", new Class[] {});
            setVisibleForAllVmsMethod = BackupDestination.class.getMethod("setVisibleForAllVms",
                    new Class[] { boolean.class });
            isVisibleForAllVmsMethod = BackupDestination.class.getMethod("isVisibleForAllVms", new Class[] {});
            getBackupDestinationInitInfosMethod = BackupDestination.class
                    .getMethod("getBackupDestinationInitInfos", new Class[] {});
            setPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("setPostAccessCmdExecTimeout",
                    new Class[] { Long.class });
            hibernateWriteGuidMethod = BackupDestination.class.getMethod("$$_hibernate_write_guid",
                    new Class[] { String.class });
            // containsNodeConfig is the one BackupDestination lookup here keyed to a NodeConfig
            // parameter. The wrapper forwards that argument unchanged.
            containsNodeConfigMethod = BackupDestination.class.getMethod("containsNodeConfig",
                    new Class[] { NodeConfig.class });
            getProjectsMethod = BackupDestination.class.getMethod("getProjects", new Class[] {});
            isRandomAccessEnabledMethod = FileSystemBackupDestination.class
                    .getMethod("isRandomAccessEnabled", new Class[] {});
            getDedupDeviceMethod = FileSystemBackupDestination.class.getMethod("getDedupDevice", new Class[] {});
            getSpaceThresholdMethod = FileSystemBackupDestination.class.getMethod("getSpaceThreshold",
                    new Class[] {});
            hibernateWriteTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod(
                    "$$_hibernate_write_totalDedupAvailableSpace", new Class[] { Long.class });
            hibernateReadPreAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdArgs",
                    new Class[] {});
            hibernateWriteBackupDestinationBackupsMethod = BackupDestination.class.getMethod(
                    "$$_hibernate_write_backupDestinationBackups", new Class[] { Set.class });
            setTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("setTotalDedupUsedSpace",
                    new Class[] { Long.class });
            isPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("isPreAccessCmdExecEnabled",
                    new Class[] {});
            getBackupsMethod = BackupDestination.class.getMethod("getBackups", new Class[] {});
            hibernateWritePreAccessCmdArgsMethod = BackupDestination.class.getMethod(
                    "$$_hibernate_write_preAccessCmdArgs", new Class[] { List.class });
            hibernateReadDedupEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_dedupEnabled",
                    new Class[] {});
            setSpaceThresholdMethod = FileSystemBackupDestination.class.getMethod("setSpaceThreshold",
                    new Class[] { int.class });
            // getGuid is looked up on AbstractEntity. getVer, setGuid, setVer, hashCode, equals,
            // compareTo and getNameAndGuid are resolved there too.
            getGuidMethod = AbstractEntity.class.getMethod("getGuid", new Class[] {});
            hibernateReadPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod(
                    "$$_hibernate_read_postAccessCmdExecEnabled", new Class[] {});
            getAuditEntityNameMethod = BackupDestination.class.getMethod("getAuditEntityName", new Class[] {});
            hibernateReadPostAccessCmdArgsMethod = BackupDestination.class.getMethod(
                    "$$_hibernate_read_postAccessCmdArgs", new Class[] {});
            isTapePoolMethod = BackupDestination.class.getMethod("isTapePool", new Class[] {});
            setDedupMountPointMethod = FileSystemBackupDestination.class.getMethod("setDedupMountPoint",
                    new Class[] { String.class });
            setModificationTimeMethod = BackupDestination.class.getMethod("setModificationTime",
                    new Class[] { Timestamp.class });
            getVerMethod = AbstractEntity.class.getMethod("getVer", new Class[] {});
            isDedupEnabledMethod = BackupDestination.class.getMethod("isDedupEnabled", new Class[] {});
            setTotalAvailableSpaceMethod = BackupDestination.class.getMethod("setTotalAvailableSpace",
                    new Class[] { Long.class });
            hibernateReadVerMethod = BackupDestination.class.getMethod("$$_hibernate_read_ver", new Class[] {});
            hibernateReadPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod(
                    "$$_hibernate_read_postAccessCmdExecTimeout", new Class[] {});
            setWarningsMethod = BackupDestination.class.getMethod("setWarnings", new Class[] { List.class });
            getTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("getTotalDedupAvailableSpace",
                    new Class[] {});
            hibernateReadRandomAccessEnabledMethod = FileSystemBackupDestination.class.getMethod(
                    "$$_hibernate_read_randomAccessEnabled", new Class[] {});
            // Object.clone is protected, and Class.getMethod returns only public members, so this
            // lookup alone uses getDeclaredMethod on Object.
            cloneMethod = Object.class.getDeclaredMethod("clone", new Class[] {});
            hibernateReadTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod(
                    "$$_hibernate_read_totalDedupAvailableSpace", new Class[] {});
            isAssignedToPolicyRulesMethod = BackupDestination.class.getMethod("isAssignedToPolicyRules",
                    new Class[] {});
            hibernateReadStateMethod = BackupDestination.class.getMethod("$$_hibernate_read_state", new Class[] {});
            hibernateWritePostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod(
                    "$$_hibernate_write_postAccessCmdExecTimeout", new Class[] { Long.class });
            // isConfigurationValid and getConfigurationWarning are resolved on the Configurable
            // interface, not on an entity class.
            isConfigurationValidMethod = Configurable.class.getMethod("isConfigurationValid", new Class[] {});
            isDefaultBackupDestinationMethod = BackupDestination.class.getMethod("isDefaultBackupDestination",
                    new Class[] {});
            hibernateReadDedupMountPointMethod = FileSystemBackupDestination.class.getMethod(
                    "$$_hibernate_read_dedupMountPoint", new Class[] {});
            hibernateReadDedupWarningUsedSpacePercentageMethod = FileSystemBackupDestination.class.getMethod(
                    "$$_hibernate_read_dedupWarningUsedSpacePercentage", new Class[] {});
            setTrustAllCertsMethod = BackupDestination.class.getMethod("setTrustAllCerts",
                    new Class[] { boolean.class });
            hibernateReadWarningsMethod = BackupDestination.class.getMethod("$$_hibernate_read_warnings",
                    new Class[] {});
            hibernateReadEncryptionEnabledMethod = BackupDestination.class.getMethod(
                    "$$_hibernate_read_encryptionEnabled", new Class[] {});
            setPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("setPostAccessCmdExecEnabled",
                    new Class[] { boolean.class });
            hibernateWriteDedupEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_dedupEnabled",
                    new Class[] { boolean.class });
            hibernateReadBackupDestinationBackupsMethod = BackupDestination.class.getMethod(
                    "$$_hibernate_read_backupDestinationBackups", new Class[] {});
            hibernateWriteDescriptionMethod = BackupDestination.class.getMethod("$$_hibernate_write_description",
                    new Class[] { String.class });
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode", new Class[] {});
            isSyntheticMethod = BackupDestination.class.getMethod("isSynthetic", new Class[] {});
            setBackupDestinationBackupsMethod = BackupDestination.class.getMethod("setBackupDestinationBackups",
                    new Class[] { Set.class });
            setInitRequiredMethod = BackupDestination.class.getMethod("setInitRequired",
                    new Class[] { boolean.class });
            hibernateReadGuidMethod = BackupDestination.class.getMethod("$$_hibernate_read_guid", new Class[] {});
            setNodeConfigsMethod = BackupDestination.class.getMethod("setNodeConfigs", new Class[] { Set.class });
            getTotalUsedSpaceMethod = BackupDestination.class.getMethod("getTotalUsedSpace", new Class[] {});
            setRuleBackupDestinationsMethod = BackupDestination.class.getMethod("setRuleBackupDestinations",
                    new Class[] { Set.class });
            getPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("getPostAccessCmdExecTimeout",
                    new Class[] {});
            setTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("setTotalDedupAvailableSpace",
                    new Class[] { Long.class });
            hibernateWriteTrustAllCertsMethod = BackupDestination.class.getMethod("$$_hibernate_write_trustAllCerts",
                    new Class[] { boolean.class });
            hibernateWriteNameMethod = BackupDestination.class.getMethod("$$_hibernate_write_name",
                    new Class[] { String.class });
            setDedupEnabledMethod = BackupDestination.class.getMethod("setDedupEnabled",
                    new Class[] { boolean.class });
            hibernateWriteNodeConfigsMethod = BackupDestination.class.getMethod("$$_hibernate_write_nodeConfigs",
                    new Class[] { Set.class });
            hibernateWriteRandomAccessEnabledMethod = FileSystemBackupDestination.class.getMethod(
                    "$$_hibernate_write_randomAccessEnabled", new Class[] { boolean.class });
            hibernateWriteDedupMountPointMethod = FileSystemBackupDestination.class.getMethod(
                    "$$_hibernate_write_dedupMountPoint", new Class[] { String.class });
            // The parameter type here must stay AbstractEntity to match the compareTo override
            // below. Otherwise getMethod would throw NoSuchMethodException and class
            // initialization would fail.
            compareToMethod = AbstractEntity.class.getMethod("compareTo", new Class[] { AbstractEntity.class });
            setTotalUsedSpaceMethod = BackupDestination.class.getMethod("setTotalUsedSpace", new Class[] { Long.class });
            setVerMethod = AbstractEntity.class.getMethod("setVer", new Class[] { Long.class });
            toStringMethod = BackupDestination.class.getMethod("toString", new Class[] {});
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid", new Class[] {});
            setPostAccessCmdArgsMethod = BackupDestination.class.getMethod("setPostAccessCmdArgs",
                    new Class[] { List.class });
            setDedupWarningUsedSpacePercentageMethod = FileSystemBackupDestination.class.getMethod(
                    "setDedupWarningUsedSpacePercentage", new Class[] { long.class });
            hibernateWriteVisibleForAllVmsMethod = BackupDestination.class.getMethod(
                    "$$_hibernate_write_visibleForAllVms", new Class[] { boolean.class });
            getPathsMethod = FileSystemBackupDestination.class.getMethod("getPaths", new Class[] {});
            hibernateReadTotalAvailableSpaceMethod = BackupDestination.class
                    .getMethod("$$_hibernate_read_totalAvailableSpace", new Class[] {});
            hibernateWriteTotalAvailableSpaceMethod = BackupDestination.class
                    .getMethod("$$_hibernate_write_totalAvailableSpace", new Class[] { Long.class });
            setNameMethod = BackupDestination.class.getMethod("setName", new Class[] { String.class });
            hibernateReadPreAccessCmdExecTimeoutMethod = BackupDestination.class
                    .getMethod("$$_hibernate_read_preAccessCmdExecTimeout", new Class[] {});
            setEncryptionEnabledMethod = BackupDestination.class.getMethod("setEncryptionEnabled",
                    new Class[] { boolean.class });
            hibernateReadModificationTimeMethod = BackupDestination.class
                    .getMethod("$$_hibernate_read_modificationTime", new Class[] {});
            hibernateReadTotalUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalUsedSpace",
                    new Class[] {});
            setDefaultBackupDestinationMethod = BackupDestination.class.getMethod("setDefaultBackupDestination",
                    new Class[] { boolean.class });
            setPreAccessCmdArgsMethod = BackupDestination.class.getMethod("setPreAccessCmdArgs",
                    new Class[] { List.class });
            hibernateReadTotalDedupUsedSpaceMethod = BackupDestination.class
                    .getMethod("$$_hibernate_read_totalDedupUsedSpace", new Class[] {});
            setPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("setPreAccessCmdExecEnabled",
                    new Class[] { boolean.class });
            hibernateReadPreAccessCmdExecEnabledMethod = BackupDestination.class
                    .getMethod("$$_hibernate_read_preAccessCmdExecEnabled", new Class[] {});
            isEncryptionEnabledMethod = BackupDestination.class.getMethod("isEncryptionEnabled", new Class[] {});
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", new Class[] { String.class });
            hibernateWritePathsMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_write_paths",
                    new Class[] { Set.class });
            // equals is resolved with Object.class as its parameter, the signature every equals
            // override must keep.
            equalsMethod = AbstractEntity.class.getMethod("equals", new Class[] { Object.class });
            setStateMethod = BackupDestination.class.getMethod("setState",
                    new Class[] { BackupDestinationState.class });
            setBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("setBackupDestinationInitInfos",
                    new Class[] { Set.class });
            hibernateReadInitRequiredMethod = BackupDestination.class.getMethod("$$_hibernate_read_initRequired",
                    new Class[] {});
            getRuleBackupDestinationsMethod = BackupDestination.class.getMethod("getRuleBackupDestinations",
                    new Class[] {});
            getPreAccessCmdArgsMethod = BackupDestination.class.getMethod("getPreAccessCmdArgs", new Class[] {});
            setPathsMethod = FileSystemBackupDestination.class.getMethod("setPaths", new Class[] { Set.class });
            getNameGuidAndTypeMethod = BackupDestination.class.getMethod("getNameGuidAndType", new Class[] {});
            hibernateReadTypeMethod = BackupDestination.class.getMethod("$$_hibernate_read_type", new Class[] {});
            hibernateWritePostAccessCmdArgsMethod = BackupDestination.class.getMethod(
                    "$$_hibernate_write_postAccessCmdArgs", new Class[] { List.class });
            isInitRequiredMethod = BackupDestination.class.getMethod("isInitRequired", new Class[] {});
            hibernateReadRuleBackupDestinationsMethod = BackupDestination.class.getMethod(
                    "$$_hibernate_read_ruleBackupDestinations", new Class[] {});
            hibernateWriteRuleBackupDestinationsMethod = BackupDestination.class.getMethod(
                    "$$_hibernate_write_ruleBackupDestinations", new Class[] { Set.class });
            isPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("isPostAccessCmdExecEnabled",
                    new Class[] {});
            getNodeConfigsMethod = BackupDestination.class.getMethod("getNodeConfigs", new Class[] {});
            getConfigurationWarningMethod = Configurable.class.getMethod("getConfigurationWarning", new Class[] {});
            getTotalAvailableSpaceMethod = BackupDestination.class.getMethod("getTotalAvailableSpace", new Class[] {});
            getDescriptionMethod = BackupDestination.class.getMethod("getDescription", new Class[] {});
            getTypeMethod = BackupDestination.class.getMethod("getType", new Class[] {});
            isRandomAccessSupportedMethod = FileSystemBackupDestination.class
                    .getMethod("isRandomAccessSupported", new Class[] {});
            // filterByPrivileges comes from the Filterable interface and is keyed to a
            // RbacPrivilegeCacheInstance parameter.
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges",
                    new Class[] { RbacPrivilegeCacheInstance.class });
            hibernateWriteTotalUsedSpaceMethod = BackupDestination.class
                    .getMethod("$$_hibernate_write_totalUsedSpace", new Class[] { Long.class });
            hibernateReadDedupVolumeMethod = FileSystemBackupDestination.class
                    .getMethod("$$_hibernate_read_dedupVolume", new Class[] {});
            getPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("getPreAccessCmdExecTimeout",
                    new Class[] {});
            hibernateReadSpaceThresholdMethod = FileSystemBackupDestination.class
                    .getMethod("$$_hibernate_read_spaceThreshold", new Class[] {});
            getDedupWarningUsedSpacePercentageMethod = FileSystemBackupDestination.class.getMethod(
                    "getDedupWarningUsedSpacePercentage", new Class[] {});
            hibernateWriteTypeMethod = BackupDestination.class.getMethod("$$_hibernate_write_type",
                    new Class[] { BackupDestinationType.class });
            hibernateReadBackupDestinationInitInfosMethod = BackupDestination.class.getMethod(
                    "$$_hibernate_read_backupDestinationInitInfos", new Class[] {});
            hibernateWritePreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod(
                    "$$_hibernate_write_preAccessCmdExecTimeout", new Class[] { Long.class });
            getDedupVolumeMethod = FileSystemBackupDestination.class.getMethod("getDedupVolume", new Class[] {});
            hibernateWriteVerMethod = BackupDestination.class.getMethod("$$_hibernate_write_ver",
                    new Class[] { Long.class });
            hibernateWriteBackupDestinationInitInfosMethod = BackupDestination.class.getMethod(
                    "$$_hibernate_write_backupDestinationInitInfos", new Class[] { Set.class });
            getTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("getTotalDedupUsedSpace",
                    new Class[] {});
            // getNodeConfigGuids and containsPaths are resolved on BackupDestination, even though
            // getPaths itself is resolved on FileSystemBackupDestination.
            getNodeConfigGuidsMethod = BackupDestination.class.getMethod("getNodeConfigGuids", new Class[] {});
            containsPathsMethod = BackupDestination.class.getMethod("containsPaths", new Class[] {});
            hibernateWriteInitRequiredMethod = BackupDestination.class.getMethod("$$_hibernate_write_initRequired",
                    new Class[] { boolean.class });
            hibernateReadNameMethod = BackupDestination.class.getMethod("$$_hibernate_read_name", new Class[] {});
            hibernateWriteTotalDedupUsedSpaceMethod = BackupDestination.class
                    .getMethod("$$_hibernate_write_totalDedupUsedSpace", new Class[] { Long.class });
            hibernateWriteDefaultBackupDestinationMethod = BackupDestination.class.getMethod(
                    "$$_hibernate_write_defaultBackupDestination", new Class[] { boolean.class });
            setRandomAccessEnabledMethod = FileSystemBackupDestination.class.getMethod("setRandomAccessEnabled",
                    new Class[] { boolean.class });
        } catch (Throwable t) {
            // rethrow never returns normally. The throw keyword only makes this branch end
            // abruptly, which Java's definite-assignment rules for the static final fields
            // require. A failure that is not an Error surfaces as ExceptionInInitializerError, and
            // later uses of the class then fail with NoClassDefFoundError.
            throw rethrow(t);
        }
    }

    /**
     * Forwards clone with the protected Object.clone Method and a null default. Any Throwable
     * raised by the interceptor, CloneNotSupportedException included, propagates unchanged through
     * rethrow.
     */
    protected Object clone() throws CloneNotSupportedException {
        // Catching Throwable lets whatever the dispatcher throws, checked or not, leave through
        // rethrow as the same object, without being wrapped. The other wrappers follow the same
        // pattern.
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[] {},
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The cache instance goes into the argument array as is. The default false is a Boolean, so if
     * it comes back as the result, the (boolean) unboxing cast succeeds; a null result would make
     * that cast throw NullPointerException.
     */
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod,
                    new Object[] { cacheInstance }, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The hash comes from the interceptor rather than from fields this proxy inherited. The
     * unboxing cast to int throws ClassCastException if the result is not an Integer, and
     * NullPointerException if it is null.
     */
    public int hashCode() {
        try {
            return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[] {},
                    0, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The object being compared is boxed into a one-element array and handed over, so the
     * interceptor decides equality. Nothing of the proxy's own inherited state is consulted here.
     */
    public boolean equals(Object obj) {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod,
                    new Object[] { obj }, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Reference return type, so the default is null, and a null result passes through the cast
     * unchanged.
     */
    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod,
                    new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The Method points at AbstractEntity's getGuid. No field of this proxy is read directly.
     */
    public String getGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[] {},
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the wrapper type Long, so a null version from the interceptor reaches the caller as
     * null instead of failing an unboxing cast.
     */
    public Long getVer() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[] {},
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Void methods pass null as their default and ignore whatever intercept returns. Their only
     * effects are those the interceptor produces.
     */
    public void setGuid(String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[] { guid }, null,
                    $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The version is forwarded even when null; this method performs no check of its own.
     */
    public void setVer(Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[] { ver }, null,
                    $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The default 0 is an Integer, matching the int return type. The other entity is forwarded
     * unchanged, whether null, a plain entity or another proxy.
     */
    public int compareTo(AbstractEntity other) {
        try {
            return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod,
                    new Object[] { other }, 0, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Forwards with the Configurable interface's Method, as resolved in the static block. The
     * default false keeps the boolean unboxing cast from meeting null if that default is returned.
     */
    public boolean isConfigurationValid() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isConfigurationValidMethod,
                    new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Shares Configurable as the Method's origin with isConfigurationValid. A null warning passes
     * through the String cast unchanged.
     */
    public String getConfigurationWarning() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getConfigurationWarningMethod,
                    new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The cast to List<String> is unchecked because generic types are erased. Only the List type
     * is checked here, so an element of another type would surface later, where elements are read.
     */
    public List<String> getNodeConfigGuids() {
        try {
            return (List<String>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeConfigGuidsMethod,
                    new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * toString is forwarded like any other call, so printing or logging the proxy goes through the
     * interceptor rather than using the superclass implementation directly.
     */
    public String toString() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[] {},
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * No arguments; the audit name is whatever the interceptor returns, including null.
     */
    public String getAuditEntityName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod,
                    new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The result is cast to NameGuidAndType. A result of any other non-null type throws
     * ClassCastException at the cast.
     */
    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getNameGuidAndTypeMethod, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The caller's set reference is placed in the argument array as it is. This method makes no
     * copy, so the interceptor works with the same collection object.
     */
    public void setNodeConfigs(Set<NodeConfig> nodeConfigs) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNodeConfigsMethod,
                    new Object[] { nodeConfigs }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boolean query with the default false. The method name suggests validation, but nothing here
     * checks space; the result is entirely the interceptor's.
     */
    public boolean validateIfFreeSpaceIsAvailable() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    validateIfFreeSpaceIsAvailableMethod, new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Unchecked cast to List<Backup>. Erasure means only List is verified at this point.
     */
    public List<Backup> getBackups() {
        try {
            return (List<Backup>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupsMethod,
                    new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same boolean pattern: empty argument array, default false, unboxing cast on the result.
     */
    public boolean isSynthetic() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isSyntheticMethod,
                    new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Forwarded with no arguments. A non-Boolean result fails the cast with ClassCastException.
     */
    public boolean isTapePool() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isTapePoolMethod,
                    new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The NodeConfig argument, which may be null, is boxed into the array and passed along. The
     * answer comes entirely from the interceptor.
     */
    public boolean containsNodeConfig(NodeConfig nodeConfig) {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, containsNodeConfigMethod,
                    new Object[] { nodeConfig }, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Forwarded with an empty argument array and the default false.
     */
    public boolean isAssignedToPolicyRules() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isAssignedToPolicyRulesMethod,
                    new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * containsPaths was resolved on BackupDestination, while getPaths was resolved on
     * FileSystemBackupDestination. The two calls therefore reach the interceptor with Methods from
     * different declaring classes.
     */
    public boolean containsPaths() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, containsPathsMethod,
                    new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Void operation with no arguments. Any change it makes happens only through the interceptor.
     */
    public void purgeInitInfos() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, purgeInitInfosMethod, new Object[] {}, null,
                    $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the name as a String, or null if the interceptor yields null.
     */
    public String getName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[] {},
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Timestamp result, cast directly; null passes through.
     */
    public Timestamp getModificationTime() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, getModificationTimeMethod,
                    new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * isDedupEnabled is resolved on BackupDestination, while the volume, device and mount point
     * accessors below are resolved on FileSystemBackupDestination.
     */
    public boolean isDedupEnabled() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isDedupEnabledMethod,
                    new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Space totals are Long, so null is a legal result here and reaches the caller unchanged.
     */
    public Long getTotalAvailableSpace() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalAvailableSpaceMethod,
                    new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same Long pattern as getTotalAvailableSpace, with this method's own Method constant.
     */
    public Long getTotalUsedSpace() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalUsedSpaceMethod,
                    new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Dedup used space, forwarded with no arguments; the Long cast admits null.
     */
    public Long getTotalDedupUsedSpace() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalDedupUsedSpaceMethod,
                    new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Dedup available space; a null result is returned as null.
     */
    public Long getTotalDedupAvailableSpace() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalDedupAvailableSpaceMethod,
                    new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Unboxed to boolean; a null result would throw NullPointerException at the cast.
     */
    public boolean isVisibleForAllVms() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isVisibleForAllVmsMethod,
                    new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Forwarded with the default false and no arguments.
     */
    public boolean isTrustAllCerts() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isTrustAllCertsMethod,
                    new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Unchecked cast to Set<NodeConfig>. Element types are not verified here.
     */
    public Set<NodeConfig> getNodeConfigs() {
        try {
            return (Set<NodeConfig>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeConfigsMethod,
                    new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The project set is returned as whatever the interceptor yields; only the Set type is
     * checked.
     */
    public Set<Project> getProjects() {
        try {
            return (Set<Project>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getProjectsMethod,
                    new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns a Set<BackupLocation> despite the accessor's name. The cast checks only the raw Set.
     */
    public Set<BackupLocation> getBackupDestinationBackups() {
        try {
            return (Set<BackupLocation>) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getBackupDestinationBackupsMethod, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Unchecked Set cast, the same as the other collection getters.
     */
    public Set<RuleBackupDestination> getRuleBackupDestinations() {
        try {
            return (Set<RuleBackupDestination>) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getRuleBackupDestinationsMethod, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The enum result is cast to BackupDestinationType; null passes through.
     */
    public BackupDestinationType getType() {
        try {
            return (BackupDestinationType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTypeMethod,
                    new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Command argument lists are cast to List<String>, checked only as List.
     */
    public List<String> getPreAccessCmdArgs() {
        try {
            return (List<String>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPreAccessCmdArgsMethod,
                    new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same unchecked List cast as getPreAccessCmdArgs.
     */
    public List<String> getPostAccessCmdArgs() {
        try {
            return (List<String>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPostAccessCmdArgsMethod,
                    new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Primitive boolean return, so the wrapper passes the default false rather than null.
     */
    public boolean isPreAccessCmdExecEnabled() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isPreAccessCmdExecEnabledMethod,
                    new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Mirrors isPreAccessCmdExecEnabled, with its own Method constant.
     */
    public boolean isPostAccessCmdExecEnabled() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isPostAccessCmdExecEnabledMethod,
                    new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Timeouts are Long, so a null timeout reaches the caller without an unboxing failure.
     */
    public Long getPreAccessCmdExecTimeout() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPreAccessCmdExecTimeoutMethod,
                    new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same Long handling as getPreAccessCmdExecTimeout.
     */
    public Long getPostAccessCmdExecTimeout() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPostAccessCmdExecTimeoutMethod,
                    new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * NodeBackupDestinationInitInfo is used without an import, so it is resolved from this
     * package. The cast to a Set of it is unchecked.
     */
    public Set<NodeBackupDestinationInitInfo> getBackupDestinationInitInfos() {
        try {
            return (Set<NodeBackupDestinationInitInfo>) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getBackupDestinationInitInfosMethod, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boolean flag forwarded with the default false.
     */
    public boolean isInitRequired() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isInitRequiredMethod,
                    new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Forwarded with no arguments. The result must be a non-null Boolean, or the cast fails.
     */
    public boolean isEncryptionEnabled() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isEncryptionEnabledMethod,
                    new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Warnings come back as an unchecked List<String>.
     */
    public List<String> getWarnings() {
        try {
            return (List<String>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getWarningsMethod,
                    new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Default false, as for the other boolean queries.
     */
    public boolean isDefaultBackupDestination() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isDefaultBackupDestinationMethod,
                    new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * String result, null allowed.
     */
    public String getDescription() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getDescriptionMethod,
                    new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Enum result, cast to BackupDestinationState.
     */
    public BackupDestinationState getState() {
        try {
            return (BackupDestinationState) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStateMethod,
                    new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The new name is forwarded as is; the proxy itself keeps no copy.
     */
    public void setName(String name) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[] { name }, null,
                    $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The Timestamp reference is forwarded without copying.
     */
    public void setModificationTime(Timestamp modificationTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setModificationTimeMethod,
                    new Object[] { modificationTime }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The primitive flag is autoboxed into a Boolean inside the argument array.
     */
    public void setDedupEnabled(boolean dedupEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDedupEnabledMethod,
                    new Object[] { dedupEnabled }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Long argument; null is forwarded as null.
     */
    public void setTotalAvailableSpace(Long totalAvailableSpace) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalAvailableSpaceMethod,
                    new Object[] { totalAvailableSpace }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Forwarded in a one-element array; the return value of intercept is ignored.
     */
    public void setTotalUsedSpace(Long totalUsedSpace) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalUsedSpaceMethod,
                    new Object[] { totalUsedSpace }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same void setter pattern as the other space totals.
     */
    public void setTotalDedupUsedSpace(Long totalDedupUsedSpace) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalDedupUsedSpaceMethod,
                    new Object[] { totalDedupUsedSpace }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Null and negative values are forwarded alike; no range check happens here.
     */
    public void setTotalDedupAvailableSpace(Long totalDedupAvailableSpace) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalDedupAvailableSpaceMethod,
                    new Object[] { totalDedupAvailableSpace }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Autoboxed boolean, forwarded with the matching setter Method.
     */
    public void setVisibleForAllVms(boolean visibleForAllVms) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVisibleForAllVmsMethod,
                    new Object[] { visibleForAllVms }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The flag is boxed and handed over; whether anything changes is up to the interceptor.
     */
    public void setTrustAllCerts(boolean trustAllCerts) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTrustAllCertsMethod,
                    new Object[] { trustAllCerts }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The caller's Set is forwarded by reference.
     */
    public void setProjects(Set<Project> projects) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setProjectsMethod, new Object[] { projects },
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Forwarded by reference, with no copy and no null check.
     */
    public void setBackupDestinationBackups(Set<BackupLocation> backupDestinationBackups) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupDestinationBackupsMethod,
                    new Object[] { backupDestinationBackups }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The set is passed in the argument array unchanged.
     */
    public void setRuleBackupDestinations(Set<RuleBackupDestination> ruleBackupDestinations) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setRuleBackupDestinationsMethod,
                    new Object[] { ruleBackupDestinations }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The enum constant, or null, is forwarded.
     */
    public void setType(BackupDestinationType type) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod, new Object[] { type }, null,
                    $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The caller's List reference goes to the interceptor as is.
     */
    public void setPreAccessCmdArgs(List<String> preAccessCmdArgs) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreAccessCmdArgsMethod,
                    new Object[] { preAccessCmdArgs }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same forwarding as setPreAccessCmdArgs, for the post-access list.
     */
    public void setPostAccessCmdArgs(List<String> postAccessCmdArgs) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostAccessCmdArgsMethod,
                    new Object[] { postAccessCmdArgs }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boolean flag autoboxed into the argument array.
     */
    public void setPreAccessCmdExecEnabled(boolean preAccessCmdExecEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreAccessCmdExecEnabledMethod,
                    new Object[] { preAccessCmdExecEnabled }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Mirrors setPreAccessCmdExecEnabled.
     */
    public void setPostAccessCmdExecEnabled(boolean postAccessCmdExecEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostAccessCmdExecEnabledMethod,
                    new Object[] { postAccessCmdExecEnabled }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Long timeout, null allowed; the Method was looked up with Long.class.
     */
    public void setPreAccessCmdExecTimeout(Long preAccessCmdExecTimeout) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreAccessCmdExecTimeoutMethod,
                    new Object[] { preAccessCmdExecTimeout }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same Long handling as the pre-access timeout setter.
     */
    public void setPostAccessCmdExecTimeout(Long postAccessCmdExecTimeout) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostAccessCmdExecTimeoutMethod,
                    new Object[] { postAccessCmdExecTimeout }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Forwards the set of init infos by reference.
     */
    public void setBackupDestinationInitInfos(Set<NodeBackupDestinationInitInfo> backupDestinationInitInfos) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupDestinationInitInfosMethod,
                    new Object[] { backupDestinationInitInfos }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Autoboxed flag; void result discarded.
     */
    public void setInitRequired(boolean initRequired) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setInitRequiredMethod,
                    new Object[] { initRequired }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boolean forwarded; the result of intercept is ignored.
     */
    public void setEncryptionEnabled(boolean encryptionEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setEncryptionEnabledMethod,
                    new Object[] { encryptionEnabled }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Warnings list forwarded by reference.
     */
    public void setWarnings(List<String> warnings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setWarningsMethod, new Object[] { warnings },
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Flag boxed and forwarded with the matching setter Method.
     */
    public void setDefaultBackupDestination(boolean defaultBackupDestination) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDefaultBackupDestinationMethod,
                    new Object[] { defaultBackupDestination }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * String forwarded, null included.
     */
    public void setDescription(String description) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDescriptionMethod,
                    new Object[] { description }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Enum state forwarded; this method does not check state transitions.
     */
    public void setState(BackupDestinationState state) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setStateMethod, new Object[] { state }, null,
                    $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Field readers are forwarded too, so even the $$_hibernate_read_ accessors give the
     * interceptor's result rather than this proxy's inherited field.
     */
    public String $$_hibernate_read_guid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadGuidMethod,
                    new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The field writer goes to the interceptor, not to the proxy's inherited guid field.
     */
    public void $$_hibernate_write_guid(String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteGuidMethod, new Object[] { guid },
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * hibernateReadVerMethod was resolved on BackupDestination, while the getVer Method was
     * resolved on AbstractEntity.
     */
    public Long $$_hibernate_read_ver() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVerMethod,
                    new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Version writer; the Long value, possibly null, is boxed into the array as is.
     */
    public void $$_hibernate_write_ver(Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVerMethod, new Object[] { ver },
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Name field reader, forwarded with no arguments.
     */
    public String $$_hibernate_read_name() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadNameMethod,
                    new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Name field writer, forwarded in a one-element array.
     */
    public void $$_hibernate_write_name(String name) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteNameMethod, new Object[] { name },
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Timestamp field reader; null passes the cast.
     */
    public Timestamp $$_hibernate_read_modificationTime() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    hibernateReadModificationTimeMethod, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Timestamp field writer; the argument is not copied.
     */
    public void $$_hibernate_write_modificationTime(Timestamp modificationTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteModificationTimeMethod,
                    new Object[] { modificationTime }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Primitive boolean reader, so the default is false to keep the unboxing cast away from null.
     */
    public boolean $$_hibernate_read_dedupEnabled() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDedupEnabledMethod,
                    new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The boolean is autoboxed for the argument array.
     */
    public void $$_hibernate_write_dedupEnabled(boolean dedupEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDedupEnabledMethod,
                    new Object[] { dedupEnabled }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Long field reader; null allowed.
     */
    public Long $$_hibernate_read_totalAvailableSpace() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    hibernateReadTotalAvailableSpaceMethod, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Long field writer, forwarded unchanged.
     */
    public void $$_hibernate_write_totalAvailableSpace(Long totalAvailableSpace) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTotalAvailableSpaceMethod,
                    new Object[] { totalAvailableSpace }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Reader for used space, cast to Long.
     */
    public Long $$_hibernate_read_totalUsedSpace() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTotalUsedSpaceMethod,
                    new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Writer for used space; the return value of intercept is discarded.
     */
    public void $$_hibernate_write_totalUsedSpace(Long totalUsedSpace) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTotalUsedSpaceMethod,
                    new Object[] { totalUsedSpace }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Dedup used space reader; null passes through.
     */
    public Long $$_hibernate_read_totalDedupUsedSpace() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    hibernateReadTotalDedupUsedSpaceMethod, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Dedup used space writer.
     */
    public void $$_hibernate_write_totalDedupUsedSpace(Long totalDedupUsedSpace) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTotalDedupUsedSpaceMethod,
                    new Object[] { totalDedupUsedSpace }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Dedup available space reader.
     */
    public Long $$_hibernate_read_totalDedupAvailableSpace() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    hibernateReadTotalDedupAvailableSpaceMethod, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Dedup available space writer; null is forwarded as is.
     */
    public void $$_hibernate_write_totalDedupAvailableSpace(Long totalDedupAvailableSpace) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTotalDedupAvailableSpaceMethod,
                    new Object[] { totalDedupAvailableSpace }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boolean reader with the default false.
     */
    public boolean $$_hibernate_read_visibleForAllVms() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    hibernateReadVisibleForAllVmsMethod, new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boolean writer; the value is autoboxed.
     */
    public void $$_hibernate_write_visibleForAllVms(boolean visibleForAllVms) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVisibleForAllVmsMethod,
                    new Object[] { visibleForAllVms }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Reader for the trust flag, unboxed to boolean on return.
     */
    public boolean $$_hibernate_read_trustAllCerts() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTrustAllCertsMethod,
                    new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Writer for the trust flag.
     */
    public void $$_hibernate_write_trustAllCerts(boolean trustAllCerts) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTrustAllCertsMethod,
                    new Object[] { trustAllCerts }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw Set return type, so the cast checks nothing about elements.
     */
    public Set $$_hibernate_read_nodeConfigs() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadNodeConfigsMethod,
                    new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw Set parameter, forwarded unchanged.
     */
    public void $$_hibernate_write_nodeConfigs(Set nodeConfigs) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteNodeConfigsMethod,
                    new Object[] { nodeConfigs }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw Set reader for projects.
     */
    public Set $$_hibernate_read_projects() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadProjectsMethod,
                    new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw Set writer for projects.
     */
    public void $$_hibernate_write_projects(Set projects) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteProjectsMethod,
                    new Object[] { projects }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw Set reader for backupDestinationBackups.
     */
    public Set $$_hibernate_read_backupDestinationBackups() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    hibernateReadBackupDestinationBackupsMethod, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw Set writer for backupDestinationBackups.
     */
    public void $$_hibernate_write_backupDestinationBackups(Set backupDestinationBackups) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteBackupDestinationBackupsMethod,
                    new Object[] { backupDestinationBackups }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw Set reader for ruleBackupDestinations.
     */
    public Set $$_hibernate_read_ruleBackupDestinations() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    hibernateReadRuleBackupDestinationsMethod, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw Set writer for ruleBackupDestinations.
     */
    public void $$_hibernate_write_ruleBackupDestinations(Set ruleBackupDestinations) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteRuleBackupDestinationsMethod,
                    new Object[] { ruleBackupDestinations }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Enum field reader, cast to BackupDestinationType.
     */
    public BackupDestinationType $$_hibernate_read_type() {
        try {
            return (BackupDestinationType) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    hibernateReadTypeMethod, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Enum field writer.
     */
    public void $$_hibernate_write_type(BackupDestinationType type) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTypeMethod, new Object[] { type },
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw List reader for the pre-access command arguments.
     */
    public List $$_hibernate_read_preAccessCmdArgs() {
        try {
            return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPreAccessCmdArgsMethod,
                    new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw List writer; the list reference is forwarded.
     */
    public void $$_hibernate_write_preAccessCmdArgs(List preAccessCmdArgs) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePreAccessCmdArgsMethod,
                    new Object[] { preAccessCmdArgs }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw List reader for the post-access arguments.
     */
    public List $$_hibernate_read_postAccessCmdArgs() {
        try {
            return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    hibernateReadPostAccessCmdArgsMethod, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw List writer for the post-access arguments.
     */
    public void $$_hibernate_write_postAccessCmdArgs(List postAccessCmdArgs) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePostAccessCmdArgsMethod,
                    new Object[] { postAccessCmdArgs }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boolean reader, default false.
     */
    public boolean $$_hibernate_read_preAccessCmdExecEnabled() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    hibernateReadPreAccessCmdExecEnabledMethod, new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boolean writer, autoboxed.
     */
    public void $$_hibernate_write_preAccessCmdExecEnabled(boolean preAccessCmdExecEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePreAccessCmdExecEnabledMethod,
                    new Object[] { preAccessCmdExecEnabled }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Mirrors the pre-access enabled reader.
     */
    public boolean $$_hibernate_read_postAccessCmdExecEnabled() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    hibernateReadPostAccessCmdExecEnabledMethod, new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Mirrors the pre-access enabled writer.
     */
    public void $$_hibernate_write_postAccessCmdExecEnabled(boolean postAccessCmdExecEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePostAccessCmdExecEnabledMethod,
                    new Object[] { postAccessCmdExecEnabled }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Long reader for the pre-access timeout; null allowed.
     */
    public Long $$_hibernate_read_preAccessCmdExecTimeout() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    hibernateReadPreAccessCmdExecTimeoutMethod, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Long writer for the pre-access timeout.
     */
    public void $$_hibernate_write_preAccessCmdExecTimeout(Long preAccessCmdExecTimeout) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePreAccessCmdExecTimeoutMethod,
                    new Object[] { preAccessCmdExecTimeout }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Long reader for the post-access timeout.
     */
    public Long $$_hibernate_read_postAccessCmdExecTimeout() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    hibernateReadPostAccessCmdExecTimeoutMethod, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Long writer for the post-access timeout.
     */
    public void $$_hibernate_write_postAccessCmdExecTimeout(Long postAccessCmdExecTimeout) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePostAccessCmdExecTimeoutMethod,
                    new Object[] { postAccessCmdExecTimeout }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw Set reader for the init infos.
     */
    public Set $$_hibernate_read_backupDestinationInitInfos() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    hibernateReadBackupDestinationInitInfosMethod, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw Set writer for the init infos.
     */
    public void $$_hibernate_write_backupDestinationInitInfos(Set backupDestinationInitInfos) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteBackupDestinationInitInfosMethod,
                    new Object[] { backupDestinationInitInfos }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boolean reader with the default false.
     */
    public boolean $$_hibernate_read_initRequired() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadInitRequiredMethod,
                    new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boolean writer for initRequired.
     */
    public void $$_hibernate_write_initRequired(boolean initRequired) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteInitRequiredMethod,
                    new Object[] { initRequired }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boolean reader for encryptionEnabled.
     */
    public boolean $$_hibernate_read_encryptionEnabled() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    hibernateReadEncryptionEnabledMethod, new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boolean writer for encryptionEnabled.
     */
    public void $$_hibernate_write_encryptionEnabled(boolean encryptionEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteEncryptionEnabledMethod,
                    new Object[] { encryptionEnabled }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw List reader for warnings.
     */
    public List $$_hibernate_read_warnings() {
        try {
            return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadWarningsMethod,
                    new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw List writer for warnings.
     */
    public void $$_hibernate_write_warnings(List warnings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteWarningsMethod,
                    new Object[] { warnings }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boolean reader for defaultBackupDestination.
     */
    public boolean $$_hibernate_read_defaultBackupDestination() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    hibernateReadDefaultBackupDestinationMethod, new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boolean writer for defaultBackupDestination.
     */
    public void $$_hibernate_write_defaultBackupDestination(boolean defaultBackupDestination) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDefaultBackupDestinationMethod,
                    new Object[] { defaultBackupDestination }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * String reader for description.
     */
    public String $$_hibernate_read_description() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDescriptionMethod,
                    new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * String writer for description.
     */
    public void $$_hibernate_write_description(String description) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDescriptionMethod,
                    new Object[] { description }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Enum reader for state.
     */
    public BackupDestinationState $$_hibernate_read_state() {
        try {
            return (BackupDestinationState) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    hibernateReadStateMethod, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Enum writer for state.
     */
    public void $$_hibernate_write_state(BackupDestinationState state) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteStateMethod,
                    new Object[] { state }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * getPaths was resolved on FileSystemBackupDestination. The cast to Set<String> is unchecked.
     */
    public Set<String> getPaths() {
        try {
            return (Set<String>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPathsMethod,
                    new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The caller's path set is forwarded by reference.
     */
    public void setPaths(Set<String> paths) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPathsMethod, new Object[] { paths }, null,
                    $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Resolved on FileSystemBackupDestination; a String or null is returned.
     */
    public String getDedupVolume() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getDedupVolumeMethod,
                    new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The vdoName argument is forwarded under the setDedupVolume Method, whose lookup used
     * String.class.
     */
    public void setDedupVolume(String vdoName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDedupVolumeMethod, new Object[] { vdoName },
                    null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Device string from the interceptor; null passes.
     */
    public String getDedupDevice() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getDedupDeviceMethod,
                    new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Device string forwarded as is.
     */
    public void setDedupDevice(String dedupDevice) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDedupDeviceMethod,
                    new Object[] { dedupDevice }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The default 0L must be a Long. An Integer 0 would fail the (long) cast, because casting
     * Object to long requires a Long before unboxing.
     */
    public long getDedupWarningUsedSpacePercentage() {
        try {
            return (long) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getDedupWarningUsedSpacePercentageMethod, new Object[] {}, 0L, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The long is autoboxed to Long in the argument array.
     */
    public void setDedupWarningUsedSpacePercentage(long dedupWarningUsedSpacePercentage) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDedupWarningUsedSpacePercentageMethod,
                    new Object[] { dedupWarningUsedSpacePercentage }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Mount point string; null allowed.
     */
    public String getDedupMountPoint() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getDedupMountPointMethod,
                    new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Mount point forwarded unchanged.
     */
    public void setDedupMountPoint(String dedupMountPoint) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDedupMountPointMethod,
                    new Object[] { dedupMountPoint }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boolean return with the default false; the Method comes from FileSystemBackupDestination.
     */
    public boolean isRandomAccessEnabled() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isRandomAccessEnabledMethod,
                    new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Flag autoboxed and forwarded.
     */
    public void setRandomAccessEnabled(boolean randomAccessEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setRandomAccessEnabledMethod,
                    new Object[] { randomAccessEnabled }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The default 0 is an Integer, matching the int return. A Long here would fail the (int) cast.
     */
    public int getSpaceThreshold() {
        try {
            return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSpaceThresholdMethod,
                    new Object[] {}, 0, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The int is boxed to Integer for the argument array.
     */
    public void setSpaceThreshold(int spaceThreshold) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setSpaceThresholdMethod,
                    new Object[] { spaceThreshold }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Resolved on FileSystemBackupDestination; the answer is whatever Boolean the interceptor
     * returns.
     */
    public boolean isRandomAccessSupported() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isRandomAccessSupportedMethod,
                    new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * From here on, the entity's ManagedEntity and dirty-tracking methods are not forwarded. They
     * call the superclass directly, so they read and write this proxy object's own inherited
     * state, not anything the interceptor holds.
     */
    @Override
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    /**
     * Returns the EntityEntry kept in this object's inherited state.
     */
    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    /**
     * Stores the entry on this proxy object itself.
     */
    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    /**
     * Reads the previous-entity link from this object's inherited state.
     */
    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    /**
     * Sets the previous link on this proxy object, bypassing the interceptor.
     */
    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    /**
     * Reads the next-entity link directly.
     */
    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    /**
     * Sets the next link on this proxy object.
     */
    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
    }

    /**
     * Reports the tracker flag held by this proxy object.
     */
    @Override
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    /**
     * Changes the tracker flag on this object only.
     */
    @Override
    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    /**
     * Instance id read from the proxy's inherited state.
     */
    @Override
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    /**
     * Instance id written to the proxy's inherited state.
     */
    @Override
    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    /**
     * Sets entry, previous link, next link and instance id in one superclass call, returning what
     * the superclass returns.
     */
    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous,
            ManagedEntity next, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
    }

    /**
     * Returns the attribute interceptor stored in the superclass. It is a different object from
     * the ProxyConfiguration interceptor held in $$_hibernate_interceptor.
     */
    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    /**
     * Sets the superclass attribute interceptor. It does not touch $$_hibernate_interceptor, which
     * only $$_hibernate_set_interceptor assigns.
     */
    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Records a changed attribute name in this object's dirty tracking.
     */
    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    /**
     * Dirty attribute names come from this proxy's own tracker.
     */
    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    /**
     * Answers from this proxy's own tracker, not from the interceptor.
     */
    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    /**
     * Clears the dirty names held by this object.
     */
    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    /**
     * Suspends or resumes dirty tracking on this object only.
     */
    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    /**
     * Returns this proxy's collection tracker.
     */
    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * Checks collection dirtiness in this proxy's inherited state.
     */
    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    /**
     * Collects dirty collection names from this object into the given tracker.
     */
    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker dirtyTracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(dirtyTracker);
    }

    /**
     * Clears dirty collection names on this object.
     */
    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * Passes the lazy attribute loading interceptor to the superclass implementation for this
     * object.
     */
    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    /**
     * Raw Set reader for paths, forwarded like the other field readers.
     */
    public Set $$_hibernate_read_paths() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPathsMethod,
                    new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw Set writer for paths.
     */
    public void $$_hibernate_write_paths(Set paths) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePathsMethod,
                    new Object[] { paths }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * String reader for dedupVolume.
     */
    public String $$_hibernate_read_dedupVolume() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDedupVolumeMethod,
                    new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * String writer for dedupVolume.
     */
    public void $$_hibernate_write_dedupVolume(String dedupVolume) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDedupVolumeMethod,
                    new Object[] { dedupVolume }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * String reader for dedupDevice.
     */
    public String $$_hibernate_read_dedupDevice() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDedupDeviceMethod,
                    new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * String writer for dedupDevice.
     */
    public void $$_hibernate_write_dedupDevice(String dedupDevice) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDedupDeviceMethod,
                    new Object[] { dedupDevice }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * String reader for dedupMountPoint.
     */
    public String $$_hibernate_read_dedupMountPoint() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    hibernateReadDedupMountPointMethod, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * String writer for dedupMountPoint.
     */
    public void $$_hibernate_write_dedupMountPoint(String dedupMountPoint) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDedupMountPointMethod,
                    new Object[] { dedupMountPoint }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The long reader passes the default 0L so the (long) cast sees a Long.
     */
    public long $$_hibernate_read_dedupWarningUsedSpacePercentage() {
        try {
            return (long) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    hibernateReadDedupWarningUsedSpacePercentageMethod, new Object[] {}, 0L, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The long value is boxed before forwarding.
     */
    public void $$_hibernate_write_dedupWarningUsedSpacePercentage(long dedupWarningUsedSpacePercentage) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    hibernateWriteDedupWarningUsedSpacePercentageMethod,
                    new Object[] { dedupWarningUsedSpacePercentage }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boolean reader for randomAccessEnabled.
     */
    public boolean $$_hibernate_read_randomAccessEnabled() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    hibernateReadRandomAccessEnabledMethod, new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boolean writer for randomAccessEnabled.
     */
    public void $$_hibernate_write_randomAccessEnabled(boolean randomAccessEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteRandomAccessEnabledMethod,
                    new Object[] { randomAccessEnabled }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The int reader passes the default Integer 0.
     */
    public int $$_hibernate_read_spaceThreshold() {
        try {
            return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadSpaceThresholdMethod,
                    new Object[] {}, 0, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The int value is boxed to Integer.
     */
    public void $$_hibernate_write_spaceThreshold(int spaceThreshold) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSpaceThresholdMethod,
                    new Object[] { spaceThreshold }, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Java serialization calls writeReplace to choose the object actually written, and
     * HibernateProxy extends Serializable. Here the replacement is whatever the interceptor
     * returns, passed back without a cast.
     */
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod,
                    new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The result is cast to LazyInitializer and, like the other calls, comes from the dispatcher;
     * the proxy stores no initializer of its own.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getHibernateLazyInitializerMethod, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The only place $$_hibernate_interceptor is assigned. Until it runs, every forwarding wrapper
     * passes null as the interceptor argument.
     */
    @Override
    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    /**
     * Runs FileSystemBackupDestination's no-argument constructor and leaves the interceptor null.
     */
    public FileSystemBackupDestination$HibernateProxy() {
    }

    /**
     * Passes the guid to the superclass constructor; the interceptor is still null afterwards.
     */
    public FileSystemBackupDestination$HibernateProxy(String guid) {
        super(guid);
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <ExceptionType extends Throwable> RuntimeException rethrow(Throwable t) throws ExceptionType {
        // The cast targets a type variable, so it is erased and unchecked: no ClassCastException
        // arises, and the original Throwable with its stack trace is thrown. At these call sites
        // Java infers ExceptionType as RuntimeException, so no throws clause is needed. The
        // RuntimeException return type is never actually produced.
        throw (ExceptionType) t;
    }

}
