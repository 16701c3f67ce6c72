/*
 * Wraps a BackupDestination entity as a Hibernate proxy. It subclasses the entity and overrides
 * its getters, setters, business checks, field read/write accessors, hashCode, equals, toString
 * and clone. Each of those calls hands the proxy, a cached java.lang.reflect.Method for the member
 * and the boxed arguments to InterceptorDispatcher, together with a per-instance interceptor, so
 * that interceptor decides how the call is served. A static initializer resolves all the Method
 * handles once per class. The interceptor is attached later through $$_hibernate_set_interceptor.
 * Enhancement bookkeeping calls such as entity entry, instance id and dirty tracking bypass the
 * interceptor and run the inherited code on the proxy object itself.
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
 * Extending the entity lets the proxy go wherever a BackupDestination is expected. Implementing
 * HibernateProxy lets Hibernate recognise it and ask it for its lazy initializer. Implementing
 * ProxyConfiguration requires the $$_hibernate_set_interceptor method that installs the
 * per-instance handler.
 */
public class BackupDestination$HibernateProxy
  extends BackupDestination
  implements HibernateProxy, ProxyConfiguration
{
    /**
     * Per-instance call handler; it stays null until $$_hibernate_set_interceptor assigns it. Each
     * intercepted method reads the field once, when it builds its dispatcher call, so assigning a
     * new interceptor affects later calls and not a call already under way.
     */
    private Interceptor $$_hibernate_interceptor;

    /**
     * One reflective handle per overridden member. These are static, so every proxy instance
     * shares them, unlike the interceptor field. A Method handle, not a name, reaches the
     * dispatcher, so overloads and parameter types are unambiguous: setSpaceThreshold is
     * identified with an int parameter and could not be confused with a method taking Integer.
     */
    private static final Method hibernateWritePostAccessCmdExecEnabledMethod;
    private static final Method purgeInitInfosMethod;
    private static final Method setPreAccessCmdExecTimeoutMethod;
    private static final Method hibernateReadVisibleForAllVmsMethod;
    private static final Method hibernateReadDescriptionMethod;
    private static final Method isTrustAllCertsMethod;
    private static final Method setDescriptionMethod;
    private static final Method hibernateWriteEncryptionEnabledMethod;
    private static final Method getNameMethod;
    private static final Method hibernateReadProjectsMethod;
    private static final Method hibernateReadDefaultBackupDestinationMethod;
    private static final Method hibernateWriteModificationTimeMethod;
    private static final Method hibernateReadNodeConfigsMethod;
    private static final Method getBackupDestinationBackupsMethod;
    private static final Method writeReplaceMethod;
    private static final Method getWarningsMethod;
    private static final Method hibernateWriteProjectsMethod;
    private static final Method getPostAccessCmdArgsMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hibernateReadTrustAllCertsMethod;
    private static final Method getModificationTimeMethod;
    private static final Method setProjectsMethod;
    private static final Method hibernateWritePreAccessCmdExecEnabledMethod;
    private static final Method hibernateWriteWarningsMethod;
    private static final Method setTypeMethod;
    private static final Method hibernateWriteStateMethod;
    private static final Method validateIfFreeSpaceIsAvailableMethod;
    private static final Method getStateMethod;
    private static final Method setVisibleForAllVmsMethod;
    private static final Method isVisibleForAllVmsMethod;
    private static final Method getBackupDestinationInitInfosMethod;
    private static final Method setPostAccessCmdExecTimeoutMethod;
    private static final Method hibernateWriteGuidMethod;
    private static final Method containsNodeConfigMethod;
    private static final Method getProjectsMethod;
    private static final Method hibernateWriteTotalDedupAvailableSpaceMethod;
    private static final Method hibernateReadPreAccessCmdArgsMethod;
    private static final Method hibernateWriteBackupDestinationBackupsMethod;
    private static final Method setTotalDedupUsedSpaceMethod;
    private static final Method isPreAccessCmdExecEnabledMethod;
    private static final Method getBackupsMethod;
    private static final Method hibernateWritePreAccessCmdArgsMethod;
    private static final Method hibernateReadDedupEnabledMethod;
    private static final Method getGuidMethod;
    private static final Method hibernateReadPostAccessCmdExecEnabledMethod;
    private static final Method getAuditEntityNameMethod;
    private static final Method hibernateReadPostAccessCmdArgsMethod;
    private static final Method isTapePoolMethod;
    private static final Method setModificationTimeMethod;
    private static final Method getVerMethod;
    private static final Method isDedupEnabledMethod;
    private static final Method setTotalAvailableSpaceMethod;
    private static final Method hibernateReadVerMethod;
    private static final Method hibernateReadPostAccessCmdExecTimeoutMethod;
    private static final Method setWarningsMethod;
    private static final Method getTotalDedupAvailableSpaceMethod;
    /**
     * The handle for Object.clone, the one member resolved through getDeclaredMethod rather than
     * getMethod.
     */
    private static final Method cloneMethod;
    private static final Method hibernateReadTotalDedupAvailableSpaceMethod;
    private static final Method isAssignedToPolicyRulesMethod;
    private static final Method hibernateReadStateMethod;
    private static final Method hibernateWritePostAccessCmdExecTimeoutMethod;
    private static final Method isConfigurationValidMethod;
    private static final Method isDefaultBackupDestinationMethod;
    private static final Method setTrustAllCertsMethod;
    private static final Method hibernateReadWarningsMethod;
    private static final Method hibernateReadEncryptionEnabledMethod;
    private static final Method setPostAccessCmdExecEnabledMethod;
    private static final Method hibernateWriteDedupEnabledMethod;
    private static final Method hibernateReadBackupDestinationBackupsMethod;
    private static final Method hibernateWriteDescriptionMethod;
    private static final Method hashCodeMethod;
    private static final Method isSyntheticMethod;
    private static final Method setBackupDestinationBackupsMethod;
    private static final Method setInitRequiredMethod;
    private static final Method hibernateReadGuidMethod;
    private static final Method setNodeConfigsMethod;
    private static final Method getTotalUsedSpaceMethod;
    private static final Method setRuleBackupDestinationsMethod;
    private static final Method getPostAccessCmdExecTimeoutMethod;
    private static final Method setTotalDedupAvailableSpaceMethod;
    private static final Method hibernateWriteTrustAllCertsMethod;
    private static final Method hibernateWriteNameMethod;
    private static final Method setDedupEnabledMethod;
    private static final Method hibernateWriteNodeConfigsMethod;
    private static final Method compareToMethod;
    private static final Method setTotalUsedSpaceMethod;
    private static final Method setVerMethod;
    private static final Method toStringMethod;
    private static final Method getNameAndGuidMethod;
    private static final Method setPostAccessCmdArgsMethod;
    private static final Method hibernateWriteVisibleForAllVmsMethod;
    private static final Method hibernateReadTotalAvailableSpaceMethod;
    private static final Method hibernateWriteTotalAvailableSpaceMethod;
    private static final Method setNameMethod;
    private static final Method hibernateReadPreAccessCmdExecTimeoutMethod;
    private static final Method setEncryptionEnabledMethod;
    private static final Method hibernateReadModificationTimeMethod;
    private static final Method hibernateReadTotalUsedSpaceMethod;
    private static final Method setDefaultBackupDestinationMethod;
    private static final Method setPreAccessCmdArgsMethod;
    private static final Method setSpaceThresholdMethod;
    private static final Method hibernateReadTotalDedupUsedSpaceMethod;
    private static final Method setPreAccessCmdExecEnabledMethod;
    private static final Method hibernateReadPreAccessCmdExecEnabledMethod;
    private static final Method isEncryptionEnabledMethod;
    private static final Method setGuidMethod;
    private static final Method equalsMethod;
    private static final Method setStateMethod;
    private static final Method setBackupDestinationInitInfosMethod;
    private static final Method hibernateReadInitRequiredMethod;
    private static final Method getRuleBackupDestinationsMethod;
    private static final Method getPreAccessCmdArgsMethod;
    private static final Method getNameGuidAndTypeMethod;
    private static final Method hibernateReadTypeMethod;
    private static final Method hibernateWritePostAccessCmdArgsMethod;
    private static final Method getSpaceThresholdMethod;
    private static final Method isInitRequiredMethod;
    private static final Method hibernateReadRuleBackupDestinationsMethod;
    private static final Method hibernateWriteRuleBackupDestinationsMethod;
    private static final Method isPostAccessCmdExecEnabledMethod;
    private static final Method getNodeConfigsMethod;
    private static final Method hibernateReadSpaceThresholdMethod;
    private static final Method getConfigurationWarningMethod;
    private static final Method getTotalAvailableSpaceMethod;
    private static final Method getDescriptionMethod;
    private static final Method getTypeMethod;
    private static final Method filterByPrivilegesMethod;
    private static final Method hibernateWriteTotalUsedSpaceMethod;
    private static final Method getPreAccessCmdExecTimeoutMethod;
    private static final Method isRandomAccessSupportedMethod;
    private static final Method hibernateWriteTypeMethod;
    private static final Method hibernateReadBackupDestinationInitInfosMethod;
    private static final Method hibernateWriteSpaceThresholdMethod;
    private static final Method hibernateWritePreAccessCmdExecTimeoutMethod;
    private static final Method hibernateWriteVerMethod;
    private static final Method hibernateWriteBackupDestinationInitInfosMethod;
    private static final Method getTotalDedupUsedSpaceMethod;
    private static final Method getNodeConfigGuidsMethod;
    private static final Method containsPathsMethod;
    private static final Method hibernateWriteInitRequiredMethod;
    private static final Method hibernateReadNameMethod;
    private static final Method hibernateWriteTotalDedupUsedSpaceMethod;
    private static final Method hibernateWriteDefaultBackupDestinationMethod;

    /**
     * Runs once, when the class is initialised and before any proxy instance exists, so each
     * intercepting method can rely on its Method field being set. Every lookup names exact
     * parameter types. If BackupDestination or a supertype drops a member, renames it or changes a
     * parameter type, getMethod throws NoSuchMethodException and the proxy class cannot be
     * initialised at all.
     */
    static
    {
        try
        {
            // The field accessors are looked up by their literal $$_hibernate_ names. A boolean
            // flag must be matched with boolean.class; Boolean.class would name a different
            // signature and fail the lookup.
            hibernateWritePostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdExecEnabled", boolean.class);
            purgeInitInfosMethod = BackupDestination.class.getMethod("purgeInitInfos");
            // Long.class is the boxed type because this setter takes Long; a lookup with
            // long.class would throw NoSuchMethodException and abort class initialisation.
            setPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("setPreAccessCmdExecTimeout", Long.class);
            hibernateReadVisibleForAllVmsMethod = BackupDestination.class.getMethod("$$_hibernate_read_visibleForAllVms");
            hibernateReadDescriptionMethod = BackupDestination.class.getMethod("$$_hibernate_read_description");
            isTrustAllCertsMethod = BackupDestination.class.getMethod("isTrustAllCerts");
            setDescriptionMethod = BackupDestination.class.getMethod("setDescription", String.class);
            hibernateWriteEncryptionEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_encryptionEnabled", boolean.class);
            getNameMethod = BackupDestination.class.getMethod("getName");
            hibernateReadProjectsMethod = BackupDestination.class.getMethod("$$_hibernate_read_projects");
            hibernateReadDefaultBackupDestinationMethod = BackupDestination.class.getMethod("$$_hibernate_read_defaultBackupDestination");
            hibernateWriteModificationTimeMethod = BackupDestination.class.getMethod("$$_hibernate_write_modificationTime", Timestamp.class);
            hibernateReadNodeConfigsMethod = BackupDestination.class.getMethod("$$_hibernate_read_nodeConfigs");
            getBackupDestinationBackupsMethod = BackupDestination.class.getMethod("getBackupDestinationBackups");
            // Resolved on the HibernateProxy interface rather than on the entity, so the handle
            // describes the serialization hook declared there.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getWarningsMethod = BackupDestination.class.getMethod("getWarnings");
            hibernateWriteProjectsMethod = BackupDestination.class.getMethod("$$_hibernate_write_projects", Set.class);
            getPostAccessCmdArgsMethod = BackupDestination.class.getMethod("getPostAccessCmdArgs");
            // Also resolved on HibernateProxy. The interceptor therefore sees the interface's
            // declaration of the lazy-initializer accessor, not an entity member.
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            hibernateReadTrustAllCertsMethod = BackupDestination.class.getMethod("$$_hibernate_read_trustAllCerts");
            getModificationTimeMethod = BackupDestination.class.getMethod("getModificationTime");
            setProjectsMethod = BackupDestination.class.getMethod("setProjects", Set.class);
            hibernateWritePreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdExecEnabled", boolean.class);
            hibernateWriteWarningsMethod = BackupDestination.class.getMethod("$$_hibernate_write_warnings", List.class);
            setTypeMethod = BackupDestination.class.getMethod("setType", BackupDestinationType.class);
            hibernateWriteStateMethod = BackupDestination.class.getMethod("$$_hibernate_write_state", BackupDestinationState.class);
            validateIfFreeSpaceIsAvailableMethod = BackupDestination.class.getMethod("validateIfFreeSpaceIsAvailable");
            getStateMethod = BackupDestination.class.getMethod("getState");
            setVisibleForAllVmsMethod = BackupDestination.class.getMethod("setVisibleForAllVms", boolean.class);
            isVisibleForAllVmsMethod = BackupDestination.class.getMethod("isVisibleForAllVms");
            getBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("getBackupDestinationInitInfos");
            setPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("setPostAccessCmdExecTimeout", Long.class);
            hibernateWriteGuidMethod = BackupDestination.class.getMethod("$$_hibernate_write_guid", String.class);
            containsNodeConfigMethod = BackupDestination.class.getMethod("containsNodeConfig", NodeConfig.class);
            getProjectsMethod = BackupDestination.class.getMethod("getProjects");
            hibernateWriteTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalDedupAvailableSpace", Long.class);
            hibernateReadPreAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdArgs");
            hibernateWriteBackupDestinationBackupsMethod = BackupDestination.class.getMethod("$$_hibernate_write_backupDestinationBackups", Set.class);
            setTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("setTotalDedupUsedSpace", Long.class);
            isPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("isPreAccessCmdExecEnabled");
            getBackupsMethod = BackupDestination.class.getMethod("getBackups");
            hibernateWritePreAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdArgs", List.class);
            hibernateReadDedupEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_dedupEnabled");
            // getGuid, getVer, setGuid, setVer, hashCode, equals, compareTo and getNameAndGuid are
            // resolved on AbstractEntity, so those methods must be public there. Invoking such a
            // handle on an instance still dispatches virtually to the receiver's override.
            getGuidMethod = AbstractEntity.class.getMethod("getGuid");
            hibernateReadPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdExecEnabled");
            getAuditEntityNameMethod = BackupDestination.class.getMethod("getAuditEntityName");
            hibernateReadPostAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdArgs");
            isTapePoolMethod = BackupDestination.class.getMethod("isTapePool");
            setModificationTimeMethod = BackupDestination.class.getMethod("setModificationTime", Timestamp.class);
            getVerMethod = AbstractEntity.class.getMethod("getVer");
            isDedupEnabledMethod = BackupDestination.class.getMethod("isDedupEnabled");
            setTotalAvailableSpaceMethod = BackupDestination.class.getMethod("setTotalAvailableSpace", Long.class);
            hibernateReadVerMethod = BackupDestination.class.getMethod("$$_hibernate_read_ver");
            hibernateReadPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdExecTimeout");
            setWarningsMethod = BackupDestination.class.getMethod("setWarnings", List.class);
            getTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("getTotalDedupAvailableSpace");
            // clone is protected on Object, and getMethod returns only public members, so it would
            // not find clone. getDeclaredMethod on Object finds it regardless of access modifier.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hibernateReadTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalDedupAvailableSpace");
            isAssignedToPolicyRulesMethod = BackupDestination.class.getMethod("isAssignedToPolicyRules");
            hibernateReadStateMethod = BackupDestination.class.getMethod("$$_hibernate_read_state");
            hibernateWritePostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdExecTimeout", Long.class);
            // isConfigurationValid and getConfigurationWarning are taken from Configurable, and
            // filterByPrivileges from Filterable. The handles therefore carry those declaring
            // types.
            isConfigurationValidMethod = Configurable.class.getMethod("isConfigurationValid");
            isDefaultBackupDestinationMethod = BackupDestination.class.getMethod("isDefaultBackupDestination");
            setTrustAllCertsMethod = BackupDestination.class.getMethod("setTrustAllCerts", boolean.class);
            hibernateReadWarningsMethod = BackupDestination.class.getMethod("$$_hibernate_read_warnings");
            hibernateReadEncryptionEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_encryptionEnabled");
            setPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("setPostAccessCmdExecEnabled", boolean.class);
            hibernateWriteDedupEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_dedupEnabled", boolean.class);
            hibernateReadBackupDestinationBackupsMethod = BackupDestination.class.getMethod("$$_hibernate_read_backupDestinationBackups");
            hibernateWriteDescriptionMethod = BackupDestination.class.getMethod("$$_hibernate_write_description", String.class);
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
            isSyntheticMethod = BackupDestination.class.getMethod("isSynthetic");
            setBackupDestinationBackupsMethod = BackupDestination.class.getMethod("setBackupDestinationBackups", Set.class);
            setInitRequiredMethod = BackupDestination.class.getMethod("setInitRequired", boolean.class);
            hibernateReadGuidMethod = BackupDestination.class.getMethod("$$_hibernate_read_guid");
            setNodeConfigsMethod = BackupDestination.class.getMethod("setNodeConfigs", Set.class);
            getTotalUsedSpaceMethod = BackupDestination.class.getMethod("getTotalUsedSpace");
            setRuleBackupDestinationsMethod = BackupDestination.class.getMethod("setRuleBackupDestinations", Set.class);
            getPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("getPostAccessCmdExecTimeout");
            setTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("setTotalDedupAvailableSpace", Long.class);
            hibernateWriteTrustAllCertsMethod = BackupDestination.class.getMethod("$$_hibernate_write_trustAllCerts", boolean.class);
            hibernateWriteNameMethod = BackupDestination.class.getMethod("$$_hibernate_write_name", String.class);
            setDedupEnabledMethod = BackupDestination.class.getMethod("setDedupEnabled", boolean.class);
            hibernateWriteNodeConfigsMethod = BackupDestination.class.getMethod("$$_hibernate_write_nodeConfigs", Set.class);
            // The AbstractEntity parameter type selects the typed compareTo. If the class also
            // carries a bridge method taking Object, that bridge is not the one chosen.
            compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            setTotalUsedSpaceMethod = BackupDestination.class.getMethod("setTotalUsedSpace", Long.class);
            setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
            toStringMethod = BackupDestination.class.getMethod("toString");
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
            setPostAccessCmdArgsMethod = BackupDestination.class.getMethod("setPostAccessCmdArgs", List.class);
            hibernateWriteVisibleForAllVmsMethod = BackupDestination.class.getMethod("$$_hibernate_write_visibleForAllVms", boolean.class);
            hibernateReadTotalAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalAvailableSpace");
            hibernateWriteTotalAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalAvailableSpace", Long.class);
            setNameMethod = BackupDestination.class.getMethod("setName", String.class);
            hibernateReadPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdExecTimeout");
            setEncryptionEnabledMethod = BackupDestination.class.getMethod("setEncryptionEnabled", boolean.class);
            hibernateReadModificationTimeMethod = BackupDestination.class.getMethod("$$_hibernate_read_modificationTime");
            hibernateReadTotalUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalUsedSpace");
            setDefaultBackupDestinationMethod = BackupDestination.class.getMethod("setDefaultBackupDestination", boolean.class);
            setPreAccessCmdArgsMethod = BackupDestination.class.getMethod("setPreAccessCmdArgs", List.class);
            // int.class matches the primitive parameter of setSpaceThreshold; the matching
            // accessor $$_hibernate_write_spaceThreshold is looked up the same way.
            setSpaceThresholdMethod = BackupDestination.class.getMethod("setSpaceThreshold", int.class);
            hibernateReadTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalDedupUsedSpace");
            setPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("setPreAccessCmdExecEnabled", boolean.class);
            hibernateReadPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdExecEnabled");
            isEncryptionEnabledMethod = BackupDestination.class.getMethod("isEncryptionEnabled");
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
            // equals is resolved with an Object parameter, the signature from java.lang.Object. An
            // overload taking another type would not be picked up.
            equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
            setStateMethod = BackupDestination.class.getMethod("setState", BackupDestinationState.class);
            setBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("setBackupDestinationInitInfos", Set.class);
            hibernateReadInitRequiredMethod = BackupDestination.class.getMethod("$$_hibernate_read_initRequired");
            getRuleBackupDestinationsMethod = BackupDestination.class.getMethod("getRuleBackupDestinations");
            getPreAccessCmdArgsMethod = BackupDestination.class.getMethod("getPreAccessCmdArgs");
            getNameGuidAndTypeMethod = BackupDestination.class.getMethod("getNameGuidAndType");
            hibernateReadTypeMethod = BackupDestination.class.getMethod("$$_hibernate_read_type");
            hibernateWritePostAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdArgs", List.class);
            getSpaceThresholdMethod = BackupDestination.class.getMethod("getSpaceThreshold");
            isInitRequiredMethod = BackupDestination.class.getMethod("isInitRequired");
            hibernateReadRuleBackupDestinationsMethod = BackupDestination.class.getMethod("$$_hibernate_read_ruleBackupDestinations");
            hibernateWriteRuleBackupDestinationsMethod = BackupDestination.class.getMethod("$$_hibernate_write_ruleBackupDestinations", Set.class);
            isPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("isPostAccessCmdExecEnabled");
            getNodeConfigsMethod = BackupDestination.class.getMethod("getNodeConfigs");
            hibernateReadSpaceThresholdMethod = BackupDestination.class.getMethod("$$_hibernate_read_spaceThreshold");
            getConfigurationWarningMethod = Configurable.class.getMethod("getConfigurationWarning");
            getTotalAvailableSpaceMethod = BackupDestination.class.getMethod("getTotalAvailableSpace");
            getDescriptionMethod = BackupDestination.class.getMethod("getDescription");
            getTypeMethod = BackupDestination.class.getMethod("getType");
            // filterByPrivileges is identified by its single RbacPrivilegeCacheInstance parameter
            // on the Filterable type.
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            hibernateWriteTotalUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalUsedSpace", Long.class);
            getPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("getPreAccessCmdExecTimeout");
            isRandomAccessSupportedMethod = BackupDestination.class.getMethod("isRandomAccessSupported");
            hibernateWriteTypeMethod = BackupDestination.class.getMethod("$$_hibernate_write_type", BackupDestinationType.class);
            hibernateReadBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("$$_hibernate_read_backupDestinationInitInfos");
            hibernateWriteSpaceThresholdMethod = BackupDestination.class.getMethod("$$_hibernate_write_spaceThreshold", int.class);
            hibernateWritePreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdExecTimeout", Long.class);
            hibernateWriteVerMethod = BackupDestination.class.getMethod("$$_hibernate_write_ver", Long.class);
            hibernateWriteBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("$$_hibernate_write_backupDestinationInitInfos", Set.class);
            getTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("getTotalDedupUsedSpace");
            getNodeConfigGuidsMethod = BackupDestination.class.getMethod("getNodeConfigGuids");
            containsPathsMethod = BackupDestination.class.getMethod("containsPaths");
            hibernateWriteInitRequiredMethod = BackupDestination.class.getMethod("$$_hibernate_write_initRequired", boolean.class);
            hibernateReadNameMethod = BackupDestination.class.getMethod("$$_hibernate_read_name");
            hibernateWriteTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalDedupUsedSpace", Long.class);
            hibernateWriteDefaultBackupDestinationMethod = BackupDestination.class.getMethod("$$_hibernate_write_defaultBackupDestination", boolean.class);
        }
        catch (Throwable thrown)
        {
            // Any lookup failure, such as NoSuchMethodException or SecurityException, is rethrown
            // as is. A static initializer that ends with a non-Error throwable has it wrapped by
            // the JVM in ExceptionInInitializerError, and later attempts to use the class fail
            // with NoClassDefFoundError.
            throw rethrow(thrown);
        }
    }
    
    /**
     * Boxes the primitive flag with Boolean.valueOf because the dispatcher receives arguments as
     * an Object array. The null stub suits a void method.
     */
    public void setPostAccessCmdExecEnabled(boolean postAccessCmdExecEnabled)
    {
        try
        {
            // The dispatcher's return value is discarded; only its side effects, or what it
            // throws, matter for a setter.
            InterceptorDispatcher.intercept(this, setPostAccessCmdExecEnabledMethod, new Object[]{Boolean.valueOf(postAccessCmdExecEnabled)}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            // rethrow lets anything the interceptor throws, checked or not, leave this method
            // unchanged even though no checked exception is declared. Writing throw in front tells
            // the compiler the method ends here.
            throw rethrow(thrown);
        }
    }
    
    /**
     * Keeps Object's protected visibility and its throws clause. The interceptor gets the
     * Object.clone handle and an empty argument array, and its result goes back uncast, so
     * whatever object it produces reaches the caller.
     */
    protected Object clone()
      throws CloneNotSupportedException
    {
        try
        {
            // No cast is applied because clone returns Object; the static type of the copy is left
            // to the caller.
            return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The cache instance, null included, becomes the only element of the argument array. The
     * result is cast to Boolean and unboxed, so a null result from the interceptor would raise
     * NullPointerException; false is the stub value.
     */
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance)
    {
        try
        {
            return ((Boolean)InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{cacheInstance}, Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The hash is not computed from the proxy's own fields but obtained from the interceptor,
     * which also sees the AbstractEntity declaration. The stub is 0, so if the dispatcher fell
     * back to it, every such proxy would share one hash bucket, e.g. bucket 0 of a HashMap.
     */
    public int hashCode()
    {
        try
        {
            return ((Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], Integer.valueOf(0), $$_hibernate_interceptor)).intValue();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The compared object goes into the argument array as given, including null or this proxy
     * itself. If the dispatcher fell back to the stub false, even equals(this) would answer false.
     */
    public boolean equals(Object obj)
    {
        try
        {
            return ((Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The interceptor's answer is cast to NameAndGuid. Null passes through, and an object of
     * another type fails here with ClassCastException.
     */
    public NameAndGuid getNameAndGuid()
    {
        try
        {
            return (NameAndGuid)InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Even the identifier getter is intercepted; the proxy's inherited guid field is not read
     * here. The result is cast to String and may be null.
     */
    public String getGuid()
    {
        try
        {
            return (String)InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The version comes back as the boxed Long the interceptor supplies; null is possible, so
     * callers that unbox it must check first.
     */
    public Long getVer()
    {
        try
        {
            return (Long)InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The new guid is handed to the interceptor and nothing is written on this object, so the
     * change takes effect only where the interceptor applies it.
     */
    public void setGuid(String guid)
    {
        try
        {
            InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * A null version becomes a null array element; the Method handle's Long parameter type still
     * tells the interceptor which setter was meant.
     */
    public void setVer(Long ver)
    {
        try
        {
            InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The other entity is passed through unchanged. The stub 0 means equal: if it were returned, a
     * TreeSet would treat the proxy as a duplicate of every entity already there and refuse to add
     * it.
     */
    public int compareTo(AbstractEntity other)
    {
        try
        {
            return ((Integer)InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{other}, Integer.valueOf(0), $$_hibernate_interceptor)).intValue();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Declared on Configurable and served by the interceptor; the Boolean answer is unboxed, and
     * false is the stub value.
     */
    public boolean isConfigurationValid()
    {
        try
        {
            return ((Boolean)InterceptorDispatcher.intercept(this, isConfigurationValidMethod, new Object[0], Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The warning text is cast to String; a null result is passed on to the caller as is.
     */
    public String getConfigurationWarning()
    {
        try
        {
            return (String)InterceptorDispatcher.intercept(this, getConfigurationWarningMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Casting to the raw List is unchecked: element types are not verified here, and a wrong
     * element type surfaces only where an element is read as a String.
     */
    public List<String> getNodeConfigGuids()
    {
        try
        {
            return (List)InterceptorDispatcher.intercept(this, getNodeConfigGuidsMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Rendering the proxy as text also goes through the interceptor, so a log statement that
     * prints the proxy makes an intercepted call; a null result is possible and goes back
     * unchanged.
     */
    public String toString()
    {
        try
        {
            return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Returns the interceptor's String unchanged; no fallback name is built locally.
     */
    public String getAuditEntityName()
    {
        try
        {
            return (String)InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The result is cast to NameGuidAndType; like the other object-returning methods, the stub
     * here is null.
     */
    public NameGuidAndType getNameGuidAndType()
    {
        try
        {
            return (NameGuidAndType)InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * A capability check answered by the interceptor. The unboxed answer defaults to false through
     * the stub, which callers would read as not supported.
     */
    public boolean isRandomAccessSupported()
    {
        try
        {
            return ((Boolean)InterceptorDispatcher.intercept(this, isRandomAccessSupportedMethod, new Object[0], Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The raw List cast is unchecked, so nothing here verifies that the elements are Backup
     * instances.
     */
    public List<Backup> getBackups()
    {
        try
        {
            return (List)InterceptorDispatcher.intercept(this, getBackupsMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Forwarded without arguments; the Boolean reply is unboxed, so the interceptor must not
     * answer null.
     */
    public boolean isSynthetic()
    {
        try
        {
            return ((Boolean)InterceptorDispatcher.intercept(this, isSyntheticMethod, new Object[0], Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Same shape as the other boolean checks: empty argument array, stub false, Boolean cast and
     * unboxing.
     */
    public boolean isTapePool()
    {
        try
        {
            return ((Boolean)InterceptorDispatcher.intercept(this, isTapePoolMethod, new Object[0], Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The node config goes into the argument array unchanged, null included; any comparison
     * against stored configs is left to the code the interceptor invokes.
     */
    public boolean containsNodeConfig(NodeConfig nodeConfig)
    {
        try
        {
            return ((Boolean)InterceptorDispatcher.intercept(this, containsNodeConfigMethod, new Object[]{nodeConfig}, Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Delegates the policy-rule check. No collection is touched on the proxy itself, so none of
     * its own fields are loaded or read by this call.
     */
    public boolean isAssignedToPolicyRules()
    {
        try
        {
            return ((Boolean)InterceptorDispatcher.intercept(this, isAssignedToPolicyRulesMethod, new Object[0], Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * A no-argument query returning the unboxed Boolean from the interceptor; a reply of another
     * type fails on the Boolean cast.
     */
    public boolean containsPaths()
    {
        try
        {
            return ((Boolean)InterceptorDispatcher.intercept(this, containsPathsMethod, new Object[0], Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * A void operation with no arguments; whatever clearing it performs happens only through the
     * interceptor, and the proxy's own fields are not changed here.
     */
    public void purgeInitInfos()
    {
        try
        {
            InterceptorDispatcher.intercept(this, purgeInitInfosMethod, new Object[0], null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The display name is fetched through the interceptor and cast to String, so it can be null.
     */
    public String getName()
    {
        try
        {
            return (String)InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The timestamp object comes back from the interceptor; this method makes no defensive copy,
     * so it returns exactly what the interceptor returns.
     */
    public Timestamp getModificationTime()
    {
        try
        {
            return (Timestamp)InterceptorDispatcher.intercept(this, getModificationTimeMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Dedup state as reported by the interceptor; the stub false reads as disabled.
     */
    public boolean isDedupEnabled()
    {
        try
        {
            return ((Boolean)InterceptorDispatcher.intercept(this, isDedupEnabledMethod, new Object[0], Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Space figures are boxed Long values, so a null result is possible and reaches the caller
     * unboxed.
     */
    public Long getTotalAvailableSpace()
    {
        try
        {
            return (Long)InterceptorDispatcher.intercept(this, getTotalAvailableSpaceMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Returned as the interceptor's Long; no arithmetic is done on the proxy, so derived totals
     * come only from the invoked member.
     */
    public Long getTotalUsedSpace()
    {
        try
        {
            return (Long)InterceptorDispatcher.intercept(this, getTotalUsedSpaceMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Cast to Long without a null check, so a missing dedup figure is passed on as null.
     */
    public Long getTotalDedupUsedSpace()
    {
        try
        {
            return (Long)InterceptorDispatcher.intercept(this, getTotalDedupUsedSpaceMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Same as the other space getters: no arguments, Long cast, null stub.
     */
    public Long getTotalDedupAvailableSpace()
    {
        try
        {
            return (Long)InterceptorDispatcher.intercept(this, getTotalDedupAvailableSpaceMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The visibility flag is unboxed from the interceptor's Boolean; a null reply would throw
     * NullPointerException here.
     */
    public boolean isVisibleForAllVms()
    {
        try
        {
            return ((Boolean)InterceptorDispatcher.intercept(this, isVisibleForAllVmsMethod, new Object[0], Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The certificate flag is unboxed from the interceptor's Boolean; false is the stub value.
     */
    public boolean isTrustAllCerts()
    {
        try
        {
            return ((Boolean)InterceptorDispatcher.intercept(this, isTrustAllCertsMethod, new Object[0], Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Returns the Set exactly as the interceptor produced it; the raw cast does not check that its
     * elements are NodeConfig.
     */
    public Set<NodeConfig> getNodeConfigs()
    {
        try
        {
            return (Set)InterceptorDispatcher.intercept(this, getNodeConfigsMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The raw Set cast is unchecked; the project set, whatever its implementation, is returned to
     * the caller as is.
     */
    public Set<Project> getProjects()
    {
        try
        {
            return (Set)InterceptorDispatcher.intercept(this, getProjectsMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Returns the association set as the interceptor gives it, with the same unchecked raw cast as
     * the other collection getters.
     */
    public Set<BackupLocation> getBackupDestinationBackups()
    {
        try
        {
            return (Set)InterceptorDispatcher.intercept(this, getBackupDestinationBackupsMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Same collection pattern: no arguments, raw Set cast, null stub.
     */
    public Set<RuleBackupDestination> getRuleBackupDestinations()
    {
        try
        {
            return (Set)InterceptorDispatcher.intercept(this, getRuleBackupDestinationsMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The enum is cast from the interceptor's result; a null type is possible and would fail in a
     * switch over the value.
     */
    public BackupDestinationType getType()
    {
        try
        {
            return (BackupDestinationType)InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Returns the argument list as supplied by the interceptor; modifying the returned list
     * affects whatever list object the interceptor handed out.
     */
    public List<String> getPreAccessCmdArgs()
    {
        try
        {
            return (List)InterceptorDispatcher.intercept(this, getPreAccessCmdArgsMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Mirrors getPreAccessCmdArgs for the post-access list, with the same unchecked raw List cast.
     */
    public List<String> getPostAccessCmdArgs()
    {
        try
        {
            return (List)InterceptorDispatcher.intercept(this, getPostAccessCmdArgsMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The pre-access flag is unboxed from the interceptor's reply, with false as the stub value.
     */
    public boolean isPreAccessCmdExecEnabled()
    {
        try
        {
            return ((Boolean)InterceptorDispatcher.intercept(this, isPreAccessCmdExecEnabledMethod, new Object[0], Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The post-access flag is read the same way, unboxed, with false as the stub value.
     */
    public boolean isPostAccessCmdExecEnabled()
    {
        try
        {
            return ((Boolean)InterceptorDispatcher.intercept(this, isPostAccessCmdExecEnabledMethod, new Object[0], Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * A boxed Long timeout, so null is possible; callers doing arithmetic on it must check before
     * unboxing.
     */
    public Long getPreAccessCmdExecTimeout()
    {
        try
        {
            return (Long)InterceptorDispatcher.intercept(this, getPreAccessCmdExecTimeoutMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Same as the pre-access timeout getter: boxed Long, null possible.
     */
    public Long getPostAccessCmdExecTimeout()
    {
        try
        {
            return (Long)InterceptorDispatcher.intercept(this, getPostAccessCmdExecTimeoutMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The raw Set cast does not verify that elements are NodeBackupDestinationInitInfo.
     */
    public Set<NodeBackupDestinationInitInfo> getBackupDestinationInitInfos()
    {
        try
        {
            return (Set)InterceptorDispatcher.intercept(this, getBackupDestinationInitInfosMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The flag comes from the interceptor and is unboxed here, with false as the stub value.
     */
    public boolean isInitRequired()
    {
        try
        {
            return ((Boolean)InterceptorDispatcher.intercept(this, isInitRequiredMethod, new Object[0], Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Answered by the interceptor; a null reply raises NullPointerException on unboxing.
     */
    public boolean isEncryptionEnabled()
    {
        try
        {
            return ((Boolean)InterceptorDispatcher.intercept(this, isEncryptionEnabledMethod, new Object[0], Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The warning list is returned as the interceptor supplies it, possibly null.
     */
    public List<String> getWarnings()
    {
        try
        {
            return (List)InterceptorDispatcher.intercept(this, getWarningsMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The default marker is unboxed from the interceptor's Boolean, with false as the stub value.
     */
    public boolean isDefaultBackupDestination()
    {
        try
        {
            return ((Boolean)InterceptorDispatcher.intercept(this, isDefaultBackupDestinationMethod, new Object[0], Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The threshold travels as an Integer and is unboxed; the stub is Integer 0, and a null reply
     * would throw NullPointerException.
     */
    public int getSpaceThreshold()
    {
        try
        {
            return ((Integer)InterceptorDispatcher.intercept(this, getSpaceThresholdMethod, new Object[0], Integer.valueOf(0), $$_hibernate_interceptor)).intValue();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The description is cast to String and may be null.
     */
    public String getDescription()
    {
        try
        {
            return (String)InterceptorDispatcher.intercept(this, getDescriptionMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The state enum is cast from the interceptor's answer; null is the stub.
     */
    public BackupDestinationState getState()
    {
        try
        {
            return (BackupDestinationState)InterceptorDispatcher.intercept(this, getStateMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The flag is boxed with Boolean.valueOf, which reuses Boolean.TRUE and Boolean.FALSE rather
     * than allocating.
     */
    public void setVisibleForAllVms(boolean visibleForAllVms)
    {
        try
        {
            InterceptorDispatcher.intercept(this, setVisibleForAllVmsMethod, new Object[]{Boolean.valueOf(visibleForAllVms)}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The name, null included, is forwarded unchanged; this method applies no validation of its
     * own.
     */
    public void setName(String name)
    {
        try
        {
            InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The Timestamp reference is forwarded as is, so a later change to the caller's object is
     * visible wherever the interceptor stored it.
     */
    public void setModificationTime(Timestamp modificationTime)
    {
        try
        {
            InterceptorDispatcher.intercept(this, setModificationTimeMethod, new Object[]{modificationTime}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The list reference itself is forwarded without a copy, just as the caller passed it.
     */
    public void setPreAccessCmdArgs(List<String> preAccessCmdArgs)
    {
        try
        {
            InterceptorDispatcher.intercept(this, setPreAccessCmdArgsMethod, new Object[]{preAccessCmdArgs}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The raw-typed write accessor is overridden as well, so a direct field write aimed at this
     * object goes to the interceptor instead of setting the proxy's own field.
     */
    public void $$_hibernate_write_postAccessCmdArgs(List value)
    {
        try
        {
            InterceptorDispatcher.intercept(this, hibernateWritePostAccessCmdArgsMethod, new Object[]{value}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The init-info set is forwarded as the single argument; ownership of that set passes on with
     * the reference.
     */
    public void setBackupDestinationInitInfos(Set<NodeBackupDestinationInitInfo> backupDestinationInitInfos)
    {
        try
        {
            InterceptorDispatcher.intercept(this, setBackupDestinationInitInfosMethod, new Object[]{backupDestinationInitInfos}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * A raw Set write accessor: the value goes to the interceptor along with the write handle,
     * which lets it tell this write apart from setNodeConfigs.
     */
    public void $$_hibernate_write_nodeConfigs(Set value)
    {
        try
        {
            InterceptorDispatcher.intercept(this, hibernateWriteNodeConfigsMethod, new Object[]{value}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Boxes the flag with Boolean.valueOf for the Object-array argument list; the call result is
     * discarded.
     */
    public void setPreAccessCmdExecEnabled(boolean preAccessCmdExecEnabled)
    {
        try
        {
            InterceptorDispatcher.intercept(this, setPreAccessCmdExecEnabledMethod, new Object[]{Boolean.valueOf(preAccessCmdExecEnabled)}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Forwards the association set; nothing on this object is updated directly.
     */
    public void setBackupDestinationBackups(Set<BackupLocation> backupDestinationBackups)
    {
        try
        {
            InterceptorDispatcher.intercept(this, setBackupDestinationBackupsMethod, new Object[]{backupDestinationBackups}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * A write accessor for the pre-access argument list, routed like the other $$_hibernate_write_
     * members.
     */
    public void $$_hibernate_write_preAccessCmdArgs(List value)
    {
        try
        {
            InterceptorDispatcher.intercept(this, hibernateWritePreAccessCmdArgsMethod, new Object[]{value}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The primitive is boxed to Boolean; the dispatcher gets the handle looked up with
     * boolean.class.
     */
    public void $$_hibernate_write_dedupEnabled(boolean value)
    {
        try
        {
            InterceptorDispatcher.intercept(this, hibernateWriteDedupEnabledMethod, new Object[]{Boolean.valueOf(value)}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The Long is already boxed, so it goes into the array directly; null is a legal timeout value
     * to pass.
     */
    public void setPostAccessCmdExecTimeout(Long postAccessCmdExecTimeout)
    {
        try
        {
            InterceptorDispatcher.intercept(this, setPostAccessCmdExecTimeoutMethod, new Object[]{postAccessCmdExecTimeout}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The certificate flag is boxed and forwarded; the proxy itself stores nothing.
     */
    public void setTrustAllCerts(boolean trustAllCerts)
    {
        try
        {
            InterceptorDispatcher.intercept(this, setTrustAllCertsMethod, new Object[]{Boolean.valueOf(trustAllCerts)}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Writes a boxed Long through the interceptor; a null value is forwarded unchanged.
     */
    public void $$_hibernate_write_totalDedupAvailableSpace(Long value)
    {
        try
        {
            InterceptorDispatcher.intercept(this, hibernateWriteTotalDedupAvailableSpaceMethod, new Object[]{value}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The new project set is forwarded by reference; the setter handle was resolved with
     * Set.class.
     */
    public void setProjects(Set<Project> projects)
    {
        try
        {
            InterceptorDispatcher.intercept(this, setProjectsMethod, new Object[]{projects}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * A raw-typed write accessor for the backup association set; it goes through the interceptor
     * like the typed setter.
     */
    public void $$_hibernate_write_backupDestinationBackups(Set value)
    {
        try
        {
            InterceptorDispatcher.intercept(this, hibernateWriteBackupDestinationBackupsMethod, new Object[]{value}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Forwards the boxed Long as is.
     */
    public void setTotalDedupUsedSpace(Long totalDedupUsedSpace)
    {
        try
        {
            InterceptorDispatcher.intercept(this, setTotalDedupUsedSpaceMethod, new Object[]{totalDedupUsedSpace}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The flag is boxed and sent with the write-accessor handle, which differs from the
     * setPreAccessCmdExecEnabled handle.
     */
    public void $$_hibernate_write_preAccessCmdExecEnabled(boolean value)
    {
        try
        {
            InterceptorDispatcher.intercept(this, hibernateWritePreAccessCmdExecEnabledMethod, new Object[]{Boolean.valueOf(value)}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The warning list reference is forwarded unchanged.
     */
    public void $$_hibernate_write_warnings(List value)
    {
        try
        {
            InterceptorDispatcher.intercept(this, hibernateWriteWarningsMethod, new Object[]{value}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The enum constant, or null, is forwarded; the handle's BackupDestinationType parameter
     * identifies the setter.
     */
    public void setType(BackupDestinationType type)
    {
        try
        {
            InterceptorDispatcher.intercept(this, setTypeMethod, new Object[]{type}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Writes the state enum through the interceptor rather than into the proxy's inherited field.
     */
    public void $$_hibernate_write_state(BackupDestinationState value)
    {
        try
        {
            InterceptorDispatcher.intercept(this, hibernateWriteStateMethod, new Object[]{value}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * A business check that returns the unboxed Boolean from the interceptor; false, the stub,
     * would read as no free space.
     */
    public boolean validateIfFreeSpaceIsAvailable()
    {
        try
        {
            return ((Boolean)InterceptorDispatcher.intercept(this, validateIfFreeSpaceIsAvailableMethod, new Object[0], Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The description, null included, is forwarded as the single argument.
     */
    public void setDescription(String description)
    {
        try
        {
            InterceptorDispatcher.intercept(this, setDescriptionMethod, new Object[]{description}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The dedup flag is boxed and forwarded; no local state changes.
     */
    public void setDedupEnabled(boolean dedupEnabled)
    {
        try
        {
            InterceptorDispatcher.intercept(this, setDedupEnabledMethod, new Object[]{Boolean.valueOf(dedupEnabled)}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The boxed Long goes straight into the argument array.
     */
    public void setTotalDedupAvailableSpace(Long totalDedupAvailableSpace)
    {
        try
        {
            InterceptorDispatcher.intercept(this, setTotalDedupAvailableSpaceMethod, new Object[]{totalDedupAvailableSpace}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The post-access argument list is forwarded by reference.
     */
    public void setPostAccessCmdArgs(List<String> postAccessCmdArgs)
    {
        try
        {
            InterceptorDispatcher.intercept(this, setPostAccessCmdArgsMethod, new Object[]{postAccessCmdArgs}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * A null timeout is allowed through; any defaulting is up to the code behind the interceptor.
     */
    public void setPreAccessCmdExecTimeout(Long preAccessCmdExecTimeout)
    {
        try
        {
            InterceptorDispatcher.intercept(this, setPreAccessCmdExecTimeoutMethod, new Object[]{preAccessCmdExecTimeout}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The init flag is boxed with Boolean.valueOf and forwarded.
     */
    public void setInitRequired(boolean initRequired)
    {
        try
        {
            InterceptorDispatcher.intercept(this, setInitRequiredMethod, new Object[]{Boolean.valueOf(initRequired)}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The encryption flag is boxed and forwarded; the void result is ignored.
     */
    public void setEncryptionEnabled(boolean encryptionEnabled)
    {
        try
        {
            InterceptorDispatcher.intercept(this, setEncryptionEnabledMethod, new Object[]{Boolean.valueOf(encryptionEnabled)}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Not intercepted: it calls the inherited implementation directly, so the answer comes from
     * the proxy object's own state.
     */
    public Object $$_hibernate_getEntityInstance()
    {
        return super.$$_hibernate_getEntityInstance();
    }
    
    /**
     * Reads the entity entry kept on this proxy object itself; the interceptor is not consulted.
     */
    public EntityEntry $$_hibernate_getEntityEntry()
    {
        return super.$$_hibernate_getEntityEntry();
    }
    
    /**
     * Stores the entry on this object through the inherited setter, without the interceptor.
     */
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry)
    {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }
    
    /**
     * Reads the previous link in the managed-entity chain from the proxy's own inherited state.
     */
    public ManagedEntity $$_hibernate_getPreviousManagedEntity()
    {
        return super.$$_hibernate_getPreviousManagedEntity();
    }
    
    /**
     * Sets that link on the proxy itself, bypassing the interceptor.
     */
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity managedEntity)
    {
        super.$$_hibernate_setPreviousManagedEntity(managedEntity);
    }
    
    /**
     * Reads the next link, again from the proxy's own state.
     */
    public ManagedEntity $$_hibernate_getNextManagedEntity()
    {
        return super.$$_hibernate_getNextManagedEntity();
    }
    
    /**
     * Sets the next link on the proxy, not on anything the interceptor holds.
     */
    public void $$_hibernate_setNextManagedEntity(ManagedEntity managedEntity)
    {
        super.$$_hibernate_setNextManagedEntity(managedEntity);
    }
    
    /**
     * The tracker flag is read from the proxy's inherited state without dispatch.
     */
    public boolean $$_hibernate_useTracker()
    {
        return super.$$_hibernate_useTracker();
    }
    
    /**
     * Updates the tracker flag directly on the proxy.
     */
    public void $$_hibernate_setUseTracker(boolean useTracker)
    {
        super.$$_hibernate_setUseTracker(useTracker);
    }
    
    /**
     * The instance id is the proxy's own inherited value.
     */
    public int $$_hibernate_getInstanceId()
    {
        return super.$$_hibernate_getInstanceId();
    }
    
    /**
     * Stores the id on the proxy itself.
     */
    public void $$_hibernate_setInstanceId(int instanceId)
    {
        super.$$_hibernate_setInstanceId(instanceId);
    }
    
    /**
     * Passes all four persistence values to the inherited method in the same order and returns its
     * result unchanged.
     */
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previousManagedEntity, ManagedEntity nextManagedEntity, int instanceId)
    {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previousManagedEntity, nextManagedEntity, instanceId);
    }
    
    /**
     * Returns the attribute interceptor kept by the inherited code, a different object from the
     * proxy's own $$_hibernate_interceptor field.
     */
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor()
    {
        return super.$$_hibernate_getInterceptor();
    }
    
    /**
     * Sets that attribute interceptor through the inherited code; the proxy's call handler is not
     * affected.
     */
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor)
    {
        super.$$_hibernate_setInterceptor(interceptor);
    }
    
    /**
     * Change tracking records the attribute name on the proxy's own tracker through the inherited
     * method.
     */
    public void $$_hibernate_trackChange(String attributeName)
    {
        super.$$_hibernate_trackChange(attributeName);
    }
    
    /**
     * Reports the dirty attributes recorded on this proxy object, not on any target the
     * interceptor holds.
     */
    public String[] $$_hibernate_getDirtyAttributes()
    {
        return super.$$_hibernate_getDirtyAttributes();
    }
    
    /**
     * Answered from the proxy's own tracking state without dispatch.
     */
    public boolean $$_hibernate_hasDirtyAttributes()
    {
        return super.$$_hibernate_hasDirtyAttributes();
    }
    
    /**
     * Clears dirty state on this object only.
     */
    public void $$_hibernate_clearDirtyAttributes()
    {
        super.$$_hibernate_clearDirtyAttributes();
    }
    
    /**
     * Suspends or resumes tracking on this object through the inherited method.
     */
    public void $$_hibernate_suspendDirtyTracking(boolean suspend)
    {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }
    
    /**
     * Returns the collection tracker held in the proxy's own inherited state.
     */
    public CollectionTracker $$_hibernate_getCollectionTracker()
    {
        return super.$$_hibernate_getCollectionTracker();
    }
    
    /**
     * Checked against the proxy's own collection tracking, not through the interceptor.
     */
    public boolean $$_hibernate_areCollectionFieldsDirty()
    {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }
    
    /**
     * Feeds the names into the given tracker through the inherited code.
     */
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker dirtyTracker)
    {
        super.$$_hibernate_getCollectionFieldDirtyNames(dirtyTracker);
    }
    
    /**
     * Clears dirty collection names on this object only.
     */
    public void $$_hibernate_clearDirtyCollectionNames()
    {
        super.$$_hibernate_clearDirtyCollectionNames();
    }
    
    /**
     * The lazy-loading interceptor argument is passed through unchanged to the inherited
     * implementation.
     */
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor lazyInterceptor)
    {
        super.$$_hibernate_removeDirtyFields(lazyInterceptor);
    }
    
    /**
     * Even the raw guid read accessor is intercepted, so reading the field through this path never
     * touches the proxy's own guid.
     */
    public String $$_hibernate_read_guid()
    {
        try
        {
            return (String)InterceptorDispatcher.intercept(this, hibernateReadGuidMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The guid write accessor goes to the interceptor with the write handle, distinct from the
     * setGuid handle.
     */
    public void $$_hibernate_write_guid(String value)
    {
        try
        {
            InterceptorDispatcher.intercept(this, hibernateWriteGuidMethod, new Object[]{value}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Reads the version through the interceptor and casts it to Long; the stub is null.
     */
    public Long $$_hibernate_read_ver()
    {
        try
        {
            return (Long)InterceptorDispatcher.intercept(this, hibernateReadVerMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The version write accessor forwards the boxed Long, null included.
     */
    public void $$_hibernate_write_ver(Long value)
    {
        try
        {
            InterceptorDispatcher.intercept(this, hibernateWriteVerMethod, new Object[]{value}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The name read accessor is served by the interceptor, with a String cast.
     */
    public String $$_hibernate_read_name()
    {
        try
        {
            return (String)InterceptorDispatcher.intercept(this, hibernateReadNameMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Writes the name through the interceptor; the proxy's own field stays as it was.
     */
    public void $$_hibernate_write_name(String value)
    {
        try
        {
            InterceptorDispatcher.intercept(this, hibernateWriteNameMethod, new Object[]{value}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The timestamp read accessor returns the interceptor's value unchanged after the cast.
     */
    public Timestamp $$_hibernate_read_modificationTime()
    {
        try
        {
            return (Timestamp)InterceptorDispatcher.intercept(this, hibernateReadModificationTimeMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Forwards the new timestamp by reference.
     */
    public void $$_hibernate_write_modificationTime(Timestamp value)
    {
        try
        {
            InterceptorDispatcher.intercept(this, hibernateWriteModificationTimeMethod, new Object[]{value}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The boolean read accessor unboxes the interceptor's reply, with false as the stub value.
     */
    public boolean $$_hibernate_read_dedupEnabled()
    {
        try
        {
            return ((Boolean)InterceptorDispatcher.intercept(this, hibernateReadDedupEnabledMethod, new Object[0], Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Reads the available-space figure as a boxed Long; null is possible.
     */
    public Long $$_hibernate_read_totalAvailableSpace()
    {
        try
        {
            return (Long)InterceptorDispatcher.intercept(this, hibernateReadTotalAvailableSpaceMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Writes the boxed Long through the interceptor.
     */
    public void $$_hibernate_write_totalAvailableSpace(Long value)
    {
        try
        {
            InterceptorDispatcher.intercept(this, hibernateWriteTotalAvailableSpaceMethod, new Object[]{value}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Reads the used-space figure as a Long, null included.
     */
    public Long $$_hibernate_read_totalUsedSpace()
    {
        try
        {
            return (Long)InterceptorDispatcher.intercept(this, hibernateReadTotalUsedSpaceMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Forwards the boxed used-space value.
     */
    public void $$_hibernate_write_totalUsedSpace(Long value)
    {
        try
        {
            InterceptorDispatcher.intercept(this, hibernateWriteTotalUsedSpaceMethod, new Object[]{value}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Reads the dedup used-space figure via the interceptor.
     */
    public Long $$_hibernate_read_totalDedupUsedSpace()
    {
        try
        {
            return (Long)InterceptorDispatcher.intercept(this, hibernateReadTotalDedupUsedSpaceMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Writes the dedup used-space value through the interceptor.
     */
    public void $$_hibernate_write_totalDedupUsedSpace(Long value)
    {
        try
        {
            InterceptorDispatcher.intercept(this, hibernateWriteTotalDedupUsedSpaceMethod, new Object[]{value}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Reads the dedup available-space figure, cast to Long.
     */
    public Long $$_hibernate_read_totalDedupAvailableSpace()
    {
        try
        {
            return (Long)InterceptorDispatcher.intercept(this, hibernateReadTotalDedupAvailableSpaceMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Unboxes the visibility flag from the interceptor's Boolean.
     */
    public boolean $$_hibernate_read_visibleForAllVms()
    {
        try
        {
            return ((Boolean)InterceptorDispatcher.intercept(this, hibernateReadVisibleForAllVmsMethod, new Object[0], Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Boxes the visibility flag for the write accessor.
     */
    public void $$_hibernate_write_visibleForAllVms(boolean value)
    {
        try
        {
            InterceptorDispatcher.intercept(this, hibernateWriteVisibleForAllVmsMethod, new Object[]{Boolean.valueOf(value)}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Unboxes the certificate flag; a null reply would throw NullPointerException.
     */
    public boolean $$_hibernate_read_trustAllCerts()
    {
        try
        {
            return ((Boolean)InterceptorDispatcher.intercept(this, hibernateReadTrustAllCertsMethod, new Object[0], Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Boxes the certificate flag for the write accessor.
     */
    public void $$_hibernate_write_trustAllCerts(boolean value)
    {
        try
        {
            InterceptorDispatcher.intercept(this, hibernateWriteTrustAllCertsMethod, new Object[]{Boolean.valueOf(value)}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Returns the raw node-config Set with an unchecked cast.
     */
    public Set $$_hibernate_read_nodeConfigs()
    {
        try
        {
            return (Set)InterceptorDispatcher.intercept(this, hibernateReadNodeConfigsMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Returns the raw project Set with an unchecked cast.
     */
    public Set $$_hibernate_read_projects()
    {
        try
        {
            return (Set)InterceptorDispatcher.intercept(this, hibernateReadProjectsMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Forwards the project set to the write accessor by reference.
     */
    public void $$_hibernate_write_projects(Set value)
    {
        try
        {
            InterceptorDispatcher.intercept(this, hibernateWriteProjectsMethod, new Object[]{value}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Returns the raw backup association Set from the interceptor.
     */
    public Set $$_hibernate_read_backupDestinationBackups()
    {
        try
        {
            return (Set)InterceptorDispatcher.intercept(this, hibernateReadBackupDestinationBackupsMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Returns the raw rule association Set from the interceptor.
     */
    public Set $$_hibernate_read_ruleBackupDestinations()
    {
        try
        {
            return (Set)InterceptorDispatcher.intercept(this, hibernateReadRuleBackupDestinationsMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Forwards the rule association set by reference.
     */
    public void $$_hibernate_write_ruleBackupDestinations(Set value)
    {
        try
        {
            InterceptorDispatcher.intercept(this, hibernateWriteRuleBackupDestinationsMethod, new Object[]{value}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Reads the type enum; the cast fails with ClassCastException if the interceptor returns
     * another type.
     */
    public BackupDestinationType $$_hibernate_read_type()
    {
        try
        {
            return (BackupDestinationType)InterceptorDispatcher.intercept(this, hibernateReadTypeMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Returns the raw pre-access argument List without checking its elements.
     */
    public List $$_hibernate_read_preAccessCmdArgs()
    {
        try
        {
            return (List)InterceptorDispatcher.intercept(this, hibernateReadPreAccessCmdArgsMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Returns the raw post-access argument List in the same way.
     */
    public List $$_hibernate_read_postAccessCmdArgs()
    {
        try
        {
            return (List)InterceptorDispatcher.intercept(this, hibernateReadPostAccessCmdArgsMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Unboxes the pre-access flag, with false as the stub value.
     */
    public boolean $$_hibernate_read_preAccessCmdExecEnabled()
    {
        try
        {
            return ((Boolean)InterceptorDispatcher.intercept(this, hibernateReadPreAccessCmdExecEnabledMethod, new Object[0], Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Unboxes the post-access flag, with false as the stub value.
     */
    public boolean $$_hibernate_read_postAccessCmdExecEnabled()
    {
        try
        {
            return ((Boolean)InterceptorDispatcher.intercept(this, hibernateReadPostAccessCmdExecEnabledMethod, new Object[0], Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Boxes the post-access flag for the write accessor.
     */
    public void $$_hibernate_write_postAccessCmdExecEnabled(boolean value)
    {
        try
        {
            InterceptorDispatcher.intercept(this, hibernateWritePostAccessCmdExecEnabledMethod, new Object[]{Boolean.valueOf(value)}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Reads the pre-access timeout as a Long that may be null.
     */
    public Long $$_hibernate_read_preAccessCmdExecTimeout()
    {
        try
        {
            return (Long)InterceptorDispatcher.intercept(this, hibernateReadPreAccessCmdExecTimeoutMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Forwards the pre-access timeout, null included.
     */
    public void $$_hibernate_write_preAccessCmdExecTimeout(Long value)
    {
        try
        {
            InterceptorDispatcher.intercept(this, hibernateWritePreAccessCmdExecTimeoutMethod, new Object[]{value}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Reads the post-access timeout as a Long that may be null.
     */
    public Long $$_hibernate_read_postAccessCmdExecTimeout()
    {
        try
        {
            return (Long)InterceptorDispatcher.intercept(this, hibernateReadPostAccessCmdExecTimeoutMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Forwards the post-access timeout, null included.
     */
    public void $$_hibernate_write_postAccessCmdExecTimeout(Long value)
    {
        try
        {
            InterceptorDispatcher.intercept(this, hibernateWritePostAccessCmdExecTimeoutMethod, new Object[]{value}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Returns the raw init-info Set from the interceptor.
     */
    public Set $$_hibernate_read_backupDestinationInitInfos()
    {
        try
        {
            return (Set)InterceptorDispatcher.intercept(this, hibernateReadBackupDestinationInitInfosMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Unboxes the init flag; null from the interceptor would throw.
     */
    public boolean $$_hibernate_read_initRequired()
    {
        try
        {
            return ((Boolean)InterceptorDispatcher.intercept(this, hibernateReadInitRequiredMethod, new Object[0], Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Boxes the init flag for the write accessor.
     */
    public void $$_hibernate_write_initRequired(boolean value)
    {
        try
        {
            InterceptorDispatcher.intercept(this, hibernateWriteInitRequiredMethod, new Object[]{Boolean.valueOf(value)}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Unboxes the encryption flag, with false as the stub value.
     */
    public boolean $$_hibernate_read_encryptionEnabled()
    {
        try
        {
            return ((Boolean)InterceptorDispatcher.intercept(this, hibernateReadEncryptionEnabledMethod, new Object[0], Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Boxes the encryption flag for the write accessor.
     */
    public void $$_hibernate_write_encryptionEnabled(boolean value)
    {
        try
        {
            InterceptorDispatcher.intercept(this, hibernateWriteEncryptionEnabledMethod, new Object[]{Boolean.valueOf(value)}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Returns the raw warning List as the interceptor supplies it.
     */
    public List $$_hibernate_read_warnings()
    {
        try
        {
            return (List)InterceptorDispatcher.intercept(this, hibernateReadWarningsMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Unboxes the default marker, with false as the stub value.
     */
    public boolean $$_hibernate_read_defaultBackupDestination()
    {
        try
        {
            return ((Boolean)InterceptorDispatcher.intercept(this, hibernateReadDefaultBackupDestinationMethod, new Object[0], Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Boxes the default marker for the write accessor.
     */
    public void $$_hibernate_write_defaultBackupDestination(boolean value)
    {
        try
        {
            InterceptorDispatcher.intercept(this, hibernateWriteDefaultBackupDestinationMethod, new Object[]{Boolean.valueOf(value)}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Unboxes an Integer; the stub Integer 0 matches the int default.
     */
    public int $$_hibernate_read_spaceThreshold()
    {
        try
        {
            return ((Integer)InterceptorDispatcher.intercept(this, hibernateReadSpaceThresholdMethod, new Object[0], Integer.valueOf(0), $$_hibernate_interceptor)).intValue();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Boxes the int with Integer.valueOf, which caches small values such as 0 to 127.
     */
    public void $$_hibernate_write_spaceThreshold(int value)
    {
        try
        {
            InterceptorDispatcher.intercept(this, hibernateWriteSpaceThresholdMethod, new Object[]{Integer.valueOf(value)}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Reads the description through the interceptor as a String.
     */
    public String $$_hibernate_read_description()
    {
        try
        {
            return (String)InterceptorDispatcher.intercept(this, hibernateReadDescriptionMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Forwards the description, null included, to the write accessor.
     */
    public void $$_hibernate_write_description(String value)
    {
        try
        {
            InterceptorDispatcher.intercept(this, hibernateWriteDescriptionMethod, new Object[]{value}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Reads the state enum through the interceptor; null is the stub.
     */
    public BackupDestinationState $$_hibernate_read_state()
    {
        try
        {
            return (BackupDestinationState)InterceptorDispatcher.intercept(this, hibernateReadStateMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    
    /**
     * The warning list is forwarded by reference to the setter handle.
     */
    public void setWarnings(List<String> warnings)
    {
        try
        {
            InterceptorDispatcher.intercept(this, setWarningsMethod, new Object[]{warnings}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The default marker is boxed and forwarded; no other destination is touched here.
     */
    public void setDefaultBackupDestination(boolean defaultBackupDestination)
    {
        try
        {
            InterceptorDispatcher.intercept(this, setDefaultBackupDestinationMethod, new Object[]{Boolean.valueOf(defaultBackupDestination)}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The threshold is boxed with Integer.valueOf; no range check is made on the proxy, so for
     * example -5 is forwarded as is.
     */
    public void setSpaceThreshold(int spaceThreshold)
    {
        try
        {
            InterceptorDispatcher.intercept(this, setSpaceThresholdMethod, new Object[]{Integer.valueOf(spaceThreshold)}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Forwards the state enum, null included.
     */
    public void setState(BackupDestinationState state)
    {
        try
        {
            InterceptorDispatcher.intercept(this, setStateMethod, new Object[]{state}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Forwards the boxed Long unchanged.
     */
    public void setTotalAvailableSpace(Long totalAvailableSpace)
    {
        try
        {
            InterceptorDispatcher.intercept(this, setTotalAvailableSpaceMethod, new Object[]{totalAvailableSpace}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Forwards the boxed Long unchanged.
     */
    public void setTotalUsedSpace(Long totalUsedSpace)
    {
        try
        {
            InterceptorDispatcher.intercept(this, setTotalUsedSpaceMethod, new Object[]{totalUsedSpace}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The type write accessor sends the enum through the interceptor, not into the proxy's own
     * field.
     */
    public void $$_hibernate_write_type(BackupDestinationType value)
    {
        try
        {
            InterceptorDispatcher.intercept(this, hibernateWriteTypeMethod, new Object[]{value}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Forwards the raw init-info set to the write accessor.
     */
    public void $$_hibernate_write_backupDestinationInitInfos(Set value)
    {
        try
        {
            InterceptorDispatcher.intercept(this, hibernateWriteBackupDestinationInitInfosMethod, new Object[]{value}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The node-config set is forwarded by reference.
     */
    public void setNodeConfigs(Set<NodeConfig> nodeConfigs)
    {
        try
        {
            InterceptorDispatcher.intercept(this, setNodeConfigsMethod, new Object[]{nodeConfigs}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The rule association set is forwarded by reference.
     */
    public void setRuleBackupDestinations(Set<RuleBackupDestination> ruleBackupDestinations)
    {
        try
        {
            InterceptorDispatcher.intercept(this, setRuleBackupDestinationsMethod, new Object[]{ruleBackupDestinations}, null, $$_hibernate_interceptor);return;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Java serialization calls writeReplace on a serializable object and writes the returned
     * object in its place. Here the interceptor chooses that replacement, so the proxy object
     * itself is not what ends up in the stream unless the interceptor returns it.
     */
    public Object writeReplace()
    {
        try
        {
            return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Obtained from the interceptor rather than from a stored field. The result is cast to
     * LazyInitializer, so a reply of any other type fails here with ClassCastException.
     */
    public LazyInitializer getHibernateLazyInitializer()
    {
        try
        {
            return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    /**
     * A plain assignment with no null check and no guard against repeat calls: each call replaces
     * the handler for all later intercepted calls on this instance.
     */
    public void $$_hibernate_set_interceptor(Interceptor interceptor)
    {
        $$_hibernate_interceptor = interceptor;
    }
    
    // Rethrows any throwable unchecked, so checked exceptions pass through undeclared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased at run time and never fails, so the original throwable, with its
        // own type and stack trace, propagates. The method never returns normally; its
        // RuntimeException return type exists only so callers can write throw in front of the
        // call.
        throw ((T) thrown);
    }
}
