/*
 * Stands in for a NetBackupV2BackupDestination entity as a subclass that forwards nearly every
 * public method, including equals, hashCode, toString and the
 * $$_hibernate_read_/$$_hibernate_write_ field hooks, to a ProxyConfiguration.Interceptor. Each
 * forwarding method passes itself, a Method constant resolved once in the static initializer, its
 * arguments in an Object array and a stub value to
 * ProxyConfiguration.InterceptorDispatcher.intercept. The only per-instance state the proxy adds
 * is the interceptor field, filled by $$_hibernate_set_interceptor; until that call, forwarded
 * methods get their stub (false, 0 or null) back. The dirty-tracking and persistence-context hooks
 * are not forwarded: they call the superclass and act on the proxy object's own inherited state.
 * Any throwable from dispatch, checked or not, leaves through rethrow without being wrapped.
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
import eu.jaldato.vprotect.api.entity.enums.NetBackupV2PolicyNameParameter;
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
 * Because the proxy extends the entity, it can be used anywhere a NetBackupV2BackupDestination,
 * BackupDestination or AbstractEntity is expected. HibernateProxy supplies the lazy-initializer
 * accessor and writeReplace. ProxyConfiguration is the type through which the interceptor gets
 * installed.
 */
public class NetBackupV2BackupDestination$HibernateProxy
  extends NetBackupV2BackupDestination
  implements HibernateProxy, ProxyConfiguration {

  /**
   * Returns the attribute interceptor held in the inherited enhancement state, not the proxy
   * interceptor in the field below. The call is not dispatched, so it never reaches the
   * interceptor and never returns a stub.
   */
  public PersistentAttributeInterceptor $$_hibernate_getInterceptor() { return super.$$_hibernate_getInterceptor(); }
  
  /**
   * Read on every forwarded call and never on the super-delegating hooks. It is null until
   * $$_hibernate_set_interceptor runs. It is an instance field, so each proxy object can be bound
   * to its own interceptor.
   */
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  
  /**
   * Writes the attribute interceptor into inherited state only. Changing it does not change where
   * forwarded calls go, since those read the separate proxy interceptor field.
   */
  public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor attributeInterceptor) { super.$$_hibernate_setInterceptor(attributeInterceptor); }
  
  /**
   * The Method constants declared on these lines are static final, so each is assigned exactly
   * once in the static initializer and shared by every instance. The setUseTracker hook on this
   * line writes the proxy's own inherited flag directly rather than forwarding it.
   */
  private static final Method hibernateWritePostAccessCmdExecEnabledMethod; private static final Method purgeInitInfosMethod; public void $$_hibernate_setUseTracker(boolean useTracker) { super.$$_hibernate_setUseTracker(useTracker); }
  /**
   * Each constant is handed to intercept by the forwarding method of the same base name. Renaming
   * a method or changing its parameter list therefore means updating the lookup string and the
   * Class array in the static initializer together, or class initialization fails.
   */
  private static final Method setPreAccessCmdExecTimeoutMethod; private static final Method hibernateReadVisibleForAllVmsMethod; private static final Method hibernateReadDescriptionMethod; private static final Method isTrustAllCertsMethod; private static final Method setDescriptionMethod; private static final Method hibernateWriteEncryptionEnabledMethod; private static final Method getNameMethod; private static final Method hibernateReadProjectsMethod; private static final Method hibernateReadDefaultBackupDestinationMethod; private static final Method hibernateWriteModificationTimeMethod; private static final Method hibernateReadNodeConfigsMethod; private static final Method getBackupDestinationBackupsMethod; private static final Method writeReplaceMethod; private static final Method getWarningsMethod; private static final Method hibernateWriteProjectsMethod; private static final Method getPostAccessCmdArgsMethod; private static final Method getHibernateLazyInitializerMethod; private static final Method hibernateReadTrustAllCertsMethod; private static final Method getModificationTimeMethod; private static final Method setProjectsMethod; private static final Method hibernateWritePreAccessCmdExecEnabledMethod; private static final Method hibernateWriteWarningsMethod; private static final Method setTypeMethod; private static final Method hibernateWriteStateMethod; private static final Method validateIfFreeSpaceIsAvailableMethod; private static final Method getStateMethod; private static final Method setVisibleForAllVmsMethod; private static final Method isVisibleForAllVmsMethod; private static final Method getBackupDestinationInitInfosMethod; private static final Method setPostAccessCmdExecTimeoutMethod; private static final Method hibernateWriteGuidMethod; private static final Method containsNodeConfigMethod; private static final Method getProjectsMethod; private static final Method hibernateWriteTotalDedupAvailableSpaceMethod; private static final Method hibernateReadPreAccessCmdArgsMethod; private static final Method hibernateWriteBackupDestinationBackupsMethod; private static final Method setTotalDedupUsedSpaceMethod; private static final Method isPreAccessCmdExecEnabledMethod; private static final Method getBackupsMethod; private static final Method hibernateWritePreAccessCmdArgsMethod; private static final Method hibernateReadDedupEnabledMethod;
  /**
   * Constants for getGuid, getVer, setGuid, setVer, hashCode, equals, compareTo and getNameAndGuid
   * are looked up on AbstractEntity, and isConfigurationValid and getConfigurationWarning on
   * Configurable. The class used for the lookup fixes the Method's declaring class. It does not
   * limit which override runs when that Method is invoked reflectively on an instance.
   */
  private static final Method getGuidMethod; private static final Method hibernateReadPostAccessCmdExecEnabledMethod; private static final Method getAuditEntityNameMethod; private static final Method hibernateReadPostAccessCmdArgsMethod; private static final Method isTapePoolMethod; private static final Method setModificationTimeMethod; private static final Method getVerMethod; private static final Method setPolicyNameParameterMethod; private static final Method isDedupEnabledMethod; private static final Method setTotalAvailableSpaceMethod; private static final Method hibernateReadVerMethod; private static final Method hibernateReadPostAccessCmdExecTimeoutMethod; private static final Method setWarningsMethod; private static final Method getTotalDedupAvailableSpaceMethod; private static final Method cloneMethod; private static final Method hibernateReadTotalDedupAvailableSpaceMethod; private static final Method isAssignedToPolicyRulesMethod; private static final Method hibernateReadStateMethod; private static final Method hibernateWritePostAccessCmdExecTimeoutMethod; private static final Method isConfigurationValidMethod; private static final Method isDefaultBackupDestinationMethod; private static final Method setTrustAllCertsMethod; private static final Method hibernateReadWarningsMethod; private static final Method hibernateReadEncryptionEnabledMethod; private static final Method setPostAccessCmdExecEnabledMethod; private static final Method hibernateWriteDedupEnabledMethod; private static final Method hibernateReadBackupDestinationBackupsMethod; private static final Method getPolicyNameParameterMethod; private static final Method setNbHomeMethod; private static final Method hibernateWriteDescriptionMethod; private static final Method hashCodeMethod; private static final Method isSyntheticMethod; private static final Method setBackupDestinationBackupsMethod; private static final Method setInitRequiredMethod; private static final Method hibernateReadGuidMethod; private static final Method setNodeConfigsMethod; private static final Method getTotalUsedSpaceMethod; private static final Method setRuleBackupDestinationsMethod; private static final Method getPostAccessCmdExecTimeoutMethod; private static final Method hibernateReadNbHomeMethod;
  /**
   * The nbHome and policyNameParameter accessors and their read and write hooks are the only
   * constants resolved against NetBackupV2BackupDestination itself. Every other constant comes
   * from BackupDestination, AbstractEntity, Configurable, Filterable, HibernateProxy or Object.
   */
  private static final Method setTotalDedupAvailableSpaceMethod; private static final Method hibernateWriteTrustAllCertsMethod; private static final Method hibernateWriteNameMethod; private static final Method setDedupEnabledMethod; private static final Method hibernateWriteNodeConfigsMethod; private static final Method compareToMethod; private static final Method setTotalUsedSpaceMethod; private static final Method setVerMethod; private static final Method toStringMethod; private static final Method getNameAndGuidMethod; private static final Method setPostAccessCmdArgsMethod; private static final Method hibernateWriteVisibleForAllVmsMethod; private static final Method hibernateReadPolicyNameParameterMethod; private static final Method hibernateReadTotalAvailableSpaceMethod; private static final Method hibernateWriteTotalAvailableSpaceMethod; private static final Method setNameMethod; private static final Method hibernateReadPreAccessCmdExecTimeoutMethod; private static final Method setEncryptionEnabledMethod; private static final Method getNbHomeMethod; private static final Method hibernateReadModificationTimeMethod; private static final Method hibernateReadTotalUsedSpaceMethod; private static final Method setDefaultBackupDestinationMethod; private static final Method setPreAccessCmdArgsMethod; private static final Method setSpaceThresholdMethod; private static final Method hibernateReadTotalDedupUsedSpaceMethod; private static final Method setPreAccessCmdExecEnabledMethod; private static final Method hibernateReadPreAccessCmdExecEnabledMethod; private static final Method isEncryptionEnabledMethod; private static final Method setGuidMethod; private static final Method equalsMethod; private static final Method setStateMethod; private static final Method setBackupDestinationInitInfosMethod; private static final Method hibernateReadInitRequiredMethod; private static final Method getRuleBackupDestinationsMethod; private static final Method getPreAccessCmdArgsMethod; private static final Method getNameGuidAndTypeMethod; private static final Method hibernateReadTypeMethod; private static final Method hibernateWritePostAccessCmdArgsMethod; private static final Method getSpaceThresholdMethod; private static final Method isInitRequiredMethod; private static final Method hibernateReadRuleBackupDestinationsMethod; private static final Method hibernateWriteRuleBackupDestinationsMethod; private static final Method isPostAccessCmdExecEnabledMethod; private static final Method hibernateWriteNbHomeMethod; private static final Method getNodeConfigsMethod; private static final Method hibernateReadSpaceThresholdMethod; private static final Method getConfigurationWarningMethod; private static final Method getTotalAvailableSpaceMethod; private static final Method getDescriptionMethod; private static final Method getTypeMethod; private static final Method filterByPrivilegesMethod; private static final Method hibernateWriteTotalUsedSpaceMethod; private static final Method getPreAccessCmdExecTimeoutMethod; private static final Method isRandomAccessSupportedMethod; private static final Method hibernateWriteTypeMethod; private static final Method hibernateReadBackupDestinationInitInfosMethod; private static final Method hibernateWriteSpaceThresholdMethod; private static final Method hibernateWritePreAccessCmdExecTimeoutMethod; private static final Method hibernateWritePolicyNameParameterMethod; private static final Method hibernateWriteVerMethod; private static final Method hibernateWriteBackupDestinationInitInfosMethod; private static final Method getTotalDedupUsedSpaceMethod; private static final Method getNodeConfigGuidsMethod; private static final Method containsPathsMethod; private static final Method hibernateWriteInitRequiredMethod; private static final Method hibernateReadNameMethod; private static final Method hibernateWriteTotalDedupUsedSpaceMethod; private static final Method hibernateWriteDefaultBackupDestinationMethod;
  
  // Resolves the target methods once; every proxied call is dispatched through the interceptor with them.
  static {
    // Class.getMethod matches parameter types exactly and also finds public methods inherited from
    // superclasses and interfaces. A primitive parameter needs its TYPE constant. For example,
    // setSpaceThreshold(int) is found with Integer.TYPE, while setPreAccessCmdExecTimeout(Long)
    // needs Long.class. Swapping the two makes getMethod throw NoSuchMethodException.
    try {
      // The write hook for a boolean field takes a primitive boolean, so the lookup uses
      // Boolean.TYPE rather than Boolean.class.
      hibernateWritePostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdExecEnabled", new Class[] { Boolean.TYPE });
      purgeInitInfosMethod = BackupDestination.class.getMethod("purgeInitInfos", new Class[0]);
      setPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("setPreAccessCmdExecTimeout", new Class[] { Long.class });
      // Read hooks take no parameters, so an empty Class array is passed. Passing null instead
      // would also mean no parameters for getMethod.
      hibernateReadVisibleForAllVmsMethod = BackupDestination.class.getMethod("$$_hibernate_read_visibleForAllVms", new Class[0]);
      hibernateReadDescriptionMethod = BackupDestination.class.getMethod("$$_hibernate_read_description", new Class[0]);
      isTrustAllCertsMethod = BackupDestination.class.getMethod("isTrustAllCerts", new Class[0]);
      setDescriptionMethod = BackupDestination.class.getMethod("setDescription", new Class[] { String.class });
      hibernateWriteEncryptionEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_encryptionEnabled", new Class[] { Boolean.TYPE });
      getNameMethod = BackupDestination.class.getMethod("getName", new Class[0]);
      hibernateReadProjectsMethod = BackupDestination.class.getMethod("$$_hibernate_read_projects", new Class[0]);
      hibernateReadDefaultBackupDestinationMethod = BackupDestination.class.getMethod("$$_hibernate_read_defaultBackupDestination", new Class[0]);
      // Timestamp here is java.sql.Timestamp, the type the modification-time accessors use on both
      // the hook and the plain setter.
      hibernateWriteModificationTimeMethod = BackupDestination.class.getMethod("$$_hibernate_write_modificationTime", new Class[] { Timestamp.class });
      hibernateReadNodeConfigsMethod = BackupDestination.class.getMethod("$$_hibernate_read_nodeConfigs", new Class[0]);
      getBackupDestinationBackupsMethod = BackupDestination.class.getMethod("getBackupDestinationBackups", new Class[0]);
      // writeReplace is taken from the HibernateProxy interface, not from the entity, so the
      // Method passed for it declares HibernateProxy.
      writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
      getWarningsMethod = BackupDestination.class.getMethod("getWarnings", new Class[0]);
      // Collection-valued hooks are matched on the raw interface type, Set or List, because
      // generic type arguments are erased and play no part in getMethod.
      hibernateWriteProjectsMethod = BackupDestination.class.getMethod("$$_hibernate_write_projects", new Class[] { Set.class });
      getPostAccessCmdArgsMethod = BackupDestination.class.getMethod("getPostAccessCmdArgs", new Class[0]);
      // getHibernateLazyInitializer, like writeReplace, comes from HibernateProxy. The interceptor
      // receives the interface Method for it.
      getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
      hibernateReadTrustAllCertsMethod = BackupDestination.class.getMethod("$$_hibernate_read_trustAllCerts", new Class[0]);
      getModificationTimeMethod = BackupDestination.class.getMethod("getModificationTime", new Class[0]);
      setProjectsMethod = BackupDestination.class.getMethod("setProjects", new Class[] { Set.class });
      hibernateWritePreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdExecEnabled", new Class[] { Boolean.TYPE });
      hibernateWriteWarningsMethod = BackupDestination.class.getMethod("$$_hibernate_write_warnings", new Class[] { List.class });
      setTypeMethod = BackupDestination.class.getMethod("setType", new Class[] { BackupDestinationType.class });
      hibernateWriteStateMethod = BackupDestination.class.getMethod("$$_hibernate_write_state", new Class[] { BackupDestinationState.class });
      validateIfFreeSpaceIsAvailableMethod = BackupDestination.class.getMethod("validateIfFreeSpaceIsAvailable", new Class[0]);
      getStateMethod = BackupDestination.class.getMethod("getState", new Class[0]);
      setVisibleForAllVmsMethod = BackupDestination.class.getMethod("setVisibleForAllVms", new Class[] { Boolean.TYPE });
      isVisibleForAllVmsMethod = BackupDestination.class.getMethod("isVisibleForAllVms", new Class[0]);
      getBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("getBackupDestinationInitInfos", new Class[0]);
      setPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("setPostAccessCmdExecTimeout", new Class[] { Long.class });
      hibernateWriteGuidMethod = BackupDestination.class.getMethod("$$_hibernate_write_guid", new Class[] { String.class });
      containsNodeConfigMethod = BackupDestination.class.getMethod("containsNodeConfig", new Class[] { NodeConfig.class });
      getProjectsMethod = BackupDestination.class.getMethod("getProjects", new Class[0]);
      hibernateWriteTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalDedupAvailableSpace", new Class[] { Long.class });
      hibernateReadPreAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdArgs", new Class[0]);
      hibernateWriteBackupDestinationBackupsMethod = BackupDestination.class.getMethod("$$_hibernate_write_backupDestinationBackups", new Class[] { Set.class });
      setTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("setTotalDedupUsedSpace", new Class[] { Long.class });
      isPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("isPreAccessCmdExecEnabled", new Class[0]);
      getBackupsMethod = BackupDestination.class.getMethod("getBackups", new Class[0]);
      hibernateWritePreAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdArgs", new Class[] { List.class });
      hibernateReadDedupEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_dedupEnabled", new Class[0]);
      // getGuid is resolved on AbstractEntity, while the field hook $$_hibernate_read_guid further
      // down is resolved on BackupDestination. Because getMethod sees inherited public methods,
      // the class named only has to declare or inherit the method.
      getGuidMethod = AbstractEntity.class.getMethod("getGuid", new Class[0]);
      hibernateReadPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdExecEnabled", new Class[0]);
      getAuditEntityNameMethod = BackupDestination.class.getMethod("getAuditEntityName", new Class[0]);
      hibernateReadPostAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdArgs", new Class[0]);
      isTapePoolMethod = BackupDestination.class.getMethod("isTapePool", new Class[0]);
      setModificationTimeMethod = BackupDestination.class.getMethod("setModificationTime", new Class[] { Timestamp.class });
      getVerMethod = AbstractEntity.class.getMethod("getVer", new Class[0]);
      // The first lookup against the concrete subclass. The parameter type
      // NetBackupV2PolicyNameParameter must match the setter's declared enum type exactly.
      setPolicyNameParameterMethod = NetBackupV2BackupDestination.class.getMethod("setPolicyNameParameter", new Class[] { NetBackupV2PolicyNameParameter.class });
      isDedupEnabledMethod = BackupDestination.class.getMethod("isDedupEnabled", new Class[0]);
      setTotalAvailableSpaceMethod = BackupDestination.class.getMethod("setTotalAvailableSpace", new Class[] { Long.class });
      hibernateReadVerMethod = BackupDestination.class.getMethod("$$_hibernate_read_ver", new Class[0]);
      hibernateReadPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdExecTimeout", new Class[0]);
      setWarningsMethod = BackupDestination.class.getMethod("setWarnings", new Class[] { List.class });
      getTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("getTotalDedupAvailableSpace", new Class[0]);
      // clone is protected in Object, and getMethod returns only public methods, so
      // getDeclaredMethod on Object is what can obtain it.
      cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
      hibernateReadTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalDedupAvailableSpace", new Class[0]);
      isAssignedToPolicyRulesMethod = BackupDestination.class.getMethod("isAssignedToPolicyRules", new Class[0]);
      hibernateReadStateMethod = BackupDestination.class.getMethod("$$_hibernate_read_state", new Class[0]);
      hibernateWritePostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdExecTimeout", new Class[] { Long.class });
      // The Method for isConfigurationValid is declared by Configurable. The interceptor sees that
      // interface as the declaring class.
      isConfigurationValidMethod = Configurable.class.getMethod("isConfigurationValid", new Class[0]);
      isDefaultBackupDestinationMethod = BackupDestination.class.getMethod("isDefaultBackupDestination", new Class[0]);
      setTrustAllCertsMethod = BackupDestination.class.getMethod("setTrustAllCerts", new Class[] { Boolean.TYPE });
      hibernateReadWarningsMethod = BackupDestination.class.getMethod("$$_hibernate_read_warnings", new Class[0]);
      hibernateReadEncryptionEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_encryptionEnabled", new Class[0]);
      setPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("setPostAccessCmdExecEnabled", new Class[] { Boolean.TYPE });
      hibernateWriteDedupEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_dedupEnabled", new Class[] { Boolean.TYPE });
      hibernateReadBackupDestinationBackupsMethod = BackupDestination.class.getMethod("$$_hibernate_read_backupDestinationBackups", new Class[0]);
      getPolicyNameParameterMethod = NetBackupV2BackupDestination.class.getMethod("getPolicyNameParameter", new Class[0]);
      setNbHomeMethod = NetBackupV2BackupDestination.class.getMethod("setNbHome", new Class[] { String.class });
      hibernateWriteDescriptionMethod = BackupDestination.class.getMethod("$$_hibernate_write_description", new Class[] { String.class });
      hashCodeMethod = AbstractEntity.class.getMethod("hashCode", new Class[0]);
      isSyntheticMethod = BackupDestination.class.getMethod("isSynthetic", new Class[0]);
      setBackupDestinationBackupsMethod = BackupDestination.class.getMethod("setBackupDestinationBackups", new Class[] { Set.class });
      setInitRequiredMethod = BackupDestination.class.getMethod("setInitRequired", new Class[] { Boolean.TYPE });
      hibernateReadGuidMethod = BackupDestination.class.getMethod("$$_hibernate_read_guid", new Class[0]);
      setNodeConfigsMethod = BackupDestination.class.getMethod("setNodeConfigs", new Class[] { Set.class });
      getTotalUsedSpaceMethod = BackupDestination.class.getMethod("getTotalUsedSpace", new Class[0]);
      setRuleBackupDestinationsMethod = BackupDestination.class.getMethod("setRuleBackupDestinations", new Class[] { Set.class });
      getPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("getPostAccessCmdExecTimeout", new Class[0]);
      hibernateReadNbHomeMethod = NetBackupV2BackupDestination.class.getMethod("$$_hibernate_read_nbHome", new Class[0]);
      setTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("setTotalDedupAvailableSpace", new Class[] { Long.class });
      hibernateWriteTrustAllCertsMethod = BackupDestination.class.getMethod("$$_hibernate_write_trustAllCerts", new Class[] { Boolean.TYPE });
      hibernateWriteNameMethod = BackupDestination.class.getMethod("$$_hibernate_write_name", new Class[] { String.class });
      setDedupEnabledMethod = BackupDestination.class.getMethod("setDedupEnabled", new Class[] { Boolean.TYPE });
      hibernateWriteNodeConfigsMethod = BackupDestination.class.getMethod("$$_hibernate_write_nodeConfigs", new Class[] { Set.class });
      // compareTo is matched with AbstractEntity as its parameter type, the same type the
      // compareTo in this class accepts, rather than Object.
      compareToMethod = AbstractEntity.class.getMethod("compareTo", new Class[] { AbstractEntity.class });
      setTotalUsedSpaceMethod = BackupDestination.class.getMethod("setTotalUsedSpace", new Class[] { Long.class });
      setVerMethod = AbstractEntity.class.getMethod("setVer", new Class[] { Long.class });
      // toString is looked up on BackupDestination, so the Method names that class even though
      // Object also declares toString.
      toStringMethod = BackupDestination.class.getMethod("toString", new Class[0]);
      getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid", new Class[0]);
      setPostAccessCmdArgsMethod = BackupDestination.class.getMethod("setPostAccessCmdArgs", new Class[] { List.class });
      hibernateWriteVisibleForAllVmsMethod = BackupDestination.class.getMethod("$$_hibernate_write_visibleForAllVms", new Class[] { Boolean.TYPE });
      hibernateReadPolicyNameParameterMethod = NetBackupV2BackupDestination.class.getMethod("$$_hibernate_read_policyNameParameter", new Class[0]);
      hibernateReadTotalAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalAvailableSpace", new Class[0]);
      hibernateWriteTotalAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalAvailableSpace", new Class[] { Long.class });
      setNameMethod = BackupDestination.class.getMethod("setName", new Class[] { String.class });
      hibernateReadPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdExecTimeout", new Class[0]);
      setEncryptionEnabledMethod = BackupDestination.class.getMethod("setEncryptionEnabled", new Class[] { Boolean.TYPE });
      getNbHomeMethod = NetBackupV2BackupDestination.class.getMethod("getNbHome", new Class[0]);
      hibernateReadModificationTimeMethod = BackupDestination.class.getMethod("$$_hibernate_read_modificationTime", new Class[0]);
      hibernateReadTotalUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalUsedSpace", new Class[0]);
      setDefaultBackupDestinationMethod = BackupDestination.class.getMethod("setDefaultBackupDestination", new Class[] { Boolean.TYPE });
      setPreAccessCmdArgsMethod = BackupDestination.class.getMethod("setPreAccessCmdArgs", new Class[] { List.class });
      // setSpaceThreshold takes a primitive int, so Integer.TYPE is required. The getter's int
      // result is unboxed below with a stub of 0.
      setSpaceThresholdMethod = BackupDestination.class.getMethod("setSpaceThreshold", new Class[] { Integer.TYPE });
      hibernateReadTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalDedupUsedSpace", new Class[0]);
      setPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("setPreAccessCmdExecEnabled", new Class[] { Boolean.TYPE });
      hibernateReadPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdExecEnabled", new Class[0]);
      isEncryptionEnabledMethod = BackupDestination.class.getMethod("isEncryptionEnabled", new Class[0]);
      setGuidMethod = AbstractEntity.class.getMethod("setGuid", new Class[] { String.class });
      equalsMethod = AbstractEntity.class.getMethod("equals", new Class[] { Object.class });
      setStateMethod = BackupDestination.class.getMethod("setState", new Class[] { BackupDestinationState.class });
      setBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("setBackupDestinationInitInfos", new Class[] { Set.class });
      hibernateReadInitRequiredMethod = BackupDestination.class.getMethod("$$_hibernate_read_initRequired", new Class[0]);
      getRuleBackupDestinationsMethod = BackupDestination.class.getMethod("getRuleBackupDestinations", new Class[0]);
      getPreAccessCmdArgsMethod = BackupDestination.class.getMethod("getPreAccessCmdArgs", new Class[0]);
      getNameGuidAndTypeMethod = BackupDestination.class.getMethod("getNameGuidAndType", new Class[0]);
      hibernateReadTypeMethod = BackupDestination.class.getMethod("$$_hibernate_read_type", new Class[0]);
      hibernateWritePostAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdArgs", new Class[] { List.class });
      getSpaceThresholdMethod = BackupDestination.class.getMethod("getSpaceThreshold", new Class[0]);
      isInitRequiredMethod = BackupDestination.class.getMethod("isInitRequired", new Class[0]);
      hibernateReadRuleBackupDestinationsMethod = BackupDestination.class.getMethod("$$_hibernate_read_ruleBackupDestinations", new Class[0]);
      hibernateWriteRuleBackupDestinationsMethod = BackupDestination.class.getMethod("$$_hibernate_write_ruleBackupDestinations", new Class[] { Set.class });
      isPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("isPostAccessCmdExecEnabled", new Class[0]);
      hibernateWriteNbHomeMethod = NetBackupV2BackupDestination.class.getMethod("$$_hibernate_write_nbHome", new Class[] { String.class });
      getNodeConfigsMethod = BackupDestination.class.getMethod("getNodeConfigs", new Class[0]);
      hibernateReadSpaceThresholdMethod = BackupDestination.class.getMethod("$$_hibernate_read_spaceThreshold", new Class[0]);
      // getConfigurationWarning, like isConfigurationValid, is resolved on Configurable.
      getConfigurationWarningMethod = Configurable.class.getMethod("getConfigurationWarning", new Class[0]);
      getTotalAvailableSpaceMethod = BackupDestination.class.getMethod("getTotalAvailableSpace", new Class[0]);
      getDescriptionMethod = BackupDestination.class.getMethod("getDescription", new Class[0]);
      getTypeMethod = BackupDestination.class.getMethod("getType", new Class[0]);
      // filterByPrivileges is resolved on Filterable with RbacPrivilegeCacheInstance as its only
      // parameter type.
      filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", new Class[] { RbacPrivilegeCacheInstance.class });
      hibernateWriteTotalUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalUsedSpace", new Class[] { Long.class });
      getPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("getPreAccessCmdExecTimeout", new Class[0]);
      isRandomAccessSupportedMethod = BackupDestination.class.getMethod("isRandomAccessSupported", new Class[0]);
      hibernateWriteTypeMethod = BackupDestination.class.getMethod("$$_hibernate_write_type", new Class[] { BackupDestinationType.class });
      hibernateReadBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("$$_hibernate_read_backupDestinationInitInfos", new Class[0]);
      hibernateWriteSpaceThresholdMethod = BackupDestination.class.getMethod("$$_hibernate_write_spaceThreshold", new Class[] { Integer.TYPE });
      hibernateWritePreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdExecTimeout", new Class[] { Long.class });
      hibernateWritePolicyNameParameterMethod = NetBackupV2BackupDestination.class.getMethod("$$_hibernate_write_policyNameParameter", new Class[] { NetBackupV2PolicyNameParameter.class });
      hibernateWriteVerMethod = BackupDestination.class.getMethod("$$_hibernate_write_ver", new Class[] { Long.class });
      hibernateWriteBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("$$_hibernate_write_backupDestinationInitInfos", new Class[] { Set.class });
      getTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("getTotalDedupUsedSpace", new Class[0]);
      getNodeConfigGuidsMethod = BackupDestination.class.getMethod("getNodeConfigGuids", new Class[0]);
      containsPathsMethod = BackupDestination.class.getMethod("containsPaths", new Class[0]);
      hibernateWriteInitRequiredMethod = BackupDestination.class.getMethod("$$_hibernate_write_initRequired", new Class[] { Boolean.TYPE });
      hibernateReadNameMethod = BackupDestination.class.getMethod("$$_hibernate_read_name", new Class[0]);
      hibernateWriteTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalDedupUsedSpace", new Class[] { Long.class });
      hibernateWriteDefaultBackupDestinationMethod = BackupDestination.class.getMethod("$$_hibernate_write_defaultBackupDestination", new Class[] { Boolean.TYPE });
    } catch (Throwable throwable) {
      // A failed lookup ends class initialization. The NoSuchMethodException escapes through
      // rethrow even though it is checked, and the JVM wraps any non-Error thrown from a static
      // initializer in ExceptionInInitializerError. After that, any use of the class gets
      // NoClassDefFoundError, so no proxy of this type can be created.
      throw rethrow(throwable);
    }
  }
  
  /**
   * Forwards Object.clone with no arguments and a null stub. Without an interceptor the result is
   * null, not a copy and not CloneNotSupportedException. The throws clause only keeps the
   * overridden signature; rethrow passes any throwable through unchanged.
   */
  protected Object clone() throws CloneNotSupportedException {
    try {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Passes the privilege cache as the single argument. The false stub is returned when no
   * interceptor is installed, and it also keeps the Boolean cast and booleanValue from failing in
   * that case. An installed interceptor returning null here would make the unboxing throw
   * NullPointerException.
   */
  public boolean filterByPrivileges(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) { try {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[] { rbacPrivilegeCacheInstance }, Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * hashCode is routed through the interceptor with stub 0, so every proxy without an interceptor
   * hashes to 0. If an element is placed in a hash-based collection before the interceptor is
   * installed and the forwarded value later differs, it sits in a bucket that no longer matches
   * its hash.
   */
  public int hashCode() {
    try {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The other object is forwarded untouched as the only argument. With no interceptor the stub
   * false is returned, so even proxy.equals(proxy) yields false at that point.
   */
  public boolean equals(Object other) { try {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { other }, Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Returns whatever NameAndGuid the interceptor produces, or null with no interceptor installed.
   * Code that dereferences the result needs the interceptor in place first.
   */
  public NameAndGuid getNameAndGuid() {
    try {
      return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The cast to String is the only check on the interceptor's result. A value of another type
   * raises ClassCastException here, in the proxy, not inside the interceptor.
   */
  public String getGuid()
  {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The return type is the wrapper Long, so this method does no unboxing and the stub is null. A
   * caller that unboxes the result to long gets NullPointerException while no interceptor is
   * installed.
   */
  public Long getVer() {
    try {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The guid goes into a one-element argument array. A null guid is passed as a null element, so
   * the interceptor still receives exactly one argument.
   */
  public void setGuid(String guid) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[] { guid }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The Method was looked up with Long.class to match this wrapper parameter, so null is an
   * acceptable argument and is forwarded as such.
   */
  public void setVer(Long ver) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[] { ver }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Stub 0 makes a proxy without an interceptor compare equal to every entity. A TreeSet or
   * TreeMap would then treat it as a duplicate of any element already present and not add it.
   */
  public int compareTo(AbstractEntity other) { try {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[] { other }, Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The forwarded Boolean is unboxed. With no interceptor the false stub is returned, so the proxy
   * reports its configuration as not valid.
   */
  public boolean isConfigurationValid() { try {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isConfigurationValidMethod, new Object[0], Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Without an interceptor this returns null, the same value a caller sees when the forwarded
   * warning is itself null. The two cases cannot be told apart from the result.
   */
  public String getConfigurationWarning() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getConfigurationWarningMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The raw List from the interceptor is cast without checking element types. A list holding
   * non-String elements passes this cast and fails only where an element is read as a String.
   */
  public List<String> getNodeConfigGuids()
  {
    try
    {
      return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeConfigGuidsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * toString is forwarded like any other method rather than answered locally. With no interceptor
   * it returns null, which string concatenation prints as the text null. Logging or printing the
   * proxy therefore always goes through the interceptor.
   */
  public String toString() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Uses the common pattern: no arguments, null stub, a String cast on the result, and failures
   * passed through rethrow untouched.
   */
  public String getAuditEntityName() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The cast to NameGuidAndType is the only check this proxy applies to the interceptor's result.
   */
  public NameGuidAndType getNameGuidAndType() {
    try {
      return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The set reference is placed in the argument array as given. The proxy neither copies nor
   * inspects it, so whether the caller's set ends up shared depends entirely on the interceptor.
   */
  public void setNodeConfigs(Set<NodeConfig> nodeConfigs) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setNodeConfigsMethod, new Object[] { nodeConfigs }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * A boolean query rather than a void check. With no interceptor it returns false through the
   * stub, and a null from an installed interceptor would fail in booleanValue.
   */
  public boolean validateIfFreeSpaceIsAvailable() { try {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, validateIfFreeSpaceIsAvailableMethod, new Object[0], Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Another primitive boolean query. The false stub applies before installation, and the unboxing
   * requires a non-null Boolean afterwards.
   */
  public boolean isRandomAccessSupported() {
    try {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isRandomAccessSupportedMethod, new Object[0], Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The interceptor's raw List is cast to List<Backup> unchecked. A null stub is returned when no
   * interceptor is set, so callers iterating the result need a null check or an installed
   * interceptor.
   */
  public List<Backup> getBackups() {
    try {
      return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Forwarded with no arguments. The false stub is unboxed when no interceptor exists.
   */
  public boolean isSynthetic() {
    try {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isSyntheticMethod, new Object[0], Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Same boolean pattern as isSynthetic: stub false, cast to Boolean, then unboxed.
   */
  public boolean isTapePool() {
    try {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isTapePoolMethod, new Object[0], Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The node config, possibly null, is forwarded as the sole argument. The result is unboxed, so
   * the interceptor must return a non-null Boolean.
   */
  public boolean containsNodeConfig(NodeConfig nodeConfig) {
    try {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, containsNodeConfigMethod, new Object[] { nodeConfig }, Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * With no interceptor this reports false through the stub. The answer comes only from what the
   * interceptor returns, not from any field on the proxy.
   */
  public boolean isAssignedToPolicyRules() {
    try {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isAssignedToPolicyRulesMethod, new Object[0], Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Forwarded with an empty argument array and unboxed from the returned Boolean, falling back to
   * the false stub before installation.
   */
  public boolean containsPaths() {
    try {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, containsPathsMethod, new Object[0], Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * A void method. Whatever intercept returns is discarded, so the null stub only matters in that
   * intercept does not fail when no interceptor is set.
   */
  public void purgeInitInfos() {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, purgeInitInfosMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Reads the name through the interceptor. The inherited name field of the proxy object itself is
   * never consulted here.
   */
  public String getName() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Forwards to the Timestamp getter and casts the result. The stub is null, so an uninitialized
   * proxy reports no modification time.
   */
  public Timestamp getModificationTime() {
    try {
      return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, getModificationTimeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Forwarded boolean query with stub false. Unboxing requires the interceptor to return a
   * Boolean, not null.
   */
  public boolean isDedupEnabled() { try {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isDedupEnabledMethod, new Object[0], Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Returns a wrapper Long, so the null stub passes through without unboxing. A caller doing
   * arithmetic on it must handle null.
   */
  public Long getTotalAvailableSpace() {
    try {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalAvailableSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Same Long pattern as getTotalAvailableSpace: null stub, cast only, no unboxing in the proxy.
   */
  public Long getTotalUsedSpace() {
    try {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalUsedSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Nullable Long result. The dispatcher's null stub is returned unchanged when no interceptor is
   * set.
   */
  public Long getTotalDedupUsedSpace() { try {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalDedupUsedSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Forwarded like the other space getters. A caller comparing it with getTotalDedupUsedSpace has
   * to handle a null from either.
   */
  public Long getTotalDedupAvailableSpace() {
    try {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalDedupAvailableSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Primitive boolean result from a Boolean: stub false before installation, and
   * NullPointerException if an installed interceptor yields null.
   */
  public boolean isVisibleForAllVms() {
    try {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isVisibleForAllVmsMethod, new Object[0], Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The certificate flag is read through the interceptor. A proxy with no interceptor reports
   * false.
   */
  public boolean isTrustAllCerts() {
    try {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isTrustAllCertsMethod, new Object[0], Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The raw Set from the interceptor is cast to Set<NodeConfig> without checking elements. The
   * stub is null, not an empty set.
   */
  public Set<NodeConfig> getNodeConfigs() {
    try {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeConfigsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Same unchecked raw-Set cast as getNodeConfigs. Element types are trusted as returned by the
   * interceptor.
   */
  public Set<Project> getProjects() {
    try {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getProjectsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Unchecked cast of the interceptor's Set to Set<BackupLocation>. It returns null when no
   * interceptor is installed.
   */
  public Set<BackupLocation> getBackupDestinationBackups() {
    try {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationBackupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Unchecked raw-Set cast with a null stub, as in the other collection getters.
   */
  public Set<RuleBackupDestination> getRuleBackupDestinations() { try {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRuleBackupDestinationsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The enum result is cast to BackupDestinationType. With no interceptor it is null, so a switch
   * on the result would throw NullPointerException.
   */
  public BackupDestinationType getType() {
    try {
      return (BackupDestinationType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Unchecked cast to List<String> of whatever List the interceptor returns. The stub is null.
   */
  public List<String> getPreAccessCmdArgs() {
    try {
      return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPreAccessCmdArgsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Mirrors getPreAccessCmdArgs for the post-access arguments: unchecked List cast, null stub.
   */
  public List<String> getPostAccessCmdArgs() { try {
      return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPostAccessCmdArgsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Boolean unboxing with stub false, so pre-access execution reads as disabled before an
   * interceptor is installed.
   */
  public boolean isPreAccessCmdExecEnabled() {
    try {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPreAccessCmdExecEnabledMethod, new Object[0], Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Same as isPreAccessCmdExecEnabled for the post-access flag: false stub, and unboxing needs a
   * non-null result.
   */
  public boolean isPostAccessCmdExecEnabled() {
    try {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPostAccessCmdExecEnabledMethod, new Object[0], Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Long wrapper result. The null stub passes through, so a caller turning it into a long timeout
   * must handle null.
   */
  public Long getPreAccessCmdExecTimeout() {
    try {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPreAccessCmdExecTimeoutMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Post-access counterpart of getPreAccessCmdExecTimeout: a nullable Long with a null stub.
   */
  public Long getPostAccessCmdExecTimeout() {
    try {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPostAccessCmdExecTimeoutMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * NodeBackupDestinationInitInfo is used without an import, so it resolves from this package. The
   * Set is cast unchecked and is null with no interceptor.
   */
  public Set<NodeBackupDestinationInitInfo> getBackupDestinationInitInfos() { try {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationInitInfosMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Stub false means a proxy without an interceptor reports that no initialization is required.
   */
  public boolean isInitRequired() {
    try {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isInitRequiredMethod, new Object[0], Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Boolean result unboxed. The false stub applies before the interceptor is installed.
   */
  public boolean isEncryptionEnabled() {
    try {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isEncryptionEnabledMethod, new Object[0], Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The warnings list is cast unchecked to List<String>. The stub is null rather than an empty
   * list.
   */
  public List<String> getWarnings() {
    try {
      return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getWarningsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Boolean unboxed from the interceptor's result. The stub is false, so without an interceptor
   * the proxy never reports itself as the default.
   */
  public boolean isDefaultBackupDestination() {
    try {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isDefaultBackupDestinationMethod, new Object[0], Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Unboxes an Integer to int. The stub Integer.valueOf(0) keeps intValue from failing when no
   * interceptor is set, and a null from an installed interceptor would throw NullPointerException.
   */
  public int getSpaceThreshold() {
    try {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSpaceThresholdMethod, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * String cast with a null stub, like getName.
   */
  public String getDescription() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The enum is cast to BackupDestinationState. A null stub comes back when no interceptor is
   * present.
   */
  public BackupDestinationState getState() {
    try {
      return (BackupDestinationState)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStateMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The new name is forwarded in a one-element array. The proxy's own inherited name field is not
   * written.
   */
  public void setName(String name) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[] { name }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The Timestamp reference is forwarded as given. The proxy does not copy it, though Timestamp is
   * mutable.
   */
  public void setModificationTime(Timestamp modificationTime) { try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setModificationTimeMethod, new Object[] { modificationTime }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The primitive is boxed with Boolean.valueOf so it fits the Object argument array. The
   * interceptor receives a Boolean, not a boolean.
   */
  public void setDedupEnabled(boolean dedupEnabled)
  {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setDedupEnabledMethod, new Object[] { Boolean.valueOf(dedupEnabled) }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * A Long wrapper is forwarded as is, so a null value reaches the interceptor unchanged.
   */
  public void setTotalAvailableSpace(Long totalAvailableSpace) { try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalAvailableSpaceMethod, new Object[] { totalAvailableSpace }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Same as setTotalAvailableSpace: the wrapper goes straight into the argument array with no
   * unboxing.
   */
  public void setTotalUsedSpace(Long totalUsedSpace)
  {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalUsedSpaceMethod, new Object[] { totalUsedSpace }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Forwards the dedup used-space value, possibly null, as the sole argument.
   */
  public void setTotalDedupUsedSpace(Long totalDedupUsedSpace) { try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalDedupUsedSpaceMethod, new Object[] { totalDedupUsedSpace }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Nullable Long forwarded unchanged, matching the Long.class lookup for this setter.
   */
  public void setTotalDedupAvailableSpace(Long totalDedupAvailableSpace) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalDedupAvailableSpaceMethod, new Object[] { totalDedupAvailableSpace }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Boxed with Boolean.valueOf, so true and false reach the interceptor as the shared Boolean.TRUE
   * and Boolean.FALSE instances.
   */
  public void setVisibleForAllVms(boolean visibleForAllVms) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setVisibleForAllVmsMethod, new Object[] { Boolean.valueOf(visibleForAllVms) }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The flag is boxed before forwarding. The Method was resolved with Boolean.TYPE to match this
   * primitive parameter.
   */
  public void setTrustAllCerts(boolean trustAllCerts) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setTrustAllCertsMethod, new Object[] { Boolean.valueOf(trustAllCerts) }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The set reference goes to the interceptor as given, with no defensive copy made by the proxy.
   */
  public void setProjects(Set<Project> projects) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setProjectsMethod, new Object[] { projects }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Forwarded without copying. A later change to the caller's set is visible wherever the
   * interceptor stored it, if it kept the reference.
   */
  public void setBackupDestinationBackups(Set<BackupLocation> backupDestinationBackups) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupDestinationBackupsMethod, new Object[] { backupDestinationBackups }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Same uncopied Set forwarding as setProjects.
   */
  public void setRuleBackupDestinations(Set<RuleBackupDestination> ruleBackupDestinations) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setRuleBackupDestinationsMethod, new Object[] { ruleBackupDestinations }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The enum constant, or null, is forwarded as the single argument.
   */
  public void setType(BackupDestinationType type) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod, new Object[] { type }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The caller's list is forwarded without copying or validating its elements.
   */
  public void setPreAccessCmdArgs(List<String> preAccessCmdArgs) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreAccessCmdArgsMethod, new Object[] { preAccessCmdArgs }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Post-access counterpart of setPreAccessCmdArgs: the list reference is passed unchanged.
   */
  public void setPostAccessCmdArgs(List<String> postAccessCmdArgs) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostAccessCmdArgsMethod, new Object[] { postAccessCmdArgs }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Boxes the flag with Boolean.valueOf before forwarding it.
   */
  public void setPreAccessCmdExecEnabled(boolean preAccessCmdExecEnabled) { try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreAccessCmdExecEnabledMethod, new Object[] { Boolean.valueOf(preAccessCmdExecEnabled) }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Boxes the flag with Boolean.valueOf before forwarding it, like the pre-access setter.
   */
  public void setPostAccessCmdExecEnabled(boolean postAccessCmdExecEnabled)
  {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostAccessCmdExecEnabledMethod, new Object[] { Boolean.valueOf(postAccessCmdExecEnabled) }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The Long timeout is forwarded as given. Null is allowed by the Long.class signature.
   */
  public void setPreAccessCmdExecTimeout(Long preAccessCmdExecTimeout) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreAccessCmdExecTimeoutMethod, new Object[] { preAccessCmdExecTimeout }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Post-access timeout forwarded unchanged as a nullable Long.
   */
  public void setPostAccessCmdExecTimeout(Long postAccessCmdExecTimeout) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostAccessCmdExecTimeoutMethod, new Object[] { postAccessCmdExecTimeout }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The Set of init infos is placed in the argument array without copying.
   */
  public void setBackupDestinationInitInfos(Set<NodeBackupDestinationInitInfo> backupDestinationInitInfos) { try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupDestinationInitInfosMethod, new Object[] { backupDestinationInitInfos }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The boolean is boxed for the argument array. The setter's Method was found with Boolean.TYPE.
   */
  public void setInitRequired(boolean initRequired) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setInitRequiredMethod, new Object[] { Boolean.valueOf(initRequired) }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Boxed flag forwarded. The intercept return value is ignored because the method is void.
   */
  public void setEncryptionEnabled(boolean encryptionEnabled) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setEncryptionEnabledMethod, new Object[] { Boolean.valueOf(encryptionEnabled) }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The warnings list is forwarded by reference. The proxy keeps no copy of it.
   */
  public void setWarnings(List<String> warnings) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setWarningsMethod, new Object[] { warnings }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The primitive flag is boxed with Boolean.valueOf before being handed to the interceptor.
   */
  public void setDefaultBackupDestination(boolean defaultBackupDestination)
  {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setDefaultBackupDestinationMethod, new Object[] { Boolean.valueOf(defaultBackupDestination) }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The int is boxed with Integer.valueOf, so setSpaceThreshold(80) forwards an argument array
   * holding Integer 80. Integer.valueOf returns cached instances for values from -128 to 127.
   */
  public void setSpaceThreshold(int spaceThreshold)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setSpaceThresholdMethod, new Object[] { Integer.valueOf(spaceThreshold) }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Forwards the description, null included, as the sole argument.
   */
  public void setDescription(String description)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setDescriptionMethod, new Object[] { description }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Forwards the state enum, null included, and discards the intercept result.
   */
  public void setState(BackupDestinationState state)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setStateMethod, new Object[] { state }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  

  /**
   * Answered by the superclass rather than forwarded, so it reports on the collection tracker
   * inherited by the proxy object itself.
   */
  public boolean $$_hibernate_areCollectionFieldsDirty() { return super.$$_hibernate_areCollectionFieldsDirty(); }
  
  /**
   * Also delegated to super. It fills the given tracker from the proxy's own inherited collection
   * state, never from the target the interceptor reaches.
   */
  public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) { super.$$_hibernate_getCollectionFieldDirtyNames(tracker); }
  
  /**
   * Clears the proxy's own inherited dirty-collection names through super. The interceptor is not
   * involved.
   */
  public void $$_hibernate_clearDirtyCollectionNames() { super.$$_hibernate_clearDirtyCollectionNames(); }
  
  /**
   * Delegated to super with the given lazy-loading interceptor. Nothing is forwarded to the proxy
   * interceptor.
   */
  public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor lazyInterceptor) { super.$$_hibernate_removeDirtyFields(lazyInterceptor); }
  
  /**
   * Unlike the enhancement bookkeeping above, the field-level read hooks are forwarded. Reading
   * guid through this hook on the proxy goes to the interceptor and does not touch the proxy's
   * inherited field.
   */
  public String $$_hibernate_read_guid() { try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The write hook is forwarded as well, so assigning guid through this path never writes the
   * proxy object's own field.
   */
  public void $$_hibernate_write_guid(String value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteGuidMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Forwarded read hook for the version. It returns a nullable Long with a null stub.
   */
  public Long $$_hibernate_read_ver() {
    try {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Forwards the new version value, null allowed, to the interceptor.
   */
  public void $$_hibernate_write_ver(Long value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVerMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Field-level read of name, routed like getName but under its own Method constant.
   */
  public String $$_hibernate_read_name() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Field-level write of name. It is forwarded separately from setName, so the interceptor can
   * tell the two paths apart by the Method passed.
   */
  public void $$_hibernate_write_name(String value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteNameMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Read hook for modificationTime, cast to Timestamp, with a null stub.
   */
  public Timestamp $$_hibernate_read_modificationTime() {
    try {
      return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadModificationTimeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Write hook for modificationTime, forwarding the Timestamp reference as given.
   */
  public void $$_hibernate_write_modificationTime(Timestamp value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteModificationTimeMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The primitive field read unboxes the result. Stub false applies with no interceptor.
   */
  public boolean $$_hibernate_read_dedupEnabled() {
    try {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDedupEnabledMethod, new Object[0], Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Boxes the value with Boolean.valueOf and forwards it to the dedupEnabled write hook.
   */
  public void $$_hibernate_write_dedupEnabled(boolean value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDedupEnabledMethod, new Object[] { Boolean.valueOf(value) }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Nullable Long read hook with no unboxing in the proxy.
   */
  public Long $$_hibernate_read_totalAvailableSpace() { try {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTotalAvailableSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Forwards the Long value for the totalAvailableSpace field hook.
   */
  public void $$_hibernate_write_totalAvailableSpace(Long value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTotalAvailableSpaceMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Read hook returning a nullable Long, null when no interceptor is installed.
   */
  public Long $$_hibernate_read_totalUsedSpace() {
    try {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTotalUsedSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Forwards the totalUsedSpace field write with its Long value.
   */
  public void $$_hibernate_write_totalUsedSpace(Long value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTotalUsedSpaceMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Nullable Long read hook for the dedup used space.
   */
  public Long $$_hibernate_read_totalDedupUsedSpace() {
    try {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTotalDedupUsedSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Forwards the dedup used-space field write as a one-element array.
   */
  public void $$_hibernate_write_totalDedupUsedSpace(Long value) { try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTotalDedupUsedSpaceMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Read hook for the dedup available space. A null stub comes back without an interceptor.
   */
  public Long $$_hibernate_read_totalDedupAvailableSpace() {
    try {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTotalDedupAvailableSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Write hook for the dedup available space. The Long is forwarded unchanged.
   */
  public void $$_hibernate_write_totalDedupAvailableSpace(Long value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTotalDedupAvailableSpaceMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Boolean field read unboxed from the interceptor's result, falling back to false.
   */
  public boolean $$_hibernate_read_visibleForAllVms() {
    try {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVisibleForAllVmsMethod, new Object[0], Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Boxes the value and forwards the visibleForAllVms field write.
   */
  public void $$_hibernate_write_visibleForAllVms(boolean value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVisibleForAllVmsMethod, new Object[] { Boolean.valueOf(value) }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Field read of trustAllCerts. With no interceptor the stub makes it false.
   */
  public boolean $$_hibernate_read_trustAllCerts() {
    try {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTrustAllCertsMethod, new Object[0], Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Boxes and forwards the trustAllCerts field write.
   */
  public void $$_hibernate_write_trustAllCerts(boolean value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTrustAllCertsMethod, new Object[] { Boolean.valueOf(value) }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Raw Set return, matching the erased field type. The cast adds no element-type check.
   */
  public Set $$_hibernate_read_nodeConfigs() {
    try {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadNodeConfigsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Forwards the raw Set for the nodeConfigs field. Its element types are not checked here.
   */
  public void $$_hibernate_write_nodeConfigs(Set value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteNodeConfigsMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Raw Set read hook for projects, null with no interceptor.
   */
  public Set $$_hibernate_read_projects() {
    try {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadProjectsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Raw Set write hook for projects, forwarded by reference.
   */
  public void $$_hibernate_write_projects(Set value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteProjectsMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Raw Set read hook for backupDestinationBackups.
   */
  public Set $$_hibernate_read_backupDestinationBackups() {
    try {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadBackupDestinationBackupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Raw Set write hook for backupDestinationBackups, forwarded unchanged.
   */
  public void $$_hibernate_write_backupDestinationBackups(Set value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteBackupDestinationBackupsMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Raw Set read hook for ruleBackupDestinations.
   */
  public Set $$_hibernate_read_ruleBackupDestinations() {
    try {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadRuleBackupDestinationsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Raw Set write hook for ruleBackupDestinations.
   */
  public void $$_hibernate_write_ruleBackupDestinations(Set value) { try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteRuleBackupDestinationsMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Field read of type, cast to the enum, with a null stub.
   */
  public BackupDestinationType $$_hibernate_read_type() {
    try {
      return (BackupDestinationType)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Field write of type, forwarding the enum value or null.
   */
  public void $$_hibernate_write_type(BackupDestinationType value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTypeMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Raw List read hook for the pre-access arguments.
   */
  public List $$_hibernate_read_preAccessCmdArgs() {
    try {
      return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPreAccessCmdArgsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Raw List write hook for the pre-access arguments, forwarded as given.
   */
  public void $$_hibernate_write_preAccessCmdArgs(List value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePreAccessCmdArgsMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Raw List read hook for the post-access arguments.
   */
  public List $$_hibernate_read_postAccessCmdArgs() {
    try {
      return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPostAccessCmdArgsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Raw List write hook for the post-access arguments.
   */
  public void $$_hibernate_write_postAccessCmdArgs(List value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePostAccessCmdArgsMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Primitive boolean field read with a false stub and unboxing.
   */
  public boolean $$_hibernate_read_preAccessCmdExecEnabled() { try {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPreAccessCmdExecEnabledMethod, new Object[0], Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Boxes and forwards the preAccessCmdExecEnabled field write.
   */
  public void $$_hibernate_write_preAccessCmdExecEnabled(boolean value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePreAccessCmdExecEnabledMethod, new Object[] { Boolean.valueOf(value) }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Primitive boolean field read for the post-access flag. A null from an installed interceptor
   * would fail in booleanValue.
   */
  public boolean $$_hibernate_read_postAccessCmdExecEnabled() {
    try {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPostAccessCmdExecEnabledMethod, new Object[0], Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Boxes and forwards the postAccessCmdExecEnabled field write.
   */
  public void $$_hibernate_write_postAccessCmdExecEnabled(boolean value)
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePostAccessCmdExecEnabledMethod, new Object[] { Boolean.valueOf(value) }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Nullable Long read hook for the pre-access timeout.
   */
  public Long $$_hibernate_read_preAccessCmdExecTimeout() { try {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPreAccessCmdExecTimeoutMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Forwards the pre-access timeout field write.
   */
  public void $$_hibernate_write_preAccessCmdExecTimeout(Long value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePreAccessCmdExecTimeoutMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Nullable Long read hook for the post-access timeout.
   */
  public Long $$_hibernate_read_postAccessCmdExecTimeout() {
    try {
      return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPostAccessCmdExecTimeoutMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Forwards the post-access timeout field write.
   */
  public void $$_hibernate_write_postAccessCmdExecTimeout(Long value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePostAccessCmdExecTimeoutMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Raw Set read hook for backupDestinationInitInfos.
   */
  public Set $$_hibernate_read_backupDestinationInitInfos() {
    try {
      return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadBackupDestinationInitInfosMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Raw Set write hook for backupDestinationInitInfos, forwarded by reference.
   */
  public void $$_hibernate_write_backupDestinationInitInfos(Set value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteBackupDestinationInitInfosMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Field read of initRequired, unboxed with a false stub.
   */
  public boolean $$_hibernate_read_initRequired() {
    try {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadInitRequiredMethod, new Object[0], Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Boxes and forwards the initRequired field write.
   */
  public void $$_hibernate_write_initRequired(boolean value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteInitRequiredMethod, new Object[] { Boolean.valueOf(value) }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Field read of encryptionEnabled, unboxed, false when no interceptor exists.
   */
  public boolean $$_hibernate_read_encryptionEnabled() {
    try {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadEncryptionEnabledMethod, new Object[0], Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Boxes and forwards the encryptionEnabled field write.
   */
  public void $$_hibernate_write_encryptionEnabled(boolean value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteEncryptionEnabledMethod, new Object[] { Boolean.valueOf(value) }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Raw List read hook for warnings.
   */
  public List $$_hibernate_read_warnings() {
    try {
      return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadWarningsMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Raw List write hook for warnings.
   */
  public void $$_hibernate_write_warnings(List value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteWarningsMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Field read of defaultBackupDestination with stub false.
   */
  public boolean $$_hibernate_read_defaultBackupDestination() {
    try {
      return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDefaultBackupDestinationMethod, new Object[0], Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Boxes and forwards the defaultBackupDestination field write.
   */
  public void $$_hibernate_write_defaultBackupDestination(boolean value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDefaultBackupDestinationMethod, new Object[] { Boolean.valueOf(value) }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Primitive int field read. Stub Integer 0 keeps intValue safe before installation.
   */
  public int $$_hibernate_read_spaceThreshold() {
    try {
      return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadSpaceThresholdMethod, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Boxes the int with Integer.valueOf and forwards it, matching the Integer.TYPE lookup for this
   * hook.
   */
  public void $$_hibernate_write_spaceThreshold(int value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSpaceThresholdMethod, new Object[] { Integer.valueOf(value) }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Field read of description, cast to String, with a null stub.
   */
  public String $$_hibernate_read_description() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Field write of description, forwarding the String or null.
   */
  public void $$_hibernate_write_description(String value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDescriptionMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Field read of state, cast to BackupDestinationState.
   */
  public BackupDestinationState $$_hibernate_read_state() {
    try {
      return (BackupDestinationState)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadStateMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Field write of state, forwarding the enum value.
   */
  public void $$_hibernate_write_state(BackupDestinationState value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteStateMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * One of the accessors resolved on NetBackupV2BackupDestination rather than BackupDestination.
   * It is otherwise forwarded like getName, with a String cast and a null stub.
   */
  public String getNbHome() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNbHomeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Forwards the new value as the single argument, using the Method looked up with String.class on
   * the subclass.
   */
  public void setNbHome(String nbHome) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setNbHomeMethod, new Object[] { nbHome }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * The result is cast to NetBackupV2PolicyNameParameter and is null when no interceptor is set.
   */
  public NetBackupV2PolicyNameParameter getPolicyNameParameter() { try {
      return (NetBackupV2PolicyNameParameter)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPolicyNameParameterMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Forwards the enum parameter. The Method was matched on this exact enum type in the subclass.
   */
  public void setPolicyNameParameter(NetBackupV2PolicyNameParameter policyNameParameter) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, setPolicyNameParameterMethod, new Object[] { policyNameParameter }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Persistence-context bookkeeping from here to the collection tracker is answered by the
   * superclass on the proxy object's own inherited state. None of it is forwarded, so the
   * interceptor never sees these calls.
   */
  public Object $$_hibernate_getEntityInstance() { return super.$$_hibernate_getEntityInstance(); }
  
  /**
   * Returns the entry stored on the proxy object itself through super, not the target's entry.
   */
  public EntityEntry $$_hibernate_getEntityEntry() { return super.$$_hibernate_getEntityEntry(); }
  
  /**
   * Stores the entry on the proxy object's inherited state via super.
   */
  public void $$_hibernate_setEntityEntry(EntityEntry entry) { super.$$_hibernate_setEntityEntry(entry); }
  
  /**
   * Returns the previous managed-entity link kept on the proxy object through super.
   */
  public ManagedEntity $$_hibernate_getPreviousManagedEntity() { return super.$$_hibernate_getPreviousManagedEntity(); }
  
  /**
   * Sets the previous managed-entity link on the proxy object's inherited state.
   */
  public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) { super.$$_hibernate_setPreviousManagedEntity(previous); }
  
  /**
   * Returns the next managed-entity link stored via the superclass.
   */
  public ManagedEntity $$_hibernate_getNextManagedEntity() { return super.$$_hibernate_getNextManagedEntity(); }
  
  /**
   * Sets the next managed-entity link through super, without dispatch.
   */
  public void $$_hibernate_setNextManagedEntity(ManagedEntity next) { super.$$_hibernate_setNextManagedEntity(next); }
  
  /**
   * Reads the tracker flag set by $$_hibernate_setUseTracker on the same inherited state.
   */
  public boolean $$_hibernate_useTracker() { return super.$$_hibernate_useTracker(); }
  
  /**
   * Returns the instance id kept on the proxy object by the superclass.
   */
  public int $$_hibernate_getInstanceId() { return super.$$_hibernate_getInstanceId(); }
  
  /**
   * Stores the instance id on the proxy's inherited state.
   */
  public void $$_hibernate_setInstanceId(int instanceId) { super.$$_hibernate_setInstanceId(instanceId); }
  
  /**
   * Sets entry, previous, next and instance id in one call on the superclass and returns what
   * super returns.
   */
  public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) { return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId); }
  
  /**
   * Records the attribute name in the proxy object's own dirty tracking through super. This path
   * differs from the forwarded write hooks, which never reach it.
   */
  public void $$_hibernate_trackChange(String attributeName) { super.$$_hibernate_trackChange(attributeName); }
  
  /**
   * Returns the dirty attribute names tracked on the proxy object itself.
   */
  public String[] $$_hibernate_getDirtyAttributes() { return super.$$_hibernate_getDirtyAttributes(); }
  
  /**
   * Reports dirtiness of the proxy object's own tracker, not of the target behind the interceptor.
   */
  public boolean $$_hibernate_hasDirtyAttributes() { return super.$$_hibernate_hasDirtyAttributes(); }
  
  /**
   * Clears the proxy's inherited dirty-attribute state through super.
   */
  public void $$_hibernate_clearDirtyAttributes() { super.$$_hibernate_clearDirtyAttributes(); }
  
  /**
   * Passes the suspend flag to the superclass tracker on this object.
   */
  public void $$_hibernate_suspendDirtyTracking(boolean suspend) { super.$$_hibernate_suspendDirtyTracking(suspend); }
  
  /**
   * Returns the collection tracker inherited by the proxy object, the same one the
   * dirty-collection hooks above read.
   */
  public CollectionTracker $$_hibernate_getCollectionTracker() { return super.$$_hibernate_getCollectionTracker(); }
  
  /**
   * Field read hook for nbHome. Its Method, like the plain getter's, is resolved on
   * NetBackupV2BackupDestination.
   */
  public String $$_hibernate_read_nbHome() {
    try {
      return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadNbHomeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Field write hook for nbHome, forwarding the String or null.
   */
  public void $$_hibernate_write_nbHome(String value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteNbHomeMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Field read hook for policyNameParameter, cast to the enum, with a null stub.
   */
  public NetBackupV2PolicyNameParameter $$_hibernate_read_policyNameParameter() {
    try {
      return (NetBackupV2PolicyNameParameter)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPolicyNameParameterMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Field write hook for policyNameParameter, forwarding the enum value.
   */
  public void $$_hibernate_write_policyNameParameter(NetBackupV2PolicyNameParameter value) {
    try {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePolicyNameParameterMethod, new Object[] { value }, null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Java serialization calls writeReplace on a Serializable object to put another object in the
   * stream. Here the interceptor decides that replacement, and with no interceptor the null stub
   * is what gets written.
   */
  public Object writeReplace() {
    try {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Forwarded with the HibernateProxy Method and cast to LazyInitializer. The result is whatever
   * the installed interceptor supplies.
   */
  public LazyInitializer getHibernateLazyInitializer() {
    try {
      return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Installs the interceptor read by every forwarded method. It is a plain field write with no
   * volatile or locking, so another thread is only guaranteed to see it if the proxy is handed
   * over after this call through some happens-before edge.
   */
  public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) { this.$$_hibernate_interceptor = interceptor; }
  
  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T { throw (T) throwable; }
}
