/*
 * Acts as a lazy CloudSite proxy: the class subclasses CloudSite and overrides a long list of its
 * public members, so that each call goes to a ProxyConfiguration.Interceptor instead of running
 * the inherited body. Each routed method passes ProxyConfiguration.InterceptorDispatcher.intercept
 * four things: this object, a reflected Method resolved once by the static initializer, its
 * arguments boxed into an array, and a stub value (null, false or 0). The dispatcher falls back on
 * that stub while no interceptor is set. The interceptor lives in one instance field that only
 * $$_hibernate_set_interceptor assigns, so it has to be set before routed calls can return
 * anything but their stubs. The managed-entity and dirty-tracking members skip the interceptor and
 * call the superclass directly, acting on this object's own state. Every Throwable caught along
 * the way leaves through rethrow unchanged, including checked ones the method does not declare.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.credential.Credential;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderType;
import eu.jaldato.vprotect.api.entity.enums.CloudSiteType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.SpecialOperation;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationProvider;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Optional;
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
 * Extending CloudSite lets an instance be used wherever a CloudSite is expected. Implementing
 * HibernateProxy marks it as a proxy to Hibernate, and because HibernateProxy is Serializable,
 * writeReplace takes effect. ProxyConfiguration contributes the $$_hibernate_set_interceptor hook
 * and the nested Interceptor type, which the field below uses without qualification.
 */
public class CloudSite$HibernateProxy extends CloudSite implements HibernateProxy, ProxyConfiguration {


	/**
	 * Receives every routed call. It is null from construction until $$_hibernate_set_interceptor
	 * assigns it, and while it is null each routed method returns its stub value. Each call reads
	 * the field afresh, so assigning a new interceptor redirects all later calls at once. This
	 * private field is separate from the PersistentAttributeInterceptor that
	 * $$_hibernate_getInterceptor reads through the superclass.
	 */
	private Interceptor $$_hibernate_interceptor;
	/**
	 * Each Method field names one routed member for the interceptor. All of them are static and
	 * final, assigned once by the static initializer and shared by every instance. The numeric
	 * suffixes are not unique, since several pairs share a number, so a field must be matched to
	 * its member by its full name. The body of each routed method must use the field resolved for
	 * that same member.
	 */
	private static final Method $$_hibernate_writeWarningsPresent0$Method;
	private static final Method getWebUrlMethod0$Method;
	private static final Method $$_hibernate_writeName1$Method;
	private static final Method $$_hibernate_writeLastSuccessfulIncBackup2$Method;
	/**
	 * The $$_hibernate_read and $$_hibernate_write entries identify the field accessors of the
	 * enhanced entity. They are routed exactly like the ordinary getters and setters, so
	 * field-level access on a proxy also reaches the interceptor.
	 */
	private static final Method $$_hibernate_readLastSuccessfulFullBackup3$Method;
	private static final Method getBackupPolicyMethod2$Method;
	private static final Method getSystemNotificationProviderMethod3$Method;
	private static final Method isCloudTypeMethod4$Method;
	private static final Method setParentMethod4$Method;
	private static final Method setLastSuccessfulFullBackupSizeForFETBMethod5$Method;
	private static final Method $$_hibernate_writeCredential7$Method;
	private static final Method setMetadataMethod6$Method;
	private static final Method isPresentMethod7$Method;
	private static final Method $$_hibernate_writeWebUrl8$Method;
	private static final Method getLastSuccessfulFullBackupMethod8$Method;
	private static final Method $$_hibernate_readGuid9$Method;
	/**
	 * writeReplace is resolved on HibernateProxy itself, so the Method handed to the interceptor
	 * reports HibernateProxy as its declaring class, not CloudSite.
	 */
	private static final Method writeReplaceMethod9$Method;
	private static final Method setSshPortMethod10$Method;
	private static final Method setSshHostMethod11$Method;
	private static final Method toStringMethod11$Method;
	private static final Method getSshPortMethod12$Method;
	private static final Method $$_hibernate_writeBackups13$Method;
	private static final Method $$_hibernate_writeSpecialOperation14$Method;
	private static final Method $$_hibernate_readWebUrl14$Method;
	private static final Method setTypeMethod15$Method;
	private static final Method getHibernateLazyInitializerMethod15$Method;
	private static final Method getBackupsMethod16$Method;
	private static final Method $$_hibernate_readPresent17$Method;
	private static final Method isBeingDeletedMethod17$Method;
	private static final Method $$_hibernate_writeLastSuccessfulFullBackupSizeForFETB19$Method;
	private static final Method getLastStoredSnapshotsMethod20$Method;
	private static final Method $$_hibernate_writeSshHost21$Method;
	private static final Method $$_hibernate_readRestoreJobs21$Method;
	private static final Method containsSnapshotAsLastOneMethod22$Method;
	private static final Method setNameMethod23$Method;
	private static final Method isBoundedMethod24$Method;
	private static final Method getSpecialOperationMethod25$Method;
	private static final Method $$_hibernate_writeLastStoredSnapshotAssignments25$Method;
	private static final Method setCloudServiceProviderMethod26$Method;
	private static final Method setLastSuccessfulFullBackupMethod27$Method;
	private static final Method setWebUrlMethod28$Method;
	private static final Method isLastChainMarkedForDeletionMethod29$Method;
	private static final Method setSnapshotPolicyMethod30$Method;
	private static final Method setExternalSourceIdMethod31$Method;
	private static final Method isOSTypeMethod32$Method;
	private static final Method setLastStoredSnapshotAssignmentsMethod33$Method;
	private static final Method getSiteTypeMethod34$Method;
	private static final Method setCloudServiceProviderTypeMethod35$Method;
	private static final Method setLastRestoreJobMethod36$Method;
	private static final Method getMetadataMethod37$Method;
	private static final Method setWarningsPresentMethod38$Method;
	private static final Method setLastChainMarkedForDeletionMethod39$Method;
	private static final Method $$_hibernate_readSshHost40$Method;
	private static final Method $$_hibernate_writeExternalSourceId41$Method;
	private static final Method isTypeDeletableMethod42$Method;
	private static final Method $$_hibernate_readVer43$Method;
	private static final Method $$_hibernate_readLastSuccessfulIncBackup44$Method;
	private static final Method getGuidMethod45$Method;
	private static final Method getStorageProviderIfPresentMethod46$Method;
	private static final Method $$_hibernate_readLastSuccessfulFullBackupSizeForFETB47$Method;
	private static final Method $$_hibernate_writeBeingDeleted48$Method;
	private static final Method $$_hibernate_readBuildInType49$Method;
	private static final Method getVerMethod50$Method;
	private static final Method getBuildInTypeMethod51$Method;
	private static final Method $$_hibernate_writeSshPort52$Method;
	private static final Method getAuditEntityNameMethod53$Method;
	private static final Method getTypeMethod54$Method;
	private static final Method $$_hibernate_readCloudBackupPolicy55$Method;
	private static final Method $$_hibernate_writeCloudGroup56$Method;
	private static final Method getNodeConfigMethod57$Method;
	/**
	 * clone is the only entry taken from Object. It is protected there, which is why the static
	 * initializer fetches it with getDeclaredMethod instead of getMethod.
	 */
	private static final Method cloneMethod58$Method;
	private static final Method $$_hibernate_readBeingDeleted59$Method;
	private static final Method containsLastSnapshotMethod60$Method;
	private static final Method getSshHostMethod61$Method;
	private static final Method setCloudGroupMethod62$Method;
	private static final Method $$_hibernate_readType63$Method;
	private static final Method $$_hibernate_writeLastSuccessfulFullBackup64$Method;
	private static final Method $$_hibernate_readAverageProgress65$Method;
	/**
	 * hashCode, equals and compareTo are all resolved on AbstractEntity, so even identity-style
	 * calls on a proxy are answered by the interceptor.
	 */
	private static final Method hashCodeMethod65$Method;
	private static final Method getLastSuccessfulFullBackupSizeForFETBMethod66$Method;
	private static final Method setBuildInTypeMethod67$Method;
	private static final Method $$_hibernate_readSshPort68$Method;
	private static final Method $$_hibernate_readSiteType69$Method;
	private static final Method getLastRestoreJobMethod69$Method;
	private static final Method setChildrenMethod70$Method;
	private static final Method getNameMethod71$Method;
	private static final Method $$_hibernate_writeLastRestoreJob71$Method;
	private static final Method getCloudGroupMethod72$Method;
	private static final Method $$_hibernate_readBackups73$Method;
	private static final Method setRestoreJobsMethod74$Method;
	private static final Method setPresentMethod74$Method;
	private static final Method getParentMethod75$Method;
	private static final Method compareToMethod75$Method;
	private static final Method isWarningsPresentMethod76$Method;
	private static final Method $$_hibernate_writeAverageProgress77$Method;
	private static final Method setVerMethod77$Method;
	private static final Method getExternalSourceIdMethod78$Method;
	private static final Method $$_hibernate_readParent79$Method;
	private static final Method $$_hibernate_writePresent80$Method;
	private static final Method $$_hibernate_writeSiteType81$Method;
	private static final Method getNameAndGuidMethod82$Method;
	private static final Method getCredentialMethod82$Method;
	private static final Method $$_hibernate_readChildren83$Method;
	private static final Method $$_hibernate_readMetadata84$Method;
	private static final Method getCloudServiceProviderMethod85$Method;
	private static final Method $$_hibernate_readLastChainMarkedForDeletion86$Method;
	private static final Method $$_hibernate_writeGuid86$Method;
	private static final Method $$_hibernate_readSpecialOperation87$Method;
	private static final Method getNameGuidAndTypeMethod88$Method;
	private static final Method getChildrenMethod89$Method;
	private static final Method $$_hibernate_writeCloudServiceProviderType89$Method;
	private static final Method setGuidMethod90$Method;
	private static final Method getLastStoredSnapshotMethod91$Method;
	private static final Method getSnapshotMgmtPolicyMethod91$Method;
	private static final Method $$_hibernate_readWarningsPresent92$Method;
	private static final Method $$_hibernate_writeRestoreJobs92$Method;
	private static final Method equalsMethod92$Method;
	private static final Method getRestoreJobsMethod93$Method;
	private static final Method isAgentTypeMethod94$Method;
	private static final Method $$_hibernate_writeVer94$Method;
	private static final Method removeBackupMethod94$Method;
	private static final Method getLastStoredSnapshotAssignmentsMethod95$Method;
	private static final Method $$_hibernate_writeParent95$Method;
	private static final Method $$_hibernate_writeCloudServiceProvider96$Method;
	private static final Method $$_hibernate_writeMetadata97$Method;
	private static final Method $$_hibernate_readLastStoredSnapshotAssignments98$Method;
	private static final Method getLastSuccessfulBackupMethod98$Method;
	private static final Method hasRunningBackupsMethod99$Method;
	private static final Method setSiteTypeMethod100$Method;
	private static final Method getAverageProgressMethod100$Method;
	private static final Method getCloudBackupPolicyMethod101$Method;
	private static final Method $$_hibernate_writeLastChainMarkedForDeletion102$Method;
	private static final Method allBackupWarningsAcknowledgedMethod103$Method;
	private static final Method getLastSuccessfulIncBackupMethod103$Method;
	private static final Method $$_hibernate_readCloudGroup104$Method;
	private static final Method $$_hibernate_writeBuildInType104$Method;
	private static final Method $$_hibernate_readCloudServiceProvider105$Method;
	private static final Method $$_hibernate_readCredential106$Method;
	private static final Method $$_hibernate_writeCloudBackupPolicy107$Method;
	private static final Method $$_hibernate_writeType108$Method;
	/**
	 * filterByPrivileges comes from the Filterable interface, so its Method reports Filterable as
	 * the declaring class.
	 */
	private static final Method filterByPrivilegesMethod108$Method;
	private static final Method setBackupsMethod109$Method;
	private static final Method setAverageProgressMethod109$Method;
	private static final Method setCredentialMethod110$Method;
	private static final Method $$_hibernate_readLastRestoreJob111$Method;
	private static final Method $$_hibernate_readCloudServiceProviderType113$Method;
	private static final Method $$_hibernate_readExternalSourceId114$Method;
	private static final Method setCloudBackupPolicyMethod115$Method;
	private static final Method getBackupDestinationsByBackupsMethod115$Method;
	private static final Method setLastSuccessfulIncBackupMethod115$Method;
	private static final Method getCloudServiceProviderTypeMethod116$Method;
	private static final Method $$_hibernate_writeChildren117$Method;
	private static final Method setSpecialOperationMethod118$Method;
	private static final Method $$_hibernate_readName119$Method;
	private static final Method setBeingDeletedMethod120$Method;

	static {
		// Runs once when the class is initialized, before any instance exists. getMethod finds
		// public members, inherited ones included, by exact name and parameter types, so each
		// lookup lists the parameter classes exactly as the member declares them. Changing a
		// signature in CloudSite or its superclasses without updating the matching entry here
		// makes the lookup throw.
		try {
			// A primitive boolean parameter has to be given as Boolean.TYPE. Boolean.class would
			// match only a method taking the wrapper, and the lookup would throw
			// NoSuchMethodException.
			$$_hibernate_writeWarningsPresent0$Method = ProtectedEntity.class.getMethod("$$_hibernate_write_warningsPresent", new Class[] { Boolean.TYPE });
			// Lookups go through CloudSite, ProtectedEntity or AbstractEntity depending on the
			// member. getMethod also finds inherited public members, but the class named must
			// expose the member with this exact signature.
			getWebUrlMethod0$Method = CloudSite.class.getMethod("getWebUrl", new Class[0]);
			$$_hibernate_writeName1$Method = ProtectedEntity.class.getMethod("$$_hibernate_write_name", new Class[] { String.class });
			$$_hibernate_writeLastSuccessfulIncBackup2$Method = ProtectedEntity.class.getMethod("$$_hibernate_write_lastSuccessfulIncBackup", new Class[] { Backup.class });
			$$_hibernate_readLastSuccessfulFullBackup3$Method = ProtectedEntity.class.getMethod("$$_hibernate_read_lastSuccessfulFullBackup", new Class[0]);
			getBackupPolicyMethod2$Method = CloudSite.class.getMethod("getBackupPolicy", new Class[0]);
			getSystemNotificationProviderMethod3$Method = CloudSite.class.getMethod("getSystemNotificationProvider", new Class[0]);
			isCloudTypeMethod4$Method = ProtectedEntity.class.getMethod("isCloudType", new Class[0]);
			// setParent takes a CloudSite, so the parameter class is the entity class itself. A
			// proxy passed as the argument still fits, because this class extends CloudSite.
			setParentMethod4$Method = CloudSite.class.getMethod("setParent", new Class[] { CloudSite.class });
			setLastSuccessfulFullBackupSizeForFETBMethod5$Method = ProtectedEntity.class.getMethod("setLastSuccessfulFullBackupSizeForFETB", new Class[] { Long.class });
			$$_hibernate_writeCredential7$Method = ProtectedEntity.class.getMethod("$$_hibernate_write_credential", new Class[] { Credential.class });
			// Array parameters are matched by their array class, here byte[].class.
			setMetadataMethod6$Method = CloudSite.class.getMethod("setMetadata", new Class[] { byte[].class });
			isPresentMethod7$Method = CloudSite.class.getMethod("isPresent", new Class[0]);
			$$_hibernate_writeWebUrl8$Method = CloudSite.class.getMethod("$$_hibernate_write_webUrl", new Class[] { String.class });
			getLastSuccessfulFullBackupMethod8$Method = ProtectedEntity.class.getMethod("getLastSuccessfulFullBackup", new Class[0]);
			$$_hibernate_readGuid9$Method = ProtectedEntity.class.getMethod("$$_hibernate_read_guid", new Class[0]);
			writeReplaceMethod9$Method = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
			// setSshPort takes the wrapper Integer, so Integer.class is used here, unlike the
			// Boolean.TYPE lookups used for primitive booleans.
			setSshPortMethod10$Method = ProtectedEntity.class.getMethod("setSshPort", new Class[] { Integer.class });
			setSshHostMethod11$Method = ProtectedEntity.class.getMethod("setSshHost", new Class[] { String.class });
			toStringMethod11$Method = ProtectedEntity.class.getMethod("toString", new Class[0]);
			getSshPortMethod12$Method = ProtectedEntity.class.getMethod("getSshPort", new Class[0]);
			// Generic parameters are matched by their erasure, so a Set of any element type is
			// looked up as the raw Set.class.
			$$_hibernate_writeBackups13$Method = ProtectedEntity.class.getMethod("$$_hibernate_write_backups", new Class[] { Set.class });
			$$_hibernate_writeSpecialOperation14$Method = ProtectedEntity.class.getMethod("$$_hibernate_write_specialOperation", new Class[] { SpecialOperation.class });
			$$_hibernate_readWebUrl14$Method = CloudSite.class.getMethod("$$_hibernate_read_webUrl", new Class[0]);
			setTypeMethod15$Method = ProtectedEntity.class.getMethod("setType", new Class[] { ProtectedEntityType.class });
			getHibernateLazyInitializerMethod15$Method = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
			getBackupsMethod16$Method = ProtectedEntity.class.getMethod("getBackups", new Class[0]);
			$$_hibernate_readPresent17$Method = CloudSite.class.getMethod("$$_hibernate_read_present", new Class[0]);
			isBeingDeletedMethod17$Method = CloudSite.class.getMethod("isBeingDeleted", new Class[0]);
			$$_hibernate_writeLastSuccessfulFullBackupSizeForFETB19$Method = ProtectedEntity.class.getMethod("$$_hibernate_write_lastSuccessfulFullBackupSizeForFETB", new Class[] { Long.class });
			getLastStoredSnapshotsMethod20$Method = ProtectedEntity.class.getMethod("getLastStoredSnapshots", new Class[0]);
			$$_hibernate_writeSshHost21$Method = ProtectedEntity.class.getMethod("$$_hibernate_write_sshHost", new Class[] { String.class });
			$$_hibernate_readRestoreJobs21$Method = ProtectedEntity.class.getMethod("$$_hibernate_read_restoreJobs", new Class[0]);
			containsSnapshotAsLastOneMethod22$Method = ProtectedEntity.class.getMethod("containsSnapshotAsLastOne", new Class[] { ProtectedEntitySnapshot.class });
			setNameMethod23$Method = ProtectedEntity.class.getMethod("setName", new Class[] { String.class });
			isBoundedMethod24$Method = ProtectedEntity.class.getMethod("isBounded", new Class[0]);
			getSpecialOperationMethod25$Method = ProtectedEntity.class.getMethod("getSpecialOperation", new Class[0]);
			$$_hibernate_writeLastStoredSnapshotAssignments25$Method = ProtectedEntity.class.getMethod("$$_hibernate_write_lastStoredSnapshotAssignments", new Class[] { Set.class });
			setCloudServiceProviderMethod26$Method = CloudSite.class.getMethod("setCloudServiceProvider", new Class[] { CloudServiceProvider.class });
			setLastSuccessfulFullBackupMethod27$Method = ProtectedEntity.class.getMethod("setLastSuccessfulFullBackup", new Class[] { Backup.class });
			setWebUrlMethod28$Method = CloudSite.class.getMethod("setWebUrl", new Class[] { String.class });
			isLastChainMarkedForDeletionMethod29$Method = ProtectedEntity.class.getMethod("isLastChainMarkedForDeletion", new Class[0]);
			setSnapshotPolicyMethod30$Method = CloudSite.class.getMethod("setSnapshotPolicy", new Class[] { SnapshotMgmtPolicy.class });
			setExternalSourceIdMethod31$Method = CloudSite.class.getMethod("setExternalSourceId", new Class[] { String.class });
			isOSTypeMethod32$Method = ProtectedEntity.class.getMethod("isOSType", new Class[0]);
			setLastStoredSnapshotAssignmentsMethod33$Method = ProtectedEntity.class.getMethod("setLastStoredSnapshotAssignments", new Class[] { Set.class });
			getSiteTypeMethod34$Method = CloudSite.class.getMethod("getSiteType", new Class[0]);
			setCloudServiceProviderTypeMethod35$Method = CloudSite.class.getMethod("setCloudServiceProviderType", new Class[] { CloudServiceProviderType.class });
			setLastRestoreJobMethod36$Method = ProtectedEntity.class.getMethod("setLastRestoreJob", new Class[] { RestoreJob.class });
			getMetadataMethod37$Method = CloudSite.class.getMethod("getMetadata", new Class[0]);
			setWarningsPresentMethod38$Method = ProtectedEntity.class.getMethod("setWarningsPresent", new Class[] { Boolean.TYPE });
			setLastChainMarkedForDeletionMethod39$Method = ProtectedEntity.class.getMethod("setLastChainMarkedForDeletion", new Class[] { Boolean.TYPE });
			$$_hibernate_readSshHost40$Method = ProtectedEntity.class.getMethod("$$_hibernate_read_sshHost", new Class[0]);
			$$_hibernate_writeExternalSourceId41$Method = CloudSite.class.getMethod("$$_hibernate_write_externalSourceId", new Class[] { String.class });
			isTypeDeletableMethod42$Method = ProtectedEntity.class.getMethod("isTypeDeletable", new Class[0]);
			$$_hibernate_readVer43$Method = ProtectedEntity.class.getMethod("$$_hibernate_read_ver", new Class[0]);
			$$_hibernate_readLastSuccessfulIncBackup44$Method = ProtectedEntity.class.getMethod("$$_hibernate_read_lastSuccessfulIncBackup", new Class[0]);
			// getGuid is looked up on AbstractEntity, as are getVer, setGuid, setVer,
			// getNameAndGuid, hashCode, equals and compareTo.
			getGuidMethod45$Method = AbstractEntity.class.getMethod("getGuid", new Class[0]);
			getStorageProviderIfPresentMethod46$Method = ProtectedEntity.class.getMethod("getStorageProviderIfPresent", new Class[0]);
			$$_hibernate_readLastSuccessfulFullBackupSizeForFETB47$Method = ProtectedEntity.class.getMethod("$$_hibernate_read_lastSuccessfulFullBackupSizeForFETB", new Class[0]);
			$$_hibernate_writeBeingDeleted48$Method = CloudSite.class.getMethod("$$_hibernate_write_beingDeleted", new Class[] { Boolean.TYPE });
			$$_hibernate_readBuildInType49$Method = ProtectedEntity.class.getMethod("$$_hibernate_read_buildInType", new Class[0]);
			getVerMethod50$Method = AbstractEntity.class.getMethod("getVer", new Class[0]);
			getBuildInTypeMethod51$Method = ProtectedEntity.class.getMethod("getBuildInType", new Class[0]);
			$$_hibernate_writeSshPort52$Method = ProtectedEntity.class.getMethod("$$_hibernate_write_sshPort", new Class[] { Integer.class });
			getAuditEntityNameMethod53$Method = CloudSite.class.getMethod("getAuditEntityName", new Class[0]);
			getTypeMethod54$Method = ProtectedEntity.class.getMethod("getType", new Class[0]);
			$$_hibernate_readCloudBackupPolicy55$Method = CloudSite.class.getMethod("$$_hibernate_read_cloudBackupPolicy", new Class[0]);
			$$_hibernate_writeCloudGroup56$Method = CloudSite.class.getMethod("$$_hibernate_write_cloudGroup", new Class[] { CloudGroup.class });
			getNodeConfigMethod57$Method = CloudSite.class.getMethod("getNodeConfig", new Class[0]);
			// Object.clone is protected, and getMethod returns only public members, so this one
			// lookup uses getDeclaredMethod. getMethod would throw NoSuchMethodException here.
			cloneMethod58$Method = Object.class.getDeclaredMethod("clone", new Class[0]);
			$$_hibernate_readBeingDeleted59$Method = CloudSite.class.getMethod("$$_hibernate_read_beingDeleted", new Class[0]);
			containsLastSnapshotMethod60$Method = ProtectedEntity.class.getMethod("containsLastSnapshot", new Class[0]);
			getSshHostMethod61$Method = ProtectedEntity.class.getMethod("getSshHost", new Class[0]);
			setCloudGroupMethod62$Method = CloudSite.class.getMethod("setCloudGroup", new Class[] { CloudGroup.class });
			$$_hibernate_readType63$Method = ProtectedEntity.class.getMethod("$$_hibernate_read_type", new Class[0]);
			$$_hibernate_writeLastSuccessfulFullBackup64$Method = ProtectedEntity.class.getMethod("$$_hibernate_write_lastSuccessfulFullBackup", new Class[] { Backup.class });
			$$_hibernate_readAverageProgress65$Method = ProtectedEntity.class.getMethod("$$_hibernate_read_averageProgress", new Class[0]);
			hashCodeMethod65$Method = AbstractEntity.class.getMethod("hashCode", new Class[0]);
			getLastSuccessfulFullBackupSizeForFETBMethod66$Method = ProtectedEntity.class.getMethod("getLastSuccessfulFullBackupSizeForFETB", new Class[0]);
			setBuildInTypeMethod67$Method = ProtectedEntity.class.getMethod("setBuildInType", new Class[] { BuildInType.class });
			$$_hibernate_readSshPort68$Method = ProtectedEntity.class.getMethod("$$_hibernate_read_sshPort", new Class[0]);
			$$_hibernate_readSiteType69$Method = CloudSite.class.getMethod("$$_hibernate_read_siteType", new Class[0]);
			getLastRestoreJobMethod69$Method = ProtectedEntity.class.getMethod("getLastRestoreJob", new Class[0]);
			setChildrenMethod70$Method = CloudSite.class.getMethod("setChildren", new Class[] { Set.class });
			getNameMethod71$Method = ProtectedEntity.class.getMethod("getName", new Class[0]);
			$$_hibernate_writeLastRestoreJob71$Method = ProtectedEntity.class.getMethod("$$_hibernate_write_lastRestoreJob", new Class[] { RestoreJob.class });
			getCloudGroupMethod72$Method = CloudSite.class.getMethod("getCloudGroup", new Class[0]);
			$$_hibernate_readBackups73$Method = ProtectedEntity.class.getMethod("$$_hibernate_read_backups", new Class[0]);
			setRestoreJobsMethod74$Method = ProtectedEntity.class.getMethod("setRestoreJobs", new Class[] { Set.class });
			setPresentMethod74$Method = CloudSite.class.getMethod("setPresent", new Class[] { Boolean.TYPE });
			getParentMethod75$Method = CloudSite.class.getMethod("getParent", new Class[0]);
			// The parameter class must be AbstractEntity to match the compareTo(AbstractEntity)
			// signature overridden further down.
			compareToMethod75$Method = AbstractEntity.class.getMethod("compareTo", new Class[] { AbstractEntity.class });
			isWarningsPresentMethod76$Method = ProtectedEntity.class.getMethod("isWarningsPresent", new Class[0]);
			$$_hibernate_writeAverageProgress77$Method = ProtectedEntity.class.getMethod("$$_hibernate_write_averageProgress", new Class[] { Double.class });
			setVerMethod77$Method = AbstractEntity.class.getMethod("setVer", new Class[] { Long.class });
			getExternalSourceIdMethod78$Method = CloudSite.class.getMethod("getExternalSourceId", new Class[0]);
			$$_hibernate_readParent79$Method = CloudSite.class.getMethod("$$_hibernate_read_parent", new Class[0]);
			$$_hibernate_writePresent80$Method = CloudSite.class.getMethod("$$_hibernate_write_present", new Class[] { Boolean.TYPE });
			$$_hibernate_writeSiteType81$Method = CloudSite.class.getMethod("$$_hibernate_write_siteType", new Class[] { CloudSiteType.class });
			getNameAndGuidMethod82$Method = AbstractEntity.class.getMethod("getNameAndGuid", new Class[0]);
			getCredentialMethod82$Method = ProtectedEntity.class.getMethod("getCredential", new Class[0]);
			$$_hibernate_readChildren83$Method = CloudSite.class.getMethod("$$_hibernate_read_children", new Class[0]);
			$$_hibernate_readMetadata84$Method = CloudSite.class.getMethod("$$_hibernate_read_metadata", new Class[0]);
			getCloudServiceProviderMethod85$Method = CloudSite.class.getMethod("getCloudServiceProvider", new Class[0]);
			$$_hibernate_readLastChainMarkedForDeletion86$Method = ProtectedEntity.class.getMethod("$$_hibernate_read_lastChainMarkedForDeletion", new Class[0]);
			$$_hibernate_writeGuid86$Method = ProtectedEntity.class.getMethod("$$_hibernate_write_guid", new Class[] { String.class });
			$$_hibernate_readSpecialOperation87$Method = ProtectedEntity.class.getMethod("$$_hibernate_read_specialOperation", new Class[0]);
			getNameGuidAndTypeMethod88$Method = ProtectedEntity.class.getMethod("getNameGuidAndType", new Class[0]);
			getChildrenMethod89$Method = CloudSite.class.getMethod("getChildren", new Class[0]);
			$$_hibernate_writeCloudServiceProviderType89$Method = CloudSite.class.getMethod("$$_hibernate_write_cloudServiceProviderType", new Class[] { CloudServiceProviderType.class });
			setGuidMethod90$Method = AbstractEntity.class.getMethod("setGuid", new Class[] { String.class });
			getLastStoredSnapshotMethod91$Method = ProtectedEntity.class.getMethod("getLastStoredSnapshot", new Class[0]);
			getSnapshotMgmtPolicyMethod91$Method = ProtectedEntity.class.getMethod("getSnapshotMgmtPolicy", new Class[0]);
			$$_hibernate_readWarningsPresent92$Method = ProtectedEntity.class.getMethod("$$_hibernate_read_warningsPresent", new Class[0]);
			$$_hibernate_writeRestoreJobs92$Method = ProtectedEntity.class.getMethod("$$_hibernate_write_restoreJobs", new Class[] { Set.class });
			// equals must be looked up with Object.class as its parameter to match the
			// equals(Object) signature. Any other parameter class would look for a different
			// overload.
			equalsMethod92$Method = AbstractEntity.class.getMethod("equals", new Class[] { Object.class });
			getRestoreJobsMethod93$Method = ProtectedEntity.class.getMethod("getRestoreJobs", new Class[0]);
			isAgentTypeMethod94$Method = ProtectedEntity.class.getMethod("isAgentType", new Class[0]);
			$$_hibernate_writeVer94$Method = ProtectedEntity.class.getMethod("$$_hibernate_write_ver", new Class[] { Long.class });
			removeBackupMethod94$Method = ProtectedEntity.class.getMethod("removeBackup", new Class[] { Backup.class });
			getLastStoredSnapshotAssignmentsMethod95$Method = ProtectedEntity.class.getMethod("getLastStoredSnapshotAssignments", new Class[0]);
			$$_hibernate_writeParent95$Method = CloudSite.class.getMethod("$$_hibernate_write_parent", new Class[] { CloudSite.class });
			$$_hibernate_writeCloudServiceProvider96$Method = CloudSite.class.getMethod("$$_hibernate_write_cloudServiceProvider", new Class[] { CloudServiceProvider.class });
			$$_hibernate_writeMetadata97$Method = CloudSite.class.getMethod("$$_hibernate_write_metadata", new Class[] { byte[].class });
			$$_hibernate_readLastStoredSnapshotAssignments98$Method = ProtectedEntity.class.getMethod("$$_hibernate_read_lastStoredSnapshotAssignments", new Class[0]);
			getLastSuccessfulBackupMethod98$Method = ProtectedEntity.class.getMethod("getLastSuccessfulBackup", new Class[0]);
			hasRunningBackupsMethod99$Method = ProtectedEntity.class.getMethod("hasRunningBackups", new Class[0]);
			setSiteTypeMethod100$Method = CloudSite.class.getMethod("setSiteType", new Class[] { CloudSiteType.class });
			getAverageProgressMethod100$Method = ProtectedEntity.class.getMethod("getAverageProgress", new Class[0]);
			getCloudBackupPolicyMethod101$Method = CloudSite.class.getMethod("getCloudBackupPolicy", new Class[0]);
			$$_hibernate_writeLastChainMarkedForDeletion102$Method = ProtectedEntity.class.getMethod("$$_hibernate_write_lastChainMarkedForDeletion", new Class[] { Boolean.TYPE });
			allBackupWarningsAcknowledgedMethod103$Method = ProtectedEntity.class.getMethod("allBackupWarningsAcknowledged", new Class[0]);
			getLastSuccessfulIncBackupMethod103$Method = ProtectedEntity.class.getMethod("getLastSuccessfulIncBackup", new Class[0]);
			$$_hibernate_readCloudGroup104$Method = CloudSite.class.getMethod("$$_hibernate_read_cloudGroup", new Class[0]);
			$$_hibernate_writeBuildInType104$Method = ProtectedEntity.class.getMethod("$$_hibernate_write_buildInType", new Class[] { BuildInType.class });
			$$_hibernate_readCloudServiceProvider105$Method = CloudSite.class.getMethod("$$_hibernate_read_cloudServiceProvider", new Class[0]);
			$$_hibernate_readCredential106$Method = ProtectedEntity.class.getMethod("$$_hibernate_read_credential", new Class[0]);
			$$_hibernate_writeCloudBackupPolicy107$Method = CloudSite.class.getMethod("$$_hibernate_write_cloudBackupPolicy", new Class[] { CloudBackupPolicy.class });
			$$_hibernate_writeType108$Method = ProtectedEntity.class.getMethod("$$_hibernate_write_type", new Class[] { ProtectedEntityType.class });
			// Filterable is an interface, and getMethod resolves its public methods the same way
			// as class methods, with the privilege cache type as the single parameter.
			filterByPrivilegesMethod108$Method = Filterable.class.getMethod("filterByPrivileges", new Class[] { RbacPrivilegeCacheInstance.class });
			setBackupsMethod109$Method = ProtectedEntity.class.getMethod("setBackups", new Class[] { Set.class });
			setAverageProgressMethod109$Method = ProtectedEntity.class.getMethod("setAverageProgress", new Class[] { Double.class });
			setCredentialMethod110$Method = ProtectedEntity.class.getMethod("setCredential", new Class[] { Credential.class });
			$$_hibernate_readLastRestoreJob111$Method = ProtectedEntity.class.getMethod("$$_hibernate_read_lastRestoreJob", new Class[0]);
			$$_hibernate_readCloudServiceProviderType113$Method = CloudSite.class.getMethod("$$_hibernate_read_cloudServiceProviderType", new Class[0]);
			$$_hibernate_readExternalSourceId114$Method = CloudSite.class.getMethod("$$_hibernate_read_externalSourceId", new Class[0]);
			setCloudBackupPolicyMethod115$Method = CloudSite.class.getMethod("setCloudBackupPolicy", new Class[] { CloudBackupPolicy.class });
			getBackupDestinationsByBackupsMethod115$Method = ProtectedEntity.class.getMethod("getBackupDestinationsByBackups", new Class[0]);
			setLastSuccessfulIncBackupMethod115$Method = ProtectedEntity.class.getMethod("setLastSuccessfulIncBackup", new Class[] { Backup.class });
			getCloudServiceProviderTypeMethod116$Method = CloudSite.class.getMethod("getCloudServiceProviderType", new Class[0]);
			$$_hibernate_writeChildren117$Method = CloudSite.class.getMethod("$$_hibernate_write_children", new Class[] { Set.class });
			setSpecialOperationMethod118$Method = ProtectedEntity.class.getMethod("setSpecialOperation", new Class[] { SpecialOperation.class });
			$$_hibernate_readName119$Method = ProtectedEntity.class.getMethod("$$_hibernate_read_name", new Class[0]);
			setBeingDeletedMethod120$Method = CloudSite.class.getMethod("setBeingDeleted", new Class[] { Boolean.TYPE });
		} catch (Throwable thrown) {
			// Any failure here, such as NoSuchMethodException from a signature that does not
			// match, leaves the static initializer unchecked. The JVM then wraps it in
			// ExceptionInInitializerError and marks the class as failed, so later attempts to use
			// it throw NoClassDefFoundError and no proxy of this type can be created.
			throw rethrow(thrown);
		}
	}

	/**
	 * Keeps the protected access of Object.clone but routes the call like any other. With an
	 * interceptor set, the result is whatever it returns; without one, the null stub comes back
	 * instead of a copy. A CloneNotSupportedException raised by the interceptor propagates
	 * unchanged through rethrow.
	 */
	protected Object clone() throws CloneNotSupportedException {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod58$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The privilege cache is passed on as the single argument. The interceptor's answer is cast to
	 * Boolean and unboxed, so it must be a non-null Boolean. With no interceptor set, the stub
	 * false is returned for every cache.
	 */
	public boolean filterByPrivileges(RbacPrivilegeCacheInstance privilegeCacheInstance) {
		try {
			return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod108$Method, new Object[]{privilegeCacheInstance}, false, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Even hashCode goes to the interceptor, so a proxy hashes as its target once an interceptor
	 * is set. While none is set, the stub 0 makes every such proxy hash to 0, which places all of
	 * them in the same bucket of a HashMap or HashSet.
	 */
	public int hashCode() {
		try {
			return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod65$Method, new Object[0], 0, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The other object is the only argument. While no interceptor is set, the stub false is
	 * returned for every argument, including this proxy itself.
	 */
	public boolean equals(Object other) {
		try {
			return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod92$Method, new Object[]{other}, false, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The result is cast to NameAndGuid, so an interceptor answering with another type raises
	 * ClassCastException here. Without an interceptor the result is null.
	 */
	public NameAndGuid getNameAndGuid() {
		try {
			return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod82$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Returns the interceptor's answer cast to String. Because getGuid is routed, reading the guid
	 * of a proxy goes through the interceptor instead of reading any guid stored on this object.
	 */
	public String getGuid() {
		try {
			return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod45$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Version reads take the same route as guid reads. The null stub means a proxy without an
	 * interceptor reports no version at all, not 0.
	 */
	public Long getVer() {
		try {
			return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod50$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Void setters pass the new value as the only array element, with a null stub, and discard
	 * whatever the interceptor returns.
	 */
	public void setGuid(String guid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod90$Method, new Object[]{guid}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The Long is passed as is, null included. Nothing in this method checks it or stores it on
	 * the proxy.
	 */
	public void setVer(Long ver) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod77$Method, new Object[]{ver}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The other entity is the single argument. With no interceptor set, the stub 0 is returned, so
	 * such a proxy compares as 0 against every entity it is given.
	 */
	public int compareTo(AbstractEntity obj) {
		try {
			return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod75$Method, new Object[]{obj}, 0, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Resolved on ProtectedEntity, like most of the backup-related members. The result is cast to
	 * Backup and is null when no interceptor is set.
	 */
	public Backup getLastSuccessfulBackup() {
		try {
			return (Backup)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastSuccessfulBackupMethod98$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The caller's set is handed over in the argument array as it is. This method keeps no copy,
	 * so whatever the interceptor does with the set decides where the backups end up.
	 */
	public void setBackups(Set<Backup> backups) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupsMethod109$Method, new Object[]{backups}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * toString is routed too, so printing a proxy, for example in a log message, reaches the
	 * interceptor. With no interceptor set, it returns null.
	 */
	public String toString() {
		try {
			return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod11$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The answer is cast to NameGuidAndType. A null stub comes back while no interceptor is set.
	 */
	public NameGuidAndType getNameGuidAndType() {
		try {
			return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod88$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The getter is resolved on ProtectedEntity while setSnapshotPolicy is resolved on CloudSite,
	 * so the two snapshot-policy calls carry Methods with different declaring classes.
	 */
	public SnapshotMgmtPolicy getSnapshotMgmtPolicy() {
		try {
			return (SnapshotMgmtPolicy)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSnapshotMgmtPolicyMethod91$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * A single snapshot, cast to ProtectedEntitySnapshot. It is null when no interceptor is set.
	 */
	public ProtectedEntitySnapshot getLastStoredSnapshot() {
		try {
			return (ProtectedEntitySnapshot)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastStoredSnapshotMethod91$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The cast is to the raw List, so element types are not checked here. An element of another
	 * type would only fail where the caller reads it.
	 */
	public List<ProtectedEntitySnapshot> getLastStoredSnapshots() {
		try {
			return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastStoredSnapshotsMethod20$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The snapshot is the only argument and is forwarded even when null; whether null is accepted
	 * is up to the interceptor. The stub false applies while no interceptor is set.
	 */
	public boolean containsSnapshotAsLastOne(ProtectedEntitySnapshot snapshot) {
		try {
			return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, containsSnapshotAsLastOneMethod22$Method, new Object[]{snapshot}, false, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Takes no argument. The Boolean answer is unboxed, so the interceptor must return a non-null
	 * Boolean. A proxy without an interceptor answers false.
	 */
	public boolean containsLastSnapshot() {
		try {
			return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, containsLastSnapshotMethod60$Method, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Same boolean route as the checks above: false while no interceptor is set, otherwise the
	 * interceptor's answer unboxed.
	 */
	public boolean isTypeDeletable() {
		try {
			return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isTypeDeletableMethod42$Method, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Answered entirely by the interceptor. The false stub means a proxy without one never reports
	 * itself as bounded.
	 */
	public boolean isBounded() {
		try {
			return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isBoundedMethod24$Method, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Cast to the raw Set, so the BackupDestination element type is not verified here.
	 */
	public Set<BackupDestination> getBackupDestinationsByBackups() {
		try {
			return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationsByBackupsMethod115$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * With no interceptor set, the stub false is returned, so such a proxy reports its backup
	 * warnings as not all acknowledged.
	 */
	public boolean allBackupWarningsAcknowledged() {
		try {
			return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, allBackupWarningsAcknowledgedMethod103$Method, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The stub is null rather than Optional.empty(), so while no interceptor is set this method
	 * returns null instead of an Optional.
	 */
	public Optional<StorageProvider> getStorageProviderIfPresent() {
		try {
			return (Optional)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStorageProviderIfPresentMethod46$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * First of three type checks resolved on ProtectedEntity. Each falls back to false, so a proxy
	 * without an interceptor reports none of the three types.
	 */
	public boolean isCloudType() {
		try {
			return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isCloudTypeMethod4$Method, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Same route as isCloudType but with its own Method entry. Swapping the two entries would make
	 * each method silently answer the other's question.
	 */
	public boolean isOSType() {
		try {
			return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isOSTypeMethod32$Method, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Third type check. Its Method field shares the suffix 94 with two unrelated entries, so it
	 * must be picked by its full name.
	 */
	public boolean isAgentType() {
		try {
			return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isAgentTypeMethod94$Method, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Asks the interceptor on every call and caches nothing, so two calls can differ if the
	 * target's backups change between them.
	 */
	public boolean hasRunningBackups() {
		try {
			return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hasRunningBackupsMethod99$Method, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The backup to remove is the only argument. Because the stub is null and the result is
	 * discarded, the call has no visible effect until an interceptor is set.
	 */
	public void removeBackup(Backup backup) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, removeBackupMethod94$Method, new Object[]{backup}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Names are read through the interceptor, not from a field of this object, so a proxy shows
	 * the target's name only once an interceptor is attached.
	 */
	public String getName() {
		try {
			return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod71$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The host string comes back from the interceptor cast to String. It is null while no
	 * interceptor is set.
	 */
	public String getSshHost() {
		try {
			return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSshHostMethod61$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Returned as the Integer wrapper with a null stub. Callers that unbox it to int get
	 * NullPointerException while no interceptor is set.
	 */
	public Integer getSshPort() {
		try {
			return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSshPortMethod12$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The size is a Long passed through without any unit conversion. It is null while no
	 * interceptor is set.
	 */
	public Long getLastSuccessfulFullBackupSizeForFETB() {
		try {
			return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastSuccessfulFullBackupSizeForFETBMethod66$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The enum answer is cast from the interceptor's result. It is null while no interceptor is
	 * set, and a switch on a null enum throws NullPointerException.
	 */
	public ProtectedEntityType getType() {
		try {
			return (ProtectedEntityType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTypeMethod54$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The last full backup comes from the interceptor as a Backup. It is null while no interceptor
	 * is set.
	 */
	public Backup getLastSuccessfulFullBackup() {
		try {
			return (Backup)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastSuccessfulFullBackupMethod8$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Routed with its own Method entry. Its suffix 69 is shared with the siteType reader, which
	 * matters when matching fields to calls.
	 */
	public RestoreJob getLastRestoreJob() {
		try {
			return (RestoreJob)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastRestoreJobMethod69$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The incremental counterpart of getLastSuccessfulFullBackup, resolved on ProtectedEntity and
	 * cast to Backup.
	 */
	public Backup getLastSuccessfulIncBackup() {
		try {
			return (Backup)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastSuccessfulIncBackupMethod103$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Cast to the raw Set, so the assignment element type is not verified here.
	 */
	public Set<ProtectedEntitySnapshotAssignment> getLastStoredSnapshotAssignments() {
		try {
			return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastStoredSnapshotAssignmentsMethod95$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Returns whatever set the interceptor supplies, cast to the raw Set. It is null rather than
	 * an empty set while no interceptor is set.
	 */
	public Set<Backup> getBackups() {
		try {
			return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupsMethod16$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Same raw-Set cast as getBackups, with its own Method entry. The result is null while no
	 * interceptor is set.
	 */
	public Set<RestoreJob> getRestoreJobs() {
		try {
			return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRestoreJobsMethod93$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The interceptor's Boolean is unboxed, and the false stub means an unset proxy reports no
	 * warnings.
	 */
	public boolean isWarningsPresent() {
		try {
			return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isWarningsPresentMethod76$Method, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Cast to BuildInType. It is null while no interceptor is set.
	 */
	public BuildInType getBuildInType() {
		try {
			return (BuildInType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBuildInTypeMethod51$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The Credential object is whatever the interceptor returns; this method makes no copy of it.
	 */
	public Credential getCredential() {
		try {
			return (Credential)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCredentialMethod82$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * A Double wrapper with a null stub. Unboxing it to double while no interceptor is set would
	 * throw NullPointerException.
	 */
	public Double getAverageProgress() {
		try {
			return (Double)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAverageProgressMethod100$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Boolean answer from the interceptor with a false stub, resolved on ProtectedEntity.
	 */
	public boolean isLastChainMarkedForDeletion() {
		try {
			return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isLastChainMarkedForDeletionMethod29$Method, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Cast to SpecialOperation. It is null while no interceptor is set.
	 */
	public SpecialOperation getSpecialOperation() {
		try {
			return (SpecialOperation)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSpecialOperationMethod25$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * A name such as "site-a" reaches the interceptor as new Object[]{"site-a"}. No name field of
	 * this proxy is written by this method.
	 */
	public void setName(String name) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod23$Method, new Object[]{name}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The host string is forwarded unchanged, null and empty strings included.
	 */
	public void setSshHost(String sshHost) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setSshHostMethod11$Method, new Object[]{sshHost}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * A port of 22 arrives in the argument array as Integer 22. Null is forwarded unchanged, and
	 * no range check is made here.
	 */
	public void setSshPort(Integer sshPort) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setSshPortMethod10$Method, new Object[]{sshPort}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The Long size is forwarded as given. A negative or null value is not rejected by this
	 * method.
	 */
	public void setLastSuccessfulFullBackupSizeForFETB(Long lastSuccessfulFullBackupSizeForFETB) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastSuccessfulFullBackupSizeForFETBMethod5$Method, new Object[]{lastSuccessfulFullBackupSizeForFETB}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The enum value is forwarded as is. Its Method entry is setTypeMethod15, not the
	 * $$_hibernate_write_type entry.
	 */
	public void setType(ProtectedEntityType type) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod15$Method, new Object[]{type}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The Backup reference is forwarded without copying. The same object the caller holds reaches
	 * the interceptor.
	 */
	public void setLastSuccessfulFullBackup(Backup lastSuccessfulFullBackup) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastSuccessfulFullBackupMethod27$Method, new Object[]{lastSuccessfulFullBackup}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Forwards the RestoreJob reference. Nothing on this object changes, since the body only calls
	 * the dispatcher.
	 */
	public void setLastRestoreJob(RestoreJob lastRestoreJob) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastRestoreJobMethod36$Method, new Object[]{lastRestoreJob}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Incremental counterpart of setLastSuccessfulFullBackup, resolved on ProtectedEntity.
	 */
	public void setLastSuccessfulIncBackup(Backup lastSuccessfulIncBackup) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastSuccessfulIncBackupMethod115$Method, new Object[]{lastSuccessfulIncBackup}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The set is forwarded without copying. Later changes the caller makes to it are not tracked
	 * by this method.
	 */
	public void setLastStoredSnapshotAssignments(Set<ProtectedEntitySnapshotAssignment> lastStoredSnapshotAssignments) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastStoredSnapshotAssignmentsMethod33$Method, new Object[]{lastStoredSnapshotAssignments}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Forwards the restore-job set as is, raw in the argument array.
	 */
	public void setRestoreJobs(Set<RestoreJob> restoreJobs) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setRestoreJobsMethod74$Method, new Object[]{restoreJobs}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The primitive is autoboxed, so true arrives in the argument array as Boolean.TRUE and false
	 * as Boolean.FALSE.
	 */
	public void setWarningsPresent(boolean warningsPresent) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setWarningsPresentMethod38$Method, new Object[]{warningsPresent}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Forwards the BuildInType value. Null is passed through unchanged.
	 */
	public void setBuildInType(BuildInType buildInType) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setBuildInTypeMethod67$Method, new Object[]{buildInType}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Forwards the Credential reference as is. The proxy itself never holds the credential.
	 */
	public void setCredential(Credential credential) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setCredentialMethod110$Method, new Object[]{credential}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The Double is forwarded as given. A value such as 50.0 arrives boxed as Double 50.0.
	 */
	public void setAverageProgress(Double averageProgress) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setAverageProgressMethod109$Method, new Object[]{averageProgress}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The boolean is autoboxed before forwarding, as in setWarningsPresent.
	 */
	public void setLastChainMarkedForDeletion(boolean lastChainMarkedForDeletion) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastChainMarkedForDeletionMethod39$Method, new Object[]{lastChainMarkedForDeletion}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Forwards the SpecialOperation value, null included, through its own Method entry.
	 */
	public void setSpecialOperation(SpecialOperation specialOperation) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setSpecialOperationMethod118$Method, new Object[]{specialOperation}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field reader of the enhanced superclass, overridden so that any call to it on this object,
	 * including one from an inherited method body, reaches the interceptor instead of the guid
	 * field of this proxy instance.
	 */
	public String $$_hibernate_read_guid() {
		try {
			return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_readGuid9$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The matching writer. Routing it keeps field-level writes away from this proxy's own fields,
	 * just as the reader keeps reads away from them.
	 */
	public void $$_hibernate_write_guid(String guid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_writeGuid86$Method, new Object[]{guid}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level version read, routed like getVer but through a separate Method entry taken from
	 * ProtectedEntity rather than AbstractEntity.
	 */
	public Long $$_hibernate_read_ver() {
		try {
			return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_readVer43$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level version write. The Long is forwarded unchanged.
	 */
	public void $$_hibernate_write_ver(Long ver) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_writeVer94$Method, new Object[]{ver}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The reader's Method field carries suffix 119 while the writer's carries suffix 1. Reader and
	 * writer pairs do not share suffixes, so each must be matched by name.
	 */
	public String $$_hibernate_read_name() {
		try {
			return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_readName119$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level name write, forwarded with the new name as the single argument.
	 */
	public void $$_hibernate_write_name(String name) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_writeName1$Method, new Object[]{name}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level host read, cast to String. It is null while no interceptor is set.
	 */
	public String $$_hibernate_read_sshHost() {
		try {
			return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_readSshHost40$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level host write, forwarded unchanged.
	 */
	public void $$_hibernate_write_sshHost(String sshHost) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_writeSshHost21$Method, new Object[]{sshHost}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level port read, cast to the Integer wrapper with a null stub.
	 */
	public Integer $$_hibernate_read_sshPort() {
		try {
			return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_readSshPort68$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level port write. The Integer is forwarded as is.
	 */
	public void $$_hibernate_write_sshPort(Integer sshPort) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_writeSshPort52$Method, new Object[]{sshPort}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level size read, cast to Long.
	 */
	public Long $$_hibernate_read_lastSuccessfulFullBackupSizeForFETB() {
		try {
			return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_readLastSuccessfulFullBackupSizeForFETB47$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level size write. The parameter name differs from the getter's, but the Method entry
	 * fixes which member runs.
	 */
	public void $$_hibernate_write_lastSuccessfulFullBackupSizeForFETB(Long size) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_writeLastSuccessfulFullBackupSizeForFETB19$Method, new Object[]{size}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level type read, cast to ProtectedEntityType.
	 */
	public ProtectedEntityType $$_hibernate_read_type() {
		try {
			return (ProtectedEntityType)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_readType63$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level type write, kept separate from setType by its own Method entry.
	 */
	public void $$_hibernate_write_type(ProtectedEntityType type) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_writeType108$Method, new Object[]{type}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level read of the last full backup, cast to Backup.
	 */
	public Backup $$_hibernate_read_lastSuccessfulFullBackup() {
		try {
			return (Backup)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_readLastSuccessfulFullBackup3$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level write of the last full backup, forwarded unchanged.
	 */
	public void $$_hibernate_write_lastSuccessfulFullBackup(Backup backup) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_writeLastSuccessfulFullBackup64$Method, new Object[]{backup}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level read of the last restore job, cast to RestoreJob.
	 */
	public RestoreJob $$_hibernate_read_lastRestoreJob() {
		try {
			return (RestoreJob)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_readLastRestoreJob111$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level write of the last restore job, forwarded unchanged.
	 */
	public void $$_hibernate_write_lastRestoreJob(RestoreJob restorejob) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_writeLastRestoreJob71$Method, new Object[]{restorejob}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level read of the last incremental backup, cast to Backup.
	 */
	public Backup $$_hibernate_read_lastSuccessfulIncBackup() {
		try {
			return (Backup)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_readLastSuccessfulIncBackup44$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level write of the last incremental backup, forwarded unchanged.
	 */
	public void $$_hibernate_write_lastSuccessfulIncBackup(Backup backup) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_writeLastSuccessfulIncBackup2$Method, new Object[]{backup}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Declared with the raw Set on both sides, so no element type is stated or checked here.
	 */
	public Set $$_hibernate_read_lastStoredSnapshotAssignments() {
		try {
			return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_readLastStoredSnapshotAssignments98$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Raw Set parameter. The collection is forwarded without copying.
	 */
	public void $$_hibernate_write_lastStoredSnapshotAssignments(Set set) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_writeLastStoredSnapshotAssignments25$Method, new Object[]{set}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Raw Set read of the backups field. It is null, not empty, while no interceptor is set.
	 */
	public Set $$_hibernate_read_backups() {
		try {
			return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_readBackups73$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Raw Set write of the backups field, forwarded unchanged.
	 */
	public void $$_hibernate_write_backups(Set set) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_writeBackups13$Method, new Object[]{set}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Raw Set read of the restore jobs field.
	 */
	public Set $$_hibernate_read_restoreJobs() {
		try {
			return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_readRestoreJobs21$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Raw Set write of the restore jobs field, forwarded unchanged.
	 */
	public void $$_hibernate_write_restoreJobs(Set set) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_writeRestoreJobs92$Method, new Object[]{set}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level boolean read. The stub false is unboxed when no interceptor is set.
	 */
	public boolean $$_hibernate_read_warningsPresent() {
		try {
			return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_readWarningsPresent92$Method, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level boolean write. The value is boxed before forwarding.
	 */
	public void $$_hibernate_write_warningsPresent(boolean warningsPresent) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_writeWarningsPresent0$Method, new Object[]{warningsPresent}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level read, cast to BuildInType.
	 */
	public BuildInType $$_hibernate_read_buildInType() {
		try {
			return (BuildInType)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_readBuildInType49$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level write of the BuildInType, forwarded unchanged.
	 */
	public void $$_hibernate_write_buildInType(BuildInType buildInType) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_writeBuildInType104$Method, new Object[]{buildInType}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level credential read, cast to Credential.
	 */
	public Credential $$_hibernate_read_credential() {
		try {
			return (Credential)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_readCredential106$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level credential write. The reference is forwarded without copying.
	 */
	public void $$_hibernate_write_credential(Credential credential) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_writeCredential7$Method, new Object[]{credential}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level read, cast to Double with a null stub.
	 */
	public Double $$_hibernate_read_averageProgress() {
		try {
			return (Double)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_readAverageProgress65$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level write of the Double, forwarded unchanged.
	 */
	public void $$_hibernate_write_averageProgress(Double averageProgress) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_writeAverageProgress77$Method, new Object[]{averageProgress}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level boolean read with a false stub.
	 */
	public boolean $$_hibernate_read_lastChainMarkedForDeletion() {
		try {
			return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_readLastChainMarkedForDeletion86$Method, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level boolean write, boxed before forwarding.
	 */
	public void $$_hibernate_write_lastChainMarkedForDeletion(boolean lastChainMarkedForDeletion) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_writeLastChainMarkedForDeletion102$Method, new Object[]{lastChainMarkedForDeletion}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level read, cast to SpecialOperation.
	 */
	public SpecialOperation $$_hibernate_read_specialOperation() {
		try {
			return (SpecialOperation)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_readSpecialOperation87$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level write of the SpecialOperation, forwarded unchanged.
	 */
	public void $$_hibernate_write_specialOperation(SpecialOperation specialOperation) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_writeSpecialOperation14$Method, new Object[]{specialOperation}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Resolved on CloudSite. The returned name comes from the interceptor, not from a constant of
	 * this class.
	 */
	public String getAuditEntityName() {
		try {
			return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod53$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Resolved on CloudSite and cast to BackupPolicy. It is null while no interceptor is set.
	 */
	public BackupPolicy getBackupPolicy() {
		try {
			return (BackupPolicy)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupPolicyMethod2$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Forwards the policy as the only argument, resolved on CloudSite, unlike the
	 * getSnapshotMgmtPolicy read.
	 */
	public void setSnapshotPolicy(SnapshotMgmtPolicy snapshotPolicy) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setSnapshotPolicyMethod30$Method, new Object[]{snapshotPolicy}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Cast to NodeConfig. It is null while no interceptor is set.
	 */
	public NodeConfig getNodeConfig() {
		try {
			return (NodeConfig)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeConfigMethod57$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * As with getStorageProviderIfPresent, the null stub means this returns null rather than an
	 * empty Optional while no interceptor is set.
	 */
	public Optional<SystemNotificationProvider> getSystemNotificationProvider() {
		try {
			return (Optional)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSystemNotificationProviderMethod3$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Cast to CloudBackupPolicy. It is null while no interceptor is set.
	 */
	public CloudBackupPolicy getCloudBackupPolicy() {
		try {
			return (CloudBackupPolicy)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCloudBackupPolicyMethod101$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Cast to CloudServiceProvider, resolved on CloudSite.
	 */
	public CloudServiceProvider getCloudServiceProvider() {
		try {
			return (CloudServiceProvider)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCloudServiceProviderMethod85$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Cast to the CloudServiceProviderType enum. It is null while no interceptor is set.
	 */
	public CloudServiceProviderType getCloudServiceProviderType() {
		try {
			return (CloudServiceProviderType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCloudServiceProviderTypeMethod116$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Cast to CloudGroup. It is null while no interceptor is set.
	 */
	public CloudGroup getCloudGroup() {
		try {
			return (CloudGroup)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCloudGroupMethod72$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The parent comes back as a CloudSite, which may itself be another proxy of this class.
	 */
	public CloudSite getParent() {
		try {
			return (CloudSite)ProxyConfiguration.InterceptorDispatcher.intercept(this, getParentMethod75$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Cast to String. It is null while no interceptor is set.
	 */
	public String getExternalSourceId() {
		try {
			return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getExternalSourceIdMethod78$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Unboxes the interceptor's Boolean. The false stub means an unset proxy never reports itself
	 * as being deleted.
	 */
	public boolean isBeingDeleted() {
		try {
			return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isBeingDeletedMethod17$Method, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Cast to String, resolved on CloudSite.
	 */
	public String getWebUrl() {
		try {
			return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getWebUrlMethod0$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Unboxes the interceptor's Boolean. The stub is false, so an unset proxy reports itself as
	 * not present.
	 */
	public boolean isPresent() {
		try {
			return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPresentMethod7$Method, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The byte array is returned as the interceptor supplies it, with no copy made here.
	 */
	public byte[] getMetadata() {
		try {
			return (byte[])ProxyConfiguration.InterceptorDispatcher.intercept(this, getMetadataMethod37$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Cast to the raw Set, so the CloudSite element type is not verified here.
	 */
	public Set<CloudSite> getChildren() {
		try {
			return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getChildrenMethod89$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Cast to CloudSiteType. It is null while no interceptor is set.
	 */
	public CloudSiteType getSiteType() {
		try {
			return (CloudSiteType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSiteTypeMethod34$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Forwards the policy reference unchanged.
	 */
	public void setCloudBackupPolicy(CloudBackupPolicy cloudBackupPolicy) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setCloudBackupPolicyMethod115$Method, new Object[]{cloudBackupPolicy}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Forwards the provider reference unchanged.
	 */
	public void setCloudServiceProvider(CloudServiceProvider cloudServiceProvider) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setCloudServiceProviderMethod26$Method, new Object[]{cloudServiceProvider}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Forwards the enum value, null included.
	 */
	public void setCloudServiceProviderType(CloudServiceProviderType cloudServiceProviderType) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setCloudServiceProviderTypeMethod35$Method, new Object[]{cloudServiceProviderType}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Forwards the group reference unchanged.
	 */
	public void setCloudGroup(CloudGroup cloudGroup) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setCloudGroupMethod62$Method, new Object[]{cloudGroup}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The new parent, which may itself be a proxy, is forwarded as the single argument.
	 */
	public void setParent(CloudSite parent) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setParentMethod4$Method, new Object[]{parent}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Forwards the identifier string unchanged.
	 */
	public void setExternalSourceId(String externalSourceId) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setExternalSourceIdMethod31$Method, new Object[]{externalSourceId}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The boolean is boxed before forwarding.
	 */
	public void setBeingDeleted(boolean beingDeleted) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setBeingDeletedMethod120$Method, new Object[]{beingDeleted}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Forwards the URL string as is. No format check is made here.
	 */
	public void setWebUrl(String webUrl) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setWebUrlMethod28$Method, new Object[]{webUrl}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The boolean is boxed before forwarding.
	 */
	public void setPresent(boolean present) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setPresentMethod74$Method, new Object[]{present}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The array reference is forwarded without copying, so later changes by the caller are visible
	 * to whoever holds it.
	 */
	public void setMetadata(byte[] metadata) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setMetadataMethod6$Method, new Object[]{metadata}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The set of children is forwarded without copying.
	 */
	public void setChildren(Set<CloudSite> children) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setChildrenMethod70$Method, new Object[]{children}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Forwards the site type, null included.
	 */
	public void setSiteType(CloudSiteType siteType) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setSiteTypeMethod100$Method, new Object[]{siteType}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * From here the managed-entity and dirty-tracking members call the superclass directly instead
	 * of the interceptor. They act on this proxy object's own fields and behave the same whether
	 * or not an interceptor is set.
	 */
	public Object $$_hibernate_getEntityInstance() {
		return super.$$_hibernate_getEntityInstance();
	}

	/**
	 * Reads the entry through the superclass on this same object, so it pairs with
	 * $$_hibernate_setEntityEntry below and never consults the interceptor.
	 */
	public EntityEntry $$_hibernate_getEntityEntry() {
		return super.$$_hibernate_getEntityEntry();
	}

	/**
	 * Stores through the superclass. The value is forwarded unchanged, null included.
	 */
	public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
		super.$$_hibernate_setEntityEntry(entityEntry);
	}

	/**
	 * Reads the previous-entity link held for this proxy object through the superclass.
	 */
	public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return super.$$_hibernate_getPreviousManagedEntity();
	}

	/**
	 * Writes the previous-entity link through the superclass on this proxy object.
	 */
	public void $$_hibernate_setPreviousManagedEntity(ManagedEntity managedEntity) {
		super.$$_hibernate_setPreviousManagedEntity(managedEntity);
	}

	/**
	 * Reads the next-entity link through the superclass.
	 */
	public ManagedEntity $$_hibernate_getNextManagedEntity() {
		return super.$$_hibernate_getNextManagedEntity();
	}

	/**
	 * Writes the next-entity link through the superclass.
	 */
	public void $$_hibernate_setNextManagedEntity(ManagedEntity managedEntity) {
		super.$$_hibernate_setNextManagedEntity(managedEntity);
	}

	/**
	 * Delegates to the superclass and returns its answer unchanged.
	 */
	public boolean $$_hibernate_useTracker() {
		return super.$$_hibernate_useTracker();
	}

	/**
	 * Delegates the flag to the superclass on this proxy object.
	 */
	public void $$_hibernate_setUseTracker(boolean useTracker) {
		super.$$_hibernate_setUseTracker(useTracker);
	}

	/**
	 * Returns the superclass's instance id for this proxy object.
	 */
	public int $$_hibernate_getInstanceId() {
		return super.$$_hibernate_getInstanceId();
	}

	/**
	 * Hands the id to the superclass unchanged.
	 */
	public void $$_hibernate_setInstanceId(int instanceId) {
		super.$$_hibernate_setInstanceId(instanceId);
	}

	/**
	 * Passes all four values to the superclass in the order received (entry, the two
	 * managed-entity links, then the id) and returns its result. The compiler would not catch the
	 * two ManagedEntity arguments being swapped, since they share a type.
	 */
	public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity managedEntity, ManagedEntity managedEntity2, int instanceId) {
		return super.$$_hibernate_setPersistenceInfo(entityEntry, managedEntity, managedEntity2, instanceId);
	}

	/**
	 * Returns the superclass's PersistentAttributeInterceptor, a different object from the proxy
	 * Interceptor in $$_hibernate_interceptor. The superclass cannot see that private field, so
	 * setting one never sets the other.
	 */
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return super.$$_hibernate_getInterceptor();
	}

	/**
	 * Stores through the superclass only. $$_hibernate_set_interceptor, further down, is the
	 * method that changes where routed calls go.
	 */
	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor persistentAttributeInterceptor) {
		super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
	}

	/**
	 * Records the change through the superclass on this proxy object. Routed setters such as
	 * setName do not call this method, so they leave this object's tracked changes as they were.
	 */
	public void $$_hibernate_trackChange(String attributeName) {
		super.$$_hibernate_trackChange(attributeName);
	}

	/**
	 * Returns the dirty names the superclass holds for this proxy object.
	 */
	public String[] $$_hibernate_getDirtyAttributes() {
		return super.$$_hibernate_getDirtyAttributes();
	}

	/**
	 * Delegates the dirty check to the superclass.
	 */
	public boolean $$_hibernate_hasDirtyAttributes() {
		return super.$$_hibernate_hasDirtyAttributes();
	}

	/**
	 * Clears through the superclass, affecting only this proxy object's tracked state.
	 */
	public void $$_hibernate_clearDirtyAttributes() {
		super.$$_hibernate_clearDirtyAttributes();
	}

	/**
	 * Forwards the suspend flag to the superclass unchanged.
	 */
	public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
		super.$$_hibernate_suspendDirtyTracking(suspend);
	}

	/**
	 * Returns the superclass's collection tracker for this proxy object.
	 */
	public CollectionTracker $$_hibernate_getCollectionTracker() {
		return super.$$_hibernate_getCollectionTracker();
	}

	/**
	 * Delegates the collection dirty check to the superclass.
	 */
	public boolean $$_hibernate_areCollectionFieldsDirty() {
		return super.$$_hibernate_areCollectionFieldsDirty();
	}

	/**
	 * Lets the superclass add dirty collection names to the given tracker.
	 */
	public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker dirtyTracker) {
		super.$$_hibernate_getCollectionFieldDirtyNames(dirtyTracker);
	}

	/**
	 * Clears dirty collection names through the superclass.
	 */
	public void $$_hibernate_clearDirtyCollectionNames() {
		super.$$_hibernate_clearDirtyCollectionNames();
	}

	/**
	 * Forwards the lazy-loading interceptor to the superclass. This is not the proxy Interceptor
	 * held in this class.
	 */
	public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor lazyAttributeLoadingInterceptor) {
		super.$$_hibernate_removeDirtyFields(lazyAttributeLoadingInterceptor);
	}

	/**
	 * Field-level read of the cloud backup policy, cast to CloudBackupPolicy, with its Method
	 * resolved on CloudSite.
	 */
	public CloudBackupPolicy $$_hibernate_read_cloudBackupPolicy() {
		try {
			return (CloudBackupPolicy)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_readCloudBackupPolicy55$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level write of the cloud backup policy, forwarded unchanged.
	 */
	public void $$_hibernate_write_cloudBackupPolicy(CloudBackupPolicy cloudBackupPolicy) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_writeCloudBackupPolicy107$Method, new Object[]{cloudBackupPolicy}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level provider read, cast to CloudServiceProvider.
	 */
	public CloudServiceProvider $$_hibernate_read_cloudServiceProvider() {
		try {
			return (CloudServiceProvider)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_readCloudServiceProvider105$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level provider write, forwarded unchanged.
	 */
	public void $$_hibernate_write_cloudServiceProvider(CloudServiceProvider cloudServiceProvider) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_writeCloudServiceProvider96$Method, new Object[]{cloudServiceProvider}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level read of the provider type enum.
	 */
	public CloudServiceProviderType $$_hibernate_read_cloudServiceProviderType() {
		try {
			return (CloudServiceProviderType)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_readCloudServiceProviderType113$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level write of the provider type, forwarded unchanged.
	 */
	public void $$_hibernate_write_cloudServiceProviderType(CloudServiceProviderType cloudServiceProviderType) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_writeCloudServiceProviderType89$Method, new Object[]{cloudServiceProviderType}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level group read, cast to CloudGroup.
	 */
	public CloudGroup $$_hibernate_read_cloudGroup() {
		try {
			return (CloudGroup)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_readCloudGroup104$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level group write, forwarded unchanged.
	 */
	public void $$_hibernate_write_cloudGroup(CloudGroup cloudGroup) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_writeCloudGroup56$Method, new Object[]{cloudGroup}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level parent read, cast to CloudSite.
	 */
	public CloudSite $$_hibernate_read_parent() {
		try {
			return (CloudSite)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_readParent79$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level parent write. The parameter is named cloudSite, but it is the parent value.
	 */
	public void $$_hibernate_write_parent(CloudSite cloudSite) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_writeParent95$Method, new Object[]{cloudSite}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level read of the external source identifier.
	 */
	public String $$_hibernate_read_externalSourceId() {
		try {
			return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_readExternalSourceId114$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level write of the external source identifier.
	 */
	public void $$_hibernate_write_externalSourceId(String externalSourceId) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_writeExternalSourceId41$Method, new Object[]{externalSourceId}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level boolean read with a false stub.
	 */
	public boolean $$_hibernate_read_beingDeleted() {
		try {
			return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_readBeingDeleted59$Method, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level boolean write, boxed before forwarding.
	 */
	public void $$_hibernate_write_beingDeleted(boolean beingDeleted) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_writeBeingDeleted48$Method, new Object[]{beingDeleted}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level URL read, cast to String.
	 */
	public String $$_hibernate_read_webUrl() {
		try {
			return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_readWebUrl14$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level URL write, forwarded unchanged.
	 */
	public void $$_hibernate_write_webUrl(String webUrl) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_writeWebUrl8$Method, new Object[]{webUrl}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level boolean read with a false stub.
	 */
	public boolean $$_hibernate_read_present() {
		try {
			return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_readPresent17$Method, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level boolean write, boxed before forwarding.
	 */
	public void $$_hibernate_write_present(boolean present) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_writePresent80$Method, new Object[]{present}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level read of the byte array, returned without a copy.
	 */
	public byte[] $$_hibernate_read_metadata() {
		try {
			return (byte[])ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_readMetadata84$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level write of the byte array, forwarded without a copy.
	 */
	public void $$_hibernate_write_metadata(byte[] metadata) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_writeMetadata97$Method, new Object[]{metadata}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Raw Set read of the children field.
	 */
	public Set $$_hibernate_read_children() {
		try {
			return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_readChildren83$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Raw Set write of the children field, forwarded unchanged.
	 */
	public void $$_hibernate_write_children(Set set) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_writeChildren117$Method, new Object[]{set}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level read of the site type enum.
	 */
	public CloudSiteType $$_hibernate_read_siteType() {
		try {
			return (CloudSiteType)ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_readSiteType69$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Field-level write of the site type, forwarded unchanged.
	 */
	public void $$_hibernate_write_siteType(CloudSiteType cloudSiteType) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_writeSiteType81$Method, new Object[]{cloudSiteType}, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Java serialization calls writeReplace on a Serializable object and writes the returned
	 * object in its place. Routing this call lets the interceptor decide what is written for this
	 * proxy.
	 */
	public Object writeReplace() {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod9$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Routed like the entity members, with no argument and a null stub, and cast to
	 * LazyInitializer.
	 */
	public LazyInitializer getHibernateLazyInitializer() {
		try {
			return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod15$Method, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The only method that neither routes nor calls the superclass. Passing null turns every
	 * routed method back to its stub value, and passing another interceptor redirects all later
	 * calls.
	 */
	public void $$_hibernate_set_interceptor(Interceptor interceptor) {
		this.$$_hibernate_interceptor = interceptor;
	}

	// Rethrows any throwable unchecked, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so it performs no runtime check, and the original
		// throwable leaves with its own type and stack trace. The RuntimeException return type
		// only lets callers write throw rethrow(...); the method never returns normally.
		throw (T) thrown;
	}
}
