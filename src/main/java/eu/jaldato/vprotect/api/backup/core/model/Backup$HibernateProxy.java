/*
 * Lets a Backup be passed around as a lazy Hibernate proxy: it subclasses Backup and implements
 * HibernateProxy and ProxyConfiguration, so it can be used wherever a Backup is expected. Most
 * overrides hand ProxyConfiguration.InterceptorDispatcher.intercept four things: this object, a
 * cached java.lang.reflect.Method, the boxed arguments and a stub value. The dispatcher then
 * passes the call to the interceptor held in $$_hibernate_interceptor, which
 * $$_hibernate_set_interceptor must store before calls can reach it. The Method handles are
 * resolved once in the static initializer. The entity-entry, managed-entity-list and
 * dirty-tracking methods instead call super directly, and every throwable is passed on unchanged
 * through rethrow.
 */
package eu.jaldato.vprotect.api.backup.core.model;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.EntityOriginable;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.ArchivedTask;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.Warning;
import eu.jaldato.vprotect.api.entity.backup.BaseImage;
import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupLocationStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupRemoveWarningReason;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.RetentionHint;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.core.time.SystemTime;

import java.sql.Timestamp;
import java.time.LocalDateTime;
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

public class Backup$HibernateProxy
    extends Backup
    implements HibernateProxy, ProxyConfiguration
{

    /**
     * Receives every dispatched call below. Only $$_hibernate_set_interceptor assigns it, so it is
     * null until that runs. While it is null the dispatcher is handed null and falls back to the
     * stub value each override supplies, such as null, 0, 0L or false.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Each static Method field caches one reflective handle, resolved once when the class
     * initializes. The matching override passes it to the dispatcher so the interceptor can tell
     * which call it is serving. A field's name does not always match the method it holds, so check
     * its lookup before reusing it.
     */
    private static final java.lang.reflect.Method setHiddenMethod;
    /**
     * The read...Method and write...Method fields hold Backup's $$_hibernate_read_ and
     * $$_hibernate_write_ accessors, not the plain getters and setters with similar names.
     */
    private static final java.lang.reflect.Method writeMetadataInternalIdMethod;
    private static final java.lang.reflect.Method setImmutableUntilMethod;
    private static final java.lang.reflect.Method readTypeMethod;
    private static final java.lang.reflect.Method writeWarningsMethod;
    private static final java.lang.reflect.Method readTasksMethod;
    private static final java.lang.reflect.Method getPrimaryLocationMethod;
    private static final java.lang.reflect.Method readStoredBytesMethod;
    private static final java.lang.reflect.Method readDurationMethod;
    private static final java.lang.reflect.Method readWarningsPresentMethod;
    private static final java.lang.reflect.Method readFilesMethod;
    private static final java.lang.reflect.Method setGroupIdMethod;
    private static final java.lang.reflect.Method setRetentionHintMethod;
    private static final java.lang.reflect.Method writeBackupRuleMethod;
    private static final java.lang.reflect.Method writeStatusMethod;
    private static final java.lang.reflect.Method readParentBackupMethod;
    private static final java.lang.reflect.Method readGroupIdMethod;
    private static final java.lang.reflect.Method getOriginEntityNameGuidAndTypeMethod;
    private static final java.lang.reflect.Method setWarningsPresentMethod;
    private static final java.lang.reflect.Method getAuditEntityNameMethod;
    private static final java.lang.reflect.Method getOverallStatusMethod;
    private static final java.lang.reflect.Method containsBackupDestinationMethod;
    private static final java.lang.reflect.Method isWarningsPresentMethod;
    private static final java.lang.reflect.Method readSecurityGroupInternalIdsMethod;
    private static final java.lang.reflect.Method readVerMethod;
    private static final java.lang.reflect.Method readEffectiveBackupSizeMethod;
    private static final java.lang.reflect.Method readArchivedBackupMethod;
    private static final java.lang.reflect.Method getBackupRemoveWarningReasonMethod;
    private static final java.lang.reflect.Method setEffectiveBackupSizeMethod;
    private static final java.lang.reflect.Method getBackupRuleMethod;
    private static final java.lang.reflect.Method readOriginEntityNameMethod;
    private static final java.lang.reflect.Method readBackupTimeMethod;
    private static final java.lang.reflect.Method getTypeMethod;
    private static final java.lang.reflect.Method isImmutableMethod;
    private static final java.lang.reflect.Method setTasksMethod;
    private static final java.lang.reflect.Method readTotalTimeMethod;
    private static final java.lang.reflect.Method getSecurityGroupInternalIdsMethod;
    private static final java.lang.reflect.Method readImmutableUntilMethod;
    /**
     * Holds Object.clone, where the protected clone is declared, rather than any Backup method.
     */
    private static final java.lang.reflect.Method cloneMethod;
    private static final java.lang.reflect.Method setDurationMethod;
    private static final java.lang.reflect.Method setNetworkInterfaceCardsMethod;
    private static final java.lang.reflect.Method getFileCountMethod;
    private static final java.lang.reflect.Method setArchiveExpireMethod;
    private static final java.lang.reflect.Method readBackupLocationsMethod;
    private static final java.lang.reflect.Method getStatusMethod;
    private static final java.lang.reflect.Method isExpiredOrToRemoveMethod;
    private static final java.lang.reflect.Method setFilesMethod;
    private static final java.lang.reflect.Method getDurationMethod;
    /**
     * hashCode, equals, compareTo, getGuid, getVer, setGuid, setVer, getNameAndGuid and
     * getNameGuidAndType are all looked up on AbstractEntity rather than Backup.
     */
    private static final java.lang.reflect.Method hashCodeMethod;
    private static final java.lang.reflect.Method setArchivedTasksMethod;
    /**
     * Holds getLocation(String). getLocationByDestinationMethod holds the
     * getLocation(BackupDestination) overload, and getLocationByBackupDestinationMethod holds a
     * separate method of that name.
     */
    private static final java.lang.reflect.Method getLocationByGuidMethod;
    private static final java.lang.reflect.Method getSnapshotTimeMethod;
    private static final java.lang.reflect.Method getBaseImageMethod;
    private static final java.lang.reflect.Method readFileCountMethod;
    private static final java.lang.reflect.Method writeTasksMethod;
    private static final java.lang.reflect.Method getGroupIdMethod;
    private static final java.lang.reflect.Method writeProtectedEntityMethod;
    private static final java.lang.reflect.Method readNodeMethod;
    private static final java.lang.reflect.Method readBackupRemoveWarningReasonMethod;
    private static final java.lang.reflect.Method readSnapshotTimeMethod;
    private static final java.lang.reflect.Method getTasksMethod;
    private static final java.lang.reflect.Method compareToMethod;
    private static final java.lang.reflect.Method getTaskDurationTimeMethod;
    private static final java.lang.reflect.Method setVerMethod;
    private static final java.lang.reflect.Method getRetentionHintMethod;
    private static final java.lang.reflect.Method getWarningsStringifiedMethod;
    private static final java.lang.reflect.Method getBackupTimeMethod;
    private static final java.lang.reflect.Method getPrimaryBackupDestinationMethod;
    private static final java.lang.reflect.Method writeVerMethod;
    private static final java.lang.reflect.Method isAgentTypeMethod;
    private static final java.lang.reflect.Method isHiddenMethod;
    /**
     * Holds the one-argument getRetentionHint(BackupDestination); getRetentionHintMethod holds the
     * no-argument overload.
     */
    private static final java.lang.reflect.Method getRetentionHintByDestinationMethod;
    private static final java.lang.reflect.Method writeImmutableUntilMethod;
    private static final java.lang.reflect.Method getNodeMethod;
    private static final java.lang.reflect.Method setProtectedEntityTypeMethod;
    private static final java.lang.reflect.Method readWarningsMethod;
    private static final java.lang.reflect.Method setParentBackupMethod;
    private static final java.lang.reflect.Method setPrimaryBackupLocationMethod;
    private static final java.lang.reflect.Method readArchiveExpireMethod;
    private static final java.lang.reflect.Method setBaseImageMethod;
    private static final java.lang.reflect.Method equalsMethod;
    private static final java.lang.reflect.Method setBackupRuleMethod;
    private static final java.lang.reflect.Method writeGuidMethod;
    private static final java.lang.reflect.Method getBackupLocationsMethod;
    private static final java.lang.reflect.Method setEffectiveBackupObjectsCountMethod;
    private static final java.lang.reflect.Method setSourceProjectMethod;
    private static final java.lang.reflect.Method setFileCountMethod;
    private static final java.lang.reflect.Method readMetadataInternalIdMethod;
    private static final java.lang.reflect.Method getEffectiveBackupObjectsCountMethod;
    private static final java.lang.reflect.Method addBackupDestinationMethod;
    private static final java.lang.reflect.Method readNetworkInterfaceCardsMethod;
    private static final java.lang.reflect.Method writeOriginEntityNameMethod;
    private static final java.lang.reflect.Method readSourceProjectMethod;
    private static final java.lang.reflect.Method updateLocationsInStateMethod;
    private static final java.lang.reflect.Method writeSecurityGroupInternalIdsMethod;
    private static final java.lang.reflect.Method getStoredBytesMethod;
    private static final java.lang.reflect.Method getProtectedEntityTypeMethod;
    private static final java.lang.reflect.Method getOriginEntityNameMethod;
    private static final java.lang.reflect.Method readGuidMethod;
    private static final java.lang.reflect.Method getNonPrimaryLocationsMethod;
    private static final java.lang.reflect.Method getDescriptionMethod;
    private static final java.lang.reflect.Method writeSourceProjectMethod;
    private static final java.lang.reflect.Method getProtectedEntityMethod;
    private static final java.lang.reflect.Method setTaskDurationTimeMethod;
    private static final java.lang.reflect.Method setVmExportImportModeMethod;
    private static final java.lang.reflect.Method getArchiveExpireMethod;
    private static final java.lang.reflect.Method setArchivedBackupMethod;
    private static final java.lang.reflect.Method writeParentBackupMethod;
    private static final java.lang.reflect.Method readRetentionHintMethod;
    private static final java.lang.reflect.Method writeGroupIdMethod;
    private static final java.lang.reflect.Method writeBaseImageMethod;
    private static final java.lang.reflect.Method readEffectiveBackupObjectsCountMethod;
    private static final java.lang.reflect.Method readTaskDurationTimeMethod;
    private static final java.lang.reflect.Method readBaseImageMethod;
    private static final java.lang.reflect.Method writeDescriptionMethod;
    /**
     * Comes from the HibernateProxy interface and serves the serialization hook writeReplace.
     */
    private static final java.lang.reflect.Method writeReplaceMethod;
    private static final java.lang.reflect.Method getNetworkInterfaceCardsMethod;
    private static final java.lang.reflect.Method getLocationStatusesMethod;
    private static final java.lang.reflect.Method getSecondaryBackupDestinationsMethod;
    /**
     * Comes from HibernateProxy as well; it backs getHibernateLazyInitializer.
     */
    private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;
    private static final java.lang.reflect.Method writeArchiveExpireMethod;
    private static final java.lang.reflect.Method getLocationByBackupDestinationMethod;
    private static final java.lang.reflect.Method setOriginEntityNameMethod;
    private static final java.lang.reflect.Method writeDurationMethod;
    private static final java.lang.reflect.Method isExpiredMethod;
    private static final java.lang.reflect.Method removeBackupLocationsContainingBackupDestinationMethod;
    private static final java.lang.reflect.Method writeNetworkInterfaceCardsMethod;
    private static final java.lang.reflect.Method setSecurityGroupInternalIdsMethod;
    private static final java.lang.reflect.Method setTotalTimeMethod;
    private static final java.lang.reflect.Method getNameGuidAndTypeMethod;
    private static final java.lang.reflect.Method getImmutableUntilMethod;
    /**
     * setOriginEntityGuidMethod is Backup's plain setter; it is distinct from the two
     * setOriginEntity overloads held further down.
     */
    private static final java.lang.reflect.Method setOriginEntityGuidMethod;
    private static final java.lang.reflect.Method setStatusInfoMethod;
    private static final java.lang.reflect.Method writeTaskDurationTimeMethod;
    private static final java.lang.reflect.Method getVmExportImportModeMethod;
    private static final java.lang.reflect.Method writeBackupRemoveWarningReasonMethod;
    private static final java.lang.reflect.Method getFilesMethod;
    private static final java.lang.reflect.Method filterByPrivilegesMethod;
    private static final java.lang.reflect.Method readStatusInfoMethod;
    private static final java.lang.reflect.Method writeRetentionHintMethod;
    private static final java.lang.reflect.Method getGuidMethod;
    private static final java.lang.reflect.Method setWarningsMethod;
    private static final java.lang.reflect.Method getSourceProjectMethod;
    private static final java.lang.reflect.Method writeSnapshotTimeMethod;
    private static final java.lang.reflect.Method getMetadataInternalIdMethod;
    private static final java.lang.reflect.Method writeFilesMethod;
    private static final java.lang.reflect.Method writeOriginEntityTypeMethod;
    private static final java.lang.reflect.Method getVerMethod;
    private static final java.lang.reflect.Method writeNodeMethod;
    private static final java.lang.reflect.Method writeHiddenMethod;
    private static final java.lang.reflect.Method getArchivedBackupMethod;
    private static final java.lang.reflect.Method readOriginEntityGuidMethod;
    private static final java.lang.reflect.Method getOriginEntityTypeMethod;
    private static final java.lang.reflect.Method writeWarningsPresentMethod;
    private static final java.lang.reflect.Method getOriginEntityStringMethod;
    private static final java.lang.reflect.Method updateSecurityGroupsMethod;
    private static final java.lang.reflect.Method writeStoredBytesMethod;
    private static final java.lang.reflect.Method writeBackupLocationsMethod;
    private static final java.lang.reflect.Method getStatusInfoMethod;
    private static final java.lang.reflect.Method setStatusMethod;
    /**
     * setOriginEntityWithEntityMethod and setOriginEntityByNameMethod hold the two
     * EntityOriginable setOriginEntity overloads. Their parameter types tell them apart:
     * (OriginEntityType, AbstractEntity) versus (String, String, OriginEntityType).
     */
    private static final java.lang.reflect.Method setOriginEntityWithEntityMethod;
    private static final java.lang.reflect.Method readProtectedEntityMethod;
    private static final java.lang.reflect.Method writeVmExportImportModeMethod;
    private static final java.lang.reflect.Method writeStatusInfoMethod;
    private static final java.lang.reflect.Method setOriginEntityTypeMethod;
    private static final java.lang.reflect.Method setBackupTimeMethod;
    private static final java.lang.reflect.Method getNameAndGuidMethod;
    private static final java.lang.reflect.Method readBackupRuleMethod;
    private static final java.lang.reflect.Method setMetadataInternalIdMethod;
    private static final java.lang.reflect.Method writeProtectedEntityTypeMethod;
    private static final java.lang.reflect.Method getArchivedTasksMethod;
    private static final java.lang.reflect.Method setTypeMethod;
    private static final java.lang.reflect.Method readHiddenMethod;
    private static final java.lang.reflect.Method setNodeMethod;
    private static final java.lang.reflect.Method setBackupRemoveWarningReasonMethod;
    private static final java.lang.reflect.Method setGuidMethod;
    private static final java.lang.reflect.Method getTotalTimeMethod;
    private static final java.lang.reflect.Method setBackupLocationsMethod;
    private static final java.lang.reflect.Method getAllBackupDestinationsMethod;
    private static final java.lang.reflect.Method setSnapshotTimeMethod;
    private static final java.lang.reflect.Method writeArchivedTasksMethod;
    private static final java.lang.reflect.Method writeTotalTimeMethod;
    private static final java.lang.reflect.Method writeArchivedBackupMethod;
    private static final java.lang.reflect.Method getLocationByDestinationMethod;
    private static final java.lang.reflect.Method readArchivedTasksMethod;
    private static final java.lang.reflect.Method readProtectedEntityTypeMethod;
    private static final java.lang.reflect.Method readSizeMethod;
    private static final java.lang.reflect.Method writeSizeMethod;
    private static final java.lang.reflect.Method setStoredBytesMethod;
    private static final java.lang.reflect.Method writeFileCountMethod;
    private static final java.lang.reflect.Method writeEffectiveBackupObjectsCountMethod;
    private static final java.lang.reflect.Method writeEffectiveBackupSizeMethod;
    private static final java.lang.reflect.Method writeTypeMethod;
    private static final java.lang.reflect.Method readDescriptionMethod;
    private static final java.lang.reflect.Method readVmExportImportModeMethod;
    private static final java.lang.reflect.Method getSizeMethod;
    private static final java.lang.reflect.Method setOriginEntityByNameMethod;
    private static final java.lang.reflect.Method getParentBackupMethod;
    private static final java.lang.reflect.Method readOriginEntityTypeMethod;
    private static final java.lang.reflect.Method getEffectiveBackupSizeMethod;
    private static final java.lang.reflect.Method setProtectedEntityMethod;
    private static final java.lang.reflect.Method writeBackupTimeMethod;
    private static final java.lang.reflect.Method getStatusBasedOnBackupFileLocationsMethod;
    private static final java.lang.reflect.Method getStatusBasedOnArchivedStoreTasksMethod;
    private static final java.lang.reflect.Method readStatusMethod;
    private static final java.lang.reflect.Method getOriginEntityGuidMethod;
    private static final java.lang.reflect.Method setDescriptionMethod;
    private static final java.lang.reflect.Method writeOriginEntityGuidMethod;
    private static final java.lang.reflect.Method getWarningsMethod;
    private static final java.lang.reflect.Method setSizeMethod;
    private static final java.lang.reflect.Method toStringMethod;

    static {
        // All lookups share one try, so a single failure aborts the whole initializer. Because the
        // catch always throws, the compiler treats every static final as definitely assigned when
        // the block completes normally.
        try {
            // getMethod matches parameter types exactly and finds only public methods, inherited
            // ones included. boolean.class and Boolean.class are therefore different lookups, and
            // each class literal here must match the declared signature.
            setHiddenMethod = Backup.class.getMethod("setHidden", boolean.class);
            // The $$_hibernate_write_ and $$_hibernate_read_ accessors are found by their literal
            // names, so Backup must expose them as public methods with these exact parameter
            // types.
            writeMetadataInternalIdMethod = Backup.class.getMethod("$$_hibernate_write_metadataInternalId", String.class);
            setImmutableUntilMethod = Backup.class.getMethod("setImmutableUntil", LocalDateTime.class);
            readTypeMethod = Backup.class.getMethod("$$_hibernate_read_type");
            writeWarningsMethod = Backup.class.getMethod("$$_hibernate_write_warnings", List.class);
            readTasksMethod = Backup.class.getMethod("$$_hibernate_read_tasks");
            getPrimaryLocationMethod = Backup.class.getMethod("getPrimaryLocation");
            readStoredBytesMethod = Backup.class.getMethod("$$_hibernate_read_storedBytes");
            readDurationMethod = Backup.class.getMethod("$$_hibernate_read_duration");
            readWarningsPresentMethod = Backup.class.getMethod("$$_hibernate_read_warningsPresent");
            readFilesMethod = Backup.class.getMethod("$$_hibernate_read_files");
            setGroupIdMethod = Backup.class.getMethod("setGroupId", String.class);
            setRetentionHintMethod = Backup.class.getMethod("setRetentionHint", RetentionHint.class);
            writeBackupRuleMethod = Backup.class.getMethod("$$_hibernate_write_backupRule", BackupRule.class);
            writeStatusMethod = Backup.class.getMethod("$$_hibernate_write_status", BackupStatus.class);
            readParentBackupMethod = Backup.class.getMethod("$$_hibernate_read_parentBackup");
            readGroupIdMethod = Backup.class.getMethod("$$_hibernate_read_groupId");
            // Resolved on the EntityOriginable interface rather than Backup, as are
            // getOriginEntityString and both setOriginEntity overloads. The handle therefore names
            // the interface as its declaring type.
            getOriginEntityNameGuidAndTypeMethod = EntityOriginable.class.getMethod("getOriginEntityNameGuidAndType");
            setWarningsPresentMethod = Backup.class.getMethod("setWarningsPresent", boolean.class);
            getAuditEntityNameMethod = Backup.class.getMethod("getAuditEntityName");
            getOverallStatusMethod = Backup.class.getMethod("getOverallStatus");
            containsBackupDestinationMethod = Backup.class.getMethod("containsBackupDestination", BackupDestination.class);
            isWarningsPresentMethod = Backup.class.getMethod("isWarningsPresent");
            readSecurityGroupInternalIdsMethod = Backup.class.getMethod("$$_hibernate_read_securityGroupInternalIds");
            readVerMethod = Backup.class.getMethod("$$_hibernate_read_ver");
            readEffectiveBackupSizeMethod = Backup.class.getMethod("$$_hibernate_read_effectiveBackupSize");
            readArchivedBackupMethod = Backup.class.getMethod("$$_hibernate_read_archivedBackup");
            getBackupRemoveWarningReasonMethod = Backup.class.getMethod("getBackupRemoveWarningReason");
            setEffectiveBackupSizeMethod = Backup.class.getMethod("setEffectiveBackupSize", Long.class);
            getBackupRuleMethod = Backup.class.getMethod("getBackupRule");
            readOriginEntityNameMethod = Backup.class.getMethod("$$_hibernate_read_originEntityName");
            readBackupTimeMethod = Backup.class.getMethod("$$_hibernate_read_backupTime");
            getTypeMethod = Backup.class.getMethod("getType");
            isImmutableMethod = Backup.class.getMethod("isImmutable", SystemTime.class);
            // java.util.Set.class is the erased parameter type; the Set<Task> type argument plays
            // no part in reflective lookup.
            setTasksMethod = Backup.class.getMethod("setTasks", java.util.Set.class);
            readTotalTimeMethod = Backup.class.getMethod("$$_hibernate_read_totalTime");
            getSecurityGroupInternalIdsMethod = Backup.class.getMethod("getSecurityGroupInternalIds");
            readImmutableUntilMethod = Backup.class.getMethod("$$_hibernate_read_immutableUntil");
            // getDeclaredMethod is needed here because clone is protected on Object and getMethod
            // would not return it.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            setDurationMethod = Backup.class.getMethod("setDuration", Long.class);
            setNetworkInterfaceCardsMethod = Backup.class.getMethod("setNetworkInterfaceCards", java.util.Set.class);
            getFileCountMethod = Backup.class.getMethod("getFileCount");
            setArchiveExpireMethod = Backup.class.getMethod("setArchiveExpire", Timestamp.class);
            readBackupLocationsMethod = Backup.class.getMethod("$$_hibernate_read_backupLocations");
            getStatusMethod = Backup.class.getMethod("getStatus");
            isExpiredOrToRemoveMethod = Backup.class.getMethod("isExpiredOrToRemove");
            setFilesMethod = Backup.class.getMethod("setFiles", java.util.Set.class);
            getDurationMethod = Backup.class.getMethod("getDuration");
            // Resolved against AbstractEntity, so the handle's declaring class is AbstractEntity
            // or a supertype of it. A reflective invoke of this handle still dispatches to the
            // runtime override.
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
            setArchivedTasksMethod = Backup.class.getMethod("setArchivedTasks", java.util.Set.class);
            // Selects the getLocation overload that takes a String; the BackupDestination overload
            // is resolved separately below. Swapping the class literals would swap what the two
            // handles mean.
            getLocationByGuidMethod = Backup.class.getMethod("getLocation", String.class);
            getSnapshotTimeMethod = Backup.class.getMethod("getSnapshotTime");
            getBaseImageMethod = Backup.class.getMethod("getBaseImage");
            readFileCountMethod = Backup.class.getMethod("$$_hibernate_read_fileCount");
            writeTasksMethod = Backup.class.getMethod("$$_hibernate_write_tasks", java.util.Set.class);
            getGroupIdMethod = Backup.class.getMethod("getGroupId");
            writeProtectedEntityMethod = Backup.class.getMethod("$$_hibernate_write_protectedEntity", ProtectedEntity.class);
            readNodeMethod = Backup.class.getMethod("$$_hibernate_read_node");
            readBackupRemoveWarningReasonMethod = Backup.class.getMethod("$$_hibernate_read_backupRemoveWarningReason");
            readSnapshotTimeMethod = Backup.class.getMethod("$$_hibernate_read_snapshotTime");
            getTasksMethod = Backup.class.getMethod("getTasks");
            // compareTo takes an AbstractEntity parameter, so the lookup uses that class literal
            // rather than Backup.
            compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            getTaskDurationTimeMethod = Backup.class.getMethod("getTaskDurationTime");
            setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
            getRetentionHintMethod = Backup.class.getMethod("getRetentionHint");
            getWarningsStringifiedMethod = Backup.class.getMethod("getWarningsStringified");
            getBackupTimeMethod = Backup.class.getMethod("getBackupTime");
            getPrimaryBackupDestinationMethod = Backup.class.getMethod("getPrimaryBackupDestination");
            writeVerMethod = Backup.class.getMethod("$$_hibernate_write_ver", Long.class);
            isAgentTypeMethod = Backup.class.getMethod("isAgentType");
            isHiddenMethod = Backup.class.getMethod("isHidden");
            // Looked up with BackupDestination.class so that it resolves the one-argument overload
            // rather than the no-argument getRetentionHint above it.
            getRetentionHintByDestinationMethod = Backup.class.getMethod("getRetentionHint", BackupDestination.class);
            writeImmutableUntilMethod = Backup.class.getMethod("$$_hibernate_write_immutableUntil", LocalDateTime.class);
            getNodeMethod = Backup.class.getMethod("getNode");
            setProtectedEntityTypeMethod = Backup.class.getMethod("setProtectedEntityType", ProtectedEntityType.class);
            readWarningsMethod = Backup.class.getMethod("$$_hibernate_read_warnings");
            setParentBackupMethod = Backup.class.getMethod("setParentBackup", Backup.class);
            setPrimaryBackupLocationMethod = Backup.class.getMethod("setPrimaryBackupLocation", BackupLocation.class);
            readArchiveExpireMethod = Backup.class.getMethod("$$_hibernate_read_archiveExpire");
            setBaseImageMethod = Backup.class.getMethod("setBaseImage", BaseImage.class);
            equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
            setBackupRuleMethod = Backup.class.getMethod("setBackupRule", BackupRule.class);
            writeGuidMethod = Backup.class.getMethod("$$_hibernate_write_guid", String.class);
            getBackupLocationsMethod = Backup.class.getMethod("getBackupLocations");
            setEffectiveBackupObjectsCountMethod = Backup.class.getMethod("setEffectiveBackupObjectsCount", Long.class);
            setSourceProjectMethod = Backup.class.getMethod("setSourceProject", Project.class);
            // Uses long.class because setFileCount, setSize and setStoredBytes take primitives,
            // while setEffectiveBackupSize, setDuration and similar setters take Long. The lookups
            // must mirror that split exactly.
            setFileCountMethod = Backup.class.getMethod("setFileCount", long.class);
            readMetadataInternalIdMethod = Backup.class.getMethod("$$_hibernate_read_metadataInternalId");
            getEffectiveBackupObjectsCountMethod = Backup.class.getMethod("getEffectiveBackupObjectsCount");
            // Five parameter types must line up, in order, with addBackupDestination's
            // declaration. Any reordering or type change in Backup makes getMethod throw
            // NoSuchMethodException here.
            addBackupDestinationMethod = Backup.class.getMethod("addBackupDestination", BackupDestination.class, BackupDestinationRole.class, BackupLocationStatus.class, BackupType.class, String.class);
            readNetworkInterfaceCardsMethod = Backup.class.getMethod("$$_hibernate_read_networkInterfaceCards");
            writeOriginEntityNameMethod = Backup.class.getMethod("$$_hibernate_write_originEntityName", String.class);
            readSourceProjectMethod = Backup.class.getMethod("$$_hibernate_read_sourceProject");
            updateLocationsInStateMethod = Backup.class.getMethod("updateLocationsInState", BackupLocationStatus.class, BackupLocationStatus.class);
            writeSecurityGroupInternalIdsMethod = Backup.class.getMethod("$$_hibernate_write_securityGroupInternalIds", List.class);
            getStoredBytesMethod = Backup.class.getMethod("getStoredBytes");
            getProtectedEntityTypeMethod = Backup.class.getMethod("getProtectedEntityType");
            getOriginEntityNameMethod = Backup.class.getMethod("getOriginEntityName");
            readGuidMethod = Backup.class.getMethod("$$_hibernate_read_guid");
            getNonPrimaryLocationsMethod = Backup.class.getMethod("getNonPrimaryLocations");
            getDescriptionMethod = Backup.class.getMethod("getDescription");
            writeSourceProjectMethod = Backup.class.getMethod("$$_hibernate_write_sourceProject", Project.class);
            getProtectedEntityMethod = Backup.class.getMethod("getProtectedEntity");
            setTaskDurationTimeMethod = Backup.class.getMethod("setTaskDurationTime", Long.class);
            setVmExportImportModeMethod = Backup.class.getMethod("setVmExportImportMode", VmExportImportMode.class);
            getArchiveExpireMethod = Backup.class.getMethod("getArchiveExpire");
            setArchivedBackupMethod = Backup.class.getMethod("setArchivedBackup", ArchivedBackup.class);
            writeParentBackupMethod = Backup.class.getMethod("$$_hibernate_write_parentBackup", Backup.class);
            readRetentionHintMethod = Backup.class.getMethod("$$_hibernate_read_retentionHint");
            writeGroupIdMethod = Backup.class.getMethod("$$_hibernate_write_groupId", String.class);
            writeBaseImageMethod = Backup.class.getMethod("$$_hibernate_write_baseImage", BaseImage.class);
            readEffectiveBackupObjectsCountMethod = Backup.class.getMethod("$$_hibernate_read_effectiveBackupObjectsCount");
            readTaskDurationTimeMethod = Backup.class.getMethod("$$_hibernate_read_taskDurationTime");
            readBaseImageMethod = Backup.class.getMethod("$$_hibernate_read_baseImage");
            writeDescriptionMethod = Backup.class.getMethod("$$_hibernate_write_description", String.class);
            // writeReplace and getHibernateLazyInitializer come from the HibernateProxy interface
            // that this class implements.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getNetworkInterfaceCardsMethod = Backup.class.getMethod("getNetworkInterfaceCards");
            getLocationStatusesMethod = Backup.class.getMethod("getLocationStatuses");
            getSecondaryBackupDestinationsMethod = Backup.class.getMethod("getSecondaryBackupDestinations");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            writeArchiveExpireMethod = Backup.class.getMethod("$$_hibernate_write_archiveExpire", Timestamp.class);
            // getLocationByBackupDestination takes a String, unlike
            // getLocation(BackupDestination), so each is looked up under its own name and
            // parameter type.
            getLocationByBackupDestinationMethod = Backup.class.getMethod("getLocationByBackupDestination", String.class);
            setOriginEntityNameMethod = Backup.class.getMethod("setOriginEntityName", String.class);
            writeDurationMethod = Backup.class.getMethod("$$_hibernate_write_duration", Long.class);
            isExpiredMethod = Backup.class.getMethod("isExpired");
            removeBackupLocationsContainingBackupDestinationMethod = Backup.class.getMethod("removeBackupLocationsContainingBackupDestination", BackupDestination.class);
            writeNetworkInterfaceCardsMethod = Backup.class.getMethod("$$_hibernate_write_networkInterfaceCards", java.util.Set.class);
            setSecurityGroupInternalIdsMethod = Backup.class.getMethod("setSecurityGroupInternalIds", List.class);
            setTotalTimeMethod = Backup.class.getMethod("setTotalTime", Long.class);
            getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
            getImmutableUntilMethod = Backup.class.getMethod("getImmutableUntil");
            setOriginEntityGuidMethod = Backup.class.getMethod("setOriginEntityGuid", String.class);
            setStatusInfoMethod = Backup.class.getMethod("setStatusInfo", String.class);
            writeTaskDurationTimeMethod = Backup.class.getMethod("$$_hibernate_write_taskDurationTime", Long.class);
            getVmExportImportModeMethod = Backup.class.getMethod("getVmExportImportMode");
            writeBackupRemoveWarningReasonMethod = Backup.class.getMethod("$$_hibernate_write_backupRemoveWarningReason", BackupRemoveWarningReason.class);
            getFilesMethod = Backup.class.getMethod("getFiles");
            // filterByPrivileges is looked up with the RBAC cache type as its only parameter.
            filterByPrivilegesMethod = Backup.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            readStatusInfoMethod = Backup.class.getMethod("$$_hibernate_read_statusInfo");
            writeRetentionHintMethod = Backup.class.getMethod("$$_hibernate_write_retentionHint", RetentionHint.class);
            getGuidMethod = AbstractEntity.class.getMethod("getGuid");
            setWarningsMethod = Backup.class.getMethod("setWarnings", List.class);
            getSourceProjectMethod = Backup.class.getMethod("getSourceProject");
            writeSnapshotTimeMethod = Backup.class.getMethod("$$_hibernate_write_snapshotTime", Timestamp.class);
            getMetadataInternalIdMethod = Backup.class.getMethod("getMetadataInternalId");
            writeFilesMethod = Backup.class.getMethod("$$_hibernate_write_files", java.util.Set.class);
            writeOriginEntityTypeMethod = Backup.class.getMethod("$$_hibernate_write_originEntityType", OriginEntityType.class);
            getVerMethod = AbstractEntity.class.getMethod("getVer");
            writeNodeMethod = Backup.class.getMethod("$$_hibernate_write_node", Node.class);
            writeHiddenMethod = Backup.class.getMethod("$$_hibernate_write_hidden", boolean.class);
            getArchivedBackupMethod = Backup.class.getMethod("getArchivedBackup");
            readOriginEntityGuidMethod = Backup.class.getMethod("$$_hibernate_read_originEntityGuid");
            getOriginEntityTypeMethod = Backup.class.getMethod("getOriginEntityType");
            writeWarningsPresentMethod = Backup.class.getMethod("$$_hibernate_write_warningsPresent", boolean.class);
            // getOriginEntityString takes a primitive boolean, hence boolean.class; the override
            // boxes its argument into the Object array.
            getOriginEntityStringMethod = EntityOriginable.class.getMethod("getOriginEntityString", boolean.class);
            updateSecurityGroupsMethod = Backup.class.getMethod("updateSecurityGroups", List.class);
            writeStoredBytesMethod = Backup.class.getMethod("$$_hibernate_write_storedBytes", long.class);
            writeBackupLocationsMethod = Backup.class.getMethod("$$_hibernate_write_backupLocations", java.util.Set.class);
            getStatusInfoMethod = Backup.class.getMethod("getStatusInfo");
            setStatusMethod = Backup.class.getMethod("setStatus", BackupStatus.class);
            // The overload taking (OriginEntityType, AbstractEntity).
            setOriginEntityWithEntityMethod = EntityOriginable.class.getMethod("setOriginEntity", OriginEntityType.class, AbstractEntity.class);
            readProtectedEntityMethod = Backup.class.getMethod("$$_hibernate_read_protectedEntity");
            writeVmExportImportModeMethod = Backup.class.getMethod("$$_hibernate_write_vmExportImportMode", VmExportImportMode.class);
            writeStatusInfoMethod = Backup.class.getMethod("$$_hibernate_write_statusInfo", String.class);
            setOriginEntityTypeMethod = Backup.class.getMethod("setOriginEntityType", OriginEntityType.class);
            setBackupTimeMethod = Backup.class.getMethod("setBackupTime", Timestamp.class);
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
            readBackupRuleMethod = Backup.class.getMethod("$$_hibernate_read_backupRule");
            setMetadataInternalIdMethod = Backup.class.getMethod("setMetadataInternalId", String.class);
            writeProtectedEntityTypeMethod = Backup.class.getMethod("$$_hibernate_write_protectedEntityType", ProtectedEntityType.class);
            getArchivedTasksMethod = Backup.class.getMethod("getArchivedTasks");
            setTypeMethod = Backup.class.getMethod("setType", BackupType.class);
            readHiddenMethod = Backup.class.getMethod("$$_hibernate_read_hidden");
            setNodeMethod = Backup.class.getMethod("setNode", Node.class);
            setBackupRemoveWarningReasonMethod = Backup.class.getMethod("setBackupRemoveWarningReason", BackupRemoveWarningReason.class);
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
            getTotalTimeMethod = Backup.class.getMethod("getTotalTime");
            setBackupLocationsMethod = Backup.class.getMethod("setBackupLocations", java.util.Set.class);
            getAllBackupDestinationsMethod = Backup.class.getMethod("getAllBackupDestinations");
            setSnapshotTimeMethod = Backup.class.getMethod("setSnapshotTime", Timestamp.class);
            writeArchivedTasksMethod = Backup.class.getMethod("$$_hibernate_write_archivedTasks", java.util.Set.class);
            writeTotalTimeMethod = Backup.class.getMethod("$$_hibernate_write_totalTime", Long.class);
            writeArchivedBackupMethod = Backup.class.getMethod("$$_hibernate_write_archivedBackup", ArchivedBackup.class);
            // The getLocation overload taking a BackupDestination, paired with the String overload
            // resolved near the top of this block.
            getLocationByDestinationMethod = Backup.class.getMethod("getLocation", BackupDestination.class);
            readArchivedTasksMethod = Backup.class.getMethod("$$_hibernate_read_archivedTasks");
            readProtectedEntityTypeMethod = Backup.class.getMethod("$$_hibernate_read_protectedEntityType");
            readSizeMethod = Backup.class.getMethod("$$_hibernate_read_size");
            writeSizeMethod = Backup.class.getMethod("$$_hibernate_write_size", long.class);
            setStoredBytesMethod = Backup.class.getMethod("setStoredBytes", long.class);
            writeFileCountMethod = Backup.class.getMethod("$$_hibernate_write_fileCount", long.class);
            writeEffectiveBackupObjectsCountMethod = Backup.class.getMethod("$$_hibernate_write_effectiveBackupObjectsCount", Long.class);
            writeEffectiveBackupSizeMethod = Backup.class.getMethod("$$_hibernate_write_effectiveBackupSize", Long.class);
            writeTypeMethod = Backup.class.getMethod("$$_hibernate_write_type", BackupType.class);
            readDescriptionMethod = Backup.class.getMethod("$$_hibernate_read_description");
            readVmExportImportModeMethod = Backup.class.getMethod("$$_hibernate_read_vmExportImportMode");
            getSizeMethod = Backup.class.getMethod("getSize");
            // The overload taking (String, String, OriginEntityType), in that order.
            setOriginEntityByNameMethod = EntityOriginable.class.getMethod("setOriginEntity", String.class, String.class, OriginEntityType.class);
            getParentBackupMethod = Backup.class.getMethod("getParentBackup");
            readOriginEntityTypeMethod = Backup.class.getMethod("$$_hibernate_read_originEntityType");
            getEffectiveBackupSizeMethod = Backup.class.getMethod("getEffectiveBackupSize");
            setProtectedEntityMethod = Backup.class.getMethod("setProtectedEntity", ProtectedEntity.class);
            writeBackupTimeMethod = Backup.class.getMethod("$$_hibernate_write_backupTime", Timestamp.class);
            getStatusBasedOnBackupFileLocationsMethod = Backup.class.getMethod("getStatusBasedOnBackupFileLocations");
            getStatusBasedOnArchivedStoreTasksMethod = Backup.class.getMethod("getStatusBasedOnArchivedStoreTasks");
            readStatusMethod = Backup.class.getMethod("$$_hibernate_read_status");
            getOriginEntityGuidMethod = Backup.class.getMethod("getOriginEntityGuid");
            setDescriptionMethod = Backup.class.getMethod("setDescription", String.class);
            writeOriginEntityGuidMethod = Backup.class.getMethod("$$_hibernate_write_originEntityGuid", String.class);
            getWarningsMethod = Backup.class.getMethod("getWarnings");
            setSizeMethod = Backup.class.getMethod("setSize", long.class);
            // toString is resolved on Backup, whereas hashCode and equals are resolved on
            // AbstractEntity.
            toStringMethod = Backup.class.getMethod("toString");
        } catch (Throwable e) {
            // NoSuchMethodException, or any other failure, leaves the static initializer. Since it
            // is not an Error, the JVM wraps it in ExceptionInInitializerError, and later attempts
            // to use the class fail with NoClassDefFoundError.
            throw rethrow(e);
        }
    }

    /**
     * clone is dispatched with an empty argument array and a null stub. The
     * CloneNotSupportedException in its throws clause, or any other throwable from the
     * interceptor, comes out through rethrow unchanged.
     */
    @Override
    protected Object clone()
        throws CloneNotSupportedException
    {
        try {
            // No cast is needed here, because clone is declared to return Object.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * hashCode goes through the interceptor rather than running AbstractEntity's code on this
     * object, so the hash is whatever the interceptor returns for that handle.
     */
    @Override
    public int hashCode() {
        try {
            // The stub 0 is boxed to Integer so that the cast back has a value to unbox. The
            // interceptor itself must not return null here, or the unboxing throws
            // NullPointerException.
            return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new java.lang.Object[]{}, 0, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * equals passes the compared object as its single argument. A null obj is placed in the array
     * as is, and the interceptor decides the result.
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        try {
            // The false stub matches the Boolean cast, which is unboxed on return; a null result
            // from the interceptor would fail that unboxing.
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new java.lang.Object[]{ obj}, false, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The result is cast to NameAndGuid; a value of any other type fails the cast with
     * ClassCastException.
     */
    @Override
    public NameAndGuid getNameAndGuid() {
        try {
            return ((NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Dispatches the handle resolved on AbstractEntity; the cast to NameGuidAndType is checked at
     * run time.
     */
    @Override
    public NameGuidAndType getNameGuidAndType() {
        try {
            return ((NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns the guid the interceptor supplies, not a value read from this object. A null String
     * passes through because no unboxing happens.
     */
    @Override
    public String getGuid() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The result is a Long wrapper, so a null version passes through the cast without error,
     * unlike the primitive getters below.
     */
    @Override
    public Long getVer() {
        try {
            return ((Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * A setter wraps its value in a one-element array and discards the dispatcher's result; the
     * null stub is only what would be discarded.
     */
    @Override
    public void setGuid(final String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new java.lang.Object[]{ guid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The Long ver goes into the array as given, null included, since a wrapper parameter needs no
     * boxing.
     */
    @Override
    public void setVer(final Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new java.lang.Object[]{ ver}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The other entity is the only argument. The 0 stub is boxed to Integer, and the result is
     * unboxed, so the interceptor must return a non-null Integer.
     */
    @Override
    public int compareTo(AbstractEntity o) {
        try {
            return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new java.lang.Object[]{ o}, 0, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * This overload dispatches setOriginEntityWithEntityMethod with the type and entity in
     * declaration order, so they line up with the looked-up parameter types.
     */
    @Override
    public void setOriginEntity(OriginEntityType originEntityType, AbstractEntity originEntity) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setOriginEntityWithEntityMethod, new java.lang.Object[]{ originEntityType, originEntity}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * This overload dispatches setOriginEntityByNameMethod. The arguments keep the order name,
     * guid, originEntityType to match the (String, String, OriginEntityType) lookup; swapping name
     * and guid would go undetected, since both are Strings.
     */
    @Override
    public void setOriginEntity(String name, String guid, OriginEntityType originEntityType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setOriginEntityByNameMethod, new java.lang.Object[]{ name, guid, originEntityType}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The primitive withGuid is autoboxed into a Boolean in the argument array. The String result
     * is not unboxed, so null can come back.
     */
    @Override
    public String getOriginEntityString(boolean withGuid) {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getOriginEntityStringMethod, new java.lang.Object[]{ withGuid}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Dispatches the handle resolved on EntityOriginable; the result is cast to NameGuidAndType.
     */
    @Override
    public NameGuidAndType getOriginEntityNameGuidAndType() {
        try {
            return ((NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getOriginEntityNameGuidAndTypeMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * toString is dispatched as well, so string concatenation or logging of this object runs
     * through the interceptor and can raise whatever it throws.
     */
    @Override
    public String toString() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns the interceptor's String result for getAuditEntityName, with null as the stub.
     */
    @Override
    public String getAuditEntityName() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The warnings list reference goes into the array as passed; this method neither copies nor
     * checks it.
     */
    @Override
    public void setWarnings(List<Warning> warnings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setWarningsMethod, new java.lang.Object[]{ warnings}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The RBAC privilege cache instance is the only argument. The boolean answer comes back boxed,
     * and false is the stub.
     */
    @Override
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new java.lang.Object[]{ cacheInstance}, false, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The cast to Optional<BackupDestination> is unchecked: only the raw Optional type is verified
     * at run time, and a wrong element type would surface only where the element is used. A null
     * stub means the caller can receive null, not Optional.empty().
     */
    @Override
    public Optional<BackupDestination> getPrimaryBackupDestination() {
        try {
            return ((Optional<BackupDestination> ) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPrimaryBackupDestinationMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Same unchecked Optional cast as getPrimaryBackupDestination, here for the primary
     * BackupLocation.
     */
    @Override
    public Optional<BackupLocation> getPrimaryLocation() {
        try {
            return ((Optional<BackupLocation> ) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPrimaryLocationMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The List<BackupLocation> cast checks only that the result is a List.
     */
    @Override
    public List<BackupLocation> getNonPrimaryLocations() {
        try {
            return ((List<BackupLocation> ) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNonPrimaryLocationsMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the BackupLocation argument as the single array element and discards any result.
     */
    @Override
    public void setPrimaryBackupLocation(BackupLocation backupLocation) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPrimaryBackupLocationMethod, new java.lang.Object[]{ backupLocation}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The five arguments are packed in the declared order: destination, role, status, backup type,
     * status info. This order must match addBackupDestinationMethod's parameter list.
     */
    @Override
    public void addBackupDestination(BackupDestination backupDestination, BackupDestinationRole role, BackupLocationStatus status, BackupType backupType, String statusInfo) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, addBackupDestinationMethod, new java.lang.Object[]{ backupDestination, role, status, backupType, statusInfo}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Unchecked cast to List<BackupDestination>; with the null stub the caller may get null rather
     * than an empty list.
     */
    @Override
    public List<BackupDestination> getSecondaryBackupDestinations() {
        try {
            return ((List<BackupDestination> ) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSecondaryBackupDestinationsMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Dispatches getAllBackupDestinationsMethod; only the raw List type is checked by the cast.
     */
    @Override
    public List<BackupDestination> getAllBackupDestinations() {
        try {
            return ((List<BackupDestination> ) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAllBackupDestinationsMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The destination is passed through, and the boxed Boolean result is unboxed, so the
     * interceptor must not return null here.
     */
    @Override
    public boolean containsBackupDestination(BackupDestination backupDestination) {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, containsBackupDestinationMethod, new java.lang.Object[]{ backupDestination}, false, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * A void dispatch whose only effect is whatever the interceptor does with the destination
     * argument.
     */
    @Override
    public void removeBackupLocationsContainingBackupDestination(BackupDestination backupDestination) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, removeBackupLocationsContainingBackupDestinationMethod, new java.lang.Object[]{ backupDestination}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The Set of network interface cards is forwarded by reference as the single argument.
     */
    @Override
    public void setNetworkInterfaceCards(Set<NetworkInterfaceCard> networkInterfaceCards) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNetworkInterfaceCardsMethod, new java.lang.Object[]{ networkInterfaceCards}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Unchecked cast to Set<BackupLocationStatus>; null is possible through the stub.
     */
    @Override
    public Set<BackupLocationStatus> getLocationStatuses() {
        try {
            return ((Set<BackupLocationStatus> ) ProxyConfiguration.InterceptorDispatcher.intercept(this, getLocationStatusesMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns the BackupStatus the interceptor gives for getOverallStatus. This proxy computes
     * nothing itself.
     */
    @Override
    public BackupStatus getOverallStatus() {
        try {
            return ((BackupStatus) ProxyConfiguration.InterceptorDispatcher.intercept(this, getOverallStatusMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Separate handle from getOverallStatus and getStatus, so each status accessor reaches the
     * interceptor as a distinct call.
     */
    @Override
    public BackupStatus getStatusBasedOnBackupFileLocations() {
        try {
            return ((BackupStatus) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStatusBasedOnBackupFileLocationsMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Dispatches getStatusBasedOnArchivedStoreTasksMethod; the enum result is cast to
     * BackupStatus.
     */
    @Override
    public BackupStatus getStatusBasedOnArchivedStoreTasks() {
        try {
            return ((BackupStatus) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStatusBasedOnArchivedStoreTasksMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The String overload of getLocation uses getLocationByGuidMethod. Pairing it with the other
     * overload's handle would misreport the call to the interceptor.
     */
    @Override
    public Optional<BackupLocation> getLocation(String backupLocationGuid) {
        try {
            return ((Optional<BackupLocation> ) ProxyConfiguration.InterceptorDispatcher.intercept(this, getLocationByGuidMethod, new java.lang.Object[]{ backupLocationGuid}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Takes a destination guid as a String and dispatches its own handle, distinct from both
     * getLocation overloads.
     */
    @Override
    public Optional<BackupLocation> getLocationByBackupDestination(String backupDestinationGuid) {
        try {
            return ((Optional<BackupLocation> ) ProxyConfiguration.InterceptorDispatcher.intercept(this, getLocationByBackupDestinationMethod, new java.lang.Object[]{ backupDestinationGuid}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The BackupDestination overload dispatches getLocationByDestinationMethod.
     */
    @Override
    public Optional<BackupLocation> getLocation(BackupDestination backupDestination) {
        try {
            return ((Optional<BackupLocation> ) ProxyConfiguration.InterceptorDispatcher.intercept(this, getLocationByDestinationMethod, new java.lang.Object[]{ backupDestination}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The arguments keep the order filteredStatus, targetStatus. Both are BackupLocationStatus, so
     * swapping them would go undetected at compile time and at lookup.
     */
    @Override
    public void updateLocationsInState(BackupLocationStatus filteredStatus, BackupLocationStatus targetStatus) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, updateLocationsInStateMethod, new java.lang.Object[]{ filteredStatus, targetStatus}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The no-result setter for the retention hint; it is independent of the per-destination getter
     * below.
     */
    @Override
    public void setRetentionHint(RetentionHint retentionHint) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setRetentionHintMethod, new java.lang.Object[]{ retentionHint}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Uses the one-argument handle getRetentionHintByDestinationMethod, not
     * getRetentionHintMethod.
     */
    @Override
    public RetentionHint getRetentionHint(BackupDestination backupDestination) {
        try {
            return ((RetentionHint) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRetentionHintByDestinationMethod, new java.lang.Object[]{ backupDestination}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Boolean result with a false stub, unboxed on return.
     */
    @Override
    public boolean isAgentType() {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isAgentTypeMethod, new java.lang.Object[]{}, false, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Dispatches isExpiredOrToRemoveMethod, which is a different handle from isExpired.
     */
    @Override
    public boolean isExpiredOrToRemove() {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isExpiredOrToRemoveMethod, new java.lang.Object[]{}, false, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Unboxes the interceptor's Boolean for isExpired; a null result would raise
     * NullPointerException.
     */
    @Override
    public boolean isExpired() {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isExpiredMethod, new java.lang.Object[]{}, false, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The SystemTime argument is forwarded so that the caller's notion of now reaches the
     * interceptor unchanged.
     */
    @Override
    public boolean isImmutable(SystemTime now) {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isImmutableMethod, new java.lang.Object[]{ now}, false, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Unchecked cast to List<String>; null can come back through the stub.
     */
    @Override
    public List<String> getWarningsStringified() {
        try {
            return ((List<String> ) ProxyConfiguration.InterceptorDispatcher.intercept(this, getWarningsStringifiedMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Uses updateSecurityGroupsMethod, distinct from setSecurityGroupInternalIdsMethod, even
     * though both take a List of ids.
     */
    @Override
    public void updateSecurityGroups(List<String> securityGroupInternalIds) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, updateSecurityGroupsMethod, new java.lang.Object[]{ securityGroupInternalIds}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Timestamp result; null passes the cast.
     */
    @Override
    public Timestamp getBackupTime() {
        try {
            return ((Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupTimeMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns the archive expiry Timestamp from the interceptor, or null.
     */
    @Override
    public Timestamp getArchiveExpire() {
        try {
            return ((Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, getArchiveExpireMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The 0L stub is boxed to Long and unboxed to the primitive return. A null from the
     * interceptor would throw NullPointerException on unboxing.
     */
    @Override
    public long getSize() {
        try {
            return ((Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSizeMethod, new java.lang.Object[]{}, 0L, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Same primitive long path as getSize: 0L stub, Long cast, then unboxing.
     */
    @Override
    public long getFileCount() {
        try {
            return ((Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getFileCountMethod, new java.lang.Object[]{}, 0L, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Unlike getFileCount this returns a Long wrapper, so null is a legal result and no unboxing
     * happens.
     */
    @Override
    public Long getEffectiveBackupObjectsCount() {
        try {
            return ((Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getEffectiveBackupObjectsCountMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Wrapper Long result, so null passes through.
     */
    @Override
    public Long getEffectiveBackupSize() {
        try {
            return ((Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getEffectiveBackupSizeMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Unboxes a Boolean with false as stub.
     */
    @Override
    public boolean isHidden() {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isHiddenMethod, new java.lang.Object[]{}, false, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Cast to the OriginEntityType enum; null passes through.
     */
    @Override
    public OriginEntityType getOriginEntityType() {
        try {
            return ((OriginEntityType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getOriginEntityTypeMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * String result for the origin entity name, with null as the stub.
     */
    @Override
    public String getOriginEntityName() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getOriginEntityNameMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * String result for the origin entity guid; it uses Backup's getter handle, not
     * EntityOriginable's.
     */
    @Override
    public String getOriginEntityGuid() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getOriginEntityGuidMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Dispatches getDescriptionMethod; null is possible.
     */
    @Override
    public String getDescription() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getDescriptionMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns the stored BackupStatus as reported by the interceptor; this handle is distinct from
     * getOverallStatus.
     */
    @Override
    public BackupStatus getStatus() {
        try {
            return ((BackupStatus) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStatusMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * String status info from the interceptor.
     */
    @Override
    public String getStatusInfo() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStatusInfoMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Primitive long: the 0L stub, a Long cast and unboxing, so the interceptor must return a
     * non-null Long.
     */
    @Override
    public long getStoredBytes() {
        try {
            return ((Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStoredBytesMethod, new java.lang.Object[]{}, 0L, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * String result for getMetadataInternalId.
     */
    @Override
    public String getMetadataInternalId() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getMetadataInternalIdMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * String result for getGroupId.
     */
    @Override
    public String getGroupId() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGroupIdMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Unchecked cast to Set<BackupLocation>; the caller receives the set the interceptor returns,
     * not a copy made here.
     */
    @Override
    public Set<BackupLocation> getBackupLocations() {
        try {
            return ((Set<BackupLocation> ) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupLocationsMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Cast to ProtectedEntity; null passes through.
     */
    @Override
    public ProtectedEntity getProtectedEntity() {
        try {
            return ((ProtectedEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this, getProtectedEntityMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns the Node from the interceptor, or null.
     */
    @Override
    public Node getNode() {
        try {
            return ((Node) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Cast to BackupRule; null passes through.
     */
    @Override
    public BackupRule getBackupRule() {
        try {
            return ((BackupRule) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupRuleMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Enum result cast to ProtectedEntityType.
     */
    @Override
    public ProtectedEntityType getProtectedEntityType() {
        try {
            return ((ProtectedEntityType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getProtectedEntityTypeMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Enum result cast to BackupType.
     */
    @Override
    public BackupType getType() {
        try {
            return ((BackupType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTypeMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The parent is typed as Backup, so any Backup subclass returned by the interceptor passes the
     * cast.
     */
    @Override
    public Backup getParentBackup() {
        try {
            return ((Backup) ProxyConfiguration.InterceptorDispatcher.intercept(this, getParentBackupMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Unchecked cast to Set<Task>.
     */
    @Override
    public Set<Task> getTasks() {
        try {
            return ((Set<Task> ) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTasksMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Unchecked cast to Set<BackupFile>.
     */
    @Override
    public Set<BackupFile> getFiles() {
        try {
            return ((Set<BackupFile> ) ProxyConfiguration.InterceptorDispatcher.intercept(this, getFilesMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Unchecked cast to Set<ArchivedTask>.
     */
    @Override
    public Set<ArchivedTask> getArchivedTasks() {
        try {
            return ((Set<ArchivedTask> ) ProxyConfiguration.InterceptorDispatcher.intercept(this, getArchivedTasksMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Enum result cast to VmExportImportMode.
     */
    @Override
    public VmExportImportMode getVmExportImportMode() {
        try {
            return ((VmExportImportMode) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVmExportImportModeMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Boolean unboxed on return, with false as stub.
     */
    @Override
    public boolean isWarningsPresent() {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isWarningsPresentMethod, new java.lang.Object[]{}, false, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Unchecked cast to List<Warning>; isWarningsPresent is a separate call and is not derived
     * here.
     */
    @Override
    public List<Warning> getWarnings() {
        try {
            return ((List<Warning> ) ProxyConfiguration.InterceptorDispatcher.intercept(this, getWarningsMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Cast to BaseImage; null passes through.
     */
    @Override
    public BaseImage getBaseImage() {
        try {
            return ((BaseImage) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBaseImageMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Cast to Project; null passes through.
     */
    @Override
    public Project getSourceProject() {
        try {
            return ((Project) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSourceProjectMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The no-argument overload dispatches getRetentionHintMethod, not the per-destination handle.
     */
    @Override
    public RetentionHint getRetentionHint() {
        try {
            return ((RetentionHint) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRetentionHintMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Cast to ArchivedBackup; null passes through.
     */
    @Override
    public ArchivedBackup getArchivedBackup() {
        try {
            return ((ArchivedBackup) ProxyConfiguration.InterceptorDispatcher.intercept(this, getArchivedBackupMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Unchecked cast to List<String>.
     */
    @Override
    public List<String> getSecurityGroupInternalIds() {
        try {
            return ((List<String> ) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSecurityGroupInternalIdsMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Long wrapper result, nullable.
     */
    @Override
    public Long getTaskDurationTime() {
        try {
            return ((Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTaskDurationTimeMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Long wrapper result for total time, nullable.
     */
    @Override
    public Long getTotalTime() {
        try {
            return ((Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalTimeMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Long wrapper result for duration, nullable.
     */
    @Override
    public Long getDuration() {
        try {
            return ((Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getDurationMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Cast to LocalDateTime; null passes through.
     */
    @Override
    public LocalDateTime getImmutableUntil() {
        try {
            return ((LocalDateTime) ProxyConfiguration.InterceptorDispatcher.intercept(this, getImmutableUntilMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Enum result cast to BackupRemoveWarningReason.
     */
    @Override
    public BackupRemoveWarningReason getBackupRemoveWarningReason() {
        try {
            return ((BackupRemoveWarningReason) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupRemoveWarningReasonMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Unchecked cast to Set<NetworkInterfaceCard>.
     */
    @Override
    public Set<NetworkInterfaceCard> getNetworkInterfaceCards() {
        try {
            return ((Set<NetworkInterfaceCard> ) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNetworkInterfaceCardsMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the Timestamp; the proxy keeps no copy of it.
     */
    @Override
    public void setSnapshotTime(final Timestamp snapshotTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setSnapshotTimeMethod, new java.lang.Object[]{ snapshotTime}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the backup Timestamp as the single argument.
     */
    @Override
    public void setBackupTime(final Timestamp backupTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupTimeMethod, new java.lang.Object[]{ backupTime}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the archive expiry Timestamp.
     */
    @Override
    public void setArchiveExpire(final Timestamp archiveExpire) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setArchiveExpireMethod, new java.lang.Object[]{ archiveExpire}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The primitive size is autoboxed to Long in the array, so the interceptor sees a Long even
     * though the handle's parameter type is long.class.
     */
    @Override
    public void setSize(final long size) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setSizeMethod, new java.lang.Object[]{ size}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The primitive fileCount is autoboxed to Long for the array.
     */
    @Override
    public void setFileCount(final long fileCount) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setFileCountMethod, new java.lang.Object[]{ fileCount}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * A Long wrapper; a null count is forwarded as null.
     */
    @Override
    public void setEffectiveBackupObjectsCount(final Long effectiveBackupObjectsCount) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setEffectiveBackupObjectsCountMethod, new java.lang.Object[]{ effectiveBackupObjectsCount}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * A Long wrapper, forwarded unchanged, null included.
     */
    @Override
    public void setEffectiveBackupSize(final Long effectiveBackupSize) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setEffectiveBackupSizeMethod, new java.lang.Object[]{ effectiveBackupSize}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The primitive hidden flag is autoboxed to Boolean.
     */
    @Override
    public void setHidden(final boolean hidden) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setHiddenMethod, new java.lang.Object[]{ hidden}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the enum value; null is passed as is.
     */
    @Override
    public void setOriginEntityType(final OriginEntityType originEntityType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setOriginEntityTypeMethod, new java.lang.Object[]{ originEntityType}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the name String.
     */
    @Override
    public void setOriginEntityName(final String originEntityName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setOriginEntityNameMethod, new java.lang.Object[]{ originEntityName}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the guid String.
     */
    @Override
    public void setOriginEntityGuid(final String originEntityGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setOriginEntityGuidMethod, new java.lang.Object[]{ originEntityGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the description String.
     */
    @Override
    public void setDescription(final String description) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDescriptionMethod, new java.lang.Object[]{ description}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the BackupStatus; this is the plain setter, not any of the derived status
     * accessors.
     */
    @Override
    public void setStatus(final BackupStatus status) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setStatusMethod, new java.lang.Object[]{ status}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the status info String.
     */
    @Override
    public void setStatusInfo(final String statusInfo) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setStatusInfoMethod, new java.lang.Object[]{ statusInfo}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The primitive storedBytes is autoboxed to Long for the array.
     */
    @Override
    public void setStoredBytes(final long storedBytes) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setStoredBytesMethod, new java.lang.Object[]{ storedBytes}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the metadata id String.
     */
    @Override
    public void setMetadataInternalId(final String metadataInternalId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setMetadataInternalIdMethod, new java.lang.Object[]{ metadataInternalId}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the group id String.
     */
    @Override
    public void setGroupId(final String groupId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setGroupIdMethod, new java.lang.Object[]{ groupId}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the set reference as given; no copy is made here.
     */
    @Override
    public void setBackupLocations(final Set<BackupLocation> backupLocations) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupLocationsMethod, new java.lang.Object[]{ backupLocations}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the ProtectedEntity.
     */
    @Override
    public void setProtectedEntity(final ProtectedEntity protectedEntity) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setProtectedEntityMethod, new java.lang.Object[]{ protectedEntity}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the Node.
     */
    @Override
    public void setNode(final Node node) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNodeMethod, new java.lang.Object[]{ node}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the BackupRule.
     */
    @Override
    public void setBackupRule(final BackupRule backupRule) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupRuleMethod, new java.lang.Object[]{ backupRule}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the ProtectedEntityType enum.
     */
    @Override
    public void setProtectedEntityType(final ProtectedEntityType protectedEntityType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setProtectedEntityTypeMethod, new java.lang.Object[]{ protectedEntityType}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the BackupType enum.
     */
    @Override
    public void setType(final BackupType type) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod, new java.lang.Object[]{ type}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the parent Backup, which may itself be another proxy of this class.
     */
    @Override
    public void setParentBackup(final Backup parentBackup) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setParentBackupMethod, new java.lang.Object[]{ parentBackup}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the task set reference.
     */
    @Override
    public void setTasks(final Set<Task> tasks) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTasksMethod, new java.lang.Object[]{ tasks}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the file set reference.
     */
    @Override
    public void setFiles(final Set<BackupFile> files) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setFilesMethod, new java.lang.Object[]{ files}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the archived task set reference.
     */
    @Override
    public void setArchivedTasks(final Set<ArchivedTask> archivedTasks) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setArchivedTasksMethod, new java.lang.Object[]{ archivedTasks}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the VmExportImportMode enum.
     */
    @Override
    public void setVmExportImportMode(final VmExportImportMode vmExportImportMode) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVmExportImportModeMethod, new java.lang.Object[]{ vmExportImportMode}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The primitive flag is autoboxed to Boolean.
     */
    @Override
    public void setWarningsPresent(final boolean warningsPresent) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setWarningsPresentMethod, new java.lang.Object[]{ warningsPresent}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the BaseImage.
     */
    @Override
    public void setBaseImage(final BaseImage baseImage) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBaseImageMethod, new java.lang.Object[]{ baseImage}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the source Project.
     */
    @Override
    public void setSourceProject(final Project sourceProject) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setSourceProjectMethod, new java.lang.Object[]{ sourceProject}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the ArchivedBackup.
     */
    @Override
    public void setArchivedBackup(final ArchivedBackup archivedBackup) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setArchivedBackupMethod, new java.lang.Object[]{ archivedBackup}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Plain setter for the id list; updateSecurityGroups is a separate dispatched call.
     */
    @Override
    public void setSecurityGroupInternalIds(final List<String> securityGroupInternalIds) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setSecurityGroupInternalIdsMethod, new java.lang.Object[]{ securityGroupInternalIds}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the Long, null included.
     */
    @Override
    public void setTaskDurationTime(final Long taskDurationTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTaskDurationTimeMethod, new java.lang.Object[]{ taskDurationTime}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the Long, null included.
     */
    @Override
    public void setTotalTime(final Long totalTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalTimeMethod, new java.lang.Object[]{ totalTime}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the Long, null included.
     */
    @Override
    public void setDuration(final Long duration) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDurationMethod, new java.lang.Object[]{ duration}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the LocalDateTime.
     */
    @Override
    public void setImmutableUntil(final LocalDateTime immutableUntil) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setImmutableUntilMethod, new java.lang.Object[]{ immutableUntil}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Forwards the enum reason.
     */
    @Override
    public void setBackupRemoveWarningReason(final BackupRemoveWarningReason backupRemoveWarningReason) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupRemoveWarningReasonMethod, new java.lang.Object[]{ backupRemoveWarningReason}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Timestamp result; null passes the cast.
     */
    @Override
    public Timestamp getSnapshotTime() {
        try {
            return ((Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSnapshotTimeMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * From here through $$_hibernate_removeDirtyFields, each method calls super without consulting
     * the interceptor. They therefore read and write the state this proxy object inherits from
     * Backup, not anything the interceptor routes to.
     */
    @Override
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    /**
     * Returns the EntityEntry held in this object's inherited state.
     */
    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    /**
     * Stores the entry in this object's inherited state; no dispatch happens.
     */
    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        super.$$_hibernate_setEntityEntry(entry);
    }

    /**
     * Reads the previous link of the managed-entity chain from inherited state.
     */
    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    /**
     * Sets the previous link directly via super.
     */
    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    /**
     * Reads the next link of the managed-entity chain.
     */
    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    /**
     * Sets the next link directly via super.
     */
    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
    }

    /**
     * Reports the tracker flag held in inherited state.
     */
    @Override
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    /**
     * Sets the tracker flag directly.
     */
    @Override
    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    /**
     * Returns the instance id held by super.
     */
    @Override
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    /**
     * Stores the instance id via super.
     */
    @Override
    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    /**
     * Delegates all four pieces of persistence info to super in one call and returns what super
     * returns.
     */
    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
    }

    /**
     * Returns the PersistentAttributeInterceptor kept by Backup. This is a different field from
     * $$_hibernate_interceptor, and setting one does not set the other.
     */
    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    /**
     * Sets Backup's attribute interceptor, not the proxy dispatch interceptor.
     */
    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Records the attribute name through super's change tracking.
     */
    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    /**
     * Returns super's list of dirty attribute names.
     */
    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    /**
     * Asks super whether any attribute is dirty.
     */
    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    /**
     * Clears super's dirty attributes.
     */
    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    /**
     * Passes the suspend flag to super's dirty tracking.
     */
    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    /**
     * Returns super's CollectionTracker.
     */
    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * Asks super whether collection fields are dirty.
     */
    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    /**
     * Lets super add its dirty collection names to the given tracker.
     */
    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
    }

    /**
     * Clears super's dirty collection names.
     */
    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * Passes the lazy-attribute interceptor to super to drop its dirty fields.
     */
    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    /**
     * Even the enhancement-level read of guid is dispatched, so it is answered by the interceptor
     * rather than by reading anything in this object.
     */
    @Override
    public String $$_hibernate_read_guid() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The enhancement-level write of guid is dispatched too, and has no local effect here.
     */
    @Override
    public void $$_hibernate_write_guid(final String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new java.lang.Object[]{ guid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Enhancement-level read of ver; the Long result may be null.
     */
    @Override
    public Long $$_hibernate_read_ver() {
        try {
            return ((Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Enhancement-level write of ver; the Long is forwarded as is.
     */
    @Override
    public void $$_hibernate_write_ver(final Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new java.lang.Object[]{ ver}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Dispatches readSnapshotTimeMethod; the Timestamp may be null.
     */
    @Override
    public Timestamp $$_hibernate_read_snapshotTime() {
        try {
            return ((Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, readSnapshotTimeMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Dispatches writeSnapshotTimeMethod with the Timestamp.
     */
    @Override
    public void $$_hibernate_write_snapshotTime(final Timestamp snapshotTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSnapshotTimeMethod, new java.lang.Object[]{ snapshotTime}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Dispatches readBackupTimeMethod.
     */
    @Override
    public Timestamp $$_hibernate_read_backupTime() {
        try {
            return ((Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupTimeMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Dispatches writeBackupTimeMethod.
     */
    @Override
    public void $$_hibernate_write_backupTime(final Timestamp backupTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupTimeMethod, new java.lang.Object[]{ backupTime}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Dispatches readArchiveExpireMethod.
     */
    @Override
    public Timestamp $$_hibernate_read_archiveExpire() {
        try {
            return ((Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, readArchiveExpireMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Dispatches writeArchiveExpireMethod.
     */
    @Override
    public void $$_hibernate_write_archiveExpire(final Timestamp archiveExpire) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeArchiveExpireMethod, new java.lang.Object[]{ archiveExpire}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Primitive long read: the 0L stub, then unboxing, so a null result would throw
     * NullPointerException.
     */
    @Override
    public long $$_hibernate_read_size() {
        try {
            return ((Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readSizeMethod, new java.lang.Object[]{}, 0L, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The primitive size is autoboxed to Long for the array.
     */
    @Override
    public void $$_hibernate_write_size(final long size) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSizeMethod, new java.lang.Object[]{ size}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Primitive long read, with the same 0L stub and unboxing.
     */
    @Override
    public long $$_hibernate_read_fileCount() {
        try {
            return ((Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readFileCountMethod, new java.lang.Object[]{}, 0L, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The primitive fileCount is autoboxed to Long.
     */
    @Override
    public void $$_hibernate_write_fileCount(final long fileCount) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeFileCountMethod, new java.lang.Object[]{ fileCount}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Wrapper Long read; null passes through.
     */
    @Override
    public Long $$_hibernate_read_effectiveBackupObjectsCount() {
        try {
            return ((Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readEffectiveBackupObjectsCountMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Wrapper Long write; null is forwarded.
     */
    @Override
    public void $$_hibernate_write_effectiveBackupObjectsCount(final Long effectiveBackupObjectsCount) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeEffectiveBackupObjectsCountMethod, new java.lang.Object[]{ effectiveBackupObjectsCount}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Wrapper Long read for effectiveBackupSize.
     */
    @Override
    public Long $$_hibernate_read_effectiveBackupSize() {
        try {
            return ((Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readEffectiveBackupSizeMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Wrapper Long write for effectiveBackupSize.
     */
    @Override
    public void $$_hibernate_write_effectiveBackupSize(final Long effectiveBackupSize) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeEffectiveBackupSizeMethod, new java.lang.Object[]{ effectiveBackupSize}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Primitive boolean read with a false stub.
     */
    @Override
    public boolean $$_hibernate_read_hidden() {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readHiddenMethod, new java.lang.Object[]{}, false, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The hidden flag is autoboxed to Boolean.
     */
    @Override
    public void $$_hibernate_write_hidden(final boolean hidden) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeHiddenMethod, new java.lang.Object[]{ hidden}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Enum read cast to OriginEntityType.
     */
    @Override
    public OriginEntityType $$_hibernate_read_originEntityType() {
        try {
            return ((OriginEntityType) ProxyConfiguration.InterceptorDispatcher.intercept(this, readOriginEntityTypeMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Enum write for originEntityType.
     */
    @Override
    public void $$_hibernate_write_originEntityType(final OriginEntityType originEntityType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeOriginEntityTypeMethod, new java.lang.Object[]{ originEntityType}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * String read for originEntityName.
     */
    @Override
    public String $$_hibernate_read_originEntityName() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readOriginEntityNameMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * String write for originEntityName.
     */
    @Override
    public void $$_hibernate_write_originEntityName(final String originEntityName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeOriginEntityNameMethod, new java.lang.Object[]{ originEntityName}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * String read for originEntityGuid.
     */
    @Override
    public String $$_hibernate_read_originEntityGuid() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readOriginEntityGuidMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * String write for originEntityGuid.
     */
    @Override
    public void $$_hibernate_write_originEntityGuid(final String originEntityGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeOriginEntityGuidMethod, new java.lang.Object[]{ originEntityGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * String read for description.
     */
    @Override
    public String $$_hibernate_read_description() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readDescriptionMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * String write for description.
     */
    @Override
    public void $$_hibernate_write_description(final String description) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDescriptionMethod, new java.lang.Object[]{ description}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Enum read cast to BackupStatus.
     */
    @Override
    public BackupStatus $$_hibernate_read_status() {
        try {
            return ((BackupStatus) ProxyConfiguration.InterceptorDispatcher.intercept(this, readStatusMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Enum write for status.
     */
    @Override
    public void $$_hibernate_write_status(final BackupStatus status) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeStatusMethod, new java.lang.Object[]{ status}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * String read for statusInfo.
     */
    @Override
    public String $$_hibernate_read_statusInfo() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readStatusInfoMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * String write for statusInfo.
     */
    @Override
    public void $$_hibernate_write_statusInfo(final String statusInfo) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeStatusInfoMethod, new java.lang.Object[]{ statusInfo}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Primitive long read; 0L stub and unboxing.
     */
    @Override
    public long $$_hibernate_read_storedBytes() {
        try {
            return ((Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readStoredBytesMethod, new java.lang.Object[]{}, 0L, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The primitive storedBytes is autoboxed to Long.
     */
    @Override
    public void $$_hibernate_write_storedBytes(final long storedBytes) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeStoredBytesMethod, new java.lang.Object[]{ storedBytes}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * String read for metadataInternalId.
     */
    @Override
    public String $$_hibernate_read_metadataInternalId() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readMetadataInternalIdMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * String write for metadataInternalId.
     */
    @Override
    public void $$_hibernate_write_metadataInternalId(final String metadataInternalId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeMetadataInternalIdMethod, new java.lang.Object[]{ metadataInternalId}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * String read for groupId.
     */
    @Override
    public String $$_hibernate_read_groupId() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readGroupIdMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * String write for groupId.
     */
    @Override
    public void $$_hibernate_write_groupId(final String groupId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGroupIdMethod, new java.lang.Object[]{ groupId}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns a raw java.util.Set, so assigning it to a typed Set at the call site is an unchecked
     * conversion.
     */
    @Override
    public java.util.Set $$_hibernate_read_backupLocations() {
        try {
            return ((java.util.Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupLocationsMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Accepts a raw Set and forwards it by reference.
     */
    @Override
    public void $$_hibernate_write_backupLocations(final java.util.Set backupLocations) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupLocationsMethod, new java.lang.Object[]{ backupLocations}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Read of the protectedEntity association, cast to ProtectedEntity.
     */
    @Override
    public ProtectedEntity $$_hibernate_read_protectedEntity() {
        try {
            return ((ProtectedEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this, readProtectedEntityMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Write of the protectedEntity association.
     */
    @Override
    public void $$_hibernate_write_protectedEntity(final ProtectedEntity protectedEntity) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeProtectedEntityMethod, new java.lang.Object[]{ protectedEntity}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Read of node, cast to Node.
     */
    @Override
    public Node $$_hibernate_read_node() {
        try {
            return ((Node) ProxyConfiguration.InterceptorDispatcher.intercept(this, readNodeMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Write of node.
     */
    @Override
    public void $$_hibernate_write_node(final Node node) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNodeMethod, new java.lang.Object[]{ node}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Read of backupRule, cast to BackupRule.
     */
    @Override
    public BackupRule $$_hibernate_read_backupRule() {
        try {
            return ((BackupRule) ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupRuleMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Write of backupRule.
     */
    @Override
    public void $$_hibernate_write_backupRule(final BackupRule backupRule) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupRuleMethod, new java.lang.Object[]{ backupRule}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Enum read for protectedEntityType.
     */
    @Override
    public ProtectedEntityType $$_hibernate_read_protectedEntityType() {
        try {
            return ((ProtectedEntityType) ProxyConfiguration.InterceptorDispatcher.intercept(this, readProtectedEntityTypeMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Enum write for protectedEntityType.
     */
    @Override
    public void $$_hibernate_write_protectedEntityType(final ProtectedEntityType protectedEntityType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeProtectedEntityTypeMethod, new java.lang.Object[]{ protectedEntityType}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Enum read for type.
     */
    @Override
    public BackupType $$_hibernate_read_type() {
        try {
            return ((BackupType) ProxyConfiguration.InterceptorDispatcher.intercept(this, readTypeMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Enum write for type.
     */
    @Override
    public void $$_hibernate_write_type(final BackupType type) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTypeMethod, new java.lang.Object[]{ type}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Read of parentBackup, cast to Backup.
     */
    @Override
    public Backup $$_hibernate_read_parentBackup() {
        try {
            return ((Backup) ProxyConfiguration.InterceptorDispatcher.intercept(this, readParentBackupMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Write of parentBackup.
     */
    @Override
    public void $$_hibernate_write_parentBackup(final Backup parentBackup) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeParentBackupMethod, new java.lang.Object[]{ parentBackup}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Raw Set read for tasks.
     */
    @Override
    public java.util.Set $$_hibernate_read_tasks() {
        try {
            return ((java.util.Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, readTasksMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Raw Set write for tasks.
     */
    @Override
    public void $$_hibernate_write_tasks(final java.util.Set tasks) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTasksMethod, new java.lang.Object[]{ tasks}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Raw Set read for files.
     */
    @Override
    public java.util.Set $$_hibernate_read_files() {
        try {
            return ((java.util.Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, readFilesMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Raw Set write for files.
     */
    @Override
    public void $$_hibernate_write_files(final java.util.Set files) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeFilesMethod, new java.lang.Object[]{ files}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Raw Set read for archivedTasks.
     */
    @Override
    public java.util.Set $$_hibernate_read_archivedTasks() {
        try {
            return ((java.util.Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, readArchivedTasksMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Raw Set write for archivedTasks.
     */
    @Override
    public void $$_hibernate_write_archivedTasks(final java.util.Set archivedTasks) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeArchivedTasksMethod, new java.lang.Object[]{ archivedTasks}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Enum read for vmExportImportMode.
     */
    @Override
    public VmExportImportMode $$_hibernate_read_vmExportImportMode() {
        try {
            return ((VmExportImportMode) ProxyConfiguration.InterceptorDispatcher.intercept(this, readVmExportImportModeMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Enum write for vmExportImportMode.
     */
    @Override
    public void $$_hibernate_write_vmExportImportMode(final VmExportImportMode vmExportImportMode) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVmExportImportModeMethod, new java.lang.Object[]{ vmExportImportMode}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Primitive boolean read; false stub and unboxing.
     */
    @Override
    public boolean $$_hibernate_read_warningsPresent() {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readWarningsPresentMethod, new java.lang.Object[]{}, false, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The warningsPresent flag is autoboxed to Boolean.
     */
    @Override
    public void $$_hibernate_write_warningsPresent(final boolean warningsPresent) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeWarningsPresentMethod, new java.lang.Object[]{ warningsPresent}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Returns a raw List; element types are not checked.
     */
    @Override
    public List $$_hibernate_read_warnings() {
        try {
            return ((List) ProxyConfiguration.InterceptorDispatcher.intercept(this, readWarningsMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Accepts a raw List and forwards it by reference.
     */
    @Override
    public void $$_hibernate_write_warnings(final List warnings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeWarningsMethod, new java.lang.Object[]{ warnings}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Read of baseImage, cast to BaseImage.
     */
    @Override
    public BaseImage $$_hibernate_read_baseImage() {
        try {
            return ((BaseImage) ProxyConfiguration.InterceptorDispatcher.intercept(this, readBaseImageMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Write of baseImage.
     */
    @Override
    public void $$_hibernate_write_baseImage(final BaseImage baseImage) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBaseImageMethod, new java.lang.Object[]{ baseImage}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Read of sourceProject, cast to Project.
     */
    @Override
    public Project $$_hibernate_read_sourceProject() {
        try {
            return ((Project) ProxyConfiguration.InterceptorDispatcher.intercept(this, readSourceProjectMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Write of sourceProject.
     */
    @Override
    public void $$_hibernate_write_sourceProject(final Project sourceProject) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSourceProjectMethod, new java.lang.Object[]{ sourceProject}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Enum read for retentionHint.
     */
    @Override
    public RetentionHint $$_hibernate_read_retentionHint() {
        try {
            return ((RetentionHint) ProxyConfiguration.InterceptorDispatcher.intercept(this, readRetentionHintMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Enum write for retentionHint.
     */
    @Override
    public void $$_hibernate_write_retentionHint(final RetentionHint retentionHint) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRetentionHintMethod, new java.lang.Object[]{ retentionHint}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Read of archivedBackup, cast to ArchivedBackup.
     */
    @Override
    public ArchivedBackup $$_hibernate_read_archivedBackup() {
        try {
            return ((ArchivedBackup) ProxyConfiguration.InterceptorDispatcher.intercept(this, readArchivedBackupMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Write of archivedBackup.
     */
    @Override
    public void $$_hibernate_write_archivedBackup(final ArchivedBackup archivedBackup) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeArchivedBackupMethod, new java.lang.Object[]{ archivedBackup}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Raw List read for the security group ids.
     */
    @Override
    public List $$_hibernate_read_securityGroupInternalIds() {
        try {
            return ((List) ProxyConfiguration.InterceptorDispatcher.intercept(this, readSecurityGroupInternalIdsMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Raw List write for the security group ids.
     */
    @Override
    public void $$_hibernate_write_securityGroupInternalIds(final List securityGroupInternalIds) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSecurityGroupInternalIdsMethod, new java.lang.Object[]{ securityGroupInternalIds}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Wrapper Long read for taskDurationTime.
     */
    @Override
    public Long $$_hibernate_read_taskDurationTime() {
        try {
            return ((Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readTaskDurationTimeMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Wrapper Long write for taskDurationTime.
     */
    @Override
    public void $$_hibernate_write_taskDurationTime(final Long taskDurationTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTaskDurationTimeMethod, new java.lang.Object[]{ taskDurationTime}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Wrapper Long read for totalTime.
     */
    @Override
    public Long $$_hibernate_read_totalTime() {
        try {
            return ((Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readTotalTimeMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Wrapper Long write for totalTime.
     */
    @Override
    public void $$_hibernate_write_totalTime(final Long totalTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTotalTimeMethod, new java.lang.Object[]{ totalTime}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Wrapper Long read for duration.
     */
    @Override
    public Long $$_hibernate_read_duration() {
        try {
            return ((Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readDurationMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Wrapper Long write for duration.
     */
    @Override
    public void $$_hibernate_write_duration(final Long duration) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDurationMethod, new java.lang.Object[]{ duration}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Read of immutableUntil, cast to LocalDateTime.
     */
    @Override
    public LocalDateTime $$_hibernate_read_immutableUntil() {
        try {
            return ((LocalDateTime) ProxyConfiguration.InterceptorDispatcher.intercept(this, readImmutableUntilMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Write of immutableUntil.
     */
    @Override
    public void $$_hibernate_write_immutableUntil(final LocalDateTime immutableUntil) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeImmutableUntilMethod, new java.lang.Object[]{ immutableUntil}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Enum read for backupRemoveWarningReason.
     */
    @Override
    public BackupRemoveWarningReason $$_hibernate_read_backupRemoveWarningReason() {
        try {
            return ((BackupRemoveWarningReason) ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupRemoveWarningReasonMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Enum write for backupRemoveWarningReason.
     */
    @Override
    public void $$_hibernate_write_backupRemoveWarningReason(final BackupRemoveWarningReason backupRemoveWarningReason) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupRemoveWarningReasonMethod, new java.lang.Object[]{ backupRemoveWarningReason}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Raw Set read for networkInterfaceCards.
     */
    @Override
    public java.util.Set $$_hibernate_read_networkInterfaceCards() {
        try {
            return ((java.util.Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, readNetworkInterfaceCardsMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Raw Set write for networkInterfaceCards.
     */
    @Override
    public void $$_hibernate_write_networkInterfaceCards(final java.util.Set networkInterfaceCards) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNetworkInterfaceCardsMethod, new java.lang.Object[]{ networkInterfaceCards}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Java serialization calls writeReplace on an object being written and serializes its result
     * instead. Here that result is whatever the interceptor returns, uncast.
     */
    @Override
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Dispatched with an empty argument array; the result is cast to LazyInitializer.
     */
    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return ((LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * This is ProxyConfiguration's hook for installing the interceptor. It is a plain field store
     * with no check, so a second call replaces the interceptor and passing null returns the
     * overrides to the stub-value path.
     */
    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchecked; the return type only lets callers write "throw rethrow(e)".
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
        throws T
    {
        // The cast to T is erased and checks nothing, so the throwable is thrown as is, checked or
        // not, and the declared RuntimeException is never returned.
        throw ((T) throwable);
    }

}
