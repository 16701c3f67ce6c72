/*
 * Hibernate proxy for an AvamarBackupDestination entity. It subclasses the entity and sends its
 * public business methods, accessors and field-access hooks through one interceptor instead of
 * running the inherited code. A static initializer resolves a reflective Method handle for each
 * routed method once, when the class is initialized. Each override packs its arguments into an
 * Object[] and passes the handle, the arguments and a type-matched fallback value to
 * ProxyConfiguration.InterceptorDispatcher, then casts the answer back. The interceptor sits in
 * one mutable field set by $$_hibernate_set_interceptor; until that call the dispatcher returns
 * the fallback value. Dirty-tracking and managed-entity hooks skip the interceptor and call the
 * superclass directly.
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
 * Hibernate proxied subclass
 */
public class AvamarBackupDestination$HibernateProxy extends AvamarBackupDestination implements HibernateProxy, ProxyConfiguration {

	/**
	 * The link to the object that actually serves routed calls. It starts null and is assigned
	 * only in $$_hibernate_set_interceptor. While it is null, the dispatcher returns the fallback
	 * each override supplies (false for boolean, 0 for int, null otherwise), so an unwired proxy
	 * yields defaults instead of failing. Its type is the Interceptor nested in
	 * ProxyConfiguration, which can be named unqualified because this class implements that
	 * interface.
	 */
	private Interceptor $$_hibernate_interceptor;

	/**
	 * Each static Method field caches one reflective handle, resolved in the static block by exact
	 * name and parameter types. The interceptor receives this handle to tell which call it is
	 * serving. Names starting with read or write refer to the $$_hibernate_read_ and
	 * $$_hibernate_write_ field accessors; the other names refer to the public method of the same
	 * name.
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

	/**
	 * Taken from the HibernateProxy interface rather than from the entity. Java serialization
	 * looks up and calls writeReplace on the object being written, so the call made through this
	 * handle decides what is written when the proxy is serialized.
	 */
	private static final Method writeReplaceMethod;

	private static final Method getWarningsMethod;

	private static final Method writeProjectsMethod;

	private static final Method getPostAccessCmdArgsMethod;

	/**
	 * Also taken from HibernateProxy. The interceptor uses it to recognise requests for the
	 * proxy's LazyInitializer.
	 */
	private static final Method getHibernateLazyInitializerMethod;

	private static final Method readTrustAllCertsMethod;

	private static final Method getModificationTimeMethod;

	private static final Method setProjectsMethod;

	private static final Method getMccliPathMethod;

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

	private static final Method toStringMethod;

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

	private static final Method getVerMethod;

	private static final Method isDedupEnabledMethod;

	private static final Method setTotalAvailableSpaceMethod;

	private static final Method readVerMethod;

	private static final Method readPostAccessCmdExecTimeoutMethod;

	private static final Method setWarningsMethod;

	private static final Method getTotalDedupAvailableSpaceMethod;

	/**
	 * Resolved from Object with getDeclaredMethod, because Object.clone is protected and getMethod
	 * returns public members only.
	 */
	private static final Method cloneMethod;

	private static final Method readTotalDedupAvailableSpaceMethod;

	private static final Method isAssignedToPolicyRulesMethod;

	private static final Method readStateMethod;

	private static final Method writePostAccessCmdExecTimeoutMethod;

	/**
	 * Declared on Configurable rather than on an entity class. A Method taken from an interface
	 * still dispatches to the implementing class when it is invoked reflectively on a target
	 * object.
	 */
	private static final Method isConfigurationValidMethod;

	private static final Method isDefaultBackupDestinationMethod;

	private static final Method setTrustAllCertsMethod;

	private static final Method readWarningsMethod;

	private static final Method readEncryptionEnabledMethod;

	private static final Method setPostAccessCmdExecEnabledMethod;

	private static final Method readMccliPathMethod;

	private static final Method writeDedupEnabledMethod;

	private static final Method readBackupDestinationBackupsMethod;

	private static final Method writeDescriptionMethod;

	/**
	 * hashCode, equals and compareTo are resolved on AbstractEntity. As a result, hashing and
	 * comparing a proxy also go through the interceptor and never read the proxy's own inherited
	 * fields.
	 */
	private static final Method hashCodeMethod;

	private static final Method isSyntheticMethod;

	private static final Method setBackupDestinationBackupsMethod;

	private static final Method setInitRequiredMethod;

	private static final Method readGuidMethod;

	private static final Method setNodeConfigsMethod;

	private static final Method getTotalUsedSpaceMethod;

	private static final Method setRuleBackupDestinationsMethod;

	private static final Method getPostAccessCmdExecTimeoutMethod;

	private static final Method setTotalDedupAvailableSpaceMethod;

	private static final Method writeTrustAllCertsMethod;

	private static final Method writeNameMethod;

	private static final Method setDedupEnabledMethod;

	private static final Method writeNodeConfigsMethod;

	private static final Method compareToMethod;

	private static final Method setTotalUsedSpaceMethod;

	private static final Method setVerMethod;

	private static final Method getNameAndGuidMethod;

	private static final Method setPostAccessCmdArgsMethod;

	private static final Method writeVisibleForAllVmsMethod;

	private static final Method writeAccountMethod;

	private static final Method readTotalAvailableSpaceMethod;

	private static final Method writeTotalAvailableSpaceMethod;

	private static final Method setNameMethod;

	private static final Method readPreAccessCmdExecTimeoutMethod;

	private static final Method setAccountMethod;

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

	private static final Method readAccountMethod;

	private static final Method equalsMethod;

	private static final Method setStateMethod;

	private static final Method setBackupDestinationInitInfosMethod;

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

	private static final Method isPostAccessCmdExecEnabledMethod;

	private static final Method getNodeConfigsMethod;

	private static final Method readSpaceThresholdMethod;

	private static final Method getConfigurationWarningMethod;

	private static final Method getTotalAvailableSpaceMethod;

	private static final Method getDescriptionMethod;

	private static final Method getTypeMethod;

	/**
	 * Declared on the Filterable interface in the kernel util package. It is the only handle
	 * resolved from that type.
	 */
	private static final Method filterByPrivilegesMethod;

	private static final Method writeTotalUsedSpaceMethod;

	private static final Method getPreAccessCmdExecTimeoutMethod;

	private static final Method isRandomAccessSupportedMethod;

	private static final Method writeTypeMethod;

	private static final Method readBackupDestinationInitInfosMethod;

	private static final Method writeSpaceThresholdMethod;

	private static final Method writePreAccessCmdExecTimeoutMethod;

	private static final Method writeVerMethod;

	private static final Method getAccountMethod;

	private static final Method writeBackupDestinationInitInfosMethod;

	private static final Method getTotalDedupUsedSpaceMethod;

	private static final Method getNodeConfigGuidsMethod;

	private static final Method writeMccliPathMethod;

	private static final Method containsPathsMethod;

	private static final Method writeInitRequiredMethod;

	private static final Method readNameMethod;

	private static final Method writeTotalDedupUsedSpaceMethod;

	private static final Method writeDefaultBackupDestinationMethod;

	private static final Method setMccliPathMethod;

	static {
		// All lookups share one try block, so either every final field is assigned or the
		// initializer ends by throwing. A lookup fails with NoSuchMethodException once a name or
		// parameter type here stops matching a public method, for example if setSpaceThreshold
		// took Integer instead of int. The JVM turns a non-Error that leaves a static initializer
		// into ExceptionInInitializerError, and the class is then unusable. Any signature change
		// in the entity hierarchy therefore needs the matching lookup here changed too.
		try {
			// getMethod matches parameter types exactly. Primitive parameters are therefore given
			// as boolean.class or int.class, and wrapper parameters as Long.class. Asking for
			// Boolean.class here would not find this boolean-taking writer.
			writePostAccessCmdExecEnabledMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdExecEnabled", boolean.class);
			purgeInitInfosMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("purgeInitInfos");
			setPreAccessCmdExecTimeoutMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setPreAccessCmdExecTimeout", java.lang.Long.class);
			readVisibleForAllVmsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_visibleForAllVms");
			readDescriptionMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_description");
			isTrustAllCertsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("isTrustAllCerts");
			setDescriptionMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setDescription", java.lang.String.class);
			writeEncryptionEnabledMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_encryptionEnabled", boolean.class);
			getNameMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getName");
			readProjectsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_projects");
			readDefaultBackupDestinationMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_defaultBackupDestination");
			writeModificationTimeMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_modificationTime", java.sql.Timestamp.class);
			readNodeConfigsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_nodeConfigs");
			getBackupDestinationBackupsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getBackupDestinationBackups");
			// The two HibernateProxy members are looked up on org.hibernate.proxy.HibernateProxy
			// itself. The rest of the block targets the entity types or the other interfaces this
			// class inherits.
			writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace");
			getWarningsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getWarnings");
			writeProjectsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_projects", java.util.Set.class);
			getPostAccessCmdArgsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getPostAccessCmdArgs");
			getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer");
			readTrustAllCertsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_trustAllCerts");
			getModificationTimeMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getModificationTime");
			setProjectsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setProjects", java.util.Set.class);
			// The mccliPath, account and toString handles come from AvamarBackupDestination; the
			// shared members come from BackupDestination or AbstractEntity. getMethod also returns
			// public members inherited from supertypes, so the class named here only has to expose
			// the method, not declare it.
			getMccliPathMethod = eu.jaldato.vprotect.api.entity.backupdestination.AvamarBackupDestination.class.getMethod("getMccliPath");
			writePreAccessCmdExecEnabledMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdExecEnabled", boolean.class);
			writeWarningsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_warnings", java.util.List.class);
			setTypeMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setType", eu.jaldato.vprotect.api.entity.enums.BackupDestinationType.class);
			writeStateMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_state", eu.jaldato.vprotect.api.entity.enums.BackupDestinationState.class);
			validateIfFreeSpaceIsAvailableMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("validateIfFreeSpaceIsAvailable");
			getStateMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getState");
			setVisibleForAllVmsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setVisibleForAllVms", boolean.class);
			isVisibleForAllVmsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("isVisibleForAllVms");
			getBackupDestinationInitInfosMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getBackupDestinationInitInfos");
			setPostAccessCmdExecTimeoutMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setPostAccessCmdExecTimeout", java.lang.Long.class);
			writeGuidMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_guid", java.lang.String.class);
			containsNodeConfigMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("containsNodeConfig", eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig.class);
			getProjectsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getProjects");
			writeTotalDedupAvailableSpaceMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_totalDedupAvailableSpace", java.lang.Long.class);
			readPreAccessCmdArgsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdArgs");
			toStringMethod = eu.jaldato.vprotect.api.entity.backupdestination.AvamarBackupDestination.class.getMethod("toString");
			writeBackupDestinationBackupsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_backupDestinationBackups", java.util.Set.class);
			setTotalDedupUsedSpaceMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setTotalDedupUsedSpace", java.lang.Long.class);
			isPreAccessCmdExecEnabledMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("isPreAccessCmdExecEnabled");
			getBackupsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getBackups");
			writePreAccessCmdArgsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdArgs", java.util.List.class);
			readDedupEnabledMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_dedupEnabled");
			// getGuid, getVer, setGuid, setVer, getNameAndGuid, hashCode, equals and compareTo are
			// resolved on AbstractEntity. The guid and ver field accessors, by contrast, are
			// resolved on BackupDestination.
			getGuidMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getGuid");
			readPostAccessCmdExecEnabledMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdExecEnabled");
			getAuditEntityNameMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getAuditEntityName");
			readPostAccessCmdArgsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdArgs");
			isTapePoolMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("isTapePool");
			setModificationTimeMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setModificationTime", java.sql.Timestamp.class);
			getVerMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getVer");
			isDedupEnabledMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("isDedupEnabled");
			setTotalAvailableSpaceMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setTotalAvailableSpace", java.lang.Long.class);
			readVerMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_ver");
			readPostAccessCmdExecTimeoutMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdExecTimeout");
			setWarningsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setWarnings", java.util.List.class);
			getTotalDedupAvailableSpaceMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getTotalDedupAvailableSpace");
			// getMethod would throw NoSuchMethodException for a protected method and abort class
			// initialization, so this lookup uses getDeclaredMethod on Object instead.
			cloneMethod = java.lang.Object.class.getDeclaredMethod("clone");
			readTotalDedupAvailableSpaceMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_totalDedupAvailableSpace");
			isAssignedToPolicyRulesMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("isAssignedToPolicyRules");
			readStateMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_state");
			writePostAccessCmdExecTimeoutMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdExecTimeout", java.lang.Long.class);
			// Configurable is written with no import or package prefix, so it names a type in this
			// same package. isConfigurationValid and getConfigurationWarning are the two handles
			// taken from it.
			isConfigurationValidMethod = Configurable.class.getMethod("isConfigurationValid");
			isDefaultBackupDestinationMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("isDefaultBackupDestination");
			setTrustAllCertsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setTrustAllCerts", boolean.class);
			readWarningsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_warnings");
			readEncryptionEnabledMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_encryptionEnabled");
			setPostAccessCmdExecEnabledMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setPostAccessCmdExecEnabled", boolean.class);
			readMccliPathMethod = eu.jaldato.vprotect.api.entity.backupdestination.AvamarBackupDestination.class.getMethod("$$_hibernate_read_mccliPath");
			writeDedupEnabledMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_dedupEnabled", boolean.class);
			readBackupDestinationBackupsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_backupDestinationBackups");
			writeDescriptionMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_description", java.lang.String.class);
			hashCodeMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("hashCode");
			isSyntheticMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("isSynthetic");
			setBackupDestinationBackupsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setBackupDestinationBackups", java.util.Set.class);
			setInitRequiredMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setInitRequired", boolean.class);
			readGuidMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_guid");
			setNodeConfigsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setNodeConfigs", java.util.Set.class);
			getTotalUsedSpaceMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getTotalUsedSpace");
			setRuleBackupDestinationsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setRuleBackupDestinations", java.util.Set.class);
			getPostAccessCmdExecTimeoutMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getPostAccessCmdExecTimeout");
			setTotalDedupAvailableSpaceMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setTotalDedupAvailableSpace", java.lang.Long.class);
			writeTrustAllCertsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_trustAllCerts", boolean.class);
			writeNameMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_name", java.lang.String.class);
			setDedupEnabledMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setDedupEnabled", boolean.class);
			writeNodeConfigsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_nodeConfigs", java.util.Set.class);
			compareToMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("compareTo", eu.jaldato.vprotect.api.entity.AbstractEntity.class);
			setTotalUsedSpaceMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setTotalUsedSpace", java.lang.Long.class);
			setVerMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("setVer", java.lang.Long.class);
			getNameAndGuidMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getNameAndGuid");
			setPostAccessCmdArgsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setPostAccessCmdArgs", java.util.List.class);
			writeVisibleForAllVmsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_visibleForAllVms", boolean.class);
			writeAccountMethod = eu.jaldato.vprotect.api.entity.backupdestination.AvamarBackupDestination.class.getMethod("$$_hibernate_write_account", java.lang.String.class);
			readTotalAvailableSpaceMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_totalAvailableSpace");
			writeTotalAvailableSpaceMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_totalAvailableSpace", java.lang.Long.class);
			setNameMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setName", java.lang.String.class);
			readPreAccessCmdExecTimeoutMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdExecTimeout");
			setAccountMethod = eu.jaldato.vprotect.api.entity.backupdestination.AvamarBackupDestination.class.getMethod("setAccount", java.lang.String.class);
			setEncryptionEnabledMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setEncryptionEnabled", boolean.class);
			readModificationTimeMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_modificationTime");
			readTotalUsedSpaceMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_totalUsedSpace");
			setDefaultBackupDestinationMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setDefaultBackupDestination", boolean.class);
			setPreAccessCmdArgsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setPreAccessCmdArgs", java.util.List.class);
			setSpaceThresholdMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setSpaceThreshold", int.class);
			readTotalDedupUsedSpaceMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_totalDedupUsedSpace");
			setPreAccessCmdExecEnabledMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setPreAccessCmdExecEnabled", boolean.class);
			readPreAccessCmdExecEnabledMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdExecEnabled");
			isEncryptionEnabledMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("isEncryptionEnabled");
			setGuidMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("setGuid", java.lang.String.class);
			readAccountMethod = eu.jaldato.vprotect.api.entity.backupdestination.AvamarBackupDestination.class.getMethod("$$_hibernate_read_account");
			equalsMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("equals", java.lang.Object.class);
			setStateMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setState", eu.jaldato.vprotect.api.entity.enums.BackupDestinationState.class);
			setBackupDestinationInitInfosMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("setBackupDestinationInitInfos", java.util.Set.class);
			readInitRequiredMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_initRequired");
			getRuleBackupDestinationsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getRuleBackupDestinations");
			getPreAccessCmdArgsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getPreAccessCmdArgs");
			getNameGuidAndTypeMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getNameGuidAndType");
			readTypeMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_type");
			writePostAccessCmdArgsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdArgs", java.util.List.class);
			getSpaceThresholdMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getSpaceThreshold");
			isInitRequiredMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("isInitRequired");
			readRuleBackupDestinationsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_ruleBackupDestinations");
			writeRuleBackupDestinationsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_ruleBackupDestinations", java.util.Set.class);
			isPostAccessCmdExecEnabledMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("isPostAccessCmdExecEnabled");
			getNodeConfigsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getNodeConfigs");
			readSpaceThresholdMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_spaceThreshold");
			getConfigurationWarningMethod = Configurable.class.getMethod("getConfigurationWarning");
			getTotalAvailableSpaceMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getTotalAvailableSpace");
			getDescriptionMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getDescription");
			getTypeMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getType");
			// The parameter type must be exactly RbacPrivilegeCacheInstance, the type the
			// filterByPrivileges override below accepts.
			filterByPrivilegesMethod = eu.jaldato.vprotect.api.kernel.util.Filterable.class.getMethod("filterByPrivileges", eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class);
			writeTotalUsedSpaceMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_totalUsedSpace", java.lang.Long.class);
			getPreAccessCmdExecTimeoutMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getPreAccessCmdExecTimeout");
			isRandomAccessSupportedMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("isRandomAccessSupported");
			writeTypeMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_type", eu.jaldato.vprotect.api.entity.enums.BackupDestinationType.class);
			readBackupDestinationInitInfosMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_backupDestinationInitInfos");
			writeSpaceThresholdMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_spaceThreshold", int.class);
			writePreAccessCmdExecTimeoutMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdExecTimeout", java.lang.Long.class);
			writeVerMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_ver", java.lang.Long.class);
			getAccountMethod = eu.jaldato.vprotect.api.entity.backupdestination.AvamarBackupDestination.class.getMethod("getAccount");
			writeBackupDestinationInitInfosMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_backupDestinationInitInfos", java.util.Set.class);
			getTotalDedupUsedSpaceMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getTotalDedupUsedSpace");
			getNodeConfigGuidsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("getNodeConfigGuids");
			writeMccliPathMethod = eu.jaldato.vprotect.api.entity.backupdestination.AvamarBackupDestination.class.getMethod("$$_hibernate_write_mccliPath", java.lang.String.class);
			containsPathsMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("containsPaths");
			writeInitRequiredMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_initRequired", boolean.class);
			readNameMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_read_name");
			writeTotalDedupUsedSpaceMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_totalDedupUsedSpace", java.lang.Long.class);
			writeDefaultBackupDestinationMethod = eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class.getMethod("$$_hibernate_write_defaultBackupDestination", boolean.class);
			setMccliPathMethod = eu.jaldato.vprotect.api.entity.backupdestination.AvamarBackupDestination.class.getMethod("setMccliPath", java.lang.String.class);
		}
		catch (Throwable t) {
			// Passes the lookup failure on unchanged rather than wrapping it. The cause inside
			// ExceptionInInitializerError is therefore the original NoSuchMethodException or
			// SecurityException.
			throw rethrow(t);
		}
	}

	/**
	 * Routes Object.clone through the interceptor with an empty argument array and a null
	 * fallback, so an unwired proxy returns null instead of a copy. The declared
	 * CloneNotSupportedException needs no explicit handling, because rethrow passes any Throwable
	 * through as it is.
	 */
	protected Object clone() throws CloneNotSupportedException {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			// rethrow never returns normally. Writing throw in front of the call tells Java's flow
			// analysis that the catch block cannot complete, so no return statement is needed
			// after it.
			throw rethrow(t);
		}
	}

	/**
	 * The privilege cache is the only value packed into the array. The (boolean) cast unboxes the
	 * answer, so the interceptor must return a non-null Boolean; a null would raise
	 * NullPointerException on this line. With no interceptor the dispatcher returns the fallback
	 * false.
	 */
	public boolean filterByPrivileges(RbacPrivilegeCacheInstance rbacCache) {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[] {
					rbacCache
			}, false, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * With the fallback 0, every unwired proxy of this class hashes to 0. Once an interceptor is
	 * wired, the hash is whatever it returns for AbstractEntity.hashCode, unboxed from an Integer.
	 */
	public int hashCode() {
		try {
			return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[] {
			}, 0, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * With no interceptor, the fallback false makes the proxy unequal to any argument, itself
	 * included. Once wired, the argument is forwarded untouched, so the interceptor's handling of
	 * AbstractEntity.equals decides equality.
	 */
	public boolean equals(Object object) {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] {
					object
			}, false, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Reference-typed getters like this one cast the dispatcher's Object to the declared type. A
	 * wrong type from the interceptor shows up here as ClassCastException, while the null fallback
	 * passes the cast.
	 */
	public NameAndGuid getNameAndGuid() {
		try {
			return (eu.jaldato.vprotect.api.dto.NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The proxy caches no result, so each call to this guid getter reaches the interceptor again.
	 */
	public String getGuid() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Returns a Long that can be null, either because the interceptor answered null or because no
	 * interceptor is set.
	 */
	public Long getVer() {
		try {
			return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The proxy stores nothing: the value travels only in the argument array, and the dispatcher's
	 * return value is dropped. A setter called on an unwired proxy therefore has no effect at all.
	 */
	public void setGuid(final String param0) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[] {
					param0
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Same pattern as setGuid. A null Long is put in the array as it is, with no unboxing.
	 */
	public void setVer(final Long param0) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[] {
					param0
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * With no interceptor, the fallback 0 ranks any two entities as equal. The AbstractEntity
	 * argument is forwarded without a null check.
	 */
	public int compareTo(AbstractEntity arg0) {
		try {
			return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[] {
					arg0
			}, 0, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Interface method from Configurable. The unboxed answer is false on an unwired proxy.
	 */
	public boolean isConfigurationValid() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isConfigurationValidMethod, new Object[] {
			}, false, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The warning text from Configurable, or null when no interceptor is set.
	 */
	public String getConfigurationWarning() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getConfigurationWarningMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The cast to List<String> is unchecked: only the raw List type is verified at runtime. An
	 * element of another type would fail later, where it is read, not here.
	 */
	public List<String> getNodeConfigGuids() {
		try {
			return (java.util.List<java.lang.String>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeConfigGuidsMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * A plain String getter routed like the rest, with an empty argument array.
	 */
	public String getAuditEntityName() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The NameGuidAndType DTO comes from the interceptor; the proxy builds nothing itself.
	 */
	public NameGuidAndType getNameGuidAndType() {
		try {
			return (eu.jaldato.vprotect.api.dto.NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The Set reference is put in the array as it is. This method makes no copy, so the
	 * interceptor receives the caller's own collection object.
	 */
	public void setNodeConfigs(Set<NodeConfig> nodeConfigs) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setNodeConfigsMethod, new Object[] {
					nodeConfigs
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Routed with a false fallback, so an unwired proxy reports false no matter what the stored
	 * space figures are.
	 */
	public boolean validateIfFreeSpaceIsAvailable() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, validateIfFreeSpaceIsAvailableMethod, new Object[] {
			}, false, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The interceptor's Boolean is unboxed by the cast; false is the fallback.
	 */
	public boolean isRandomAccessSupported() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isRandomAccessSupportedMethod, new Object[] {
			}, false, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The List<Backup> cast is unchecked, like the casts in the other generic collection getters
	 * here.
	 */
	public List<Backup> getBackups() {
		try {
			return (java.util.List<eu.jaldato.vprotect.api.backup.core.model.Backup>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupsMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Boolean query with a false fallback.
	 */
	public boolean isSynthetic() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isSyntheticMethod, new Object[] {
			}, false, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Boolean query with a false fallback; nothing is computed on the proxy side.
	 */
	public boolean isTapePool() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isTapePoolMethod, new Object[] {
			}, false, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The NodeConfig is forwarded without a null check. Whether null is accepted depends on the
	 * code the interceptor reaches.
	 */
	public boolean containsNodeConfig(NodeConfig config) {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, containsNodeConfigMethod, new Object[] {
					config
			}, false, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Boolean query with a false fallback when no interceptor is set.
	 */
	public boolean isAssignedToPolicyRules() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isAssignedToPolicyRulesMethod, new Object[] {
			}, false, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Routed boolean query with no arguments.
	 */
	public boolean containsPaths() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, containsPathsMethod, new Object[] {
			}, false, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * A void business method with no arguments. Any side effect happens only when an interceptor
	 * is set.
	 */
	public void purgeInitInfos() {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, purgeInitInfosMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * getName is resolved on BackupDestination. The underlying field is reached through
	 * $$_hibernate_read_name further down, which is routed as well.
	 */
	public String getName() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Returns whatever Timestamp reference the interceptor gives back. The proxy does no defensive
	 * copying, and java.sql.Timestamp is mutable.
	 */
	public Timestamp getModificationTime() {
		try {
			return (java.sql.Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, getModificationTimeMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Boolean getter for the dedup flag, with a false fallback.
	 */
	public boolean isDedupEnabled() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isDedupEnabledMethod, new Object[] {
			}, false, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The space figures are Long, not long, so null is a possible answer distinct from zero; null
	 * is also the fallback.
	 */
	public Long getTotalAvailableSpace() {
		try {
			return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalAvailableSpaceMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Long result, null when no interceptor is set.
	 */
	public Long getTotalUsedSpace() {
		try {
			return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalUsedSpaceMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Long result passed through unchanged, without unboxing.
	 */
	public Long getTotalDedupUsedSpace() {
		try {
			return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalDedupUsedSpaceMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Long result; a null from the interceptor reaches the caller as null.
	 */
	public Long getTotalDedupAvailableSpace() {
		try {
			return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalDedupAvailableSpaceMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Boolean getter; the cast unboxes the answer and false is the fallback.
	 */
	public boolean isVisibleForAllVms() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isVisibleForAllVmsMethod, new Object[] {
			}, false, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Boolean getter routed with a false fallback.
	 */
	public boolean isTrustAllCerts() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isTrustAllCertsMethod, new Object[] {
			}, false, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The Set<NodeConfig> cast is unchecked. The interceptor's collection reference is returned as
	 * it is.
	 */
	public Set<NodeConfig> getNodeConfigs() {
		try {
			return (java.util.Set<eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeConfigsMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Unchecked cast to Set<Project>; null when unwired.
	 */
	public Set<Project> getProjects() {
		try {
			return (java.util.Set<eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getProjectsMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Unchecked cast to Set<BackupLocation>, even though the method name speaks of backups.
	 */
	public Set<BackupLocation> getBackupDestinationBackups() {
		try {
			return (java.util.Set<eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationBackupsMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Unchecked cast to Set<RuleBackupDestination>.
	 */
	public Set<RuleBackupDestination> getRuleBackupDestinations() {
		try {
			return (java.util.Set<eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRuleBackupDestinationsMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The BackupDestinationType value comes from the interceptor. The fallback is null, not any
	 * enum constant.
	 */
	public BackupDestinationType getType() {
		try {
			return (eu.jaldato.vprotect.api.entity.enums.BackupDestinationType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTypeMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The List<String> of argument strings is returned unchecked, with no copy.
	 */
	public List<String> getPreAccessCmdArgs() {
		try {
			return (java.util.List<java.lang.String>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPreAccessCmdArgsMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Same as getPreAccessCmdArgs, for the post-access list.
	 */
	public List<String> getPostAccessCmdArgs() {
		try {
			return (java.util.List<java.lang.String>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPostAccessCmdArgsMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Boolean flag; false when unwired.
	 */
	public boolean isPreAccessCmdExecEnabled() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isPreAccessCmdExecEnabledMethod, new Object[] {
			}, false, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Boolean flag; false when unwired.
	 */
	public boolean isPostAccessCmdExecEnabled() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isPostAccessCmdExecEnabledMethod, new Object[] {
			}, false, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The timeout is a Long and may be null, which a caller must handle before unboxing it.
	 */
	public Long getPreAccessCmdExecTimeout() {
		try {
			return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPreAccessCmdExecTimeoutMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Long timeout, null when unwired.
	 */
	public Long getPostAccessCmdExecTimeout() {
		try {
			return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPostAccessCmdExecTimeoutMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * NodeBackupDestinationInitInfo appears without an import, so it is a type in this package.
	 * The Set cast is unchecked.
	 */
	public Set<NodeBackupDestinationInitInfo> getBackupDestinationInitInfos() {
		try {
			return (java.util.Set<eu.jaldato.vprotect.api.entity.backupdestination.NodeBackupDestinationInitInfo>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationInitInfosMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Boolean flag; false when unwired.
	 */
	public boolean isInitRequired() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isInitRequiredMethod, new Object[] {
			}, false, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Boolean flag routed like the others; false fallback.
	 */
	public boolean isEncryptionEnabled() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isEncryptionEnabledMethod, new Object[] {
			}, false, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The List<String> of warnings is returned unchecked.
	 */
	public List<String> getWarnings() {
		try {
			return (java.util.List<java.lang.String>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getWarningsMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Boolean flag; false when unwired.
	 */
	public boolean isDefaultBackupDestination() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isDefaultBackupDestinationMethod, new Object[] {
			}, false, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * int result with fallback 0. The (int) cast unboxes an Integer, so a null answer would throw
	 * NullPointerException.
	 */
	public int getSpaceThreshold() {
		try {
			return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSpaceThresholdMethod, new Object[] {
			}, 0, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * String getter; null when unwired.
	 */
	public String getDescription() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getDescriptionMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Enum getter; null when unwired, not a default state.
	 */
	public BackupDestinationState getState() {
		try {
			return (eu.jaldato.vprotect.api.entity.enums.BackupDestinationState) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStateMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The name travels in the argument array only; this proxy keeps no field of its own for it.
	 */
	public void setName(final String param0) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[] {
					param0
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The Timestamp reference is forwarded without copying.
	 */
	public void setModificationTime(final Timestamp param0) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setModificationTimeMethod, new Object[] {
					param0
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The boolean argument is autoboxed to Boolean when it is stored in the Object[], so the
	 * interceptor receives the wrapper.
	 */
	public void setDedupEnabled(final boolean param0) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setDedupEnabledMethod, new Object[] {
					param0
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * A null Long is forwarded as null; no unboxing happens here.
	 */
	public void setTotalAvailableSpace(final Long param0) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalAvailableSpaceMethod, new Object[] {
					param0
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Long argument forwarded as it is.
	 */
	public void setTotalUsedSpace(final Long param0) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalUsedSpaceMethod, new Object[] {
					param0
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Long argument forwarded as it is.
	 */
	public void setTotalDedupUsedSpace(final Long param0) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalDedupUsedSpaceMethod, new Object[] {
					param0
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Long argument forwarded as it is.
	 */
	public void setTotalDedupAvailableSpace(final Long param0) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalDedupAvailableSpaceMethod, new Object[] {
					param0
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The boolean argument is autoboxed into the array.
	 */
	public void setVisibleForAllVms(final boolean param0) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setVisibleForAllVmsMethod, new Object[] {
					param0
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The boolean argument is autoboxed into the array.
	 */
	public void setTrustAllCerts(final boolean param0) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setTrustAllCertsMethod, new Object[] {
					param0
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The caller's Set reference is placed in the array; this method makes no copy.
	 */
	public void setProjects(final Set<Project> param0) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setProjectsMethod, new Object[] {
					param0
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The Set reference is forwarded without copying.
	 */
	public void setBackupDestinationBackups(final Set<BackupLocation> param0) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupDestinationBackupsMethod, new Object[] {
					param0
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The Set reference is forwarded without copying.
	 */
	public void setRuleBackupDestinations(final Set<RuleBackupDestination> param0) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setRuleBackupDestinationsMethod, new Object[] {
					param0
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The enum value, or null, is forwarded unchanged.
	 */
	public void setType(final BackupDestinationType param0) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod, new Object[] {
					param0
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The List reference is forwarded without copying.
	 */
	public void setPreAccessCmdArgs(final List<String> param0) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreAccessCmdArgsMethod, new Object[] {
					param0
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The List reference is forwarded without copying.
	 */
	public void setPostAccessCmdArgs(final List<String> param0) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostAccessCmdArgsMethod, new Object[] {
					param0
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The boolean argument is autoboxed into the array.
	 */
	public void setPreAccessCmdExecEnabled(final boolean param0) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreAccessCmdExecEnabledMethod, new Object[] {
					param0
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The boolean argument is autoboxed into the array.
	 */
	public void setPostAccessCmdExecEnabled(final boolean param0) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostAccessCmdExecEnabledMethod, new Object[] {
					param0
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The Long timeout is forwarded as it is, so null is allowed through.
	 */
	public void setPreAccessCmdExecTimeout(final Long param0) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreAccessCmdExecTimeoutMethod, new Object[] {
					param0
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The Long timeout is forwarded as it is.
	 */
	public void setPostAccessCmdExecTimeout(final Long param0) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostAccessCmdExecTimeoutMethod, new Object[] {
					param0
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The Set of init infos is forwarded by reference.
	 */
	public void setBackupDestinationInitInfos(final Set<NodeBackupDestinationInitInfo> param0) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupDestinationInitInfosMethod, new Object[] {
					param0
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The boolean argument is autoboxed into the array.
	 */
	public void setInitRequired(final boolean param0) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setInitRequiredMethod, new Object[] {
					param0
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The boolean argument is autoboxed into the array.
	 */
	public void setEncryptionEnabled(final boolean param0) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setEncryptionEnabledMethod, new Object[] {
					param0
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The List of warnings is forwarded by reference.
	 */
	public void setWarnings(final List<String> param0) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setWarningsMethod, new Object[] {
					param0
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The boolean argument is autoboxed into the array.
	 */
	public void setDefaultBackupDestination(final boolean param0) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setDefaultBackupDestinationMethod, new Object[] {
					param0
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The int is boxed to Integer in the array; the matching lookup used int.class.
	 */
	public void setSpaceThreshold(final int param0) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setSpaceThresholdMethod, new Object[] {
					param0
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The String argument is forwarded unchanged.
	 */
	public void setDescription(final String param0) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setDescriptionMethod, new Object[] {
					param0
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The state value is forwarded unchanged; nothing on the proxy is updated.
	 */
	public void setState(final BackupDestinationState param0) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setStateMethod, new Object[] {
					param0
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * From here the dirty-tracking hooks call straight into the superclass, with no interceptor
	 * involved. They read and change the proxy object's own inherited tracking state, not the
	 * state behind the interceptor.
	 */
	public boolean $$_hibernate_areCollectionFieldsDirty() {
		return super.$$_hibernate_areCollectionFieldsDirty();
	}

	/**
	 * The tracker argument is handed to the superclass untouched.
	 */
	public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker dirtyTracker) {
		super.$$_hibernate_getCollectionFieldDirtyNames(dirtyTracker);
	}

	/**
	 * Clears only the collection dirty names held on this proxy instance.
	 */
	public void $$_hibernate_clearDirtyCollectionNames() {
		super.$$_hibernate_clearDirtyCollectionNames();
	}

	/**
	 * Delegates directly to the superclass, bypassing the interceptor.
	 */
	public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
		super.$$_hibernate_removeDirtyFields(interceptor);
	}

	/**
	 * Unlike the tracking hooks above, this field-read hook is routed. Even direct field access on
	 * the proxy therefore resolves through the interceptor.
	 */
	public String $$_hibernate_read_guid() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Field-write hook routed to the interceptor; the proxy's own inherited guid field is not
	 * written here.
	 */
	public void $$_hibernate_write_guid(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[] {
					value
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Routed field read; null when unwired.
	 */
	public Long $$_hibernate_read_ver() {
		try {
			return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Routed field write; the Long is forwarded as it is.
	 */
	public void $$_hibernate_write_ver(Long value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[] {
					value
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Routed field read of name.
	 */
	public String $$_hibernate_read_name() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readNameMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Routed field write of name.
	 */
	public void $$_hibernate_write_name(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNameMethod, new Object[] {
					value
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Routed field read; the Timestamp reference comes back as it is.
	 */
	public Timestamp $$_hibernate_read_modificationTime() {
		try {
			return (java.sql.Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, readModificationTimeMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Routed field write of modificationTime.
	 */
	public void $$_hibernate_write_modificationTime(Timestamp value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeModificationTimeMethod, new Object[] {
					value
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Routed primitive field read; the cast unboxes and false is the fallback.
	 */
	public boolean $$_hibernate_read_dedupEnabled() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readDedupEnabledMethod, new Object[] {
			}, false, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The primitive boolean value is autoboxed into the array.
	 */
	public void $$_hibernate_write_dedupEnabled(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDedupEnabledMethod, new Object[] {
					value
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Routed Long field read.
	 */
	public Long $$_hibernate_read_totalAvailableSpace() {
		try {
			return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readTotalAvailableSpaceMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Routed Long field write.
	 */
	public void $$_hibernate_write_totalAvailableSpace(Long value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTotalAvailableSpaceMethod, new Object[] {
					value
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Routed Long field read.
	 */
	public Long $$_hibernate_read_totalUsedSpace() {
		try {
			return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readTotalUsedSpaceMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Routed Long field write.
	 */
	public void $$_hibernate_write_totalUsedSpace(Long value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTotalUsedSpaceMethod, new Object[] {
					value
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Routed Long field read.
	 */
	public Long $$_hibernate_read_totalDedupUsedSpace() {
		try {
			return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readTotalDedupUsedSpaceMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Routed Long field write.
	 */
	public void $$_hibernate_write_totalDedupUsedSpace(Long value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTotalDedupUsedSpaceMethod, new Object[] {
					value
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Routed Long field read.
	 */
	public Long $$_hibernate_read_totalDedupAvailableSpace() {
		try {
			return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readTotalDedupAvailableSpaceMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Routed Long field write.
	 */
	public void $$_hibernate_write_totalDedupAvailableSpace(Long value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTotalDedupAvailableSpaceMethod, new Object[] {
					value
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Routed boolean field read with a false fallback.
	 */
	public boolean $$_hibernate_read_visibleForAllVms() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readVisibleForAllVmsMethod, new Object[] {
			}, false, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Routed boolean field write.
	 */
	public void $$_hibernate_write_visibleForAllVms(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVisibleForAllVmsMethod, new Object[] {
					value
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Routed boolean field read with a false fallback.
	 */
	public boolean $$_hibernate_read_trustAllCerts() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readTrustAllCertsMethod, new Object[] {
			}, false, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Routed boolean field write.
	 */
	public void $$_hibernate_write_trustAllCerts(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTrustAllCertsMethod, new Object[] {
					value
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The collection field hooks use the raw Set type, so no element type is stated or checked at
	 * this layer.
	 */
	public Set $$_hibernate_read_nodeConfigs() {
		try {
			return (java.util.Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, readNodeConfigsMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Raw Set forwarded by reference.
	 */
	public void $$_hibernate_write_nodeConfigs(Set value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNodeConfigsMethod, new Object[] {
					value
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Raw Set field read.
	 */
	public Set $$_hibernate_read_projects() {
		try {
			return (java.util.Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, readProjectsMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Raw Set field write.
	 */
	public void $$_hibernate_write_projects(Set value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeProjectsMethod, new Object[] {
					value
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Raw Set field read.
	 */
	public Set $$_hibernate_read_backupDestinationBackups() {
		try {
			return (java.util.Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupDestinationBackupsMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Raw Set field write.
	 */
	public void $$_hibernate_write_backupDestinationBackups(Set value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupDestinationBackupsMethod, new Object[] {
					value
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Raw Set field read.
	 */
	public Set $$_hibernate_read_ruleBackupDestinations() {
		try {
			return (java.util.Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, readRuleBackupDestinationsMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Raw Set field write.
	 */
	public void $$_hibernate_write_ruleBackupDestinations(Set value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRuleBackupDestinationsMethod, new Object[] {
					value
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Enum field read; null when unwired.
	 */
	public BackupDestinationType $$_hibernate_read_type() {
		try {
			return (eu.jaldato.vprotect.api.entity.enums.BackupDestinationType) ProxyConfiguration.InterceptorDispatcher.intercept(this, readTypeMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Enum field write.
	 */
	public void $$_hibernate_write_type(BackupDestinationType value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTypeMethod, new Object[] {
					value
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Raw List field read.
	 */
	public List $$_hibernate_read_preAccessCmdArgs() {
		try {
			return (java.util.List) ProxyConfiguration.InterceptorDispatcher.intercept(this, readPreAccessCmdArgsMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Raw List field write.
	 */
	public void $$_hibernate_write_preAccessCmdArgs(List value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writePreAccessCmdArgsMethod, new Object[] {
					value
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Raw List field read.
	 */
	public List $$_hibernate_read_postAccessCmdArgs() {
		try {
			return (java.util.List) ProxyConfiguration.InterceptorDispatcher.intercept(this, readPostAccessCmdArgsMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Raw List field write.
	 */
	public void $$_hibernate_write_postAccessCmdArgs(List value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writePostAccessCmdArgsMethod, new Object[] {
					value
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Boolean field read with a false fallback.
	 */
	public boolean $$_hibernate_read_preAccessCmdExecEnabled() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readPreAccessCmdExecEnabledMethod, new Object[] {
			}, false, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Boolean field write, autoboxed.
	 */
	public void $$_hibernate_write_preAccessCmdExecEnabled(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writePreAccessCmdExecEnabledMethod, new Object[] {
					value
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Boolean field read with a false fallback.
	 */
	public boolean $$_hibernate_read_postAccessCmdExecEnabled() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readPostAccessCmdExecEnabledMethod, new Object[] {
			}, false, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Boolean field write, autoboxed.
	 */
	public void $$_hibernate_write_postAccessCmdExecEnabled(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writePostAccessCmdExecEnabledMethod, new Object[] {
					value
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Long field read.
	 */
	public Long $$_hibernate_read_preAccessCmdExecTimeout() {
		try {
			return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readPreAccessCmdExecTimeoutMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Long field write.
	 */
	public void $$_hibernate_write_preAccessCmdExecTimeout(Long value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writePreAccessCmdExecTimeoutMethod, new Object[] {
					value
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Long field read.
	 */
	public Long $$_hibernate_read_postAccessCmdExecTimeout() {
		try {
			return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readPostAccessCmdExecTimeoutMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Long field write.
	 */
	public void $$_hibernate_write_postAccessCmdExecTimeout(Long value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writePostAccessCmdExecTimeoutMethod, new Object[] {
					value
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Raw Set field read.
	 */
	public Set $$_hibernate_read_backupDestinationInitInfos() {
		try {
			return (java.util.Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupDestinationInitInfosMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Raw Set field write.
	 */
	public void $$_hibernate_write_backupDestinationInitInfos(Set value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupDestinationInitInfosMethod, new Object[] {
					value
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Boolean field read with a false fallback.
	 */
	public boolean $$_hibernate_read_initRequired() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readInitRequiredMethod, new Object[] {
			}, false, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Boolean field write.
	 */
	public void $$_hibernate_write_initRequired(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeInitRequiredMethod, new Object[] {
					value
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Boolean field read with a false fallback.
	 */
	public boolean $$_hibernate_read_encryptionEnabled() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readEncryptionEnabledMethod, new Object[] {
			}, false, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Boolean field write.
	 */
	public void $$_hibernate_write_encryptionEnabled(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeEncryptionEnabledMethod, new Object[] {
					value
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Raw List field read.
	 */
	public List $$_hibernate_read_warnings() {
		try {
			return (java.util.List) ProxyConfiguration.InterceptorDispatcher.intercept(this, readWarningsMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Raw List field write.
	 */
	public void $$_hibernate_write_warnings(List value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeWarningsMethod, new Object[] {
					value
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Boolean field read with a false fallback.
	 */
	public boolean $$_hibernate_read_defaultBackupDestination() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readDefaultBackupDestinationMethod, new Object[] {
			}, false, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Boolean field write.
	 */
	public void $$_hibernate_write_defaultBackupDestination(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDefaultBackupDestinationMethod, new Object[] {
					value
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * int field read. The fallback 0 is boxed and then unboxed by the cast, so an unwired proxy
	 * yields 0.
	 */
	public int $$_hibernate_read_spaceThreshold() {
		try {
			return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, readSpaceThresholdMethod, new Object[] {
			}, 0, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * int field write; the value is boxed to Integer in the array.
	 */
	public void $$_hibernate_write_spaceThreshold(int value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSpaceThresholdMethod, new Object[] {
					value
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * String field read.
	 */
	public String $$_hibernate_read_description() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readDescriptionMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * String field write.
	 */
	public void $$_hibernate_write_description(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDescriptionMethod, new Object[] {
					value
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Enum field read; null when unwired.
	 */
	public BackupDestinationState $$_hibernate_read_state() {
		try {
			return (eu.jaldato.vprotect.api.entity.enums.BackupDestinationState) ProxyConfiguration.InterceptorDispatcher.intercept(this, readStateMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Enum field write.
	 */
	public void $$_hibernate_write_state(BackupDestinationState value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeStateMethod, new Object[] {
					value
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The ManagedEntity hooks that follow go straight to the superclass, so they answer from this
	 * proxy object's own inherited fields. This one returns whatever the superclass reports as the
	 * entity instance, without asking the interceptor.
	 */
	public Object $$_hibernate_getEntityInstance() {
		return super.$$_hibernate_getEntityInstance();
	}

	/**
	 * Reads the EntityEntry stored on the proxy itself.
	 */
	public org.hibernate.engine.spi.EntityEntry $$_hibernate_getEntityEntry() {
		return super.$$_hibernate_getEntityEntry();
	}

	/**
	 * Stores the EntityEntry on the proxy itself, not behind the interceptor.
	 */
	public void $$_hibernate_setEntityEntry(org.hibernate.engine.spi.EntityEntry entityEntry) {
		super.$$_hibernate_setEntityEntry(entityEntry);
	}

	/**
	 * The previous-link in the managed-entity chain, as held by the superclass.
	 */
	public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return super.$$_hibernate_getPreviousManagedEntity();
	}

	/**
	 * Sets the previous-link on the proxy's own inherited state.
	 */
	public void $$_hibernate_setPreviousManagedEntity(org.hibernate.engine.spi.ManagedEntity previous) {
		super.$$_hibernate_setPreviousManagedEntity(previous);
	}

	/**
	 * The next-link in the managed-entity chain, as held by the superclass.
	 */
	public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getNextManagedEntity() {
		return super.$$_hibernate_getNextManagedEntity();
	}

	/**
	 * Sets the next-link on the proxy's own inherited state.
	 */
	public void $$_hibernate_setNextManagedEntity(org.hibernate.engine.spi.ManagedEntity next) {
		super.$$_hibernate_setNextManagedEntity(next);
	}

	/**
	 * Tracker flag read from the superclass.
	 */
	public boolean $$_hibernate_useTracker() {
		return super.$$_hibernate_useTracker();
	}

	/**
	 * Tracker flag written to the superclass.
	 */
	public void $$_hibernate_setUseTracker(boolean useTracker) {
		super.$$_hibernate_setUseTracker(useTracker);
	}

	/**
	 * Instance id as stored on the proxy itself.
	 */
	public int $$_hibernate_getInstanceId() {
		return super.$$_hibernate_getInstanceId();
	}

	/**
	 * Writes the instance id to the proxy's own inherited state.
	 */
	public void $$_hibernate_setInstanceId(int instanceId) {
		super.$$_hibernate_setInstanceId(instanceId);
	}

	/**
	 * Sets all four persistence values in one superclass call and returns the superclass's result
	 * unchanged.
	 */
	public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
		return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
	}

	/**
	 * This is the PersistentAttributeInterceptor held by the superclass. It is separate from the
	 * proxy's $$_hibernate_interceptor field, and nothing in this class connects the two.
	 */
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return super.$$_hibernate_getInterceptor();
	}

	/**
	 * Changes only the superclass's attribute interceptor; the routing field used by the
	 * dispatcher is left alone.
	 */
	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
		super.$$_hibernate_setInterceptor(interceptor);
	}

	/**
	 * The attribute name is recorded by the superclass on this proxy instance.
	 */
	public void $$_hibernate_trackChange(String attributeName) {
		super.$$_hibernate_trackChange(attributeName);
	}

	/**
	 * The array comes straight from the superclass.
	 */
	public String[] $$_hibernate_getDirtyAttributes() {
		return super.$$_hibernate_getDirtyAttributes();
	}

	/**
	 * Dirty check against the proxy's own inherited state.
	 */
	public boolean $$_hibernate_hasDirtyAttributes() {
		return super.$$_hibernate_hasDirtyAttributes();
	}

	/**
	 * Clears dirty attributes held on the proxy itself.
	 */
	public void $$_hibernate_clearDirtyAttributes() {
		super.$$_hibernate_clearDirtyAttributes();
	}

	/**
	 * The suspend flag is passed to the superclass untouched.
	 */
	public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
		super.$$_hibernate_suspendDirtyTracking(suspend);
	}

	/**
	 * Returns the superclass's collection tracker for this instance.
	 */
	public CollectionTracker $$_hibernate_getCollectionTracker() {
		return super.$$_hibernate_getCollectionTracker();
	}

	/**
	 * Resolved on AvamarBackupDestination and routed. An unwired proxy's toString returns null
	 * rather than a string.
	 */
	public String toString() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Avamar-specific getter, resolved on AvamarBackupDestination; null when unwired.
	 */
	public String getMccliPath() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getMccliPathMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Avamar-specific getter; null when unwired.
	 */
	public String getAccount() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAccountMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The path string is forwarded unchanged; the proxy keeps no copy.
	 */
	public void setMccliPath(final String param0) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setMccliPathMethod, new Object[] {
					param0
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The account string is forwarded unchanged.
	 */
	public void setAccount(final String param0) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setAccountMethod, new Object[] {
					param0
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Routed field read of mccliPath, resolved on AvamarBackupDestination.
	 */
	public String $$_hibernate_read_mccliPath() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readMccliPathMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Routed field write of mccliPath.
	 */
	public void $$_hibernate_write_mccliPath(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeMccliPathMethod, new Object[] {
					value
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Routed field read of account.
	 */
	public String $$_hibernate_read_account() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readAccountMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Routed field write of account.
	 */
	public void $$_hibernate_write_account(String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeAccountMethod, new Object[] {
					value
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Serialization calls writeReplace and writes its result in place of the proxy, so what gets
	 * serialized is whatever the interceptor returns here. With no interceptor, that is the null
	 * fallback.
	 */
	public Object writeReplace() {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The LazyInitializer comes from the dispatcher, cast from Object. The fallback passed here is
	 * null.
	 */
	public LazyInitializer getHibernateLazyInitializer() {
		try {
			return (org.hibernate.proxy.LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[] {
			}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The only assignment to the routing field. Passing null puts the proxy back into fallback
	 * mode, and a later call simply replaces the earlier interceptor.
	 */
	public void $$_hibernate_set_interceptor(Interceptor interceptor) {
		this.$$_hibernate_interceptor = interceptor;
	}

	/**
	 * Sneaky rethrow: the unchecked cast to T is erased to Throwable, so any Throwable, checked or
	 * not, is thrown unchanged and never wrapped. At the call sites T is inferred as
	 * RuntimeException, which is why the enclosing methods need no throws clause. The
	 * RuntimeException return type exists only so callers can write throw rethrow(t); the method
	 * never actually returns.
	 */
	private static <T extends Throwable>RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
