/*
 * Acts as a Hibernate lazy proxy for an AzureBackupDestination: it subclasses the entity and sends
 * its business getters and setters, the enhanced $$_hibernate_read_/$$_hibernate_write_ field
 * accessors, equals, hashCode, toString, clone and the HibernateProxy methods through
 * ProxyConfiguration.InterceptorDispatcher.intercept. Each call passes the
 * java.lang.reflect.Method resolved once in the static initializer, its arguments, a stub value
 * and the interceptor held in the $$_hibernate_interceptor field. The dispatcher hands the call to
 * that interceptor, or returns the stub (null, false or 0) while the field is still null, so
 * $$_hibernate_set_interceptor has to run before the proxy gives real answers. The
 * persistence-context and dirty-tracking methods are not intercepted and act on the proxy object's
 * own inherited state through super. Every throwable raised while dispatching leaves through the
 * rethrow helper as the same object.
 */
package eu.jaldato.vprotect.api.entity.backupdestination;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.AzureBackupMode;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationState;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.List;
import java.util.Set;

import org.hibernate.proxy.HibernateProxy;

/**
 * Subclassing the concrete entity lets the proxy pass instanceof and assignment checks for
 * AzureBackupDestination, BackupDestination and AbstractEntity without loading anything, while
 * HibernateProxy adds writeReplace and getHibernateLazyInitializer and ProxyConfiguration adds the
 * $$_hibernate_set_interceptor hook. Any public non-final method of the entity hierarchy that is
 * not overridden here runs directly on this proxy's own inherited fields and never reaches the
 * interceptor, so a new entity method needs a matching override and Method field to be routed.
 */
public class AzureBackupDestination$HibernateProxy extends AzureBackupDestination
  implements org.hibernate.proxy.HibernateProxy, org.hibernate.proxy.ProxyConfiguration
{

/**
 * Each field holds the reflective handle the interceptor receives as the identity of one call. The
 * names drop the $$_hibernate_ prefix, so readGuidMethod stands for $$_hibernate_read_guid while
 * getGuidMethod is getGuid, and writeReplaceMethod is the serialization hook, not a field writer.
 * They are static final and filled only by the static initializer, so all proxy instances share
 * one set.
 */
private static final Method writePostAccessCmdExecEnabledMethod;
private static final Method purgeInitInfosMethod;
private static final Method setPreAccessCmdExecTimeoutMethod;
private static final Method readVisibleForAllVmsMethod;
private static final Method readDescriptionMethod;
private static final Method isTrustAllCertsMethod;
private static final Method setDescriptionMethod;
private static final Method writeEncryptionEnabledMethod;
private static final Method getNameMethod;
private static final Method readProjectsMethod;
private static final Method readDefaultBackupDestinationMethod;
private static final Method writeModificationTimeMethod;
private static final Method readNodeConfigsMethod;
private static final Method getBackupDestinationBackupsMethod;
private static final Method writeReplaceMethod;
private static final Method getWarningsMethod;
private static final Method writeProjectsMethod;
private static final Method getAccountNameMethod;
private static final Method getPostAccessCmdArgsMethod;
/**
 * Like writeReplaceMethod, this handle is resolved on the HibernateProxy interface rather than on
 * any entity class, because both methods belong to the proxy contract.
 */
private static final Method getHibernateLazyInitializerMethod;
private static final Method readTrustAllCertsMethod;
private static final Method getModificationTimeMethod;
private static final Method setProjectsMethod;
private static final Method writePreAccessCmdExecEnabledMethod;
private static final Method writeWarningsMethod;
private static final Method setTypeMethod;
private static final Method writeStateMethod;
private static final Method validateIfFreeSpaceIsAvailableMethod;
private static final Method getStateMethod;
private static final Method setVisibleForAllVmsMethod;
private static final Method isVisibleForAllVmsMethod;
private static final Method getBackupDestinationInitInfosMethod;
private static final Method setPostAccessCmdExecTimeoutMethod;
private static final Method writeGuidMethod;
private static final Method containsNodeConfigMethod;
private static final Method getProjectsMethod;
private static final Method writeTotalDedupAvailableSpaceMethod;
private static final Method readPreAccessCmdArgsMethod;
private static final Method writeBackupDestinationBackupsMethod;
private static final Method getBucketNameMethod;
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
private static final Method getVerMethod;
private static final Method isDedupEnabledMethod;
private static final Method setTotalAvailableSpaceMethod;
private static final Method readVerMethod;
private static final Method readPostAccessCmdExecTimeoutMethod;
private static final Method setWarningsMethod;
private static final Method getTotalDedupAvailableSpaceMethod;
/**
 * Unlike every other handle here, this one comes from getDeclaredMethod, since clone is not
 * public.
 */
private static final Method cloneMethod;
private static final Method readTotalDedupAvailableSpaceMethod;
private static final Method isAssignedToPolicyRulesMethod;
private static final Method readStateMethod;
private static final Method writePostAccessCmdExecTimeoutMethod;
private static final Method isConfigurationValidMethod;
private static final Method isDefaultBackupDestinationMethod;
private static final Method getAccountKeyMethod;
private static final Method setTrustAllCertsMethod;
private static final Method readWarningsMethod;
private static final Method readEncryptionEnabledMethod;
private static final Method setPostAccessCmdExecEnabledMethod;
private static final Method writeDedupEnabledMethod;
private static final Method writeAccountNameMethod;
private static final Method readBackupDestinationBackupsMethod;
private static final Method writeDescriptionMethod;
private static final Method hashCodeMethod;
private static final Method isSyntheticMethod;
private static final Method setBackupDestinationBackupsMethod;
private static final Method setInitRequiredMethod;
private static final Method readGuidMethod;
private static final Method setNodeConfigsMethod;
private static final Method getTotalUsedSpaceMethod;
private static final Method readAccountKeyMethod;
private static final Method setRuleBackupDestinationsMethod;
private static final Method getPostAccessCmdExecTimeoutMethod;
private static final Method setBackupModeMethod;
private static final Method setTotalDedupAvailableSpaceMethod;
private static final Method writeTrustAllCertsMethod;
private static final Method setBucketNameMethod;
private static final Method writeNameMethod;
private static final Method setDedupEnabledMethod;
private static final Method writeNodeConfigsMethod;
private static final Method compareToMethod;
private static final Method setTotalUsedSpaceMethod;
private static final Method setVerMethod;
private static final Method toStringMethod;
private static final Method getNameAndGuidMethod;
private static final Method readBackupModeMethod;
private static final Method setPostAccessCmdArgsMethod;
private static final Method writeVisibleForAllVmsMethod;
private static final Method readBucketNameMethod;
private static final Method readTotalAvailableSpaceMethod;
private static final Method writeBackupModeMethod;
private static final Method writeTotalAvailableSpaceMethod;
private static final Method setNameMethod;
private static final Method readPreAccessCmdExecTimeoutMethod;
private static final Method setEncryptionEnabledMethod;
private static final Method readModificationTimeMethod;
private static final Method readTotalUsedSpaceMethod;
private static final Method setDefaultBackupDestinationMethod;
private static final Method setPreAccessCmdArgsMethod;
private static final Method setAccountKeyMethod;
private static final Method setSpaceThresholdMethod;
private static final Method readTotalDedupUsedSpaceMethod;
private static final Method setPreAccessCmdExecEnabledMethod;
private static final Method readPreAccessCmdExecEnabledMethod;
private static final Method isEncryptionEnabledMethod;
private static final Method setGuidMethod;
private static final Method writeAccountKeyMethod;
private static final Method equalsMethod;
private static final Method setStateMethod;
private static final Method setBackupDestinationInitInfosMethod;
private static final Method readInitRequiredMethod;
private static final Method readAccountNameMethod;
private static final Method getRuleBackupDestinationsMethod;
private static final Method getPreAccessCmdArgsMethod;
private static final Method getNameGuidAndTypeMethod;
private static final Method readTypeMethod;
private static final Method writePostAccessCmdArgsMethod;
private static final Method getSpaceThresholdMethod;
private static final Method isInitRequiredMethod;
private static final Method readRuleBackupDestinationsMethod;
private static final Method writeRuleBackupDestinationsMethod;
private static final Method setAccountNameMethod;
private static final Method isPostAccessCmdExecEnabledMethod;
private static final Method writeBucketNameMethod;
private static final Method getBackupModeMethod;
private static final Method getNodeConfigsMethod;
private static final Method readSpaceThresholdMethod;
private static final Method getConfigurationWarningMethod;
private static final Method getTotalAvailableSpaceMethod;
private static final Method getDescriptionMethod;
private static final Method getTypeMethod;
private static final Method filterByPrivilegesMethod;
private static final Method writeTotalUsedSpaceMethod;
private static final Method getPreAccessCmdExecTimeoutMethod;
private static final Method isRandomAccessSupportedMethod;
private static final Method writeTypeMethod;
private static final Method readBackupDestinationInitInfosMethod;
private static final Method writeSpaceThresholdMethod;
private static final Method writePreAccessCmdExecTimeoutMethod;
private static final Method writeVerMethod;
private static final Method writeBackupDestinationInitInfosMethod;
private static final Method getTotalDedupUsedSpaceMethod;
private static final Method getNodeConfigGuidsMethod;
private static final Method containsPathsMethod;
private static final Method writeInitRequiredMethod;
private static final Method readNameMethod;
private static final Method writeTotalDedupUsedSpaceMethod;
private static final Method writeDefaultBackupDestinationMethod;

// Methods are resolved once; every proxied call is dispatched through the interceptor with them.
static
{
 // All lookups share one try block, so the first name or signature that no longer matches aborts
 // the rest. Because this runs in a static initializer, the JVM wraps the rethrown failure in
 // ExceptionInInitializerError, and every later use of the class fails with NoClassDefFoundError,
 // so no proxy of this type can be created at all.
 try
 {
  // getMethod matches exact parameter types, so boolean.class finds only a primitive boolean
  // parameter; if the entity's accessor took a Boolean instead, this lookup would throw
  // NoSuchMethodException. The names and parameter classes in this block must change together with
  // the entity's signatures.
  writePostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdExecEnabled", boolean.class);
  // Lookups go through BackupDestination even though the proxied type is AzureBackupDestination:
  // getMethod also returns inherited public methods, and reflective invocation on a subclass
  // instance dispatches virtually, so an override in AzureBackupDestination would still be the
  // code that runs.
  purgeInitInfosMethod = BackupDestination.class.getMethod("purgeInitInfos");
  setPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("setPreAccessCmdExecTimeout", Long.class);
  readVisibleForAllVmsMethod = BackupDestination.class.getMethod("$$_hibernate_read_visibleForAllVms");
  readDescriptionMethod = BackupDestination.class.getMethod("$$_hibernate_read_description");
  isTrustAllCertsMethod = BackupDestination.class.getMethod("isTrustAllCerts");
  setDescriptionMethod = BackupDestination.class.getMethod("setDescription", String.class);
  writeEncryptionEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_encryptionEnabled", boolean.class);
  getNameMethod = BackupDestination.class.getMethod("getName");
  readProjectsMethod = BackupDestination.class.getMethod("$$_hibernate_read_projects");
  readDefaultBackupDestinationMethod = BackupDestination.class.getMethod("$$_hibernate_read_defaultBackupDestination");
  writeModificationTimeMethod = BackupDestination.class.getMethod("$$_hibernate_write_modificationTime", Timestamp.class);
  readNodeConfigsMethod = BackupDestination.class.getMethod("$$_hibernate_read_nodeConfigs");
  getBackupDestinationBackupsMethod = BackupDestination.class.getMethod("getBackupDestinationBackups");
  // The HibernateProxy here is the imported org.hibernate.proxy interface, so this handle and
  // getHibernateLazyInitializerMethod report that interface as their declaring class rather than
  // any entity type.
  writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
  getWarningsMethod = BackupDestination.class.getMethod("getWarnings");
  writeProjectsMethod = BackupDestination.class.getMethod("$$_hibernate_write_projects", Set.class);
  // Only the four Azure-specific properties, accountName, accountKey, backupMode and bucketName,
  // are resolved on AzureBackupDestination, each with its getter, setter and enhanced read and
  // write accessor; everything else is resolved on BackupDestination, AbstractEntity, the
  // Configurable and Filterable interfaces, HibernateProxy or Object.
  getAccountNameMethod = AzureBackupDestination.class.getMethod("getAccountName");
  getPostAccessCmdArgsMethod = BackupDestination.class.getMethod("getPostAccessCmdArgs");
  getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
  readTrustAllCertsMethod = BackupDestination.class.getMethod("$$_hibernate_read_trustAllCerts");
  getModificationTimeMethod = BackupDestination.class.getMethod("getModificationTime");
  setProjectsMethod = BackupDestination.class.getMethod("setProjects", Set.class);
  writePreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdExecEnabled", boolean.class);
  writeWarningsMethod = BackupDestination.class.getMethod("$$_hibernate_write_warnings", List.class);
  setTypeMethod = BackupDestination.class.getMethod("setType", BackupDestinationType.class);
  writeStateMethod = BackupDestination.class.getMethod("$$_hibernate_write_state", BackupDestinationState.class);
  validateIfFreeSpaceIsAvailableMethod = BackupDestination.class.getMethod("validateIfFreeSpaceIsAvailable");
  getStateMethod = BackupDestination.class.getMethod("getState");
  setVisibleForAllVmsMethod = BackupDestination.class.getMethod("setVisibleForAllVms", boolean.class);
  isVisibleForAllVmsMethod = BackupDestination.class.getMethod("isVisibleForAllVms");
  getBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("getBackupDestinationInitInfos");
  setPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("setPostAccessCmdExecTimeout", Long.class);
  writeGuidMethod = BackupDestination.class.getMethod("$$_hibernate_write_guid", String.class);
  containsNodeConfigMethod = BackupDestination.class.getMethod("containsNodeConfig", NodeConfig.class);
  getProjectsMethod = BackupDestination.class.getMethod("getProjects");
  writeTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalDedupAvailableSpace", Long.class);
  readPreAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdArgs");
  writeBackupDestinationBackupsMethod = BackupDestination.class.getMethod("$$_hibernate_write_backupDestinationBackups", Set.class);
  getBucketNameMethod = AzureBackupDestination.class.getMethod("getBucketName");
  setTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("setTotalDedupUsedSpace", Long.class);
  isPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("isPreAccessCmdExecEnabled");
  getBackupsMethod = BackupDestination.class.getMethod("getBackups");
  writePreAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdArgs", List.class);
  readDedupEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_dedupEnabled");
  // getGuid, getVer, setGuid, setVer, hashCode, equals, compareTo and getNameAndGuid are resolved
  // on AbstractEntity, while their enhanced field accessors such as $$_hibernate_read_guid are
  // resolved on BackupDestination; getMethod finds a public method wherever in the hierarchy it is
  // declared, so both styles resolve.
  getGuidMethod = AbstractEntity.class.getMethod("getGuid");
  readPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdExecEnabled");
  getAuditEntityNameMethod = BackupDestination.class.getMethod("getAuditEntityName");
  readPostAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdArgs");
  isTapePoolMethod = BackupDestination.class.getMethod("isTapePool");
  setModificationTimeMethod = BackupDestination.class.getMethod("setModificationTime", Timestamp.class);
  getVerMethod = AbstractEntity.class.getMethod("getVer");
  isDedupEnabledMethod = BackupDestination.class.getMethod("isDedupEnabled");
  setTotalAvailableSpaceMethod = BackupDestination.class.getMethod("setTotalAvailableSpace", Long.class);
  readVerMethod = BackupDestination.class.getMethod("$$_hibernate_read_ver");
  readPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdExecTimeout");
  setWarningsMethod = BackupDestination.class.getMethod("setWarnings", List.class);
  getTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("getTotalDedupAvailableSpace");
  // clone is protected on Object and getMethod sees only public methods, so getDeclaredMethod on
  // Object.class is the lookup that succeeds here; the handle is therefore Object's own clone.
  cloneMethod = Object.class.getDeclaredMethod("clone");
  readTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalDedupAvailableSpace");
  isAssignedToPolicyRulesMethod = BackupDestination.class.getMethod("isAssignedToPolicyRules");
  readStateMethod = BackupDestination.class.getMethod("$$_hibernate_read_state");
  writePostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdExecTimeout", Long.class);
  // isConfigurationValid and getConfigurationWarning are resolved on the Configurable interface,
  // so the interceptor receives the interface method, and invoking it on a loaded entity runs that
  // entity's implementation.
  isConfigurationValidMethod = Configurable.class.getMethod("isConfigurationValid");
  isDefaultBackupDestinationMethod = BackupDestination.class.getMethod("isDefaultBackupDestination");
  getAccountKeyMethod = AzureBackupDestination.class.getMethod("getAccountKey");
  setTrustAllCertsMethod = BackupDestination.class.getMethod("setTrustAllCerts", boolean.class);
  readWarningsMethod = BackupDestination.class.getMethod("$$_hibernate_read_warnings");
  readEncryptionEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_encryptionEnabled");
  setPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("setPostAccessCmdExecEnabled", boolean.class);
  writeDedupEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_dedupEnabled", boolean.class);
  writeAccountNameMethod = AzureBackupDestination.class.getMethod("$$_hibernate_write_accountName", String.class);
  readBackupDestinationBackupsMethod = BackupDestination.class.getMethod("$$_hibernate_read_backupDestinationBackups");
  writeDescriptionMethod = BackupDestination.class.getMethod("$$_hibernate_write_description", String.class);
  // hashCode, equals and compareTo are taken from AbstractEntity's public methods; whichever class
  // actually declares them, reflective invocation on the target still reaches its most specific
  // override.
  hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
  isSyntheticMethod = BackupDestination.class.getMethod("isSynthetic");
  setBackupDestinationBackupsMethod = BackupDestination.class.getMethod("setBackupDestinationBackups", Set.class);
  setInitRequiredMethod = BackupDestination.class.getMethod("setInitRequired", boolean.class);
  readGuidMethod = BackupDestination.class.getMethod("$$_hibernate_read_guid");
  setNodeConfigsMethod = BackupDestination.class.getMethod("setNodeConfigs", Set.class);
  getTotalUsedSpaceMethod = BackupDestination.class.getMethod("getTotalUsedSpace");
  readAccountKeyMethod = AzureBackupDestination.class.getMethod("$$_hibernate_read_accountKey");
  setRuleBackupDestinationsMethod = BackupDestination.class.getMethod("setRuleBackupDestinations", Set.class);
  getPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("getPostAccessCmdExecTimeout");
  setBackupModeMethod = AzureBackupDestination.class.getMethod("setBackupMode", AzureBackupMode.class);
  setTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("setTotalDedupAvailableSpace", Long.class);
  writeTrustAllCertsMethod = BackupDestination.class.getMethod("$$_hibernate_write_trustAllCerts", boolean.class);
  setBucketNameMethod = AzureBackupDestination.class.getMethod("setBucketName", String.class);
  writeNameMethod = BackupDestination.class.getMethod("$$_hibernate_write_name", String.class);
  setDedupEnabledMethod = BackupDestination.class.getMethod("setDedupEnabled", boolean.class);
  writeNodeConfigsMethod = BackupDestination.class.getMethod("$$_hibernate_write_nodeConfigs", Set.class);
  compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
  setTotalUsedSpaceMethod = BackupDestination.class.getMethod("setTotalUsedSpace", Long.class);
  setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
  toStringMethod = BackupDestination.class.getMethod("toString");
  getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
  readBackupModeMethod = AzureBackupDestination.class.getMethod("$$_hibernate_read_backupMode");
  setPostAccessCmdArgsMethod = BackupDestination.class.getMethod("setPostAccessCmdArgs", List.class);
  writeVisibleForAllVmsMethod = BackupDestination.class.getMethod("$$_hibernate_write_visibleForAllVms", boolean.class);
  readBucketNameMethod = AzureBackupDestination.class.getMethod("$$_hibernate_read_bucketName");
  readTotalAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalAvailableSpace");
  writeBackupModeMethod = AzureBackupDestination.class.getMethod("$$_hibernate_write_backupMode", AzureBackupMode.class);
  writeTotalAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalAvailableSpace", Long.class);
  setNameMethod = BackupDestination.class.getMethod("setName", String.class);
  readPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdExecTimeout");
  setEncryptionEnabledMethod = BackupDestination.class.getMethod("setEncryptionEnabled", boolean.class);
  readModificationTimeMethod = BackupDestination.class.getMethod("$$_hibernate_read_modificationTime");
  readTotalUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalUsedSpace");
  setDefaultBackupDestinationMethod = BackupDestination.class.getMethod("setDefaultBackupDestination", boolean.class);
  setPreAccessCmdArgsMethod = BackupDestination.class.getMethod("setPreAccessCmdArgs", List.class);
  setAccountKeyMethod = AzureBackupDestination.class.getMethod("setAccountKey", String.class);
  // setSpaceThreshold and $$_hibernate_write_spaceThreshold are the only int parameters in this
  // block, so they are resolved with int.class; Integer.class would not match and would make the
  // whole initializer fail.
  setSpaceThresholdMethod = BackupDestination.class.getMethod("setSpaceThreshold", int.class);
  readTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalDedupUsedSpace");
  setPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("setPreAccessCmdExecEnabled", boolean.class);
  readPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdExecEnabled");
  isEncryptionEnabledMethod = BackupDestination.class.getMethod("isEncryptionEnabled");
  setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
  writeAccountKeyMethod = AzureBackupDestination.class.getMethod("$$_hibernate_write_accountKey", String.class);
  equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
  setStateMethod = BackupDestination.class.getMethod("setState", BackupDestinationState.class);
  setBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("setBackupDestinationInitInfos", Set.class);
  readInitRequiredMethod = BackupDestination.class.getMethod("$$_hibernate_read_initRequired");
  readAccountNameMethod = AzureBackupDestination.class.getMethod("$$_hibernate_read_accountName");
  getRuleBackupDestinationsMethod = BackupDestination.class.getMethod("getRuleBackupDestinations");
  getPreAccessCmdArgsMethod = BackupDestination.class.getMethod("getPreAccessCmdArgs");
  getNameGuidAndTypeMethod = BackupDestination.class.getMethod("getNameGuidAndType");
  readTypeMethod = BackupDestination.class.getMethod("$$_hibernate_read_type");
  writePostAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdArgs", List.class);
  getSpaceThresholdMethod = BackupDestination.class.getMethod("getSpaceThreshold");
  isInitRequiredMethod = BackupDestination.class.getMethod("isInitRequired");
  readRuleBackupDestinationsMethod = BackupDestination.class.getMethod("$$_hibernate_read_ruleBackupDestinations");
  writeRuleBackupDestinationsMethod = BackupDestination.class.getMethod("$$_hibernate_write_ruleBackupDestinations", Set.class);
  setAccountNameMethod = AzureBackupDestination.class.getMethod("setAccountName", String.class);
  isPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("isPostAccessCmdExecEnabled");
  writeBucketNameMethod = AzureBackupDestination.class.getMethod("$$_hibernate_write_bucketName", String.class);
  getBackupModeMethod = AzureBackupDestination.class.getMethod("getBackupMode");
  getNodeConfigsMethod = BackupDestination.class.getMethod("getNodeConfigs");
  readSpaceThresholdMethod = BackupDestination.class.getMethod("$$_hibernate_read_spaceThreshold");
  getConfigurationWarningMethod = Configurable.class.getMethod("getConfigurationWarning");
  getTotalAvailableSpaceMethod = BackupDestination.class.getMethod("getTotalAvailableSpace");
  getDescriptionMethod = BackupDestination.class.getMethod("getDescription");
  getTypeMethod = BackupDestination.class.getMethod("getType");
  // filterByPrivileges is resolved on the Filterable interface with RbacPrivilegeCacheInstance as
  // its single parameter type, matching the one argument the proxy forwards in its array.
  filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
  writeTotalUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalUsedSpace", Long.class);
  getPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("getPreAccessCmdExecTimeout");
  isRandomAccessSupportedMethod = BackupDestination.class.getMethod("isRandomAccessSupported");
  writeTypeMethod = BackupDestination.class.getMethod("$$_hibernate_write_type", BackupDestinationType.class);
  readBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("$$_hibernate_read_backupDestinationInitInfos");
  writeSpaceThresholdMethod = BackupDestination.class.getMethod("$$_hibernate_write_spaceThreshold", int.class);
  writePreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdExecTimeout", Long.class);
  writeVerMethod = BackupDestination.class.getMethod("$$_hibernate_write_ver", Long.class);
  writeBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("$$_hibernate_write_backupDestinationInitInfos", Set.class);
  getTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("getTotalDedupUsedSpace");
  getNodeConfigGuidsMethod = BackupDestination.class.getMethod("getNodeConfigGuids");
  containsPathsMethod = BackupDestination.class.getMethod("containsPaths");
  writeInitRequiredMethod = BackupDestination.class.getMethod("$$_hibernate_write_initRequired", boolean.class);
  readNameMethod = BackupDestination.class.getMethod("$$_hibernate_read_name");
  writeTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalDedupUsedSpace", Long.class);
  writeDefaultBackupDestinationMethod = BackupDestination.class.getMethod("$$_hibernate_write_defaultBackupDestination", boolean.class);
 }
 catch (Throwable t)
 {
  // rethrow throws t itself rather than a wrapper, so the cause of the resulting
  // ExceptionInInitializerError is the original lookup failure, such as a NoSuchMethodException
  // naming the missing method. The leading throw tells the compiler this path ends, which keeps
  // the definite-assignment rules for the static finals satisfied.
  throw rethrow(t);
 }
}

/**
 * Even clone is routed, with Object's clone handle and no arguments; its stub is null, so with no
 * interceptor set the call returns null instead of a copy. CloneNotSupportedException, being
 * checked and declared, can still come out unchanged through rethrow.
 */
@Override
protected java.lang.Object clone() throws java.lang.CloneNotSupportedException
{
 try
 {
  return org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * The RbacPrivilegeCacheInstance travels inside a one-element array; false is the stub, so before
 * an interceptor is set every privilege filter on this proxy answers false whatever the cache
 * holds.
 */
@Override
public boolean filterByPrivileges(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance)
{
 try
 {
  return (boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{cacheInstance}, false, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  // Catching Throwable and rethrowing the same object means neither checked exceptions nor errors
  // from the interceptor are wrapped or logged here, so the caller sees the original type and
  // stack trace; this pattern repeats in every intercepted method below.
  throw rethrow(t);
 }
}
/**
 * hashCode is routed with 0 as its stub, so every unwired proxy hashes to 0. If a proxy is stored
 * in a HashSet before its interceptor is set and the interceptor later answers with another hash,
 * lookups would search the wrong bucket.
 */
@Override
public int hashCode()
{
 try
 {
  // The (int) cast unboxes the Integer the dispatcher returns; the stub is a non-null 0 because
  // unboxing null would throw NullPointerException.
  return (int)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * obj is forwarded as given, including null or another proxy, and the proxy compares nothing
 * itself. With no interceptor set the stub false comes back, so an unwired proxy is not even equal
 * to itself.
 */
@Override
public boolean equals(java.lang.Object obj)
{
 try
 {
  return (boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * getNameAndGuid returns whatever NameAndGuid the interceptor produces; until wiring the stub null
 * reaches the caller, so chained calls on the result would throw NullPointerException.
 */
@Override
public eu.jaldato.vprotect.api.dto.NameAndGuid getNameAndGuid()
{
 try
 {
  return (eu.jaldato.vprotect.api.dto.NameAndGuid)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * The identifier getter is routed like any other, so whether reading the guid needs the entity
 * loaded is left to the interceptor; the guid field this proxy inherits is never consulted here.
 */
@Override
public java.lang.String getGuid()
{
 try
 {
  return (java.lang.String)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * Version reads return a Long that is null when no interceptor is set, so arithmetic such as
 * getVer() + 1 would throw NullPointerException in that state.
 */
@Override
public java.lang.Long getVer()
{
 try
 {
  return (java.lang.Long)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * Setters put their argument in a one-element array and discard the dispatcher's result, with null
 * as the stub. Before an interceptor is set a setter call does nothing, and the proxy's own
 * inherited field keeps its value either way.
 */
@Override
public void setGuid(final java.lang.String guid)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * ver may be null and is forwarded untouched; no range or null check happens before it reaches the
 * interceptor.
 */
@Override
public void setVer(final java.lang.Long ver)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * other is forwarded as is and may itself be a proxy; with the stub 0 every pair of unwired
 * proxies compares as equal, so a TreeSet would keep only the first one added.
 */
@Override
public int compareTo(eu.jaldato.vprotect.api.entity.AbstractEntity other)
{
 try
 {
  return (int)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{other}, 0, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * The false stub is indistinguishable from a real invalid configuration, so callers cannot tell an
 * unwired proxy from an entity that failed validation.
 */
@Override
public boolean isConfigurationValid()
{
 try
 {
  return (boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, isConfigurationValidMethod, new Object[0], false, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * The warning text comes through the Configurable handle; its stub is null, so an unwired proxy
 * looks the same to the caller as an entity answering null.
 */
@Override
public java.lang.String getConfigurationWarning()
{
 try
 {
  return (java.lang.String)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getConfigurationWarningMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * The raw java.util.List cast is an unchecked conversion to List<String>; element types are not
 * verified here, so a wrong element type would only surface where an element is read.
 */
@Override
public java.util.List<java.lang.String> getNodeConfigGuids()
{
 try
 {
  return (java.util.List)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeConfigGuidsMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * toString goes through the interceptor as well; with no interceptor it returns null, and string
 * concatenation such as "dest=" + proxy then produces dest=null.
 */
@Override
public java.lang.String toString()
{
 try
 {
  return (java.lang.String)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * The cast applies to whatever the interceptor returns; an answer of another type would fail here
 * with ClassCastException rather than inside the entity.
 */
@Override
public java.lang.String getAuditEntityName()
{
 try
 {
  return (java.lang.String)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * Same path as getAuditEntityName: no arguments, a null stub, and a cast of the interceptor's
 * answer to NameGuidAndType.
 */
@Override
public eu.jaldato.vprotect.api.dto.NameGuidAndType getNameGuidAndType()
{
 try
 {
  return (eu.jaldato.vprotect.api.dto.NameGuidAndType)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * The Set reference itself goes into the argument array without copying, so the caller keeps a
 * reference to the very object handed on; this proxy's own nodeConfigs field is not touched.
 */
@Override
public void setNodeConfigs(java.util.Set<eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig> nodeConfigs)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setNodeConfigsMethod, new Object[]{nodeConfigs}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * No arguments are passed; the false stub means an unwired proxy reports on each call that free
 * space is not available.
 */
@Override
public boolean validateIfFreeSpaceIsAvailable()
{
 try
 {
  return (boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, validateIfFreeSpaceIsAvailableMethod, new Object[0], false, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * isRandomAccessSupported and the boolean queries that follow all pass false as their stub, a
 * value the (boolean) cast can unbox without error.
 */
@Override
public boolean isRandomAccessSupported()
{
 try
 {
  return (boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, isRandomAccessSupportedMethod, new Object[0], false, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * getBackups returns a raw List cast to List<Backup>; with no interceptor the caller receives
 * null, not an empty list, so iteration over the result must check for null first.
 */
@Override
public java.util.List<eu.jaldato.vprotect.api.backup.core.model.Backup> getBackups()
{
 try
 {
  return (java.util.List)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * isSynthetic takes no arguments and answers the stub false until an interceptor is present.
 */
@Override
public boolean isSynthetic()
{
 try
 {
  return (boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, isSyntheticMethod, new Object[0], false, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * isTapePool is routed with BackupDestination's handle, so an AzureBackupDestination override of
 * it would still be the one invoked on the target.
 */
@Override
public boolean isTapePool()
{
 try
 {
  return (boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, isTapePoolMethod, new Object[0], false, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * The NodeConfig is forwarded unchanged inside the argument array; the proxy inspects none of its
 * inherited collections, and the false stub answers before wiring.
 */
@Override
public boolean containsNodeConfig(eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig nodeConfig)
{
 try
 {
  return (boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, containsNodeConfigMethod, new Object[]{nodeConfig}, false, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * isAssignedToPolicyRules is routed without arguments; an unwired proxy answers false, the same as
 * a destination with no rules.
 */
@Override
public boolean isAssignedToPolicyRules()
{
 try
 {
  return (boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, isAssignedToPolicyRulesMethod, new Object[0], false, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * containsPaths follows the same boolean pattern, with false as the stub.
 */
@Override
public boolean containsPaths()
{
 try
 {
  return (boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, containsPathsMethod, new Object[0], false, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * purgeInitInfos is a void call with no arguments; any change it makes happens on the object the
 * interceptor invokes it on, not on this proxy's inherited backupDestinationInitInfos.
 */
@Override
public void purgeInitInfos()
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, purgeInitInfosMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * getName returns null before wiring; log messages that include the name of an unwired proxy will
 * therefore show null.
 */
@Override
public java.lang.String getName()
{
 try
 {
  return (java.lang.String)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * The Timestamp returned is the object the interceptor hands back; this method does not copy it.
 */
@Override
public java.sql.Timestamp getModificationTime()
{
 try
 {
  return (java.sql.Timestamp)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getModificationTimeMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public boolean isDedupEnabled()
{
 try
 {
  return (boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, isDedupEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * The space totals are Long, so their stub is null rather than 0; code computing free space, for
 * example total minus used, would throw NullPointerException on unboxing for an unwired proxy.
 */
@Override
public java.lang.Long getTotalAvailableSpace()
{
 try
 {
  return (java.lang.Long)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalAvailableSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * getTotalUsedSpace follows the same Long pattern and null stub as getTotalAvailableSpace.
 */
@Override
public java.lang.Long getTotalUsedSpace()
{
 try
 {
  return (java.lang.Long)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalUsedSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public java.lang.Long getTotalDedupUsedSpace()
{
 try
 {
  return (java.lang.Long)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalDedupUsedSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public java.lang.Long getTotalDedupAvailableSpace()
{
 try
 {
  return (java.lang.Long)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalDedupAvailableSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * isVisibleForAllVms reports the stub false until wired, so an unwired proxy appears restricted
 * rather than visible to all.
 */
@Override
public boolean isVisibleForAllVms()
{
 try
 {
  return (boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, isVisibleForAllVmsMethod, new Object[0], false, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * isTrustAllCerts answers false before wiring, the same value as a destination that does not trust
 * all certificates.
 */
@Override
public boolean isTrustAllCerts()
{
 try
 {
  return (boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, isTrustAllCertsMethod, new Object[0], false, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * Collection getters hand back whatever Set the interceptor returns, cast raw to the generic type;
 * this method does not copy it, so changes the caller makes go into that same Set object.
 */
@Override
public java.util.Set<eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig> getNodeConfigs()
{
 try
 {
  return (java.util.Set)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeConfigsMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public java.util.Set<eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project> getProjects()
{
 try
 {
  return (java.util.Set)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getProjectsMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public java.util.Set<eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation> getBackupDestinationBackups()
{
 try
 {
  return (java.util.Set)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationBackupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public java.util.Set<eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination> getRuleBackupDestinations()
{
 try
 {
  return (java.util.Set)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getRuleBackupDestinationsMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * getType returns the enum from the interceptor's answer; the stub null means a switch on the
 * result of an unwired proxy throws NullPointerException.
 */
@Override
public eu.jaldato.vprotect.api.entity.enums.BackupDestinationType getType()
{
 try
 {
  return (eu.jaldato.vprotect.api.entity.enums.BackupDestinationType)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * The argument lists for the pre- and post-access commands come back as raw Lists cast to
 * List<String>, with null as the stub.
 */
@Override
public java.util.List<java.lang.String> getPreAccessCmdArgs()
{
 try
 {
  return (java.util.List)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getPreAccessCmdArgsMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public java.util.List<java.lang.String> getPostAccessCmdArgs()
{
 try
 {
  return (java.util.List)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getPostAccessCmdArgsMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public boolean isPreAccessCmdExecEnabled()
{
 try
 {
  return (boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, isPreAccessCmdExecEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public boolean isPostAccessCmdExecEnabled()
{
 try
 {
  return (boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, isPostAccessCmdExecEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * Timeouts are Long and may be null both from the stub and from the interceptor, so callers must
 * unbox them with care.
 */
@Override
public java.lang.Long getPreAccessCmdExecTimeout()
{
 try
 {
  return (java.lang.Long)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getPreAccessCmdExecTimeoutMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public java.lang.Long getPostAccessCmdExecTimeout()
{
 try
 {
  return (java.lang.Long)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getPostAccessCmdExecTimeoutMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * getBackupDestinationInitInfos returns a raw Set cast to Set<NodeBackupDestinationInitInfo>, null
 * before wiring.
 */
@Override
public java.util.Set<NodeBackupDestinationInitInfo> getBackupDestinationInitInfos()
{
 try
 {
  return (java.util.Set)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationInitInfosMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * isInitRequired answers false before wiring, so an unwired proxy never asks for initialisation.
 */
@Override
public boolean isInitRequired()
{
 try
 {
  return (boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, isInitRequiredMethod, new Object[0], false, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public boolean isEncryptionEnabled()
{
 try
 {
  return (boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, isEncryptionEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public java.util.List<java.lang.String> getWarnings()
{
 try
 {
  return (java.util.List)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getWarningsMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * isDefaultBackupDestination answers false before wiring, so an unwired proxy is never taken for
 * the default destination.
 */
@Override
public boolean isDefaultBackupDestination()
{
 try
 {
  return (boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, isDefaultBackupDestinationMethod, new Object[0], false, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * getSpaceThreshold is one of the few int results; its stub is 0, so an unwired proxy reports a
 * threshold of 0 rather than failing.
 */
@Override
public int getSpaceThreshold()
{
 try
 {
  return (int)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getSpaceThresholdMethod, new Object[0], 0, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public java.lang.String getDescription()
{
 try
 {
  return (java.lang.String)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * getState returns null before wiring; an equality test such as getState() == someState is then
 * simply false.
 */
@Override
public eu.jaldato.vprotect.api.entity.enums.BackupDestinationState getState()
{
 try
 {
  return (eu.jaldato.vprotect.api.entity.enums.BackupDestinationState)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getStateMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * The name goes into the argument array and the proxy's own name field is left untouched whether
 * or not an interceptor exists.
 */
@Override
public void setName(final java.lang.String name)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void setModificationTime(final java.sql.Timestamp modificationTime)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setModificationTimeMethod, new Object[]{modificationTime}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * A primitive boolean argument is autoboxed inside the Object array, e.g. setDedupEnabled(true)
 * passes Boolean.TRUE; a reflective call on the handle declared with boolean.class accepts the box
 * and unboxes it.
 */
@Override
public void setDedupEnabled(final boolean dedupEnabled)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setDedupEnabledMethod, new Object[]{dedupEnabled}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * Long arguments go in as they are, including null; the handle was resolved with Long.class, so a
 * null total is an acceptable argument at this point.
 */
@Override
public void setTotalAvailableSpace(final java.lang.Long totalAvailableSpace)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalAvailableSpaceMethod, new Object[]{totalAvailableSpace}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void setTotalUsedSpace(final java.lang.Long totalUsedSpace)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalUsedSpaceMethod, new Object[]{totalUsedSpace}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void setTotalDedupUsedSpace(final java.lang.Long totalDedupUsedSpace)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalDedupUsedSpaceMethod, new Object[]{totalDedupUsedSpace}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void setTotalDedupAvailableSpace(final java.lang.Long totalDedupAvailableSpace)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalDedupAvailableSpaceMethod, new Object[]{totalDedupAvailableSpace}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * setVisibleForAllVms boxes its flag the same way as setDedupEnabled before dispatch.
 */
@Override
public void setVisibleForAllVms(final boolean visibleForAllVms)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setVisibleForAllVmsMethod, new Object[]{visibleForAllVms}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void setTrustAllCerts(final boolean trustAllCerts)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setTrustAllCertsMethod, new Object[]{trustAllCerts}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * The projects Set is passed by reference, not copied, so later changes the caller makes to it
 * reach the same object the interceptor received.
 */
@Override
public void setProjects(final java.util.Set<eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project> projects)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setProjectsMethod, new Object[]{projects}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void setBackupDestinationBackups(final java.util.Set<eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation> backupDestinationBackups)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupDestinationBackupsMethod, new Object[]{backupDestinationBackups}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void setRuleBackupDestinations(final java.util.Set<eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination> ruleBackupDestinations)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setRuleBackupDestinationsMethod, new Object[]{ruleBackupDestinations}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * setType forwards the enum value, null included, with no check of its own.
 */
@Override
public void setType(final eu.jaldato.vprotect.api.entity.enums.BackupDestinationType type)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void setPreAccessCmdArgs(final java.util.List<java.lang.String> preAccessCmdArgs)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreAccessCmdArgsMethod, new Object[]{preAccessCmdArgs}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void setPostAccessCmdArgs(final java.util.List<java.lang.String> postAccessCmdArgs)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostAccessCmdArgsMethod, new Object[]{postAccessCmdArgs}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void setPreAccessCmdExecEnabled(final boolean preAccessCmdExecEnabled)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreAccessCmdExecEnabledMethod, new Object[]{preAccessCmdExecEnabled}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void setPostAccessCmdExecEnabled(final boolean postAccessCmdExecEnabled)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostAccessCmdExecEnabledMethod, new Object[]{postAccessCmdExecEnabled}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * The timeout is forwarded as a Long without range checks, so negative or null values reach the
 * interceptor unchanged.
 */
@Override
public void setPreAccessCmdExecTimeout(final java.lang.Long preAccessCmdExecTimeout)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreAccessCmdExecTimeoutMethod, new Object[]{preAccessCmdExecTimeout}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void setPostAccessCmdExecTimeout(final java.lang.Long postAccessCmdExecTimeout)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostAccessCmdExecTimeoutMethod, new Object[]{postAccessCmdExecTimeout}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void setBackupDestinationInitInfos(final java.util.Set<NodeBackupDestinationInitInfo> backupDestinationInitInfos)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupDestinationInitInfosMethod, new Object[]{backupDestinationInitInfos}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void setInitRequired(final boolean initRequired)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setInitRequiredMethod, new Object[]{initRequired}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void setEncryptionEnabled(final boolean encryptionEnabled)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setEncryptionEnabledMethod, new Object[]{encryptionEnabled}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void setWarnings(final java.util.List<java.lang.String> warnings)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setWarningsMethod, new Object[]{warnings}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * setDefaultBackupDestination forwards the boxed flag; the proxy enforces no single-default rule
 * itself.
 */
@Override
public void setDefaultBackupDestination(final boolean defaultBackupDestination)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setDefaultBackupDestinationMethod, new Object[]{defaultBackupDestination}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * setSpaceThreshold(80) packs Integer.valueOf(80) into the array, and a reflective call on the
 * handle declared with int.class unboxes it back to 80; null cannot appear because the parameter
 * is primitive.
 */
@Override
public void setSpaceThreshold(final int spaceThreshold)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setSpaceThresholdMethod, new Object[]{spaceThreshold}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void setDescription(final java.lang.String description)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setDescriptionMethod, new Object[]{description}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * setState forwards the enum, null included, and leaves the proxy's own state field as it was.
 */
@Override
public void setState(final eu.jaldato.vprotect.api.entity.enums.BackupDestinationState state)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setStateMethod, new Object[]{state}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * The collection dirty-tracking calls are not intercepted: they run the inherited implementation
 * on this proxy object, so their answers describe the proxy's own tracker and never reach the
 * interceptor.
 */
@Override
public boolean $$_hibernate_areCollectionFieldsDirty()
{
  return super.$$_hibernate_areCollectionFieldsDirty();
}
/**
 * Adds dirty collection names from the proxy's own inherited tracking state to the given tracker,
 * again without going through the interceptor.
 */
@Override
public void $$_hibernate_getCollectionFieldDirtyNames(org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker tracker)
{
  super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
}
/**
 * Clears only the proxy's own dirty collection names; state held on the other side of the
 * interceptor is not affected.
 */
@Override
public void $$_hibernate_clearDirtyCollectionNames()
{
  super.$$_hibernate_clearDirtyCollectionNames();
}
/**
 * The LazyAttributeLoadingInterceptor argument is passed straight to the inherited implementation,
 * unrelated to the proxy interceptor field.
 */
@Override
public void $$_hibernate_removeDirtyFields(org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor interceptor)
{
  super.$$_hibernate_removeDirtyFields(interceptor);
}
/**
 * The enhanced field readers are intercepted just like the public getters, so even field-level
 * access through $$_hibernate_read_guid reaches the interceptor instead of the guid field
 * inherited by this proxy.
 */
@Override
public java.lang.String $$_hibernate_read_guid()
{
 try
 {
  return (java.lang.String)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * Field writers follow the same route; a write here changes nothing on the proxy itself, so any
 * dirty tracking recorded on the proxy through $$_hibernate_trackChange stays separate from what
 * this write does through the interceptor.
 */
@Override
public void $$_hibernate_write_guid(java.lang.String guid)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public java.lang.Long $$_hibernate_read_ver()
{
 try
 {
  return (java.lang.Long)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void $$_hibernate_write_ver(java.lang.Long ver)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public java.lang.String $$_hibernate_read_name()
{
 try
 {
  return (java.lang.String)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void $$_hibernate_write_name(java.lang.String name)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public java.sql.Timestamp $$_hibernate_read_modificationTime()
{
 try
 {
  return (java.sql.Timestamp)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readModificationTimeMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void $$_hibernate_write_modificationTime(java.sql.Timestamp modificationTime)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeModificationTimeMethod, new Object[]{modificationTime}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * The (boolean) cast unboxes the dispatcher's answer, and false is the stub for every boolean
 * field reader.
 */
@Override
public boolean $$_hibernate_read_dedupEnabled()
{
 try
 {
  return (boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readDedupEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * dedupEnabled is autoboxed into the one-element array before dispatch.
 */
@Override
public void $$_hibernate_write_dedupEnabled(boolean dedupEnabled)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDedupEnabledMethod, new Object[]{dedupEnabled}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * Long field readers return null as their stub, matching their public getters.
 */
@Override
public java.lang.Long $$_hibernate_read_totalAvailableSpace()
{
 try
 {
  return (java.lang.Long)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readTotalAvailableSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void $$_hibernate_write_totalAvailableSpace(java.lang.Long totalAvailableSpace)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTotalAvailableSpaceMethod, new Object[]{totalAvailableSpace}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public java.lang.Long $$_hibernate_read_totalUsedSpace()
{
 try
 {
  return (java.lang.Long)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readTotalUsedSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void $$_hibernate_write_totalUsedSpace(java.lang.Long totalUsedSpace)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTotalUsedSpaceMethod, new Object[]{totalUsedSpace}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public java.lang.Long $$_hibernate_read_totalDedupUsedSpace()
{
 try
 {
  return (java.lang.Long)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readTotalDedupUsedSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void $$_hibernate_write_totalDedupUsedSpace(java.lang.Long totalDedupUsedSpace)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTotalDedupUsedSpaceMethod, new Object[]{totalDedupUsedSpace}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public java.lang.Long $$_hibernate_read_totalDedupAvailableSpace()
{
 try
 {
  return (java.lang.Long)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readTotalDedupAvailableSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void $$_hibernate_write_totalDedupAvailableSpace(java.lang.Long totalDedupAvailableSpace)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTotalDedupAvailableSpaceMethod, new Object[]{totalDedupAvailableSpace}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public boolean $$_hibernate_read_visibleForAllVms()
{
 try
 {
  return (boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readVisibleForAllVmsMethod, new Object[0], false, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void $$_hibernate_write_visibleForAllVms(boolean visibleForAllVms)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVisibleForAllVmsMethod, new Object[]{visibleForAllVms}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public boolean $$_hibernate_read_trustAllCerts()
{
 try
 {
  return (boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readTrustAllCertsMethod, new Object[0], false, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void $$_hibernate_write_trustAllCerts(boolean trustAllCerts)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTrustAllCertsMethod, new Object[]{trustAllCerts}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * This reader returns a raw Set, and the cast checks only that the answer is a Set; element types
 * stay unchecked until used.
 */
@Override
public java.util.Set $$_hibernate_read_nodeConfigs()
{
 try
 {
  return (java.util.Set)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readNodeConfigsMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * The raw Set is forwarded by reference, with no copy and no element check.
 */
@Override
public void $$_hibernate_write_nodeConfigs(java.util.Set nodeConfigs)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNodeConfigsMethod, new Object[]{nodeConfigs}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public java.util.Set $$_hibernate_read_projects()
{
 try
 {
  return (java.util.Set)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readProjectsMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void $$_hibernate_write_projects(java.util.Set projects)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeProjectsMethod, new Object[]{projects}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public java.util.Set $$_hibernate_read_backupDestinationBackups()
{
 try
 {
  return (java.util.Set)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupDestinationBackupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void $$_hibernate_write_backupDestinationBackups(java.util.Set backupDestinationBackups)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupDestinationBackupsMethod, new Object[]{backupDestinationBackups}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public java.util.Set $$_hibernate_read_ruleBackupDestinations()
{
 try
 {
  return (java.util.Set)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readRuleBackupDestinationsMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void $$_hibernate_write_ruleBackupDestinations(java.util.Set ruleBackupDestinations)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRuleBackupDestinationsMethod, new Object[]{ruleBackupDestinations}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * Enum field readers cast the answer to BackupDestinationType, with null as the stub.
 */
@Override
public eu.jaldato.vprotect.api.entity.enums.BackupDestinationType $$_hibernate_read_type()
{
 try
 {
  return (eu.jaldato.vprotect.api.entity.enums.BackupDestinationType)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void $$_hibernate_write_type(eu.jaldato.vprotect.api.entity.enums.BackupDestinationType type)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * The raw List cast checks only that the answer is a List; its elements are not examined.
 */
@Override
public java.util.List $$_hibernate_read_preAccessCmdArgs()
{
 try
 {
  return (java.util.List)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readPreAccessCmdArgsMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void $$_hibernate_write_preAccessCmdArgs(java.util.List preAccessCmdArgs)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writePreAccessCmdArgsMethod, new Object[]{preAccessCmdArgs}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public java.util.List $$_hibernate_read_postAccessCmdArgs()
{
 try
 {
  return (java.util.List)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readPostAccessCmdArgsMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void $$_hibernate_write_postAccessCmdArgs(java.util.List postAccessCmdArgs)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writePostAccessCmdArgsMethod, new Object[]{postAccessCmdArgs}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public boolean $$_hibernate_read_preAccessCmdExecEnabled()
{
 try
 {
  return (boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readPreAccessCmdExecEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void $$_hibernate_write_preAccessCmdExecEnabled(boolean preAccessCmdExecEnabled)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writePreAccessCmdExecEnabledMethod, new Object[]{preAccessCmdExecEnabled}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public boolean $$_hibernate_read_postAccessCmdExecEnabled()
{
 try
 {
  return (boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readPostAccessCmdExecEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void $$_hibernate_write_postAccessCmdExecEnabled(boolean postAccessCmdExecEnabled)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writePostAccessCmdExecEnabledMethod, new Object[]{postAccessCmdExecEnabled}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public java.lang.Long $$_hibernate_read_preAccessCmdExecTimeout()
{
 try
 {
  return (java.lang.Long)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readPreAccessCmdExecTimeoutMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void $$_hibernate_write_preAccessCmdExecTimeout(java.lang.Long preAccessCmdExecTimeout)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writePreAccessCmdExecTimeoutMethod, new Object[]{preAccessCmdExecTimeout}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public java.lang.Long $$_hibernate_read_postAccessCmdExecTimeout()
{
 try
 {
  return (java.lang.Long)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readPostAccessCmdExecTimeoutMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void $$_hibernate_write_postAccessCmdExecTimeout(java.lang.Long postAccessCmdExecTimeout)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writePostAccessCmdExecTimeoutMethod, new Object[]{postAccessCmdExecTimeout}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public java.util.Set $$_hibernate_read_backupDestinationInitInfos()
{
 try
 {
  return (java.util.Set)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupDestinationInitInfosMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void $$_hibernate_write_backupDestinationInitInfos(java.util.Set backupDestinationInitInfos)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupDestinationInitInfosMethod, new Object[]{backupDestinationInitInfos}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * initRequired follows the boolean field-reader pattern, answering false while unwired.
 */
@Override
public boolean $$_hibernate_read_initRequired()
{
 try
 {
  return (boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readInitRequiredMethod, new Object[0], false, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void $$_hibernate_write_initRequired(boolean initRequired)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeInitRequiredMethod, new Object[]{initRequired}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public boolean $$_hibernate_read_encryptionEnabled()
{
 try
 {
  return (boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readEncryptionEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void $$_hibernate_write_encryptionEnabled(boolean encryptionEnabled)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeEncryptionEnabledMethod, new Object[]{encryptionEnabled}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public java.util.List $$_hibernate_read_warnings()
{
 try
 {
  return (java.util.List)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readWarningsMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void $$_hibernate_write_warnings(java.util.List warnings)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeWarningsMethod, new Object[]{warnings}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public boolean $$_hibernate_read_defaultBackupDestination()
{
 try
 {
  return (boolean)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readDefaultBackupDestinationMethod, new Object[0], false, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void $$_hibernate_write_defaultBackupDestination(boolean defaultBackupDestination)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDefaultBackupDestinationMethod, new Object[]{defaultBackupDestination}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * The (int) cast unboxes the Integer the interceptor returns; a null answer from the interceptor
 * would throw NullPointerException here, while the stub 0 covers the unwired case.
 */
@Override
public int $$_hibernate_read_spaceThreshold()
{
 try
 {
  return (int)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readSpaceThresholdMethod, new Object[0], 0, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * write_spaceThreshold(75) sends Integer.valueOf(75) to the interceptor with the handle resolved
 * for int.class.
 */
@Override
public void $$_hibernate_write_spaceThreshold(int spaceThreshold)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSpaceThresholdMethod, new Object[]{spaceThreshold}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public java.lang.String $$_hibernate_read_description()
{
 try
 {
  return (java.lang.String)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void $$_hibernate_write_description(java.lang.String description)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDescriptionMethod, new Object[]{description}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * state is read through the interceptor; the stub null is returned while unwired.
 */
@Override
public eu.jaldato.vprotect.api.entity.enums.BackupDestinationState $$_hibernate_read_state()
{
 try
 {
  return (eu.jaldato.vprotect.api.entity.enums.BackupDestinationState)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readStateMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void $$_hibernate_write_state(eu.jaldato.vprotect.api.entity.enums.BackupDestinationState state)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeStateMethod, new Object[]{state}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * The Azure account key is fetched through the interceptor like any other attribute, with
 * AzureBackupDestination's handle; the stub is null before wiring.
 */
@Override
public java.lang.String getAccountKey()
{
 try
 {
  return (java.lang.String)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getAccountKeyMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * setAccountKey forwards the key as given, null included, without touching the proxy's own field.
 */
@Override
public void setAccountKey(java.lang.String accountKey)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setAccountKeyMethod, new Object[]{accountKey}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * getAccountName, getBackupMode and getBucketName below use handles resolved on
 * AzureBackupDestination, since those methods belong to the Azure subtype.
 */
@Override
public java.lang.String getAccountName()
{
 try
 {
  return (java.lang.String)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getAccountNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * getBackupMode returns null before wiring, so a switch on the AzureBackupMode of an unwired proxy
 * throws NullPointerException.
 */
@Override
public eu.jaldato.vprotect.api.entity.enums.AzureBackupMode getBackupMode()
{
 try
 {
  return (eu.jaldato.vprotect.api.entity.enums.AzureBackupMode)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupModeMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public java.lang.String getBucketName()
{
 try
 {
  return (java.lang.String)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getBucketNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void setAccountName(final java.lang.String accountName)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setAccountNameMethod, new Object[]{accountName}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void setBackupMode(final eu.jaldato.vprotect.api.entity.enums.AzureBackupMode backupMode)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupModeMethod, new Object[]{backupMode}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * setBucketName forwards the name unchanged; no validation happens in the proxy.
 */
@Override
public void setBucketName(final java.lang.String bucketName)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setBucketNameMethod, new Object[]{bucketName}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * The ManagedEntity hooks delegate to super instead of the interceptor, so the entity instance,
 * entity entry and linked neighbours reported here are those stored on the proxy object itself.
 */
@Override
public java.lang.Object $$_hibernate_getEntityInstance()
{
  return super.$$_hibernate_getEntityInstance();
}
@Override
public org.hibernate.engine.spi.EntityEntry $$_hibernate_getEntityEntry()
{
  return super.$$_hibernate_getEntityEntry();
}
/**
 * Stores the EntityEntry on the proxy's inherited state; nothing is forwarded to the interceptor.
 */
@Override
public void $$_hibernate_setEntityEntry(org.hibernate.engine.spi.EntityEntry entry)
{
  super.$$_hibernate_setEntityEntry(entry);
}
/**
 * The previous and next managed-entity links read and written below also live on the proxy object,
 * not on the loaded target.
 */
@Override
public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getPreviousManagedEntity()
{
  return super.$$_hibernate_getPreviousManagedEntity();
}
@Override
public void $$_hibernate_setPreviousManagedEntity(org.hibernate.engine.spi.ManagedEntity previous)
{
  super.$$_hibernate_setPreviousManagedEntity(previous);
}
@Override
public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getNextManagedEntity()
{
  return super.$$_hibernate_getNextManagedEntity();
}
@Override
public void $$_hibernate_setNextManagedEntity(org.hibernate.engine.spi.ManagedEntity next)
{
  super.$$_hibernate_setNextManagedEntity(next);
}
/**
 * useTracker and setUseTracker act on the proxy's own inherited flag.
 */
@Override
public boolean $$_hibernate_useTracker()
{
  return super.$$_hibernate_useTracker();
}
@Override
public void $$_hibernate_setUseTracker(boolean useTracker)
{
  super.$$_hibernate_setUseTracker(useTracker);
}
/**
 * The instance id is kept on the proxy's inherited state and is separate from any id the target
 * holds.
 */
@Override
public int $$_hibernate_getInstanceId()
{
  return super.$$_hibernate_getInstanceId();
}
@Override
public void $$_hibernate_setInstanceId(int instanceId)
{
  super.$$_hibernate_setInstanceId(instanceId);
}
/**
 * Sets the entry, both neighbours and the instance id in one call on the proxy's inherited fields;
 * the four arguments pass straight through in the same order.
 */
@Override
public org.hibernate.engine.spi.EntityEntry $$_hibernate_setPersistenceInfo(org.hibernate.engine.spi.EntityEntry entry, org.hibernate.engine.spi.ManagedEntity previous, org.hibernate.engine.spi.ManagedEntity next, int instanceId)
{
  return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
}
/**
 * This returns the PersistentAttributeInterceptor kept by the superclass, a different object from
 * the ProxyConfiguration.Interceptor in this class's $$_hibernate_interceptor field; the two are
 * not interchangeable.
 */
@Override
public org.hibernate.engine.spi.PersistentAttributeInterceptor $$_hibernate_getInterceptor()
{
  return super.$$_hibernate_getInterceptor();
}
/**
 * Setting the attribute interceptor here does not change how the proxy dispatches; only
 * $$_hibernate_set_interceptor replaces the proxy interceptor.
 */
@Override
public void $$_hibernate_setInterceptor(org.hibernate.engine.spi.PersistentAttributeInterceptor interceptor)
{
  super.$$_hibernate_setInterceptor(interceptor);
}
/**
 * trackChange records the attribute name on the proxy's own tracker, even though writes through
 * the proxy go to the interceptor.
 */
@Override
public void $$_hibernate_trackChange(java.lang.String attributeName)
{
  super.$$_hibernate_trackChange(attributeName);
}
/**
 * The dirty attribute names come from the proxy's own tracker, which intercepted writes do not
 * update.
 */
@Override
public java.lang.String[] $$_hibernate_getDirtyAttributes()
{
  return super.$$_hibernate_getDirtyAttributes();
}
@Override
public boolean $$_hibernate_hasDirtyAttributes()
{
  return super.$$_hibernate_hasDirtyAttributes();
}
@Override
public void $$_hibernate_clearDirtyAttributes()
{
  super.$$_hibernate_clearDirtyAttributes();
}
/**
 * Suspending dirty tracking affects only the proxy's inherited tracker.
 */
@Override
public void $$_hibernate_suspendDirtyTracking(boolean suspend)
{
  super.$$_hibernate_suspendDirtyTracking(suspend);
}
/**
 * Returns the proxy's own collection tracker, not one belonging to the target.
 */
@Override
public org.hibernate.bytecode.enhance.spi.CollectionTracker $$_hibernate_getCollectionTracker()
{
  return super.$$_hibernate_getCollectionTracker();
}
/**
 * The Azure field readers and writers are resolved on AzureBackupDestination and routed like the
 * BackupDestination ones.
 */
@Override
public java.lang.String $$_hibernate_read_accountName()
{
 try
 {
  return (java.lang.String)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readAccountNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * accountName is forwarded unchanged inside the argument array.
 */
@Override
public void $$_hibernate_write_accountName(java.lang.String accountName)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeAccountNameMethod, new Object[]{accountName}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public java.lang.String $$_hibernate_read_accountKey()
{
 try
 {
  return (java.lang.String)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readAccountKeyMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * The key goes through the interceptor; the proxy's inherited accountKey field is not written.
 */
@Override
public void $$_hibernate_write_accountKey(java.lang.String accountKey)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeAccountKeyMethod, new Object[]{accountKey}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * backupMode is read through the interceptor and cast to AzureBackupMode, null while unwired.
 */
@Override
public eu.jaldato.vprotect.api.entity.enums.AzureBackupMode $$_hibernate_read_backupMode()
{
 try
 {
  return (eu.jaldato.vprotect.api.entity.enums.AzureBackupMode)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupModeMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public void $$_hibernate_write_backupMode(eu.jaldato.vprotect.api.entity.enums.AzureBackupMode backupMode)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupModeMethod, new Object[]{backupMode}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
@Override
public java.lang.String $$_hibernate_read_bucketName()
{
 try
 {
  return (java.lang.String)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, readBucketNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * bucketName is forwarded unchanged, null included.
 */
@Override
public void $$_hibernate_write_bucketName(java.lang.String bucketName)
{
 try
 {
  org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBucketNameMethod, new Object[]{bucketName}, null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * Java serialization calls writeReplace before writing an object, so routing it lets the
 * interceptor choose what gets written in place of this proxy; with no interceptor the stub null
 * is returned.
 */
@Override
public java.lang.Object writeReplace()
{
 try
 {
  return org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * The cast assumes the interceptor answers with a LazyInitializer, the object Hibernate uses to
 * hold the identifier and load the target; callers reach the loaded entity through
 * getHibernateLazyInitializer().getImplementation().
 */
@Override
public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer()
{
 try
 {
  return (org.hibernate.proxy.LazyInitializer)org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
 }
 catch (Throwable t)
 {
  throw rethrow(t);
 }
}
/**
 * Every intercepted method reads $$_hibernate_interceptor at call time, so the proxy answers with
 * stubs until this runs and follows the new interceptor from the next call on; passing null
 * returns it to stub answers.
 */
@Override
public void $$_hibernate_set_interceptor(org.hibernate.proxy.ProxyConfiguration.Interceptor interceptor)
{
 this.$$_hibernate_interceptor = interceptor;
}
// Rethrows any throwable, checked or not, without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
{
 // The cast to T is unchecked and erased, so no runtime check happens and the original throwable
 // is thrown; T is inferred as RuntimeException at each call site, which is why callers need no
 // throws clause, and the method never returns normally.
 throw (T) thrown;
}
/**
 * Null until $$_hibernate_set_interceptor runs; the dispatcher treats null as the signal to return
 * each method's stub value instead of calling an interceptor.
 */
private org.hibernate.proxy.ProxyConfiguration.Interceptor $$_hibernate_interceptor;
}
