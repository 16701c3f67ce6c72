/*
 * Stands in for a NetWorkerBackupDestination row that may not be loaded yet. The class subclasses
 * the entity and sends most public calls to a per-instance ProxyConfiguration.Interceptor instead
 * of running the entity's own code. A static block looks up one reflective Method for each
 * forwarded operation on the type that declares it. Each wrapper then hands that Method, the boxed
 * arguments, a stub value and the interceptor field to InterceptorDispatcher.intercept. The
 * interceptor must be installed through $$_hibernate_set_interceptor before calls mean anything,
 * while bytecode-enhancement bookkeeping methods skip the interceptor and call the inherited code
 * directly.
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
 * Extending the concrete entity keeps the proxy assignable to NetWorkerBackupDestination and
 * BackupDestination, so callers cannot tell it apart by type. HibernateProxy adds writeReplace and
 * getHibernateLazyInitializer, and ProxyConfiguration adds the setter that installs the
 * interceptor.
 */
public class NetWorkerBackupDestination$HibernateProxy extends NetWorkerBackupDestination implements HibernateProxy, ProxyConfiguration {
    /**
     * Holds the only per-instance state the proxy adds. Every intercepting wrapper reads it, and
     * only $$_hibernate_set_interceptor writes it. While it is null, the library dispatcher does
     * not delegate and returns the stub value the wrapper supplies, such as null, false or 0.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * These Method handles are static and final, so they are shared by all proxy instances of this
     * class and assigned exactly once, in the static block. The interceptor receives the handle
     * for the method being called, which tells it which entity operation to perform.
     */
    private static final Method $$_hibernate_write_postAccessCmdExecEnabledMethod;
    private static final Method purgeInitInfosMethod;
    private static final Method setPreAccessCmdExecTimeoutMethod;
    private static final Method $$_hibernate_read_visibleForAllVmsMethod;
    private static final Method $$_hibernate_read_descriptionMethod;
    private static final Method isTrustAllCertsMethod;
    private static final Method setDescriptionMethod;
    private static final Method $$_hibernate_write_encryptionEnabledMethod;
    private static final Method getNameMethod;
    private static final Method $$_hibernate_read_projectsMethod;
    private static final Method $$_hibernate_read_defaultBackupDestinationMethod;
    private static final Method $$_hibernate_write_modificationTimeMethod;
    private static final Method setClientNameMethod;
    private static final Method $$_hibernate_read_nodeConfigsMethod;
    private static final Method getBackupDestinationBackupsMethod;
    /**
     * This handle is resolved on the HibernateProxy interface, not on the entity, because
     * writeReplace is declared by that interface for Java serialization.
     */
    private static final Method writeReplaceMethod;
    private static final Method getWarningsMethod;
    private static final Method $$_hibernate_write_projectsMethod;
    private static final Method $$_hibernate_read_clientNameMethod;
    private static final Method getPostAccessCmdArgsMethod;
    /**
     * This handle is also resolved on HibernateProxy, so the interceptor sees the interface method
     * when asked for the lazy initializer.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method $$_hibernate_read_trustAllCertsMethod;
    private static final Method getModificationTimeMethod;
    private static final Method setProjectsMethod;
    private static final Method $$_hibernate_write_preAccessCmdExecEnabledMethod;
    private static final Method $$_hibernate_write_warningsMethod;
    private static final Method setTypeMethod;
    private static final Method $$_hibernate_write_stateMethod;
    private static final Method validateIfFreeSpaceIsAvailableMethod;
    private static final Method getStateMethod;
    private static final Method setVisibleForAllVmsMethod;
    private static final Method isVisibleForAllVmsMethod;
    private static final Method getBackupDestinationInitInfosMethod;
    private static final Method setPostAccessCmdExecTimeoutMethod;
    private static final Method $$_hibernate_write_guidMethod;
    private static final Method containsNodeConfigMethod;
    private static final Method getProjectsMethod;
    private static final Method $$_hibernate_read_serverAddressMethod;
    private static final Method $$_hibernate_write_totalDedupAvailableSpaceMethod;
    private static final Method $$_hibernate_read_preAccessCmdArgsMethod;
    private static final Method $$_hibernate_write_backupDestinationBackupsMethod;
    private static final Method setTotalDedupUsedSpaceMethod;
    private static final Method isPreAccessCmdExecEnabledMethod;
    private static final Method getBackupsMethod;
    private static final Method $$_hibernate_write_preAccessCmdArgsMethod;
    private static final Method $$_hibernate_read_dedupEnabledMethod;
    private static final Method getGuidMethod;
    private static final Method $$_hibernate_read_postAccessCmdExecEnabledMethod;
    /**
     * This handle is resolved on BackupDestination, where getAuditEntityName is looked up. The
     * proxy class itself has no separate definition to look up.
     */
    private static final Method getAuditEntityNameMethod;
    private static final Method $$_hibernate_read_postAccessCmdArgsMethod;
    private static final Method getPoolNameMethod;
    private static final Method isTapePoolMethod;
    private static final Method setModificationTimeMethod;
    private static final Method getVerMethod;
    private static final Method isDedupEnabledMethod;
    private static final Method setTotalAvailableSpaceMethod;
    private static final Method $$_hibernate_read_verMethod;
    private static final Method $$_hibernate_read_postAccessCmdExecTimeoutMethod;
    private static final Method setWarningsMethod;
    private static final Method getTotalDedupAvailableSpaceMethod;
    /**
     * Unlike the other handles, this one comes from Object through getDeclaredMethod, because
     * clone is protected there and getMethod returns only public methods.
     */
    private static final Method cloneMethod;
    private static final Method $$_hibernate_read_totalDedupAvailableSpaceMethod;
    private static final Method isAssignedToPolicyRulesMethod;
    private static final Method $$_hibernate_read_stateMethod;
    private static final Method $$_hibernate_write_postAccessCmdExecTimeoutMethod;
    /**
     * Together with getConfigurationWarningMethod, this handle is resolved on Configurable, the
     * type the lookup names for the configuration-check pair.
     */
    private static final Method isConfigurationValidMethod;
    private static final Method isDefaultBackupDestinationMethod;
    private static final Method $$_hibernate_write_clientNameMethod;
    private static final Method setTrustAllCertsMethod;
    private static final Method $$_hibernate_read_warningsMethod;
    private static final Method $$_hibernate_read_encryptionEnabledMethod;
    private static final Method setPostAccessCmdExecEnabledMethod;
    private static final Method $$_hibernate_write_dedupEnabledMethod;
    private static final Method $$_hibernate_read_backupDestinationBackupsMethod;
    private static final Method $$_hibernate_write_descriptionMethod;
    /**
     * The equality trio of hashCode, equals and compareTo is resolved on AbstractEntity, so the
     * interceptor is handed the AbstractEntity declarations.
     */
    private static final Method hashCodeMethod;
    private static final Method isSyntheticMethod;
    private static final Method setBackupDestinationBackupsMethod;
    private static final Method setInitRequiredMethod;
    private static final Method $$_hibernate_read_guidMethod;
    private static final Method setNodeConfigsMethod;
    private static final Method getTotalUsedSpaceMethod;
    private static final Method setRuleBackupDestinationsMethod;
    private static final Method getPostAccessCmdExecTimeoutMethod;
    private static final Method setTotalDedupAvailableSpaceMethod;
    private static final Method $$_hibernate_write_trustAllCertsMethod;
    private static final Method $$_hibernate_write_nameMethod;
    private static final Method $$_hibernate_write_poolNameMethod;
    private static final Method setDedupEnabledMethod;
    private static final Method $$_hibernate_write_nodeConfigsMethod;
    private static final Method compareToMethod;
    private static final Method setTotalUsedSpaceMethod;
    private static final Method setVerMethod;
    private static final Method toStringMethod;
    private static final Method getNameAndGuidMethod;
    private static final Method setPostAccessCmdArgsMethod;
    private static final Method $$_hibernate_write_visibleForAllVmsMethod;
    private static final Method $$_hibernate_read_totalAvailableSpaceMethod;
    private static final Method $$_hibernate_write_totalAvailableSpaceMethod;
    private static final Method setNameMethod;
    private static final Method $$_hibernate_read_preAccessCmdExecTimeoutMethod;
    private static final Method $$_hibernate_write_serverAddressMethod;
    private static final Method setEncryptionEnabledMethod;
    private static final Method $$_hibernate_read_modificationTimeMethod;
    private static final Method $$_hibernate_read_totalUsedSpaceMethod;
    private static final Method setDefaultBackupDestinationMethod;
    private static final Method setPoolNameMethod;
    private static final Method setPreAccessCmdArgsMethod;
    private static final Method setSpaceThresholdMethod;
    private static final Method $$_hibernate_read_totalDedupUsedSpaceMethod;
    private static final Method setPreAccessCmdExecEnabledMethod;
    private static final Method $$_hibernate_read_preAccessCmdExecEnabledMethod;
    private static final Method isEncryptionEnabledMethod;
    private static final Method setGuidMethod;
    private static final Method equalsMethod;
    private static final Method setStateMethod;
    private static final Method setBackupDestinationInitInfosMethod;
    private static final Method $$_hibernate_read_initRequiredMethod;
    private static final Method getRuleBackupDestinationsMethod;
    private static final Method getPreAccessCmdArgsMethod;
    private static final Method getNameGuidAndTypeMethod;
    private static final Method $$_hibernate_read_typeMethod;
    private static final Method $$_hibernate_write_postAccessCmdArgsMethod;
    private static final Method getSpaceThresholdMethod;
    private static final Method isInitRequiredMethod;
    private static final Method $$_hibernate_read_ruleBackupDestinationsMethod;
    private static final Method $$_hibernate_write_ruleBackupDestinationsMethod;
    private static final Method setServerAddressMethod;
    private static final Method isPostAccessCmdExecEnabledMethod;
    private static final Method getClientNameMethod;
    private static final Method getNodeConfigsMethod;
    private static final Method $$_hibernate_read_spaceThresholdMethod;
    private static final Method getConfigurationWarningMethod;
    private static final Method getTotalAvailableSpaceMethod;
    private static final Method getDescriptionMethod;
    private static final Method getTypeMethod;
    /**
     * This handle is resolved on Filterable with a RbacPrivilegeCacheInstance parameter. The
     * interceptor therefore receives that interface method when privilege filtering is called on
     * the proxy.
     */
    private static final Method filterByPrivilegesMethod;
    private static final Method $$_hibernate_write_totalUsedSpaceMethod;
    private static final Method getPreAccessCmdExecTimeoutMethod;
    private static final Method isRandomAccessSupportedMethod;
    private static final Method getServerAddressMethod;
    private static final Method $$_hibernate_write_typeMethod;
    private static final Method $$_hibernate_read_backupDestinationInitInfosMethod;
    private static final Method $$_hibernate_write_spaceThresholdMethod;
    private static final Method $$_hibernate_write_preAccessCmdExecTimeoutMethod;
    private static final Method $$_hibernate_write_verMethod;
    private static final Method $$_hibernate_write_backupDestinationInitInfosMethod;
    private static final Method getTotalDedupUsedSpaceMethod;
    private static final Method getNodeConfigGuidsMethod;
    private static final Method $$_hibernate_read_poolNameMethod;
    private static final Method containsPathsMethod;
    private static final Method $$_hibernate_write_initRequiredMethod;
    private static final Method $$_hibernate_read_nameMethod;
    private static final Method $$_hibernate_write_totalDedupUsedSpaceMethod;
    private static final Method $$_hibernate_write_defaultBackupDestinationMethod;

    static {
        // The lookups run once, when the class is initialised. A single missing or renamed method,
        // or a changed parameter type, stops the whole class from initialising.
        try {
            // Primitive parameters are named with Boolean.TYPE rather than Boolean.class, because
            // getMethod matches parameter types exactly. Changing the entity's boolean parameter
            // to Boolean would make this lookup fail.
            $$_hibernate_write_postAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdExecEnabled", Boolean.TYPE);
            // An empty Class array selects the zero-argument overload. If an overload with
            // parameters were the only one declared, NoSuchMethodException would be thrown here.
            purgeInitInfosMethod = BackupDestination.class.getMethod("purgeInitInfos", new Class[0]);
            // Boxed Long is used here because the timeout setter takes a nullable Long, unlike the
            // boolean flags above, which are looked up with primitive types.
            setPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("setPreAccessCmdExecTimeout", Long.class);
            $$_hibernate_read_visibleForAllVmsMethod = BackupDestination.class.getMethod("$$_hibernate_read_visibleForAllVms", new Class[0]);
            $$_hibernate_read_descriptionMethod = BackupDestination.class.getMethod("$$_hibernate_read_description", new Class[0]);
            isTrustAllCertsMethod = BackupDestination.class.getMethod("isTrustAllCerts", new Class[0]);
            setDescriptionMethod = BackupDestination.class.getMethod("setDescription", String.class);
            $$_hibernate_write_encryptionEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_encryptionEnabled", Boolean.TYPE);
            getNameMethod = BackupDestination.class.getMethod("getName", new Class[0]);
            $$_hibernate_read_projectsMethod = BackupDestination.class.getMethod("$$_hibernate_read_projects", new Class[0]);
            $$_hibernate_read_defaultBackupDestinationMethod = BackupDestination.class.getMethod("$$_hibernate_read_defaultBackupDestination", new Class[0]);
            $$_hibernate_write_modificationTimeMethod = BackupDestination.class.getMethod("$$_hibernate_write_modificationTime", Timestamp.class);
            // Client, server and pool accessors are looked up on NetWorkerBackupDestination, while
            // the shared destination fields are looked up on BackupDestination.
            setClientNameMethod = NetWorkerBackupDestination.class.getMethod("setClientName", String.class);
            $$_hibernate_read_nodeConfigsMethod = BackupDestination.class.getMethod("$$_hibernate_read_nodeConfigs", new Class[0]);
            getBackupDestinationBackupsMethod = BackupDestination.class.getMethod("getBackupDestinationBackups", new Class[0]);
            // Resolving through the interface class keeps this handle pointing at the
            // HibernateProxy declaration even though the entity hierarchy does not declare
            // writeReplace in the shown lookups.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
            getWarningsMethod = BackupDestination.class.getMethod("getWarnings", new Class[0]);
            // Collection-typed write hooks are matched by raw Set or List. Generic type arguments
            // are erased, so Set.class is the only parameter type getMethod can match.
            $$_hibernate_write_projectsMethod = BackupDestination.class.getMethod("$$_hibernate_write_projects", Set.class);
            $$_hibernate_read_clientNameMethod = NetWorkerBackupDestination.class.getMethod("$$_hibernate_read_clientName", new Class[0]);
            getPostAccessCmdArgsMethod = BackupDestination.class.getMethod("getPostAccessCmdArgs", new Class[0]);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
            $$_hibernate_read_trustAllCertsMethod = BackupDestination.class.getMethod("$$_hibernate_read_trustAllCerts", new Class[0]);
            getModificationTimeMethod = BackupDestination.class.getMethod("getModificationTime", new Class[0]);
            setProjectsMethod = BackupDestination.class.getMethod("setProjects", Set.class);
            $$_hibernate_write_preAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdExecEnabled", Boolean.TYPE);
            $$_hibernate_write_warningsMethod = BackupDestination.class.getMethod("$$_hibernate_write_warnings", List.class);
            setTypeMethod = BackupDestination.class.getMethod("setType", BackupDestinationType.class);
            $$_hibernate_write_stateMethod = BackupDestination.class.getMethod("$$_hibernate_write_state", BackupDestinationState.class);
            validateIfFreeSpaceIsAvailableMethod = BackupDestination.class.getMethod("validateIfFreeSpaceIsAvailable", new Class[0]);
            getStateMethod = BackupDestination.class.getMethod("getState", new Class[0]);
            setVisibleForAllVmsMethod = BackupDestination.class.getMethod("setVisibleForAllVms", Boolean.TYPE);
            isVisibleForAllVmsMethod = BackupDestination.class.getMethod("isVisibleForAllVms", new Class[0]);
            getBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("getBackupDestinationInitInfos", new Class[0]);
            setPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("setPostAccessCmdExecTimeout", Long.class);
            $$_hibernate_write_guidMethod = BackupDestination.class.getMethod("$$_hibernate_write_guid", String.class);
            containsNodeConfigMethod = BackupDestination.class.getMethod("containsNodeConfig", NodeConfig.class);
            getProjectsMethod = BackupDestination.class.getMethod("getProjects", new Class[0]);
            $$_hibernate_read_serverAddressMethod = NetWorkerBackupDestination.class.getMethod("$$_hibernate_read_serverAddress", new Class[0]);
            $$_hibernate_write_totalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalDedupAvailableSpace", Long.class);
            $$_hibernate_read_preAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdArgs", new Class[0]);
            $$_hibernate_write_backupDestinationBackupsMethod = BackupDestination.class.getMethod("$$_hibernate_write_backupDestinationBackups", Set.class);
            setTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("setTotalDedupUsedSpace", Long.class);
            isPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("isPreAccessCmdExecEnabled", new Class[0]);
            getBackupsMethod = BackupDestination.class.getMethod("getBackups", new Class[0]);
            $$_hibernate_write_preAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdArgs", List.class);
            $$_hibernate_read_dedupEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_dedupEnabled", new Class[0]);
            // The identity accessors getGuid, getVer, setGuid and setVer are looked up on
            // AbstractEntity. The read and write hooks for guid and ver, however, are looked up on
            // BackupDestination.
            getGuidMethod = AbstractEntity.class.getMethod("getGuid", new Class[0]);
            $$_hibernate_read_postAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdExecEnabled", new Class[0]);
            getAuditEntityNameMethod = BackupDestination.class.getMethod("getAuditEntityName", new Class[0]);
            $$_hibernate_read_postAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdArgs", new Class[0]);
            getPoolNameMethod = NetWorkerBackupDestination.class.getMethod("getPoolName", new Class[0]);
            isTapePoolMethod = BackupDestination.class.getMethod("isTapePool", new Class[0]);
            setModificationTimeMethod = BackupDestination.class.getMethod("setModificationTime", Timestamp.class);
            getVerMethod = AbstractEntity.class.getMethod("getVer", new Class[0]);
            isDedupEnabledMethod = BackupDestination.class.getMethod("isDedupEnabled", new Class[0]);
            setTotalAvailableSpaceMethod = BackupDestination.class.getMethod("setTotalAvailableSpace", Long.class);
            $$_hibernate_read_verMethod = BackupDestination.class.getMethod("$$_hibernate_read_ver", new Class[0]);
            $$_hibernate_read_postAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdExecTimeout", new Class[0]);
            setWarningsMethod = BackupDestination.class.getMethod("setWarnings", List.class);
            getTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("getTotalDedupAvailableSpace", new Class[0]);
            // getDeclaredMethod is needed because Object.clone is protected. Without it, the
            // lookup would throw and abort class initialisation.
            cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
            $$_hibernate_read_totalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalDedupAvailableSpace", new Class[0]);
            isAssignedToPolicyRulesMethod = BackupDestination.class.getMethod("isAssignedToPolicyRules", new Class[0]);
            $$_hibernate_read_stateMethod = BackupDestination.class.getMethod("$$_hibernate_read_state", new Class[0]);
            $$_hibernate_write_postAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdExecTimeout", Long.class);
            // Configurable is not imported, so the name resolves to a type in this same package.
            isConfigurationValidMethod = Configurable.class.getMethod("isConfigurationValid", new Class[0]);
            isDefaultBackupDestinationMethod = BackupDestination.class.getMethod("isDefaultBackupDestination", new Class[0]);
            $$_hibernate_write_clientNameMethod = NetWorkerBackupDestination.class.getMethod("$$_hibernate_write_clientName", String.class);
            setTrustAllCertsMethod = BackupDestination.class.getMethod("setTrustAllCerts", Boolean.TYPE);
            $$_hibernate_read_warningsMethod = BackupDestination.class.getMethod("$$_hibernate_read_warnings", new Class[0]);
            $$_hibernate_read_encryptionEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_encryptionEnabled", new Class[0]);
            setPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("setPostAccessCmdExecEnabled", Boolean.TYPE);
            $$_hibernate_write_dedupEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_dedupEnabled", Boolean.TYPE);
            $$_hibernate_read_backupDestinationBackupsMethod = BackupDestination.class.getMethod("$$_hibernate_read_backupDestinationBackups", new Class[0]);
            $$_hibernate_write_descriptionMethod = BackupDestination.class.getMethod("$$_hibernate_write_description", String.class);
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode", new Class[0]);
            isSyntheticMethod = BackupDestination.class.getMethod("isSynthetic", new Class[0]);
            setBackupDestinationBackupsMethod = BackupDestination.class.getMethod("setBackupDestinationBackups", Set.class);
            setInitRequiredMethod = BackupDestination.class.getMethod("setInitRequired", Boolean.TYPE);
            $$_hibernate_read_guidMethod = BackupDestination.class.getMethod("$$_hibernate_read_guid", new Class[0]);
            setNodeConfigsMethod = BackupDestination.class.getMethod("setNodeConfigs", Set.class);
            getTotalUsedSpaceMethod = BackupDestination.class.getMethod("getTotalUsedSpace", new Class[0]);
            setRuleBackupDestinationsMethod = BackupDestination.class.getMethod("setRuleBackupDestinations", Set.class);
            getPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("getPostAccessCmdExecTimeout", new Class[0]);
            setTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("setTotalDedupAvailableSpace", Long.class);
            $$_hibernate_write_trustAllCertsMethod = BackupDestination.class.getMethod("$$_hibernate_write_trustAllCerts", Boolean.TYPE);
            $$_hibernate_write_nameMethod = BackupDestination.class.getMethod("$$_hibernate_write_name", String.class);
            $$_hibernate_write_poolNameMethod = NetWorkerBackupDestination.class.getMethod("$$_hibernate_write_poolName", String.class);
            setDedupEnabledMethod = BackupDestination.class.getMethod("setDedupEnabled", Boolean.TYPE);
            $$_hibernate_write_nodeConfigsMethod = BackupDestination.class.getMethod("$$_hibernate_write_nodeConfigs", Set.class);
            // compareTo is matched with an AbstractEntity parameter, the type the lookup names,
            // rather than the erased Object of Comparable.
            compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            setTotalUsedSpaceMethod = BackupDestination.class.getMethod("setTotalUsedSpace", Long.class);
            setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
            toStringMethod = BackupDestination.class.getMethod("toString", new Class[0]);
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid", new Class[0]);
            setPostAccessCmdArgsMethod = BackupDestination.class.getMethod("setPostAccessCmdArgs", List.class);
            $$_hibernate_write_visibleForAllVmsMethod = BackupDestination.class.getMethod("$$_hibernate_write_visibleForAllVms", Boolean.TYPE);
            $$_hibernate_read_totalAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalAvailableSpace", new Class[0]);
            $$_hibernate_write_totalAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalAvailableSpace", Long.class);
            setNameMethod = BackupDestination.class.getMethod("setName", String.class);
            $$_hibernate_read_preAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdExecTimeout", new Class[0]);
            $$_hibernate_write_serverAddressMethod = NetWorkerBackupDestination.class.getMethod("$$_hibernate_write_serverAddress", String.class);
            setEncryptionEnabledMethod = BackupDestination.class.getMethod("setEncryptionEnabled", Boolean.TYPE);
            $$_hibernate_read_modificationTimeMethod = BackupDestination.class.getMethod("$$_hibernate_read_modificationTime", new Class[0]);
            $$_hibernate_read_totalUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalUsedSpace", new Class[0]);
            setDefaultBackupDestinationMethod = BackupDestination.class.getMethod("setDefaultBackupDestination", Boolean.TYPE);
            setPoolNameMethod = NetWorkerBackupDestination.class.getMethod("setPoolName", String.class);
            setPreAccessCmdArgsMethod = BackupDestination.class.getMethod("setPreAccessCmdArgs", List.class);
            // The int threshold setter needs Integer.TYPE. Using Integer.class would look for a
            // different signature and fail.
            setSpaceThresholdMethod = BackupDestination.class.getMethod("setSpaceThreshold", Integer.TYPE);
            $$_hibernate_read_totalDedupUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalDedupUsedSpace", new Class[0]);
            setPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("setPreAccessCmdExecEnabled", Boolean.TYPE);
            $$_hibernate_read_preAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdExecEnabled", new Class[0]);
            isEncryptionEnabledMethod = BackupDestination.class.getMethod("isEncryptionEnabled", new Class[0]);
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
            // equals is matched with an Object parameter. An overload taking a narrower type would
            // not be found by this exact lookup.
            equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
            setStateMethod = BackupDestination.class.getMethod("setState", BackupDestinationState.class);
            setBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("setBackupDestinationInitInfos", Set.class);
            $$_hibernate_read_initRequiredMethod = BackupDestination.class.getMethod("$$_hibernate_read_initRequired", new Class[0]);
            getRuleBackupDestinationsMethod = BackupDestination.class.getMethod("getRuleBackupDestinations", new Class[0]);
            getPreAccessCmdArgsMethod = BackupDestination.class.getMethod("getPreAccessCmdArgs", new Class[0]);
            getNameGuidAndTypeMethod = BackupDestination.class.getMethod("getNameGuidAndType", new Class[0]);
            $$_hibernate_read_typeMethod = BackupDestination.class.getMethod("$$_hibernate_read_type", new Class[0]);
            $$_hibernate_write_postAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdArgs", List.class);
            getSpaceThresholdMethod = BackupDestination.class.getMethod("getSpaceThreshold", new Class[0]);
            isInitRequiredMethod = BackupDestination.class.getMethod("isInitRequired", new Class[0]);
            $$_hibernate_read_ruleBackupDestinationsMethod = BackupDestination.class.getMethod("$$_hibernate_read_ruleBackupDestinations", new Class[0]);
            $$_hibernate_write_ruleBackupDestinationsMethod = BackupDestination.class.getMethod("$$_hibernate_write_ruleBackupDestinations", Set.class);
            setServerAddressMethod = NetWorkerBackupDestination.class.getMethod("setServerAddress", String.class);
            isPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("isPostAccessCmdExecEnabled", new Class[0]);
            getClientNameMethod = NetWorkerBackupDestination.class.getMethod("getClientName", new Class[0]);
            getNodeConfigsMethod = BackupDestination.class.getMethod("getNodeConfigs", new Class[0]);
            $$_hibernate_read_spaceThresholdMethod = BackupDestination.class.getMethod("$$_hibernate_read_spaceThreshold", new Class[0]);
            getConfigurationWarningMethod = Configurable.class.getMethod("getConfigurationWarning", new Class[0]);
            getTotalAvailableSpaceMethod = BackupDestination.class.getMethod("getTotalAvailableSpace", new Class[0]);
            getDescriptionMethod = BackupDestination.class.getMethod("getDescription", new Class[0]);
            getTypeMethod = BackupDestination.class.getMethod("getType", new Class[0]);
            // RbacPrivilegeCacheInstance is the exact parameter type requested, so
            // filterByPrivileges must keep that signature on the implementing class.
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            $$_hibernate_write_totalUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalUsedSpace", Long.class);
            getPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("getPreAccessCmdExecTimeout", new Class[0]);
            isRandomAccessSupportedMethod = BackupDestination.class.getMethod("isRandomAccessSupported", new Class[0]);
            getServerAddressMethod = NetWorkerBackupDestination.class.getMethod("getServerAddress", new Class[0]);
            $$_hibernate_write_typeMethod = BackupDestination.class.getMethod("$$_hibernate_write_type", BackupDestinationType.class);
            $$_hibernate_read_backupDestinationInitInfosMethod = BackupDestination.class.getMethod("$$_hibernate_read_backupDestinationInitInfos", new Class[0]);
            $$_hibernate_write_spaceThresholdMethod = BackupDestination.class.getMethod("$$_hibernate_write_spaceThreshold", Integer.TYPE);
            $$_hibernate_write_preAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdExecTimeout", Long.class);
            $$_hibernate_write_verMethod = BackupDestination.class.getMethod("$$_hibernate_write_ver", Long.class);
            $$_hibernate_write_backupDestinationInitInfosMethod = BackupDestination.class.getMethod("$$_hibernate_write_backupDestinationInitInfos", Set.class);
            getTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("getTotalDedupUsedSpace", new Class[0]);
            getNodeConfigGuidsMethod = BackupDestination.class.getMethod("getNodeConfigGuids", new Class[0]);
            $$_hibernate_read_poolNameMethod = NetWorkerBackupDestination.class.getMethod("$$_hibernate_read_poolName", new Class[0]);
            containsPathsMethod = BackupDestination.class.getMethod("containsPaths", new Class[0]);
            $$_hibernate_write_initRequiredMethod = BackupDestination.class.getMethod("$$_hibernate_write_initRequired", Boolean.TYPE);
            $$_hibernate_read_nameMethod = BackupDestination.class.getMethod("$$_hibernate_read_name", new Class[0]);
            $$_hibernate_write_totalDedupUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalDedupUsedSpace", Long.class);
            $$_hibernate_write_defaultBackupDestinationMethod = BackupDestination.class.getMethod("$$_hibernate_write_defaultBackupDestination", Boolean.TYPE);
        } catch (Throwable thrown) {
            // Any lookup failure, including a checked NoSuchMethodException, escapes the static
            // initialiser. The JVM then wraps it in ExceptionInInitializerError, and later uses of
            // the class fail with NoClassDefFoundError.
            throw rethrow(thrown);
        }
    }

    /**
     * The call goes through the interceptor with no arguments and a null stub. The returned object
     * is cast to NameAndGuid, so an interceptor returning another type causes a ClassCastException
     * at this cast.
     */
    public NameAndGuid getNameAndGuid() {
        try {
            // The five arguments are, in order: the proxy itself, the method handle, the boxed
            // arguments, the stub used when no interceptor is set, and the interceptor.
            return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            // The catch turns anything thrown by the interceptor, including checked exceptions,
            // into a throw of the same object. The `throw` keyword in front of rethrow lets the
            // compiler treat the path as ending.
            throw rethrow(thrown);
        }
    }

    /**
     * The guid is never read from this object's own fields. It comes only from whatever the
     * interceptor returns, or null when no interceptor is installed.
     */
    public String getGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The version is returned as a nullable Long, so no unboxing happens here and a null stub
     * passes through to the caller unchanged.
     */
    public Long getVer() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The single argument is placed in a one-element array matching the setter's parameter list.
     * The dispatcher's return value is discarded because the method is void.
     */
    public void setGuid(String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Like setGuid, the write is not applied to this object directly. The interceptor decides
     * where the value goes, and with no interceptor the call has no effect here.
     */
    public void setVer(Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The stub is 0, which keeps intValue from hitting null. With no interceptor, every comparison
     * reports 0, so two such proxies compare as equal whatever they represent.
     */
    public int compareTo(AbstractEntity other) {
        try {
            // The result is unboxed from Integer. If the interceptor returned null, intValue would
            // throw NullPointerException at this point.
            return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{other}, 0, this.$$_hibernate_interceptor)).intValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The stub is false, so an unset interceptor reports the configuration as not valid rather
     * than failing on unboxing.
     */
    public boolean isConfigurationValid() {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isConfigurationValidMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The warning text is cast from the interceptor result, giving null when no interceptor is
     * installed.
     */
    public String getConfigurationWarning() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getConfigurationWarningMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The raw List cast is unchecked. Element types are not verified here, and a wrong element
     * type would surface only when a caller reads an element as String.
     */
    public List<String> getNodeConfigGuids() {
        try {
            return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeConfigGuidsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * toString is routed through the interceptor too, so printing the proxy delegates like any
     * other call instead of using Object's default text.
     */
    public String toString() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The audit name comes from the interceptor, with a null stub when none is set.
     */
    public String getAuditEntityName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The result is cast to NameGuidAndType. The interceptor's return value must be that type or
     * null.
     */
    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The whole set is passed as one argument. This wrapper does not copy it, so the interceptor
     * receives the caller's set object.
     */
    public void setNodeConfigs(Set<NodeConfig> nodeConfigs) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNodeConfigsMethod, new Object[]{nodeConfigs}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The free-space check returns false when no interceptor is installed, because the stub is
     * false.
     */
    public boolean validateIfFreeSpaceIsAvailable() {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, validateIfFreeSpaceIsAvailableMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Random-access support falls back to false under the stub, the same as the other boolean
     * queries.
     */
    public boolean isRandomAccessSupported() {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isRandomAccessSupportedMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The backups list is passed through as a raw List and narrowed to List<Backup> only by the
     * unchecked generic return.
     */
    public List<Backup> getBackups() {
        try {
            return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * isSynthetic is the entity method looked up on BackupDestination, not Class.isSynthetic, and
     * it answers through the interceptor with a false stub.
     */
    public boolean isSynthetic() {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isSyntheticMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The tape-pool flag uses the same false stub, so an unset interceptor reports the destination
     * as not a tape pool.
     */
    public boolean isTapePool() {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isTapePoolMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The NodeConfig argument is boxed into the argument array as is. A null argument is forwarded
     * unchanged for the interceptor to handle.
     */
    public boolean containsNodeConfig(NodeConfig nodeConfig) {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, containsNodeConfigMethod, new Object[]{nodeConfig}, false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The policy-rule assignment query answers false when no interceptor is installed.
     */
    public boolean isAssignedToPolicyRules() {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isAssignedToPolicyRulesMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The path check returns false under the stub and otherwise whatever Boolean the interceptor
     * yields.
     */
    public boolean containsPaths() {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, containsPathsMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The purge is void, so only side effects performed through the interceptor take place.
     * Nothing is changed on this object by the wrapper itself.
     */
    public void purgeInitInfos() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, purgeInitInfosMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The name comes from the interceptor. The field inherited from the entity is not read by this
     * method.
     */
    public String getName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The modification time is returned as the Timestamp object the interceptor gives back, with
     * no defensive copy made here.
     */
    public Timestamp getModificationTime() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, getModificationTimeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The dedup flag is unboxed from Boolean, with false as the stub.
     */
    public boolean isDedupEnabled() {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isDedupEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Space figures are nullable Longs, so they pass through without unboxing. An unset
     * interceptor yields null rather than 0.
     */
    public Long getTotalAvailableSpace() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalAvailableSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The used space is returned as the interceptor's Long, or the null stub.
     */
    public Long getTotalUsedSpace() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalUsedSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The deduplicated used space follows the same nullable Long pattern as the other space
     * getters.
     */
    public Long getTotalDedupUsedSpace() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalDedupUsedSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The deduplicated available space is a nullable Long, returned as is.
     */
    public Long getTotalDedupAvailableSpace() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalDedupAvailableSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The visibility flag answers false when no interceptor is installed.
     */
    public boolean isVisibleForAllVms() {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isVisibleForAllVmsMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The trust-all-certificates flag uses a false stub, so without an interceptor it reads as
     * disabled.
     */
    public boolean isTrustAllCerts() {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isTrustAllCertsMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The node configurations set is returned via a raw Set cast, and its elements are not checked
     * to be NodeConfig.
     */
    public Set<NodeConfig> getNodeConfigs() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeConfigsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The projects set is returned unchecked, with the same raw Set cast.
     */
    public Set<Project> getProjects() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, getProjectsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The set of BackupLocation associations is returned as the interceptor produced it.
     */
    public Set<BackupLocation> getBackupDestinationBackups() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationBackupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The rule-destination links are returned as a raw Set narrowed by the generic signature.
     */
    public Set<RuleBackupDestination> getRuleBackupDestinations() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRuleBackupDestinationsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The destination type enum is cast from the interceptor result, with null when none is set.
     */
    public BackupDestinationType getType() {
        try {
            return (BackupDestinationType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The pre-access command arguments are returned as a List of unchecked element type.
     */
    public List<String> getPreAccessCmdArgs() {
        try {
            return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPreAccessCmdArgsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The post-access command arguments follow the same raw List handling as the pre-access
     * arguments.
     */
    public List<String> getPostAccessCmdArgs() {
        try {
            return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPostAccessCmdArgsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The pre-access execution flag uses false as the stub value.
     */
    public boolean isPreAccessCmdExecEnabled() {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isPreAccessCmdExecEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The post-access execution flag uses false as the stub value.
     */
    public boolean isPostAccessCmdExecEnabled() {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isPostAccessCmdExecEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The pre-access timeout is a nullable Long, so without an interceptor callers receive null,
     * not zero.
     */
    public Long getPreAccessCmdExecTimeout() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPreAccessCmdExecTimeoutMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The post-access timeout is also a nullable Long passed through unchanged.
     */
    public Long getPostAccessCmdExecTimeout() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPostAccessCmdExecTimeoutMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * NodeBackupDestinationInitInfo is not imported, so it resolves to this package. The set is
     * returned through an unchecked cast.
     */
    public Set<NodeBackupDestinationInitInfo> getBackupDestinationInitInfos() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationInitInfosMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The init-required flag falls back to false under the stub.
     */
    public boolean isInitRequired() {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isInitRequiredMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The encryption flag falls back to false, reading as disabled without an interceptor.
     */
    public boolean isEncryptionEnabled() {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isEncryptionEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The warnings list is returned as a raw List narrowed to List<String> by the signature.
     */
    public List<String> getWarnings() {
        try {
            return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, getWarningsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The default-destination flag answers false when no interceptor is installed.
     */
    public boolean isDefaultBackupDestination() {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isDefaultBackupDestinationMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The threshold is an int, so the stub is the Integer 0. That keeps intValue safe when no
     * interceptor is set, for example returning 0 rather than throwing.
     */
    public int getSpaceThreshold() {
        try {
            return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSpaceThresholdMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The description is cast to String from the interceptor result.
     */
    public String getDescription() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The state enum comes from the interceptor, or null under the stub.
     */
    public BackupDestinationState getState() {
        try {
            return (BackupDestinationState) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStateMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The new name is forwarded to the interceptor. It is not written to any field by this
     * wrapper.
     */
    public void setName(String name) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The Timestamp argument is forwarded by reference inside the argument array.
     */
    public void setModificationTime(Timestamp modificationTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setModificationTimeMethod, new Object[]{modificationTime}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The primitive boolean is boxed with Boolean.valueOf because the argument array holds
     * Objects. Reflective invocation unboxes it again for the boolean parameter.
     */
    public void setDedupEnabled(boolean dedupEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDedupEnabledMethod, new Object[]{Boolean.valueOf(dedupEnabled)}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The Long argument needs no boxing and may be null. It is forwarded as given.
     */
    public void setTotalAvailableSpace(Long totalAvailableSpace) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalAvailableSpaceMethod, new Object[]{totalAvailableSpace}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The used-space value is forwarded unchanged, null included.
     */
    public void setTotalUsedSpace(Long totalUsedSpace) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalUsedSpaceMethod, new Object[]{totalUsedSpace}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The deduplicated used space is forwarded as a nullable Long.
     */
    public void setTotalDedupUsedSpace(Long totalDedupUsedSpace) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalDedupUsedSpaceMethod, new Object[]{totalDedupUsedSpace}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The deduplicated available space is forwarded as a nullable Long.
     */
    public void setTotalDedupAvailableSpace(Long totalDedupAvailableSpace) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalDedupAvailableSpaceMethod, new Object[]{totalDedupAvailableSpace}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The visibility flag is boxed before being placed in the argument array.
     */
    public void setVisibleForAllVms(boolean visibleForAllVms) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVisibleForAllVmsMethod, new Object[]{Boolean.valueOf(visibleForAllVms)}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The trust flag is boxed with Boolean.valueOf, matching the Boolean.TYPE lookup used for this
     * setter.
     */
    public void setTrustAllCerts(boolean trustAllCerts) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTrustAllCertsMethod, new Object[]{Boolean.valueOf(trustAllCerts)}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The caller's project set object is placed in the argument array without copying.
     */
    public void setProjects(Set<Project> projects) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setProjectsMethod, new Object[]{projects}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The set of BackupLocation associations is forwarded by reference.
     */
    public void setBackupDestinationBackups(Set<BackupLocation> backupDestinationBackups) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupDestinationBackupsMethod, new Object[]{backupDestinationBackups}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The rule-destination set is forwarded by reference.
     */
    public void setRuleBackupDestinations(Set<RuleBackupDestination> ruleBackupDestinations) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setRuleBackupDestinationsMethod, new Object[]{ruleBackupDestinations}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The type enum is forwarded as the single argument.
     */
    public void setType(BackupDestinationType type) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The pre-access argument list is forwarded by reference, so later changes by the caller stay
     * visible to whoever keeps it.
     */
    public void setPreAccessCmdArgs(List<String> preAccessCmdArgs) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreAccessCmdArgsMethod, new Object[]{preAccessCmdArgs}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The post-access argument list is forwarded by reference.
     */
    public void setPostAccessCmdArgs(List<String> postAccessCmdArgs) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostAccessCmdArgsMethod, new Object[]{postAccessCmdArgs}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The pre-access enable flag is boxed before dispatch.
     */
    public void setPreAccessCmdExecEnabled(boolean preAccessCmdExecEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreAccessCmdExecEnabledMethod, new Object[]{Boolean.valueOf(preAccessCmdExecEnabled)}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The post-access enable flag is boxed before dispatch.
     */
    public void setPostAccessCmdExecEnabled(boolean postAccessCmdExecEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostAccessCmdExecEnabledMethod, new Object[]{Boolean.valueOf(postAccessCmdExecEnabled)}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The pre-access timeout setter was looked up with Long.class, so the boxed Long is forwarded
     * without conversion.
     */
    public void setPreAccessCmdExecTimeout(Long preAccessCmdExecTimeout) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreAccessCmdExecTimeoutMethod, new Object[]{preAccessCmdExecTimeout}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The post-access timeout is forwarded as a nullable Long.
     */
    public void setPostAccessCmdExecTimeout(Long postAccessCmdExecTimeout) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostAccessCmdExecTimeoutMethod, new Object[]{postAccessCmdExecTimeout}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The init-info set is forwarded by reference to the interceptor.
     */
    public void setBackupDestinationInitInfos(Set<NodeBackupDestinationInitInfo> backupDestinationInitInfos) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupDestinationInitInfosMethod, new Object[]{backupDestinationInitInfos}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The init-required flag is boxed before dispatch.
     */
    public void setInitRequired(boolean initRequired) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setInitRequiredMethod, new Object[]{Boolean.valueOf(initRequired)}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The encryption flag is boxed before dispatch.
     */
    public void setEncryptionEnabled(boolean encryptionEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setEncryptionEnabledMethod, new Object[]{Boolean.valueOf(encryptionEnabled)}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The warnings list is forwarded by reference.
     */
    public void setWarnings(List<String> warnings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setWarningsMethod, new Object[]{warnings}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The default-destination flag is boxed before dispatch.
     */
    public void setDefaultBackupDestination(boolean defaultBackupDestination) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDefaultBackupDestinationMethod, new Object[]{Boolean.valueOf(defaultBackupDestination)}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The int threshold is boxed with Integer.valueOf to fit the Object array, matching the
     * Integer.TYPE lookup.
     */
    public void setSpaceThreshold(int spaceThreshold) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setSpaceThresholdMethod, new Object[]{Integer.valueOf(spaceThreshold)}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The description string is forwarded as the single argument.
     */
    public void setDescription(String description) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDescriptionMethod, new Object[]{description}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The state enum is forwarded as the single argument.
     */
    public void setState(BackupDestinationState state) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setStateMethod, new Object[]{state}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Dirty-tracking queries bypass the interceptor and run the inherited implementation on this
     * proxy object itself, so they do not go through InterceptorDispatcher.
     */
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    /**
     * The tracker argument is passed straight to the inherited method, with no interceptor call
     * and no try block.
     */
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
    }

    /**
     * Clearing collection dirty names also goes straight to the superclass on this object.
     */
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * The lazy-attribute interceptor given here is a different type from the proxy interceptor
     * field. It is passed only to the inherited method.
     */
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    /**
     * The privilege filter answers false under the stub. The cache instance is forwarded as the
     * single argument.
     */
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{cacheInstance}, false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The hash code goes through the interceptor with a 0 stub. With no interceptor set, every
     * such proxy hashes to 0, so all of them collide in hash-based collections.
     */
    public int hashCode() {
        try {
            return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Equality uses a false stub. Without an interceptor, a proxy compared with itself reports
     * false, because this wrapper never checks identity before dispatching.
     */
    public boolean equals(Object obj) {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Every throwable is rethrown through rethrow, so the declared CloneNotSupportedException
     * arrives unwrapped if the interceptor throws it. Other checked exceptions can arrive the same
     * way without being declared.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            // The result is returned as a plain Object with no cast, matching clone's declared
            // type.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The field-read hooks are also routed through the interceptor rather than reading inherited
     * fields. Their Method handles are resolved on BackupDestination.
     */
    public String $$_hibernate_read_guid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_guidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The guid write hook forwards the value like the public setter, using its own separate
     * handle.
     */
    public void $$_hibernate_write_guid(String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_guidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The version read hook returns a nullable Long with no unboxing.
     */
    public Long $$_hibernate_read_ver() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_verMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The version write hook forwards the Long unchanged.
     */
    public void $$_hibernate_write_ver(Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_verMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The name read hook is dispatched with a null stub.
     */
    public String $$_hibernate_read_name() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_nameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The name write hook forwards the string through the interceptor.
     */
    public void $$_hibernate_write_name(String name) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_nameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The modification-time read hook returns the interceptor's Timestamp.
     */
    public Timestamp $$_hibernate_read_modificationTime() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_modificationTimeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The modification-time write hook forwards the Timestamp by reference.
     */
    public void $$_hibernate_write_modificationTime(Timestamp modificationTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_modificationTimeMethod, new Object[]{modificationTime}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The dedup read hook unboxes from Boolean, with a false stub.
     */
    public boolean $$_hibernate_read_dedupEnabled() {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_dedupEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The dedup write hook boxes the flag, matching the Boolean.TYPE lookup.
     */
    public void $$_hibernate_write_dedupEnabled(boolean dedupEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_dedupEnabledMethod, new Object[]{Boolean.valueOf(dedupEnabled)}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The read hooks for the space counters return nullable Longs.
     */
    public Long $$_hibernate_read_totalAvailableSpace() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_totalAvailableSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The write hook for available space forwards the Long, null included.
     */
    public void $$_hibernate_write_totalAvailableSpace(Long totalAvailableSpace) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_totalAvailableSpaceMethod, new Object[]{totalAvailableSpace}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The used-space read hook follows the nullable Long pattern.
     */
    public Long $$_hibernate_read_totalUsedSpace() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_totalUsedSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The used-space write hook forwards the value unchanged.
     */
    public void $$_hibernate_write_totalUsedSpace(Long totalUsedSpace) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_totalUsedSpaceMethod, new Object[]{totalUsedSpace}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The deduplicated used-space read hook is dispatched with a null stub.
     */
    public Long $$_hibernate_read_totalDedupUsedSpace() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_totalDedupUsedSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The deduplicated used-space write hook forwards the Long as given.
     */
    public void $$_hibernate_write_totalDedupUsedSpace(Long totalDedupUsedSpace) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_totalDedupUsedSpaceMethod, new Object[]{totalDedupUsedSpace}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The deduplicated available-space read hook returns the interceptor's Long.
     */
    public Long $$_hibernate_read_totalDedupAvailableSpace() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_totalDedupAvailableSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The deduplicated available-space write hook forwards the Long as given.
     */
    public void $$_hibernate_write_totalDedupAvailableSpace(Long totalDedupAvailableSpace) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_totalDedupAvailableSpaceMethod, new Object[]{totalDedupAvailableSpace}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The visibility read hook answers false without an interceptor.
     */
    public boolean $$_hibernate_read_visibleForAllVms() {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_visibleForAllVmsMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The visibility write hook boxes the flag before dispatch.
     */
    public void $$_hibernate_write_visibleForAllVms(boolean visibleForAllVms) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_visibleForAllVmsMethod, new Object[]{Boolean.valueOf(visibleForAllVms)}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The trust read hook answers false without an interceptor.
     */
    public boolean $$_hibernate_read_trustAllCerts() {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_trustAllCertsMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The trust write hook boxes the flag before dispatch.
     */
    public void $$_hibernate_write_trustAllCerts(boolean trustAllCerts) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_trustAllCertsMethod, new Object[]{Boolean.valueOf(trustAllCerts)}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Collection read hooks use raw Set and List types, matching the raw types used when their
     * handles were looked up.
     */
    public Set $$_hibernate_read_nodeConfigs() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_nodeConfigsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The raw Set is forwarded without any type check on its elements.
     */
    public void $$_hibernate_write_nodeConfigs(Set nodeConfigs) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_nodeConfigsMethod, new Object[]{nodeConfigs}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The projects read hook returns a raw Set.
     */
    public Set $$_hibernate_read_projects() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_projectsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The projects write hook forwards the raw Set by reference.
     */
    public void $$_hibernate_write_projects(Set projects) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_projectsMethod, new Object[]{projects}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The read hook for backup associations returns a raw Set.
     */
    public Set $$_hibernate_read_backupDestinationBackups() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_backupDestinationBackupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The write hook for backup associations forwards the set by reference.
     */
    public void $$_hibernate_write_backupDestinationBackups(Set backupDestinationBackups) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_backupDestinationBackupsMethod, new Object[]{backupDestinationBackups}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The rule-destination read hook returns a raw Set.
     */
    public Set $$_hibernate_read_ruleBackupDestinations() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_ruleBackupDestinationsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The rule-destination write hook forwards the set by reference.
     */
    public void $$_hibernate_write_ruleBackupDestinations(Set ruleBackupDestinations) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_ruleBackupDestinationsMethod, new Object[]{ruleBackupDestinations}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The type read hook casts the result to BackupDestinationType.
     */
    public BackupDestinationType $$_hibernate_read_type() {
        try {
            return (BackupDestinationType) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_typeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The type write hook forwards the enum value.
     */
    public void $$_hibernate_write_type(BackupDestinationType type) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_typeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The pre-access argument read hook returns a raw List.
     */
    public List $$_hibernate_read_preAccessCmdArgs() {
        try {
            return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_preAccessCmdArgsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The pre-access argument write hook forwards the raw List.
     */
    public void $$_hibernate_write_preAccessCmdArgs(List preAccessCmdArgs) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_preAccessCmdArgsMethod, new Object[]{preAccessCmdArgs}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The post-access argument read hook returns a raw List.
     */
    public List $$_hibernate_read_postAccessCmdArgs() {
        try {
            return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_postAccessCmdArgsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The post-access argument write hook forwards the raw List.
     */
    public void $$_hibernate_write_postAccessCmdArgs(List postAccessCmdArgs) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_postAccessCmdArgsMethod, new Object[]{postAccessCmdArgs}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The pre-access enable read hook answers false under the stub.
     */
    public boolean $$_hibernate_read_preAccessCmdExecEnabled() {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_preAccessCmdExecEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The pre-access enable write hook boxes the flag.
     */
    public void $$_hibernate_write_preAccessCmdExecEnabled(boolean preAccessCmdExecEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_preAccessCmdExecEnabledMethod, new Object[]{Boolean.valueOf(preAccessCmdExecEnabled)}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The post-access enable read hook answers false under the stub.
     */
    public boolean $$_hibernate_read_postAccessCmdExecEnabled() {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_postAccessCmdExecEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The post-access enable write hook boxes the flag.
     */
    public void $$_hibernate_write_postAccessCmdExecEnabled(boolean postAccessCmdExecEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_postAccessCmdExecEnabledMethod, new Object[]{Boolean.valueOf(postAccessCmdExecEnabled)}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The pre-access timeout read hook returns a nullable Long.
     */
    public Long $$_hibernate_read_preAccessCmdExecTimeout() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_preAccessCmdExecTimeoutMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The pre-access timeout write hook forwards the Long unchanged.
     */
    public void $$_hibernate_write_preAccessCmdExecTimeout(Long preAccessCmdExecTimeout) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_preAccessCmdExecTimeoutMethod, new Object[]{preAccessCmdExecTimeout}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The post-access timeout read hook returns a nullable Long.
     */
    public Long $$_hibernate_read_postAccessCmdExecTimeout() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_postAccessCmdExecTimeoutMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The post-access timeout write hook forwards the Long unchanged.
     */
    public void $$_hibernate_write_postAccessCmdExecTimeout(Long postAccessCmdExecTimeout) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_postAccessCmdExecTimeoutMethod, new Object[]{postAccessCmdExecTimeout}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The init-info read hook returns a raw Set.
     */
    public Set $$_hibernate_read_backupDestinationInitInfos() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_backupDestinationInitInfosMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The init-info write hook forwards the raw Set by reference.
     */
    public void $$_hibernate_write_backupDestinationInitInfos(Set backupDestinationInitInfos) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_backupDestinationInitInfosMethod, new Object[]{backupDestinationInitInfos}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The init-required read hook answers false under the stub.
     */
    public boolean $$_hibernate_read_initRequired() {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_initRequiredMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The init-required write hook boxes the flag.
     */
    public void $$_hibernate_write_initRequired(boolean initRequired) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_initRequiredMethod, new Object[]{Boolean.valueOf(initRequired)}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The encryption read hook answers false under the stub.
     */
    public boolean $$_hibernate_read_encryptionEnabled() {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_encryptionEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The encryption write hook boxes the flag.
     */
    public void $$_hibernate_write_encryptionEnabled(boolean encryptionEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_encryptionEnabledMethod, new Object[]{Boolean.valueOf(encryptionEnabled)}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The warnings read hook returns a raw List.
     */
    public List $$_hibernate_read_warnings() {
        try {
            return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_warningsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The warnings write hook forwards the raw List.
     */
    public void $$_hibernate_write_warnings(List warnings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_warningsMethod, new Object[]{warnings}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The default-destination read hook answers false under the stub.
     */
    public boolean $$_hibernate_read_defaultBackupDestination() {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_defaultBackupDestinationMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The default-destination write hook boxes the flag.
     */
    public void $$_hibernate_write_defaultBackupDestination(boolean defaultBackupDestination) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_defaultBackupDestinationMethod, new Object[]{Boolean.valueOf(defaultBackupDestination)}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The threshold read hook uses an Integer 0 stub, so intValue never sees null when no
     * interceptor is set.
     */
    public int $$_hibernate_read_spaceThreshold() {
        try {
            return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_spaceThresholdMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The threshold write hook boxes the int with Integer.valueOf.
     */
    public void $$_hibernate_write_spaceThreshold(int spaceThreshold) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_spaceThresholdMethod, new Object[]{Integer.valueOf(spaceThreshold)}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The description read hook casts the result to String.
     */
    public String $$_hibernate_read_description() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_descriptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The description write hook forwards the string.
     */
    public void $$_hibernate_write_description(String description) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_descriptionMethod, new Object[]{description}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The state read hook casts the result to BackupDestinationState.
     */
    public BackupDestinationState $$_hibernate_read_state() {
        try {
            return (BackupDestinationState) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_stateMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The state write hook forwards the enum value.
     */
    public void $$_hibernate_write_state(BackupDestinationState state) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_stateMethod, new Object[]{state}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Entity-instance and persistence-context bookkeeping go straight to the inherited
     * implementation on this object, without an interceptor call or exception handling.
     */
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    /**
     * The entity entry is read through the inherited method, not the interceptor.
     */
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    /**
     * Setting the entity entry also runs the inherited method directly on this object.
     */
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    /**
     * The previous-entity link is read through the superclass on this object.
     */
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    /**
     * The previous-entity link is written through the superclass on this object.
     */
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    /**
     * The next-entity link is read through the superclass on this object.
     */
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    /**
     * The next-entity link is written through the superclass on this object.
     */
    public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
    }

    /**
     * The tracker flag is read from the inherited implementation.
     */
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    /**
     * The tracker flag is set through the inherited implementation.
     */
    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    /**
     * The instance id is read from the inherited implementation.
     */
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    /**
     * The instance id is set through the inherited implementation.
     */
    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    /**
     * All four persistence values are passed to the superclass in one call, and its EntityEntry
     * result is returned unchanged.
     */
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
    }

    /**
     * The persistent-attribute interceptor returned here belongs to the superclass. It is separate
     * from the proxy interceptor field on this class.
     */
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    /**
     * Setting the attribute interceptor leaves the proxy interceptor field untouched.
     */
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * The attribute name is passed straight to the inherited change tracker.
     */
    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    /**
     * The dirty attribute names come from the superclass, with no interceptor involved.
     */
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    /**
     * The dirty check is answered by the superclass.
     */
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    /**
     * Clearing dirty attributes is delegated to the superclass.
     */
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    /**
     * The suspend flag is passed straight to the superclass.
     */
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    /**
     * The collection tracker is returned from the superclass.
     */
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * This read hook for a NetWorker-specific field was looked up on NetWorkerBackupDestination,
     * since BackupDestination does not supply the handle for it.
     */
    public String $$_hibernate_read_serverAddress() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_serverAddressMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The server-address write hook forwards the string through the interceptor.
     */
    public void $$_hibernate_write_serverAddress(String serverAddress) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_serverAddressMethod, new Object[]{serverAddress}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The client-name read hook uses the handle resolved on NetWorkerBackupDestination.
     */
    public String $$_hibernate_read_clientName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_clientNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The client-name write hook forwards the string.
     */
    public void $$_hibernate_write_clientName(String clientName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_clientNameMethod, new Object[]{clientName}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The pool-name read hook uses the handle resolved on NetWorkerBackupDestination.
     */
    public String $$_hibernate_read_poolName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_poolNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The pool-name write hook forwards the string.
     */
    public void $$_hibernate_write_poolName(String poolName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_poolNameMethod, new Object[]{poolName}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The server address comes from the interceptor and is cast to String, or is the null stub.
     */
    public String getServerAddress() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getServerAddressMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The client name comes from the interceptor and is cast to String, or is the null stub.
     */
    public String getClientName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getClientNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The pool name comes from the interceptor and is cast to String, or is the null stub.
     */
    public String getPoolName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPoolNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The new server address is forwarded as the single argument.
     */
    public void setServerAddress(String serverAddress) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setServerAddressMethod, new Object[]{serverAddress}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The new client name is forwarded as the single argument.
     */
    public void setClientName(String clientName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setClientNameMethod, new Object[]{clientName}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The new pool name is forwarded as the single argument.
     */
    public void setPoolName(String poolName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPoolNameMethod, new Object[]{poolName}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Java serialization calls writeReplace and writes the returned object in place of this proxy.
     * That replacement is whatever the interceptor supplies.
     */
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The lazy initializer is obtained through the interceptor using the handle from
     * HibernateProxy, and the result is cast to LazyInitializer.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * This is the only write to the interceptor field. Calling it again replaces the previous
     * interceptor for all later calls on this proxy, and it does no null check.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast check happens at runtime and the
        // original throwable object leaves unchanged. For example, an IOException from the
        // interceptor reaches the caller as that same IOException, even though no throws clause
        // declares it.
        throw (T) thrown;
    }
}
