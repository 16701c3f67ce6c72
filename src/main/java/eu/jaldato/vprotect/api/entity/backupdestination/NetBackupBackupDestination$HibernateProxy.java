/*
 * Lazy-loading proxy type for NetBackupBackupDestination that sends almost every public call to a
 * Hibernate proxy interceptor instead of running the entity's own code. A static initializer
 * resolves one reflective Method per forwarded call. Each override passes that Method, its
 * arguments packed into an Object array, a stub return value and this instance's interceptor field
 * to InterceptorDispatcher.intercept. The interceptor is installed through
 * $$_hibernate_set_interceptor; while it is null the dispatcher hands back the stub value (null,
 * false or 0) instead of entity data. Bytecode-enhancement bookkeeping methods (entity-entry
 * links, dirty tracking, attribute interceptor) skip the dispatcher and call the superclass
 * directly, so they act on this proxy object's own inherited state. Any throwable raised during
 * dispatch leaves unchanged through rethrow.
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
 * Being a subclass lets the proxy be passed wherever a NetBackupBackupDestination or
 * BackupDestination is expected. The fields it inherits from those types are not read by any
 * intercepted method here. Interceptor and InterceptorDispatcher resolve to the nested types of
 * ProxyConfiguration, which this class gets through its implements clause.
 */
public class NetBackupBackupDestination$HibernateProxy
      extends NetBackupBackupDestination
      implements HibernateProxy, ProxyConfiguration
{
  /**
   * Per-instance call handler. It is null until $$_hibernate_set_interceptor stores one, and while
   * it is null every dispatched method returns its stub value rather than real data. The field is
   * read on every intercepted call, so a later replacement affects only calls made after it.
   */
  private Interceptor $$_hibernate_interceptor;
  /**
   * The reflective handles below are static, so all proxy instances share them. Each one tells the
   * interceptor which member was called, and each is assigned exactly once by the static
   * initializer.
   */
  private static final Method writePostAccessCmdExecEnabledMethod;
  private static final Method purgeInitInfosMethod;
  private static final Method setPreAccessCmdExecTimeoutMethod;
  private static final Method readVisibleForAllVmsMethod;
  private static final Method readDescriptionMethod;
  private static final Method isTrustAllCertsMethod;
  private static final Method setDescriptionMethod;
  private static final Method readNbHomeMethod;
  private static final Method writeEncryptionEnabledMethod;
  private static final Method getNameMethod;
  private static final Method readProjectsMethod;
  private static final Method readDefaultBackupDestinationMethod;
  private static final Method writeModificationTimeMethod;
  private static final Method readNodeConfigsMethod;
  private static final Method getBackupDestinationBackupsMethod;
  /**
   * Resolved on the HibernateProxy interface, like getHibernateLazyInitializerMethod, because both
   * members belong to the proxy contract rather than to the entity.
   */
  private static final Method writeReplaceMethod;
  private static final Method getWarningsMethod;
  private static final Method writeProjectsMethod;
  private static final Method getPostAccessCmdArgsMethod;
  private static final Method getLogFilesPathMethod;
  private static final Method getHibernateLazyInitializerMethod;
  private static final Method readTrustAllCertsMethod;
  private static final Method setRealExportPathMethod;
  private static final Method readScheduleNameMethod;
  private static final Method getModificationTimeMethod;
  private static final Method setProjectsMethod;
  private static final Method getScheduleNameMethod;
  private static final Method writeScheduleNameMethod;
  private static final Method writePreAccessCmdExecEnabledMethod;
  private static final Method writeWarningsMethod;
  private static final Method setTypeMethod;
  private static final Method writeStateMethod;
  private static final Method validateIfFreeSpaceIsAvailableMethod;
  private static final Method getStateMethod;
  private static final Method setVisibleForAllVmsMethod;
  private static final Method setNbHomeMethod;
  private static final Method getPolicyNameMethod;
  private static final Method isVisibleForAllVmsMethod;
  private static final Method getBackupDestinationInitInfosMethod;
  private static final Method setPostAccessCmdExecTimeoutMethod;
  private static final Method writeGuidMethod;
  private static final Method containsNodeConfigMethod;
  private static final Method getProjectsMethod;
  private static final Method writeTotalDedupAvailableSpaceMethod;
  private static final Method readPreAccessCmdArgsMethod;
  private static final Method writeBackupDestinationBackupsMethod;
  private static final Method setTotalDedupUsedSpaceMethod;
  private static final Method isPreAccessCmdExecEnabledMethod;
  private static final Method getBackupsMethod;
  private static final Method writePreAccessCmdArgsMethod;
  private static final Method readDedupEnabledMethod;
  private static final Method getGuidMethod;
  private static final Method readPostAccessCmdExecEnabledMethod;
  private static final Method getAuditEntityNameMethod;
  private static final Method readPostAccessCmdArgsMethod;
  private static final Method isTapePoolMethod;
  private static final Method setModificationTimeMethod;
  private static final Method setLogFilesPathMethod;
  private static final Method getVerMethod;
  private static final Method isDedupEnabledMethod;
  private static final Method setTotalAvailableSpaceMethod;
  private static final Method readVerMethod;
  private static final Method readPostAccessCmdExecTimeoutMethod;
  private static final Method readLogFilesPathMethod;
  private static final Method setWarningsMethod;
  private static final Method getTotalDedupAvailableSpaceMethod;
  /**
   * Refers to Object's protected clone. It is the only handle here obtained with getDeclaredMethod
   * instead of getMethod.
   */
  private static final Method cloneMethod;
  private static final Method readTotalDedupAvailableSpaceMethod;
  private static final Method isAssignedToPolicyRulesMethod;
  private static final Method readStateMethod;
  private static final Method writePostAccessCmdExecTimeoutMethod;
  /**
   * Resolved on the Configurable interface, as is getConfigurationWarningMethod, rather than on an
   * entity class.
   */
  private static final Method isConfigurationValidMethod;
  private static final Method isDefaultBackupDestinationMethod;
  private static final Method writeRealExportPathMethod;
  private static final Method setTrustAllCertsMethod;
  private static final Method readWarningsMethod;
  private static final Method readEncryptionEnabledMethod;
  private static final Method setPostAccessCmdExecEnabledMethod;
  private static final Method writeDedupEnabledMethod;
  private static final Method readBackupDestinationBackupsMethod;
  private static final Method writeDescriptionMethod;
  /**
   * hashCodeMethod, equalsMethod, compareToMethod, getNameAndGuidMethod and the guid/version
   * getters and setters are looked up on AbstractEntity, the base entity type.
   */
  private static final Method hashCodeMethod;
  private static final Method isSyntheticMethod;
  private static final Method setBackupDestinationBackupsMethod;
  private static final Method getNbHomeMethod;
  private static final Method setInitRequiredMethod;
  private static final Method readGuidMethod;
  private static final Method setNodeConfigsMethod;
  private static final Method getTotalUsedSpaceMethod;
  private static final Method readRealExportPathMethod;
  private static final Method setRuleBackupDestinationsMethod;
  private static final Method getPostAccessCmdExecTimeoutMethod;
  private static final Method setTotalDedupAvailableSpaceMethod;
  private static final Method readClientNameMethod;
  private static final Method writeTrustAllCertsMethod;
  private static final Method writeNameMethod;
  private static final Method writeClientNameMethod;
  private static final Method setDedupEnabledMethod;
  private static final Method writeNodeConfigsMethod;
  private static final Method compareToMethod;
  private static final Method setTotalUsedSpaceMethod;
  private static final Method setVerMethod;
  private static final Method toStringMethod;
  private static final Method getNameAndGuidMethod;
  private static final Method setPostAccessCmdArgsMethod;
  private static final Method writeVisibleForAllVmsMethod;
  private static final Method getRealExportPathMethod;
  private static final Method readTotalAvailableSpaceMethod;
  private static final Method writeTotalAvailableSpaceMethod;
  private static final Method setNameMethod;
  private static final Method readPreAccessCmdExecTimeoutMethod;
  private static final Method setEncryptionEnabledMethod;
  private static final Method readModificationTimeMethod;
  private static final Method readTotalUsedSpaceMethod;
  private static final Method setDefaultBackupDestinationMethod;
  private static final Method setPreAccessCmdArgsMethod;
  private static final Method setSpaceThresholdMethod;
  private static final Method readTotalDedupUsedSpaceMethod;
  private static final Method setPreAccessCmdExecEnabledMethod;
  private static final Method readPreAccessCmdExecEnabledMethod;
  private static final Method isEncryptionEnabledMethod;
  private static final Method setGuidMethod;
  private static final Method equalsMethod;
  private static final Method setClientNameMethod;
  private static final Method setStateMethod;
  private static final Method setBackupDestinationInitInfosMethod;
  private static final Method writeNbHomeMethod;
  private static final Method readPolicyNameMethod;
  private static final Method readInitRequiredMethod;
  private static final Method getRuleBackupDestinationsMethod;
  private static final Method getPreAccessCmdArgsMethod;
  private static final Method getNameGuidAndTypeMethod;
  private static final Method readTypeMethod;
  private static final Method writePostAccessCmdArgsMethod;
  private static final Method getSpaceThresholdMethod;
  private static final Method isInitRequiredMethod;
  private static final Method readRuleBackupDestinationsMethod;
  private static final Method writeRuleBackupDestinationsMethod;
  private static final Method writeLogFilesPathMethod;
  private static final Method isPostAccessCmdExecEnabledMethod;
  private static final Method getNodeConfigsMethod;
  private static final Method readSpaceThresholdMethod;
  private static final Method getConfigurationWarningMethod;
  private static final Method getTotalAvailableSpaceMethod;
  private static final Method getDescriptionMethod;
  private static final Method getTypeMethod;
  /**
   * Resolved on the Filterable interface, with RbacPrivilegeCacheInstance as its parameter type.
   */
  private static final Method filterByPrivilegesMethod;
  private static final Method writeTotalUsedSpaceMethod;
  private static final Method writePolicyNameMethod;
  private static final Method getPreAccessCmdExecTimeoutMethod;
  private static final Method isRandomAccessSupportedMethod;
  private static final Method writeTypeMethod;
  private static final Method readBackupDestinationInitInfosMethod;
  private static final Method writeSpaceThresholdMethod;
  private static final Method writePreAccessCmdExecTimeoutMethod;
  private static final Method setScheduleNameMethod;
  private static final Method writeVerMethod;
  private static final Method writeBackupDestinationInitInfosMethod;
  private static final Method getTotalDedupUsedSpaceMethod;
  private static final Method setPolicyNameMethod;
  private static final Method getNodeConfigGuidsMethod;
  private static final Method getClientNameMethod;
  private static final Method containsPathsMethod;
  private static final Method writeInitRequiredMethod;
  private static final Method readNameMethod;
  private static final Method writeTotalDedupUsedSpaceMethod;
  private static final Method writeDefaultBackupDestinationMethod;
  
  /**
   * Runs once, when the class is initialized. If any lookup finds no matching public method,
   * initialization of the whole class is aborted, and no proxy of this type can be created
   * afterwards.
   */
  static
  {
    try
    {
      // getMethod matches parameter types exactly, so boolean.class has to equal the declared
      // primitive parameter; Boolean.class would not find the method. Write accessors are looked
      // up with the field's type, and read accessors with no parameters.
      writePostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdExecEnabled", boolean.class);
      purgeInitInfosMethod = BackupDestination.class.getMethod("purgeInitInfos");
      setPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("setPreAccessCmdExecTimeout", Long.class);
      readVisibleForAllVmsMethod = BackupDestination.class.getMethod("$$_hibernate_read_visibleForAllVms");
      readDescriptionMethod = BackupDestination.class.getMethod("$$_hibernate_read_description");
      isTrustAllCertsMethod = BackupDestination.class.getMethod("isTrustAllCerts");
      setDescriptionMethod = BackupDestination.class.getMethod("setDescription", String.class);
      // Members that only this subclass has (nbHome, realExportPath, policyName, scheduleName,
      // clientName, logFilesPath) are looked up on NetBackupBackupDestination. Shared members are
      // looked up on BackupDestination, and getMethod searches public members inherited from
      // superclasses too.
      readNbHomeMethod = NetBackupBackupDestination.class.getMethod("$$_hibernate_read_nbHome");
      writeEncryptionEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_encryptionEnabled", boolean.class);
      getNameMethod = BackupDestination.class.getMethod("getName");
      readProjectsMethod = BackupDestination.class.getMethod("$$_hibernate_read_projects");
      readDefaultBackupDestinationMethod = BackupDestination.class.getMethod("$$_hibernate_read_defaultBackupDestination");
      writeModificationTimeMethod = BackupDestination.class.getMethod("$$_hibernate_write_modificationTime", Timestamp.class);
      readNodeConfigsMethod = BackupDestination.class.getMethod("$$_hibernate_read_nodeConfigs");
      getBackupDestinationBackupsMethod = BackupDestination.class.getMethod("getBackupDestinationBackups");
      // Java serialization calls a writeReplace method to get the object it writes in place of the
      // original; here that call is also routed to the interceptor.
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      getWarningsMethod = BackupDestination.class.getMethod("getWarnings");
      writeProjectsMethod = BackupDestination.class.getMethod("$$_hibernate_write_projects", Set.class);
      getPostAccessCmdArgsMethod = BackupDestination.class.getMethod("getPostAccessCmdArgs");
      getLogFilesPathMethod = NetBackupBackupDestination.class.getMethod("getLogFilesPath");
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      readTrustAllCertsMethod = BackupDestination.class.getMethod("$$_hibernate_read_trustAllCerts");
      setRealExportPathMethod = NetBackupBackupDestination.class.getMethod("setRealExportPath", String.class);
      readScheduleNameMethod = NetBackupBackupDestination.class.getMethod("$$_hibernate_read_scheduleName");
      getModificationTimeMethod = BackupDestination.class.getMethod("getModificationTime");
      setProjectsMethod = BackupDestination.class.getMethod("setProjects", Set.class);
      getScheduleNameMethod = NetBackupBackupDestination.class.getMethod("getScheduleName");
      writeScheduleNameMethod = NetBackupBackupDestination.class.getMethod("$$_hibernate_write_scheduleName", String.class);
      writePreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdExecEnabled", boolean.class);
      writeWarningsMethod = BackupDestination.class.getMethod("$$_hibernate_write_warnings", List.class);
      setTypeMethod = BackupDestination.class.getMethod("setType", BackupDestinationType.class);
      writeStateMethod = BackupDestination.class.getMethod("$$_hibernate_write_state", BackupDestinationState.class);
      validateIfFreeSpaceIsAvailableMethod = BackupDestination.class.getMethod("validateIfFreeSpaceIsAvailable");
      getStateMethod = BackupDestination.class.getMethod("getState");
      setVisibleForAllVmsMethod = BackupDestination.class.getMethod("setVisibleForAllVms", boolean.class);
      setNbHomeMethod = NetBackupBackupDestination.class.getMethod("setNbHome", String.class);
      getPolicyNameMethod = NetBackupBackupDestination.class.getMethod("getPolicyName");
      isVisibleForAllVmsMethod = BackupDestination.class.getMethod("isVisibleForAllVms");
      getBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("getBackupDestinationInitInfos");
      setPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("setPostAccessCmdExecTimeout", Long.class);
      writeGuidMethod = BackupDestination.class.getMethod("$$_hibernate_write_guid", String.class);
      containsNodeConfigMethod = BackupDestination.class.getMethod("containsNodeConfig", NodeConfig.class);
      getProjectsMethod = BackupDestination.class.getMethod("getProjects");
      writeTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalDedupAvailableSpace", Long.class);
      readPreAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdArgs");
      writeBackupDestinationBackupsMethod = BackupDestination.class.getMethod("$$_hibernate_write_backupDestinationBackups", Set.class);
      setTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("setTotalDedupUsedSpace", Long.class);
      isPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("isPreAccessCmdExecEnabled");
      getBackupsMethod = BackupDestination.class.getMethod("getBackups");
      writePreAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdArgs", List.class);
      readDedupEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_dedupEnabled");
      // getGuid and getVer are taken from AbstractEntity, so the handle names the base
      // declaration. Invoking a Method reflectively still dispatches virtually, so calling it on a
      // subclass instance reaches any override.
      getGuidMethod = AbstractEntity.class.getMethod("getGuid");
      readPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdExecEnabled");
      getAuditEntityNameMethod = BackupDestination.class.getMethod("getAuditEntityName");
      readPostAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdArgs");
      isTapePoolMethod = BackupDestination.class.getMethod("isTapePool");
      setModificationTimeMethod = BackupDestination.class.getMethod("setModificationTime", Timestamp.class);
      setLogFilesPathMethod = NetBackupBackupDestination.class.getMethod("setLogFilesPath", String.class);
      getVerMethod = AbstractEntity.class.getMethod("getVer");
      isDedupEnabledMethod = BackupDestination.class.getMethod("isDedupEnabled");
      setTotalAvailableSpaceMethod = BackupDestination.class.getMethod("setTotalAvailableSpace", Long.class);
      readVerMethod = BackupDestination.class.getMethod("$$_hibernate_read_ver");
      readPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdExecTimeout");
      readLogFilesPathMethod = NetBackupBackupDestination.class.getMethod("$$_hibernate_read_logFilesPath");
      setWarningsMethod = BackupDestination.class.getMethod("setWarnings", List.class);
      getTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("getTotalDedupAvailableSpace");
      // getDeclaredMethod is needed because clone is protected on Object, and getMethod returns
      // only public members.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      readTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalDedupAvailableSpace");
      isAssignedToPolicyRulesMethod = BackupDestination.class.getMethod("isAssignedToPolicyRules");
      readStateMethod = BackupDestination.class.getMethod("$$_hibernate_read_state");
      writePostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdExecTimeout", Long.class);
      // The Configurable handles come from the interface declaration. The class passed to
      // getMethod fixes which declaration the interceptor sees.
      isConfigurationValidMethod = Configurable.class.getMethod("isConfigurationValid");
      isDefaultBackupDestinationMethod = BackupDestination.class.getMethod("isDefaultBackupDestination");
      writeRealExportPathMethod = NetBackupBackupDestination.class.getMethod("$$_hibernate_write_realExportPath", String.class);
      setTrustAllCertsMethod = BackupDestination.class.getMethod("setTrustAllCerts", boolean.class);
      readWarningsMethod = BackupDestination.class.getMethod("$$_hibernate_read_warnings");
      readEncryptionEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_encryptionEnabled");
      setPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("setPostAccessCmdExecEnabled", boolean.class);
      writeDedupEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_dedupEnabled", boolean.class);
      readBackupDestinationBackupsMethod = BackupDestination.class.getMethod("$$_hibernate_read_backupDestinationBackups");
      writeDescriptionMethod = BackupDestination.class.getMethod("$$_hibernate_write_description", String.class);
      hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
      isSyntheticMethod = BackupDestination.class.getMethod("isSynthetic");
      setBackupDestinationBackupsMethod = BackupDestination.class.getMethod("setBackupDestinationBackups", Set.class);
      getNbHomeMethod = NetBackupBackupDestination.class.getMethod("getNbHome");
      setInitRequiredMethod = BackupDestination.class.getMethod("setInitRequired", boolean.class);
      readGuidMethod = BackupDestination.class.getMethod("$$_hibernate_read_guid");
      setNodeConfigsMethod = BackupDestination.class.getMethod("setNodeConfigs", Set.class);
      getTotalUsedSpaceMethod = BackupDestination.class.getMethod("getTotalUsedSpace");
      readRealExportPathMethod = NetBackupBackupDestination.class.getMethod("$$_hibernate_read_realExportPath");
      setRuleBackupDestinationsMethod = BackupDestination.class.getMethod("setRuleBackupDestinations", Set.class);
      getPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("getPostAccessCmdExecTimeout");
      setTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("setTotalDedupAvailableSpace", Long.class);
      readClientNameMethod = NetBackupBackupDestination.class.getMethod("$$_hibernate_read_clientName");
      writeTrustAllCertsMethod = BackupDestination.class.getMethod("$$_hibernate_write_trustAllCerts", boolean.class);
      writeNameMethod = BackupDestination.class.getMethod("$$_hibernate_write_name", String.class);
      writeClientNameMethod = NetBackupBackupDestination.class.getMethod("$$_hibernate_write_clientName", String.class);
      setDedupEnabledMethod = BackupDestination.class.getMethod("setDedupEnabled", boolean.class);
      writeNodeConfigsMethod = BackupDestination.class.getMethod("$$_hibernate_write_nodeConfigs", Set.class);
      // compareTo is looked up with AbstractEntity.class as its parameter type, matching the
      // compareTo(AbstractEntity) override further down.
      compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
      setTotalUsedSpaceMethod = BackupDestination.class.getMethod("setTotalUsedSpace", Long.class);
      setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
      // getMethod also returns public members that are inherited, so this resolves whichever
      // toString BackupDestination exposes, including Object's own if it declares none.
      toStringMethod = BackupDestination.class.getMethod("toString");
      getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
      setPostAccessCmdArgsMethod = BackupDestination.class.getMethod("setPostAccessCmdArgs", List.class);
      writeVisibleForAllVmsMethod = BackupDestination.class.getMethod("$$_hibernate_write_visibleForAllVms", boolean.class);
      getRealExportPathMethod = NetBackupBackupDestination.class.getMethod("getRealExportPath");
      readTotalAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalAvailableSpace");
      writeTotalAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalAvailableSpace", Long.class);
      setNameMethod = BackupDestination.class.getMethod("setName", String.class);
      readPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdExecTimeout");
      setEncryptionEnabledMethod = BackupDestination.class.getMethod("setEncryptionEnabled", boolean.class);
      readModificationTimeMethod = BackupDestination.class.getMethod("$$_hibernate_read_modificationTime");
      readTotalUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalUsedSpace");
      setDefaultBackupDestinationMethod = BackupDestination.class.getMethod("setDefaultBackupDestination", boolean.class);
      setPreAccessCmdArgsMethod = BackupDestination.class.getMethod("setPreAccessCmdArgs", List.class);
      // setSpaceThreshold is looked up with int.class to match its primitive parameter; the read
      // and write accessors for spaceThreshold use int as well.
      setSpaceThresholdMethod = BackupDestination.class.getMethod("setSpaceThreshold", int.class);
      readTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalDedupUsedSpace");
      setPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("setPreAccessCmdExecEnabled", boolean.class);
      readPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdExecEnabled");
      isEncryptionEnabledMethod = BackupDestination.class.getMethod("isEncryptionEnabled");
      setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
      equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
      setClientNameMethod = NetBackupBackupDestination.class.getMethod("setClientName", String.class);
      setStateMethod = BackupDestination.class.getMethod("setState", BackupDestinationState.class);
      setBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("setBackupDestinationInitInfos", Set.class);
      writeNbHomeMethod = NetBackupBackupDestination.class.getMethod("$$_hibernate_write_nbHome", String.class);
      readPolicyNameMethod = NetBackupBackupDestination.class.getMethod("$$_hibernate_read_policyName");
      readInitRequiredMethod = BackupDestination.class.getMethod("$$_hibernate_read_initRequired");
      getRuleBackupDestinationsMethod = BackupDestination.class.getMethod("getRuleBackupDestinations");
      getPreAccessCmdArgsMethod = BackupDestination.class.getMethod("getPreAccessCmdArgs");
      getNameGuidAndTypeMethod = BackupDestination.class.getMethod("getNameGuidAndType");
      readTypeMethod = BackupDestination.class.getMethod("$$_hibernate_read_type");
      writePostAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdArgs", List.class);
      getSpaceThresholdMethod = BackupDestination.class.getMethod("getSpaceThreshold");
      isInitRequiredMethod = BackupDestination.class.getMethod("isInitRequired");
      readRuleBackupDestinationsMethod = BackupDestination.class.getMethod("$$_hibernate_read_ruleBackupDestinations");
      writeRuleBackupDestinationsMethod = BackupDestination.class.getMethod("$$_hibernate_write_ruleBackupDestinations", Set.class);
      writeLogFilesPathMethod = NetBackupBackupDestination.class.getMethod("$$_hibernate_write_logFilesPath", String.class);
      isPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("isPostAccessCmdExecEnabled");
      getNodeConfigsMethod = BackupDestination.class.getMethod("getNodeConfigs");
      readSpaceThresholdMethod = BackupDestination.class.getMethod("$$_hibernate_read_spaceThreshold");
      getConfigurationWarningMethod = Configurable.class.getMethod("getConfigurationWarning");
      getTotalAvailableSpaceMethod = BackupDestination.class.getMethod("getTotalAvailableSpace");
      getDescriptionMethod = BackupDestination.class.getMethod("getDescription");
      getTypeMethod = BackupDestination.class.getMethod("getType");
      // filterByPrivileges is resolved on Filterable with its RbacPrivilegeCacheInstance parameter
      // type.
      filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
      writeTotalUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalUsedSpace", Long.class);
      writePolicyNameMethod = NetBackupBackupDestination.class.getMethod("$$_hibernate_write_policyName", String.class);
      getPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("getPreAccessCmdExecTimeout");
      isRandomAccessSupportedMethod = BackupDestination.class.getMethod("isRandomAccessSupported");
      writeTypeMethod = BackupDestination.class.getMethod("$$_hibernate_write_type", BackupDestinationType.class);
      readBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("$$_hibernate_read_backupDestinationInitInfos");
      writeSpaceThresholdMethod = BackupDestination.class.getMethod("$$_hibernate_write_spaceThreshold", int.class);
      writePreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdExecTimeout", Long.class);
      setScheduleNameMethod = NetBackupBackupDestination.class.getMethod("setScheduleName", String.class);
      writeVerMethod = BackupDestination.class.getMethod("$$_hibernate_write_ver", Long.class);
      writeBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("$$_hibernate_write_backupDestinationInitInfos", Set.class);
      getTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("getTotalDedupUsedSpace");
      setPolicyNameMethod = NetBackupBackupDestination.class.getMethod("setPolicyName", String.class);
      getNodeConfigGuidsMethod = BackupDestination.class.getMethod("getNodeConfigGuids");
      getClientNameMethod = NetBackupBackupDestination.class.getMethod("getClientName");
      containsPathsMethod = BackupDestination.class.getMethod("containsPaths");
      writeInitRequiredMethod = BackupDestination.class.getMethod("$$_hibernate_write_initRequired", boolean.class);
      readNameMethod = BackupDestination.class.getMethod("$$_hibernate_read_name");
      writeTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalDedupUsedSpace", Long.class);
      writeDefaultBackupDestinationMethod = BackupDestination.class.getMethod("$$_hibernate_write_defaultBackupDestination", boolean.class);
    }
    catch (Throwable e)
    {
      // A failed lookup escapes the static initializer. The JVM wraps a checked exception such as
      // NoSuchMethodException in ExceptionInInitializerError, and later uses of the class then
      // fail with NoClassDefFoundError.
      throw rethrow(e);
    }
  }
  
  /**
   * Routes clone through the interceptor using Object's clone handle. The throws clause comes from
   * Object's signature, but any throwable from dispatch, checked or not, leaves through rethrow
   * unchanged.
   */
  protected Object clone()
    throws CloneNotSupportedException
  {
    try
    {
      // The argument array is empty and the stub is null, so without an interceptor clone returns
      // null instead of a copy.
      return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      // Whatever the interceptor throws is not wrapped: rethrow throws the same object again, so
      // callers see its original type.
      throw rethrow(e);
    }
  }
  
  /**
   * The privilege filter is not evaluated here. The cache instance is forwarded as the single
   * argument, and the boolean comes back from the interceptor.
   */
  public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance)
  {
    try
    {
      // The false stub matters because the result is cast to Boolean and unboxed. A null stub
      // would make booleanValue throw NullPointerException whenever no interceptor is set.
      return ((Boolean)InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[] { cacheInstance }, false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * hashCode is intercepted as well. With no interceptor set, every proxy of this type hashes to
   * 0.
   */
  public int hashCode()
  {
    try
    {
      // The int stub 0 autoboxes to Integer.valueOf(0), so the cast and intValue succeed. For
      // example, an unset interceptor gives hashCode() == 0.
      return ((Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor)).intValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Forwards the compared object unchanged as the only argument. With no interceptor, the stub
   * makes equals return false even for proxy.equals(proxy).
   */
  public boolean equals(Object obj)
  {
    try
    {
      // The literal false is autoboxed to Boolean.FALSE before being passed as the stub, because
      // the dispatcher's stub parameter takes an Object.
      return ((Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { obj }, false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Returns the NameAndGuid DTO produced by the interceptor, or null while none is set; the cast
   * fails with ClassCastException if the interceptor returns another type.
   */
  public NameAndGuid getNameAndGuid()
  {
    try
    {
      return (NameAndGuid)InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Dispatched against AbstractEntity.getGuid. The guid field this proxy inherits is never read
   * here, so even identity reads go through the interceptor.
   */
  public String getGuid()
  {
    try
    {
      return (String)InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Version reads are dispatched like every other getter. The Long result may be null, whether it
   * comes from the interceptor or from the null stub.
   */
  public Long getVer()
  {
    try
    {
      return (Long)InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The new guid is packed as the only argument. Because the method is void, the dispatcher's
   * return value is discarded.
   */
  public void setGuid(String guid)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setGuidMethod, new Object[] { guid }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Same pattern as setGuid, for the version. A null ver is still forwarded, as a null element in
   * the one-slot argument array.
   */
  public void setVer(Long ver)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setVerMethod, new Object[] { ver }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The comparison runs in the interceptor. With none set, the stub 0 makes this proxy compare
   * equal to any argument, null included.
   */
  public int compareTo(AbstractEntity o)
  {
    try
    {
      return ((Integer)InterceptorDispatcher.intercept(this, compareToMethod, new Object[] { o }, 0, $$_hibernate_interceptor)).intValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Dispatched Configurable check. The stub false means a proxy without an interceptor reports its
   * configuration as not valid.
   */
  public boolean isConfigurationValid()
  {
    try
    {
      return ((Boolean)InterceptorDispatcher.intercept(this, isConfigurationValidMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The warning text comes from the interceptor; the null stub applies while none is set.
   */
  public String getConfigurationWarning()
  {
    try
    {
      return (String)InterceptorDispatcher.intercept(this, getConfigurationWarningMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The raw List returned by dispatch is cast unchecked. Only the declared return type says its
   * elements are Strings.
   */
  public List<String> getNodeConfigGuids()
  {
    try
    {
      return (List)InterceptorDispatcher.intercept(this, getNodeConfigGuidsMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * toString is dispatched too, so logging a proxy goes through the interceptor. With none set it
   * returns null rather than a class-and-hash string.
   */
  public String toString()
  {
    try
    {
      return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The audit entity name comes from the interceptor rather than from this object's own fields.
   */
  public String getAuditEntityName()
  {
    try
    {
      return (String)InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Returns the NameGuidAndType DTO produced by the interceptor, cast from Object.
   */
  public NameGuidAndType getNameGuidAndType()
  {
    try
    {
      return (NameGuidAndType)InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Passes the same Set reference along as the single argument. Whether the set is stored or
   * copied is up to the interceptor.
   */
  public void setNodeConfigs(Set<NodeConfig> nodeConfigs)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setNodeConfigsMethod, new Object[] { nodeConfigs }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Free-space validation runs in the interceptor; without one the result is the false stub.
   */
  public boolean validateIfFreeSpaceIsAvailable()
  {
    try
    {
      return ((Boolean)InterceptorDispatcher.intercept(this, validateIfFreeSpaceIsAvailableMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Capability query whose primitive result is unboxed from the dispatcher's Boolean. The false
   * stub keeps that unboxing from throwing when no interceptor is set.
   */
  public boolean isRandomAccessSupported()
  {
    try
    {
      return ((Boolean)InterceptorDispatcher.intercept(this, isRandomAccessSupportedMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The list of Backup objects from dispatch is raw-cast to List, so its element type is checked
   * only when a caller reads an element.
   */
  public List<Backup> getBackups()
  {
    try
    {
      return (List)InterceptorDispatcher.intercept(this, getBackupsMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Another boolean query dispatched with an empty argument array and a false stub.
   */
  public boolean isSynthetic()
  {
    try
    {
      return ((Boolean)InterceptorDispatcher.intercept(this, isSyntheticMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Tape-pool check, answered by the interceptor. It is false while no interceptor is set.
   */
  public boolean isTapePool()
  {
    try
    {
      return ((Boolean)InterceptorDispatcher.intercept(this, isTapePoolMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Forwards the NodeConfig to look for as the only argument; a null nodeConfig is forwarded
   * as-is.
   */
  public boolean containsNodeConfig(NodeConfig nodeConfig)
  {
    try
    {
      return ((Boolean)InterceptorDispatcher.intercept(this, containsNodeConfigMethod, new Object[] { nodeConfig }, false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Policy-rule assignment check. It yields false, the stub, when no interceptor is present.
   */
  public boolean isAssignedToPolicyRules()
  {
    try
    {
      return ((Boolean)InterceptorDispatcher.intercept(this, isAssignedToPolicyRulesMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Path check dispatched with no arguments; the primitive result relies on the false stub.
   */
  public boolean containsPaths()
  {
    try
    {
      return ((Boolean)InterceptorDispatcher.intercept(this, containsPathsMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * A void operation with no arguments. It is performed entirely through the interceptor, so with
   * none set the call returns without effect.
   */
  public void purgeInitInfos()
  {
    try
    {
      InterceptorDispatcher.intercept(this, purgeInitInfosMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Dispatched against BackupDestination.getName; the result is null while no interceptor is set.
   */
  public String getName()
  {
    try
    {
      return (String)InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The Timestamp is cast straight from the dispatcher's Object result.
   */
  public Timestamp getModificationTime()
  {
    try
    {
      return (Timestamp)InterceptorDispatcher.intercept(this, getModificationTimeMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Unboxes the dispatcher's Boolean; the false stub covers the no-interceptor case.
   */
  public boolean isDedupEnabled()
  {
    try
    {
      return ((Boolean)InterceptorDispatcher.intercept(this, isDedupEnabledMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Space figures are boxed Longs, so null is a possible result from both the interceptor and the
   * stub.
   */
  public Long getTotalAvailableSpace()
  {
    try
    {
      return (Long)InterceptorDispatcher.intercept(this, getTotalAvailableSpaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Used-space figure, dispatched and cast to Long.
   */
  public Long getTotalUsedSpace()
  {
    try
    {
      return (Long)InterceptorDispatcher.intercept(this, getTotalUsedSpaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Deduplicated used-space figure, routed the same way as the other space getters.
   */
  public Long getTotalDedupUsedSpace()
  {
    try
    {
      return (Long)InterceptorDispatcher.intercept(this, getTotalDedupUsedSpaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Deduplicated available-space figure, cast to Long from dispatch.
   */
  public Long getTotalDedupAvailableSpace()
  {
    try
    {
      return (Long)InterceptorDispatcher.intercept(this, getTotalDedupAvailableSpaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Visibility flag read through the interceptor, with false as the stub.
   */
  public boolean isVisibleForAllVms()
  {
    try
    {
      return ((Boolean)InterceptorDispatcher.intercept(this, isVisibleForAllVmsMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Certificate-trust flag read through the interceptor, with false as the stub.
   */
  public boolean isTrustAllCerts()
  {
    try
    {
      return ((Boolean)InterceptorDispatcher.intercept(this, isTrustAllCertsMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Returns the raw Set produced by dispatch. Only the declared return type says its elements are
   * NodeConfig.
   */
  public Set<NodeConfig> getNodeConfigs()
  {
    try
    {
      return (Set)InterceptorDispatcher.intercept(this, getNodeConfigsMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Project set from dispatch, unchecked-cast like the other collection getters.
   */
  public Set<Project> getProjects()
  {
    try
    {
      return (Set)InterceptorDispatcher.intercept(this, getProjectsMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The BackupLocation set is obtained through the interceptor, not from the inherited field.
   */
  public Set<BackupLocation> getBackupDestinationBackups()
  {
    try
    {
      return (Set)InterceptorDispatcher.intercept(this, getBackupDestinationBackupsMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The RuleBackupDestination set is obtained through the interceptor and raw-cast.
   */
  public Set<RuleBackupDestination> getRuleBackupDestinations()
  {
    try
    {
      return (Set)InterceptorDispatcher.intercept(this, getRuleBackupDestinationsMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The BackupDestinationType enum value is cast from the dispatcher's result, and is null when no
   * interceptor is set.
   */
  public BackupDestinationType getType()
  {
    try
    {
      return (BackupDestinationType)InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The pre-access command argument list, raw-cast from dispatch.
   */
  public List<String> getPreAccessCmdArgs()
  {
    try
    {
      return (List)InterceptorDispatcher.intercept(this, getPreAccessCmdArgsMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The post-access command argument list, handled like the pre-access one.
   */
  public List<String> getPostAccessCmdArgs()
  {
    try
    {
      return (List)InterceptorDispatcher.intercept(this, getPostAccessCmdArgsMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Pre-access execution flag; the false stub is unboxed when there is no interceptor.
   */
  public boolean isPreAccessCmdExecEnabled()
  {
    try
    {
      return ((Boolean)InterceptorDispatcher.intercept(this, isPreAccessCmdExecEnabledMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Post-access execution flag, dispatched with the same false stub.
   */
  public boolean isPostAccessCmdExecEnabled()
  {
    try
    {
      return ((Boolean)InterceptorDispatcher.intercept(this, isPostAccessCmdExecEnabledMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Pre-access timeout as a boxed Long, which may be null.
   */
  public Long getPreAccessCmdExecTimeout()
  {
    try
    {
      return (Long)InterceptorDispatcher.intercept(this, getPreAccessCmdExecTimeoutMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Post-access timeout as a boxed Long, which may be null.
   */
  public Long getPostAccessCmdExecTimeout()
  {
    try
    {
      return (Long)InterceptorDispatcher.intercept(this, getPostAccessCmdExecTimeoutMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * NodeBackupDestinationInitInfo is used without an import, so it lives in this package; the set
   * comes back raw-cast from dispatch.
   */
  public Set<NodeBackupDestinationInitInfo> getBackupDestinationInitInfos()
  {
    try
    {
      return (Set)InterceptorDispatcher.intercept(this, getBackupDestinationInitInfosMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Initialization-required flag, answered by the interceptor.
   */
  public boolean isInitRequired()
  {
    try
    {
      return ((Boolean)InterceptorDispatcher.intercept(this, isInitRequiredMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Encryption flag, answered by the interceptor with false as the stub.
   */
  public boolean isEncryptionEnabled()
  {
    try
    {
      return ((Boolean)InterceptorDispatcher.intercept(this, isEncryptionEnabledMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Warning list, raw-cast from the dispatcher's result.
   */
  public List<String> getWarnings()
  {
    try
    {
      return (List)InterceptorDispatcher.intercept(this, getWarningsMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Default-destination flag; false while no interceptor is set.
   */
  public boolean isDefaultBackupDestination()
  {
    try
    {
      return ((Boolean)InterceptorDispatcher.intercept(this, isDefaultBackupDestinationMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Primitive int result. The stub 0 autoboxes to an Integer so intValue never sees null.
   */
  public int getSpaceThreshold()
  {
    try
    {
      // For example, with no interceptor the threshold reads as 0, whatever value the entity
      // holds.
      return ((Integer)InterceptorDispatcher.intercept(this, getSpaceThresholdMethod, new Object[0], 0, $$_hibernate_interceptor)).intValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Description text from the interceptor; null is possible.
   */
  public String getDescription()
  {
    try
    {
      return (String)InterceptorDispatcher.intercept(this, getDescriptionMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The BackupDestinationState enum value is cast from dispatch.
   */
  public BackupDestinationState getState()
  {
    try
    {
      return (BackupDestinationState)InterceptorDispatcher.intercept(this, getStateMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The new name is forwarded as the only argument; the dispatcher's result is ignored because the
   * method is void.
   */
  public void setName(String name)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setNameMethod, new Object[] { name }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Forwards the Timestamp reference unchanged; a null value is forwarded as null.
   */
  public void setModificationTime(Timestamp modificationTime)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setModificationTimeMethod, new Object[] { modificationTime }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Dedup toggle setter routed through the interceptor.
   */
  public void setDedupEnabled(boolean dedupEnabled)
  {
    try
    {
      // Boolean.valueOf boxes the primitive so it fits the Object[] argument array; the
      // interceptor receives Boolean.TRUE or Boolean.FALSE.
      InterceptorDispatcher.intercept(this, setDedupEnabledMethod, new Object[] { Boolean.valueOf(dedupEnabled) }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Long setters pass their boxed value straight through, null included.
   */
  public void setTotalAvailableSpace(Long totalAvailableSpace)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setTotalAvailableSpaceMethod, new Object[] { totalAvailableSpace }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Used-space setter, dispatched with the Long argument.
   */
  public void setTotalUsedSpace(Long totalUsedSpace)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setTotalUsedSpaceMethod, new Object[] { totalUsedSpace }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Deduplicated used-space setter, dispatched with the Long argument.
   */
  public void setTotalDedupUsedSpace(Long totalDedupUsedSpace)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setTotalDedupUsedSpaceMethod, new Object[] { totalDedupUsedSpace }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Deduplicated available-space setter, dispatched with the Long argument.
   */
  public void setTotalDedupAvailableSpace(Long totalDedupAvailableSpace)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setTotalDedupAvailableSpaceMethod, new Object[] { totalDedupAvailableSpace }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Visibility setter; the primitive flag is boxed before dispatch.
   */
  public void setVisibleForAllVms(boolean visibleForAllVms)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setVisibleForAllVmsMethod, new Object[] { Boolean.valueOf(visibleForAllVms) }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Certificate-trust setter; the primitive flag is boxed before dispatch.
   */
  public void setTrustAllCerts(boolean trustAllCerts)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setTrustAllCertsMethod, new Object[] { Boolean.valueOf(trustAllCerts) }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Hands the caller's Set reference to the interceptor without copying it here.
   */
  public void setProjects(Set<Project> projects)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setProjectsMethod, new Object[] { projects }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * BackupLocation set setter, forwarded by reference.
   */
  public void setBackupDestinationBackups(Set<BackupLocation> backupDestinationBackups)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setBackupDestinationBackupsMethod, new Object[] { backupDestinationBackups }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * RuleBackupDestination set setter, forwarded by reference.
   */
  public void setRuleBackupDestinations(Set<RuleBackupDestination> ruleBackupDestinations)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setRuleBackupDestinationsMethod, new Object[] { ruleBackupDestinations }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The enum type is forwarded as the single argument.
   */
  public void setType(BackupDestinationType type)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setTypeMethod, new Object[] { type }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Pre-access argument list setter; the List reference is passed through.
   */
  public void setPreAccessCmdArgs(List<String> preAccessCmdArgs)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setPreAccessCmdArgsMethod, new Object[] { preAccessCmdArgs }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Post-access argument list setter; the List reference is passed through.
   */
  public void setPostAccessCmdArgs(List<String> postAccessCmdArgs)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setPostAccessCmdArgsMethod, new Object[] { postAccessCmdArgs }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Pre-access execution toggle, boxed with Boolean.valueOf for the argument array.
   */
  public void setPreAccessCmdExecEnabled(boolean preAccessCmdExecEnabled)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setPreAccessCmdExecEnabledMethod, new Object[] { Boolean.valueOf(preAccessCmdExecEnabled) }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Post-access execution toggle, boxed the same way.
   */
  public void setPostAccessCmdExecEnabled(boolean postAccessCmdExecEnabled)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setPostAccessCmdExecEnabledMethod, new Object[] { Boolean.valueOf(postAccessCmdExecEnabled) }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Pre-access timeout setter; a null Long is forwarded as null.
   */
  public void setPreAccessCmdExecTimeout(Long preAccessCmdExecTimeout)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setPreAccessCmdExecTimeoutMethod, new Object[] { preAccessCmdExecTimeout }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Post-access timeout setter; a null Long is forwarded as null.
   */
  public void setPostAccessCmdExecTimeout(Long postAccessCmdExecTimeout)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setPostAccessCmdExecTimeoutMethod, new Object[] { postAccessCmdExecTimeout }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Init-info set setter, forwarded by reference to the interceptor.
   */
  public void setBackupDestinationInitInfos(Set<NodeBackupDestinationInitInfo> backupDestinationInitInfos)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setBackupDestinationInitInfosMethod, new Object[] { backupDestinationInitInfos }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Initialization-required flag setter, boxed before dispatch.
   */
  public void setInitRequired(boolean initRequired)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setInitRequiredMethod, new Object[] { Boolean.valueOf(initRequired) }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Encryption flag setter, boxed before dispatch.
   */
  public void setEncryptionEnabled(boolean encryptionEnabled)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setEncryptionEnabledMethod, new Object[] { Boolean.valueOf(encryptionEnabled) }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Warning list setter, forwarded by reference.
   */
  public void setWarnings(List<String> warnings)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setWarningsMethod, new Object[] { warnings }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Default-destination flag setter, boxed before dispatch.
   */
  public void setDefaultBackupDestination(boolean defaultBackupDestination)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setDefaultBackupDestinationMethod, new Object[] { Boolean.valueOf(defaultBackupDestination) }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Primitive int setter; the lookup used int.class to match this signature.
   */
  public void setSpaceThreshold(int spaceThreshold)
  {
    try
    {
      // Integer.valueOf boxes the threshold so it can sit in the Object[] argument array.
      InterceptorDispatcher.intercept(this, setSpaceThresholdMethod, new Object[] { Integer.valueOf(spaceThreshold) }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Description setter; the String is forwarded unchanged.
   */
  public void setDescription(String description)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setDescriptionMethod, new Object[] { description }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * State setter; the enum value is forwarded unchanged.
   */
  public void setState(BackupDestinationState state)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setStateMethod, new Object[] { state }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Collection dirty-tracking queries are not intercepted. They run the superclass implementation
   * against this proxy's own tracker state.
   */
  public boolean $$_hibernate_areCollectionFieldsDirty()
  {
    return super.$$_hibernate_areCollectionFieldsDirty();
  }
  
  /**
   * Passes the caller's DirtyTracker straight to the superclass, which records dirty collection
   * names into it.
   */
  public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker)
  {
    super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
  }
  
  /**
   * Clears dirty collection names on this proxy's own state through the superclass.
   */
  public void $$_hibernate_clearDirtyCollectionNames()
  {
    super.$$_hibernate_clearDirtyCollectionNames();
  }
  
  /**
   * Delegates directly to the superclass, with the given LazyAttributeLoadingInterceptor, without
   * going through the dispatcher.
   */
  public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor attributeInterceptor)
  {
    super.$$_hibernate_removeDirtyFields(attributeInterceptor);
  }
  
  /**
   * Unlike the dirty-tracking hooks, the field-level read accessors are intercepted too, so even
   * direct field reads reach the interceptor.
   */
  public String $$_hibernate_read_guid()
  {
    try
    {
      return (String)InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level guid write, routed through the interceptor rather than assigning the inherited
   * field.
   */
  public void $$_hibernate_write_guid(String guid)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[] { guid }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level version read, looked up on BackupDestination and cast to Long.
   */
  public Long $$_hibernate_read_ver()
  {
    try
    {
      return (Long)InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level version write, forwarded with the Long argument.
   */
  public void $$_hibernate_write_ver(Long ver)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writeVerMethod, new Object[] { ver }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level name read, dispatched with no arguments.
   */
  public String $$_hibernate_read_name()
  {
    try
    {
      return (String)InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level name write; the String is forwarded as the only argument.
   */
  public void $$_hibernate_write_name(String name)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writeNameMethod, new Object[] { name }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level modification-time read, cast to Timestamp.
   */
  public Timestamp $$_hibernate_read_modificationTime()
  {
    try
    {
      return (Timestamp)InterceptorDispatcher.intercept(this, readModificationTimeMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level modification-time write; the parameter is named timestamp but goes into the same
   * one-slot array.
   */
  public void $$_hibernate_write_modificationTime(Timestamp timestamp)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writeModificationTimeMethod, new Object[] { timestamp }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level dedup read; the Boolean from dispatch is unboxed, with false as the stub.
   */
  public boolean $$_hibernate_read_dedupEnabled()
  {
    try
    {
      return ((Boolean)InterceptorDispatcher.intercept(this, readDedupEnabledMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level dedup write; the primitive is boxed for the argument array.
   */
  public void $$_hibernate_write_dedupEnabled(boolean dedupEnabled)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writeDedupEnabledMethod, new Object[] { Boolean.valueOf(dedupEnabled) }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level available-space read, returning a possibly null Long.
   */
  public Long $$_hibernate_read_totalAvailableSpace()
  {
    try
    {
      return (Long)InterceptorDispatcher.intercept(this, readTotalAvailableSpaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level available-space write, forwarding the Long.
   */
  public void $$_hibernate_write_totalAvailableSpace(Long totalAvailableSpace)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writeTotalAvailableSpaceMethod, new Object[] { totalAvailableSpace }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level used-space read, returning a possibly null Long.
   */
  public Long $$_hibernate_read_totalUsedSpace()
  {
    try
    {
      return (Long)InterceptorDispatcher.intercept(this, readTotalUsedSpaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level used-space write, forwarding the Long.
   */
  public void $$_hibernate_write_totalUsedSpace(Long totalUsedSpace)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writeTotalUsedSpaceMethod, new Object[] { totalUsedSpace }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level deduplicated used-space read.
   */
  public Long $$_hibernate_read_totalDedupUsedSpace()
  {
    try
    {
      return (Long)InterceptorDispatcher.intercept(this, readTotalDedupUsedSpaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level deduplicated used-space write.
   */
  public void $$_hibernate_write_totalDedupUsedSpace(Long totalDedupUsedSpace)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writeTotalDedupUsedSpaceMethod, new Object[] { totalDedupUsedSpace }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level deduplicated available-space read.
   */
  public Long $$_hibernate_read_totalDedupAvailableSpace()
  {
    try
    {
      return (Long)InterceptorDispatcher.intercept(this, readTotalDedupAvailableSpaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level deduplicated available-space write.
   */
  public void $$_hibernate_write_totalDedupAvailableSpace(Long totalDedupAvailableSpace)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writeTotalDedupAvailableSpaceMethod, new Object[] { totalDedupAvailableSpace }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level visibility read; needs the false stub because the result is unboxed.
   */
  public boolean $$_hibernate_read_visibleForAllVms()
  {
    try
    {
      return ((Boolean)InterceptorDispatcher.intercept(this, readVisibleForAllVmsMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level visibility write, boxed with Boolean.valueOf.
   */
  public void $$_hibernate_write_visibleForAllVms(boolean visibleForAllVms)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writeVisibleForAllVmsMethod, new Object[] { Boolean.valueOf(visibleForAllVms) }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level certificate-trust read, unboxed from dispatch.
   */
  public boolean $$_hibernate_read_trustAllCerts()
  {
    try
    {
      return ((Boolean)InterceptorDispatcher.intercept(this, readTrustAllCertsMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level certificate-trust write, boxed before dispatch.
   */
  public void $$_hibernate_write_trustAllCerts(boolean trustAllCerts)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writeTrustAllCertsMethod, new Object[] { Boolean.valueOf(trustAllCerts) }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level read of the node configuration set; it returns a raw Set.
   */
  public Set $$_hibernate_read_nodeConfigs()
  {
    try
    {
      return (Set)InterceptorDispatcher.intercept(this, readNodeConfigsMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level write of the node configuration set; it takes a raw Set, matching the Set.class
   * lookup.
   */
  public void $$_hibernate_write_nodeConfigs(Set nodeConfigs)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writeNodeConfigsMethod, new Object[] { nodeConfigs }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level read of the project set.
   */
  public Set $$_hibernate_read_projects()
  {
    try
    {
      return (Set)InterceptorDispatcher.intercept(this, readProjectsMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level write of the project set.
   */
  public void $$_hibernate_write_projects(Set projects)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writeProjectsMethod, new Object[] { projects }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level read of the backup location set.
   */
  public Set $$_hibernate_read_backupDestinationBackups()
  {
    try
    {
      return (Set)InterceptorDispatcher.intercept(this, readBackupDestinationBackupsMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level write of the backup location set.
   */
  public void $$_hibernate_write_backupDestinationBackups(Set backupDestinationBackups)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writeBackupDestinationBackupsMethod, new Object[] { backupDestinationBackups }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level read of the rule set.
   */
  public Set $$_hibernate_read_ruleBackupDestinations()
  {
    try
    {
      return (Set)InterceptorDispatcher.intercept(this, readRuleBackupDestinationsMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level write of the rule set.
   */
  public void $$_hibernate_write_ruleBackupDestinations(Set ruleBackupDestinations)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writeRuleBackupDestinationsMethod, new Object[] { ruleBackupDestinations }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level type read, cast to BackupDestinationType.
   */
  public BackupDestinationType $$_hibernate_read_type()
  {
    try
    {
      return (BackupDestinationType)InterceptorDispatcher.intercept(this, readTypeMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level type write, forwarding the enum value.
   */
  public void $$_hibernate_write_type(BackupDestinationType type)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writeTypeMethod, new Object[] { type }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level read of the pre-access argument list; it returns a raw List.
   */
  public List $$_hibernate_read_preAccessCmdArgs()
  {
    try
    {
      return (List)InterceptorDispatcher.intercept(this, readPreAccessCmdArgsMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level write of the pre-access argument list.
   */
  public void $$_hibernate_write_preAccessCmdArgs(List preAccessCmdArgs)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writePreAccessCmdArgsMethod, new Object[] { preAccessCmdArgs }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level read of the post-access argument list.
   */
  public List $$_hibernate_read_postAccessCmdArgs()
  {
    try
    {
      return (List)InterceptorDispatcher.intercept(this, readPostAccessCmdArgsMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level write of the post-access argument list.
   */
  public void $$_hibernate_write_postAccessCmdArgs(List postAccessCmdArgs)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writePostAccessCmdArgsMethod, new Object[] { postAccessCmdArgs }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level pre-access execution flag read, unboxed with the false stub.
   */
  public boolean $$_hibernate_read_preAccessCmdExecEnabled()
  {
    try
    {
      return ((Boolean)InterceptorDispatcher.intercept(this, readPreAccessCmdExecEnabledMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level pre-access execution flag write, boxed.
   */
  public void $$_hibernate_write_preAccessCmdExecEnabled(boolean preAccessCmdExecEnabled)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writePreAccessCmdExecEnabledMethod, new Object[] { Boolean.valueOf(preAccessCmdExecEnabled) }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level post-access execution flag read, unboxed with the false stub.
   */
  public boolean $$_hibernate_read_postAccessCmdExecEnabled()
  {
    try
    {
      return ((Boolean)InterceptorDispatcher.intercept(this, readPostAccessCmdExecEnabledMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level post-access execution flag write, boxed.
   */
  public void $$_hibernate_write_postAccessCmdExecEnabled(boolean postAccessCmdExecEnabled)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writePostAccessCmdExecEnabledMethod, new Object[] { Boolean.valueOf(postAccessCmdExecEnabled) }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level pre-access timeout read, a nullable Long.
   */
  public Long $$_hibernate_read_preAccessCmdExecTimeout()
  {
    try
    {
      return (Long)InterceptorDispatcher.intercept(this, readPreAccessCmdExecTimeoutMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level pre-access timeout write.
   */
  public void $$_hibernate_write_preAccessCmdExecTimeout(Long preAccessCmdExecTimeout)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writePreAccessCmdExecTimeoutMethod, new Object[] { preAccessCmdExecTimeout }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level post-access timeout read, a nullable Long.
   */
  public Long $$_hibernate_read_postAccessCmdExecTimeout()
  {
    try
    {
      return (Long)InterceptorDispatcher.intercept(this, readPostAccessCmdExecTimeoutMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level post-access timeout write.
   */
  public void $$_hibernate_write_postAccessCmdExecTimeout(Long postAccessCmdExecTimeout)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writePostAccessCmdExecTimeoutMethod, new Object[] { postAccessCmdExecTimeout }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level init-info set read.
   */
  public Set $$_hibernate_read_backupDestinationInitInfos()
  {
    try
    {
      return (Set)InterceptorDispatcher.intercept(this, readBackupDestinationInitInfosMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level init-info set write.
   */
  public void $$_hibernate_write_backupDestinationInitInfos(Set backupDestinationInitInfos)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writeBackupDestinationInitInfosMethod, new Object[] { backupDestinationInitInfos }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level initialization-required read, unboxed with the false stub.
   */
  public boolean $$_hibernate_read_initRequired()
  {
    try
    {
      return ((Boolean)InterceptorDispatcher.intercept(this, readInitRequiredMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level initialization-required write, boxed.
   */
  public void $$_hibernate_write_initRequired(boolean initRequired)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writeInitRequiredMethod, new Object[] { Boolean.valueOf(initRequired) }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level encryption flag read, unboxed with the false stub.
   */
  public boolean $$_hibernate_read_encryptionEnabled()
  {
    try
    {
      return ((Boolean)InterceptorDispatcher.intercept(this, readEncryptionEnabledMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level encryption flag write, boxed.
   */
  public void $$_hibernate_write_encryptionEnabled(boolean encryptionEnabled)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writeEncryptionEnabledMethod, new Object[] { Boolean.valueOf(encryptionEnabled) }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level warning list read.
   */
  public List $$_hibernate_read_warnings()
  {
    try
    {
      return (List)InterceptorDispatcher.intercept(this, readWarningsMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level warning list write.
   */
  public void $$_hibernate_write_warnings(List warnings)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writeWarningsMethod, new Object[] { warnings }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level default-destination read, unboxed with the false stub.
   */
  public boolean $$_hibernate_read_defaultBackupDestination()
  {
    try
    {
      return ((Boolean)InterceptorDispatcher.intercept(this, readDefaultBackupDestinationMethod, new Object[0], false, $$_hibernate_interceptor)).booleanValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level default-destination write, boxed.
   */
  public void $$_hibernate_write_defaultBackupDestination(boolean defaultBackupDestination)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writeDefaultBackupDestinationMethod, new Object[] { Boolean.valueOf(defaultBackupDestination) }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level threshold read; the int stub 0 keeps intValue from throwing when no interceptor is
   * set.
   */
  public int $$_hibernate_read_spaceThreshold()
  {
    try
    {
      // The Integer returned by dispatch is unboxed here; for example, a result of
      // Integer.valueOf(80) reads as 80.
      return ((Integer)InterceptorDispatcher.intercept(this, readSpaceThresholdMethod, new Object[0], 0, $$_hibernate_interceptor)).intValue();
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level threshold write; Integer.valueOf boxes the value for the argument array.
   */
  public void $$_hibernate_write_spaceThreshold(int spaceThreshold)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writeSpaceThresholdMethod, new Object[] { Integer.valueOf(spaceThreshold) }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level description read.
   */
  public String $$_hibernate_read_description()
  {
    try
    {
      return (String)InterceptorDispatcher.intercept(this, readDescriptionMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level description write.
   */
  public void $$_hibernate_write_description(String description)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writeDescriptionMethod, new Object[] { description }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level state read, cast to BackupDestinationState.
   */
  public BackupDestinationState $$_hibernate_read_state()
  {
    try
    {
      return (BackupDestinationState)InterceptorDispatcher.intercept(this, readStateMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level state write, forwarding the enum value.
   */
  public void $$_hibernate_write_state(BackupDestinationState state)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writeStateMethod, new Object[] { state }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The NetBackup-specific getters and setters below follow the same dispatch pattern, using
   * handles resolved on NetBackupBackupDestination.
   */
  public String getNbHome()
  {
    try
    {
      return (String)InterceptorDispatcher.intercept(this, getNbHomeMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * nbHome setter; the String is forwarded as the only argument.
   */
  public void setNbHome(String nbHome)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setNbHomeMethod, new Object[] { nbHome }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Export-path getter, answered by the interceptor.
   */
  public String getRealExportPath()
  {
    try
    {
      return (String)InterceptorDispatcher.intercept(this, getRealExportPathMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Export-path setter, forwarded unchanged.
   */
  public void setRealExportPath(String realExportPath)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setRealExportPathMethod, new Object[] { realExportPath }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Policy-name getter; null while no interceptor is set.
   */
  public String getPolicyName()
  {
    try
    {
      return (String)InterceptorDispatcher.intercept(this, getPolicyNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Policy-name setter, forwarded unchanged.
   */
  public void setPolicyName(String policyName)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setPolicyNameMethod, new Object[] { policyName }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Schedule-name getter, dispatched with no arguments.
   */
  public String getScheduleName()
  {
    try
    {
      return (String)InterceptorDispatcher.intercept(this, getScheduleNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Schedule-name setter, forwarded unchanged.
   */
  public void setScheduleName(String scheduleName)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setScheduleNameMethod, new Object[] { scheduleName }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Client-name getter, dispatched with no arguments.
   */
  public String getClientName()
  {
    try
    {
      return (String)InterceptorDispatcher.intercept(this, getClientNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Client-name setter, forwarded unchanged.
   */
  public void setClientName(String clientName)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setClientNameMethod, new Object[] { clientName }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Log-files path getter, dispatched with no arguments.
   */
  public String getLogFilesPath()
  {
    try
    {
      return (String)InterceptorDispatcher.intercept(this, getLogFilesPathMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Log-files path setter, forwarded unchanged.
   */
  public void setLogFilesPath(String logFilesPath)
  {
    try
    {
      InterceptorDispatcher.intercept(this, setLogFilesPathMethod, new Object[] { logFilesPath }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * The ManagedEntity bookkeeping methods from here to the collection tracker bypass the
   * interceptor. They read and write the fields this proxy inherits, not those of any target.
   */
  public Object $$_hibernate_getEntityInstance()
  {
    return super.$$_hibernate_getEntityInstance();
  }
  
  /**
   * Returns the entity entry stored on this proxy object itself.
   */
  public EntityEntry $$_hibernate_getEntityEntry()
  {
    return super.$$_hibernate_getEntityEntry();
  }
  
  /**
   * Stores the entity entry on this proxy's inherited state.
   */
  public void $$_hibernate_setEntityEntry(EntityEntry entityEntry)
  {
    super.$$_hibernate_setEntityEntry(entityEntry);
  }
  
  /**
   * Reads the previous-entity link kept by the superclass on this object.
   */
  public ManagedEntity $$_hibernate_getPreviousManagedEntity()
  {
    return super.$$_hibernate_getPreviousManagedEntity();
  }
  
  /**
   * Sets the previous-entity link on this object through the superclass.
   */
  public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous)
  {
    super.$$_hibernate_setPreviousManagedEntity(previous);
  }
  
  /**
   * Reads the next-entity link kept by the superclass on this object.
   */
  public ManagedEntity $$_hibernate_getNextManagedEntity()
  {
    return super.$$_hibernate_getNextManagedEntity();
  }
  
  /**
   * Sets the next-entity link on this object through the superclass.
   */
  public void $$_hibernate_setNextManagedEntity(ManagedEntity next)
  {
    super.$$_hibernate_setNextManagedEntity(next);
  }
  
  /**
   * Reports the tracker-use flag held by the superclass.
   */
  public boolean $$_hibernate_useTracker()
  {
    return super.$$_hibernate_useTracker();
  }
  
  /**
   * Sets the tracker-use flag held by the superclass.
   */
  public void $$_hibernate_setUseTracker(boolean useTracker)
  {
    super.$$_hibernate_setUseTracker(useTracker);
  }
  
  /**
   * Returns the instance id stored by the superclass on this object.
   */
  public int $$_hibernate_getInstanceId()
  {
    return super.$$_hibernate_getInstanceId();
  }
  
  /**
   * Stores the instance id through the superclass.
   */
  public void $$_hibernate_setInstanceId(int id)
  {
    super.$$_hibernate_setInstanceId(id);
  }
  
  /**
   * Sets the entry, both links and the instance id in one superclass call, and returns what the
   * superclass returns.
   */
  public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entity, ManagedEntity previous, ManagedEntity next, int instanceId)
  {
    return super.$$_hibernate_setPersistenceInfo(entity, previous, next, instanceId);
  }
  
  /**
   * Returns the PersistentAttributeInterceptor held by the superclass. That is separate from the
   * proxy Interceptor kept in $$_hibernate_interceptor.
   */
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor()
  {
    return super.$$_hibernate_getInterceptor();
  }
  
  /**
   * Installs a PersistentAttributeInterceptor on the superclass state. It does not change the
   * proxy's dispatch interceptor.
   */
  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor)
  {
    super.$$_hibernate_setInterceptor(interceptor);
  }
  
  /**
   * Records the named attribute as changed through the superclass's dirty tracking.
   */
  public void $$_hibernate_trackChange(String s)
  {
    super.$$_hibernate_trackChange(s);
  }
  
  /**
   * Returns the dirty attribute names recorded on this object's own tracker.
   */
  public String[] $$_hibernate_getDirtyAttributes()
  {
    return super.$$_hibernate_getDirtyAttributes();
  }
  
  /**
   * Dirty check against this object's own tracker, without dispatch.
   */
  public boolean $$_hibernate_hasDirtyAttributes()
  {
    return super.$$_hibernate_hasDirtyAttributes();
  }
  
  /**
   * Clears the dirty attributes recorded on this object.
   */
  public void $$_hibernate_clearDirtyAttributes()
  {
    super.$$_hibernate_clearDirtyAttributes();
  }
  
  /**
   * Suspends or resumes dirty tracking on this object, as the flag says.
   */
  public void $$_hibernate_suspendDirtyTracking(boolean suspend)
  {
    super.$$_hibernate_suspendDirtyTracking(suspend);
  }
  
  /**
   * Returns the superclass's collection tracker for this object.
   */
  public CollectionTracker $$_hibernate_getCollectionTracker()
  {
    return super.$$_hibernate_getCollectionTracker();
  }
  
  /**
   * Field-level nbHome read, resolved on NetBackupBackupDestination.
   */
  public String $$_hibernate_read_nbHome()
  {
    try
    {
      return (String)InterceptorDispatcher.intercept(this, readNbHomeMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level nbHome write, forwarding the String.
   */
  public void $$_hibernate_write_nbHome(String nbHome)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writeNbHomeMethod, new Object[] { nbHome }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level export-path read.
   */
  public String $$_hibernate_read_realExportPath()
  {
    try
    {
      return (String)InterceptorDispatcher.intercept(this, readRealExportPathMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level export-path write.
   */
  public void $$_hibernate_write_realExportPath(String realExportPath)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writeRealExportPathMethod, new Object[] { realExportPath }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level policy-name read.
   */
  public String $$_hibernate_read_policyName()
  {
    try
    {
      return (String)InterceptorDispatcher.intercept(this, readPolicyNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level policy-name write.
   */
  public void $$_hibernate_write_policyName(String policyName)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writePolicyNameMethod, new Object[] { policyName }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level schedule-name read.
   */
  public String $$_hibernate_read_scheduleName()
  {
    try
    {
      return (String)InterceptorDispatcher.intercept(this, readScheduleNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level schedule-name write.
   */
  public void $$_hibernate_write_scheduleName(String scheduleName)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writeScheduleNameMethod, new Object[] { scheduleName }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level client-name read.
   */
  public String $$_hibernate_read_clientName()
  {
    try
    {
      return (String)InterceptorDispatcher.intercept(this, readClientNameMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level client-name write.
   */
  public void $$_hibernate_write_clientName(String clientName)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writeClientNameMethod, new Object[] { clientName }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level log-files path read.
   */
  public String $$_hibernate_read_logFilesPath()
  {
    try
    {
      return (String)InterceptorDispatcher.intercept(this, readLogFilesPathMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Field-level log-files path write.
   */
  public void $$_hibernate_write_logFilesPath(String logFilesPath)
  {
    try
    {
      InterceptorDispatcher.intercept(this, writeLogFilesPathMethod, new Object[] { logFilesPath }, null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Serialization hook. The object returned by the interceptor is what Java serialization writes
   * in place of this proxy, and with no interceptor the null stub is returned.
   */
  public Object writeReplace()
  {
    try
    {
      return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * Part of the HibernateProxy contract: callers use the returned LazyInitializer to reach the
   * loading state behind this proxy, which the interceptor supplies.
   */
  public LazyInitializer getHibernateLazyInitializer()
  {
    try
    {
      return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
    }
    catch (Throwable e)
    {
      throw rethrow(e);
    }
  }
  
  /**
   * A plain field store, not dispatched. It is the only way the shown code sets the interceptor,
   * and every intercepted call made afterwards uses the stored value.
   */
  public void $$_hibernate_set_interceptor(Interceptor interceptor)
  {
    this.$$_hibernate_interceptor = interceptor;
  }
  
  // Rethrows any throwable unchecked, so checked exceptions pass through undeclared
  private static <T extends Throwable> RuntimeException rethrow(Throwable e)
    throws T
  {
    // The cast to T is unchecked and erased, so the original throwable is thrown unchanged. The
    // RuntimeException return type exists only so callers can write throw rethrow(e) and satisfy
    // the compiler's return checks.
    throw (T) e;
  }
}
