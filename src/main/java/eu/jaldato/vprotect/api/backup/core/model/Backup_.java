/*
 * Describes the persistent attributes of the Backup entity for type-safe JPA Criteria queries.
 * Each static attribute field carries a property name together with its owner and value types, and
 * the JPA provider fills these fields in when the persistence unit starts, so they are null before
 * that. The String constants repeat the same names for string-based lookups such as Root.get.
 * Attributes of the base entity are reached through the extended AbstractEntity_ and are not
 * declared again.
 */
package eu.jaldato.vprotect.api.backup.core.model;

import eu.jaldato.vprotect.api.entity.ArchivedTask;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.Warning;
import eu.jaldato.vprotect.api.entity.backup.BaseImage;
import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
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

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.ListAttribute;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.sql.Timestamp;
import java.time.LocalDateTime;

@StaticMetamodel(Backup.class)
public abstract class Backup_ extends eu.jaldato.vprotect.api.entity.AbstractEntity_ {

    /**
     * Handle for the Backup entity type itself, assigned by the provider like the attribute
     * fields; volatile makes that assignment visible to threads that read it later.
     */
    public static volatile EntityType<Backup> class_;

    /**
     * The snapshot, backup and archive-expiry times are typed java.sql.Timestamp, so Criteria
     * comparisons against them need Timestamp operands, unlike immutableUntil below.
     */
    public static volatile SingularAttribute<Backup, Timestamp> snapshotTime;
    public static volatile SingularAttribute<Backup, Timestamp> backupTime;
    public static volatile SingularAttribute<Backup, Timestamp> archiveExpire;
    /**
     * The Long wrapper type carries into Criteria expressions, so sums or comparisons over these
     * numeric paths are typed on Long.
     */
    public static volatile SingularAttribute<Backup, Long> size;
    public static volatile SingularAttribute<Backup, Long> fileCount;
    public static volatile SingularAttribute<Backup, Long> effectiveBackupObjectsCount;
    public static volatile SingularAttribute<Backup, Long> effectiveBackupSize;
    /**
     * As Boolean attributes, hidden and warningsPresent can be passed straight to
     * CriteriaBuilder.isTrue or isFalse as predicates.
     */
    public static volatile SingularAttribute<Backup, Boolean> hidden;
    public static volatile SingularAttribute<Backup, OriginEntityType> originEntityType;
    public static volatile SingularAttribute<Backup, String> originEntityName;
    public static volatile SingularAttribute<Backup, String> originEntityGuid;
    public static volatile SingularAttribute<Backup, String> description;
    public static volatile SingularAttribute<Backup, BackupStatus> status;
    public static volatile SingularAttribute<Backup, String> statusInfo;
    public static volatile SingularAttribute<Backup, Long> storedBytes;
    /**
     * BackupEntity.of reads this same property through getMetadataInternalId, so filtering on it
     * matches the value that record carries.
     */
    public static volatile SingularAttribute<Backup, String> metadataInternalId;
    public static volatile SingularAttribute<Backup, String> groupId;
    /**
     * backupLocations, tasks, files, archivedTasks and networkInterfaceCards are set-valued, so
     * Root.join over them yields one row per element, and an inner join drops backups whose set is
     * empty.
     */
    public static volatile SetAttribute<Backup, BackupLocation> backupLocations;
    /**
     * Single-valued association whose guid BackupEntity.of copies out; navigating it with get adds
     * a join to the query.
     */
    public static volatile SingularAttribute<Backup, ProtectedEntity> protectedEntity;
    public static volatile SingularAttribute<Backup, Node> node;
    public static volatile SingularAttribute<Backup, BackupRule> backupRule;
    public static volatile SingularAttribute<Backup, ProtectedEntityType> protectedEntityType;
    public static volatile SingularAttribute<Backup, BackupType> type;
    /**
     * Refers back to Backup, so a path can chain parentBackup to reach a parent's parent, adding
     * one join per step.
     */
    public static volatile SingularAttribute<Backup, Backup> parentBackup;
    public static volatile SetAttribute<Backup, Task> tasks;
    public static volatile SetAttribute<Backup, BackupFile> files;
    public static volatile SetAttribute<Backup, ArchivedTask> archivedTasks;
    public static volatile SingularAttribute<Backup, VmExportImportMode> vmExportImportMode;
    public static volatile SingularAttribute<Backup, Boolean> warningsPresent;
    /**
     * A list rather than a set, matching a List-typed property on Backup; joining it still gives
     * one row per element.
     */
    public static volatile ListAttribute<Backup, Warning> warnings;
    public static volatile SingularAttribute<Backup, BaseImage> baseImage;
    public static volatile SingularAttribute<Backup, Project> sourceProject;
    public static volatile SingularAttribute<Backup, RetentionHint> retentionHint;
    public static volatile SingularAttribute<Backup, ArchivedBackup> archivedBackup;
    /**
     * Elements are plain Strings, so a join over this list yields String values to compare
     * directly, not an entity to navigate.
     */
    public static volatile ListAttribute<Backup, String> securityGroupInternalIds;
    public static volatile SingularAttribute<Backup, Long> taskDurationTime;
    public static volatile SingularAttribute<Backup, Long> totalTime;
    public static volatile SingularAttribute<Backup, Long> duration;
    /**
     * Typed LocalDateTime, not Timestamp like the other time attributes, so values compared with
     * it must be LocalDateTime.
     */
    public static volatile SingularAttribute<Backup, LocalDateTime> immutableUntil;
    public static volatile SingularAttribute<Backup, BackupRemoveWarningReason> backupRemoveWarningReason;
    public static volatile SetAttribute<Backup, NetworkInterfaceCard> networkInterfaceCards;

    /**
     * Each constant equals the name of the attribute field above, in the same order. A name that
     * matches no property makes Root.get fail when the query is built.
     */
    public static final String SNAPSHOT_TIME = "snapshotTime";
    public static final String BACKUP_TIME = "backupTime";
    public static final String ARCHIVE_EXPIRE = "archiveExpire";
    public static final String SIZE = "size";
    public static final String FILE_COUNT = "fileCount";
    public static final String EFFECTIVE_BACKUP_OBJECTS_COUNT = "effectiveBackupObjectsCount";
    public static final String EFFECTIVE_BACKUP_SIZE = "effectiveBackupSize";
    public static final String HIDDEN = "hidden";
    public static final String ORIGIN_ENTITY_TYPE = "originEntityType";
    public static final String ORIGIN_ENTITY_NAME = "originEntityName";
    public static final String ORIGIN_ENTITY_GUID = "originEntityGuid";
    public static final String DESCRIPTION = "description";
    public static final String STATUS = "status";
    public static final String STATUS_INFO = "statusInfo";
    public static final String STORED_BYTES = "storedBytes";
    public static final String METADATA_INTERNAL_ID = "metadataInternalId";
    public static final String GROUP_ID = "groupId";
    public static final String BACKUP_LOCATIONS = "backupLocations";
    public static final String PROTECTED_ENTITY = "protectedEntity";
    public static final String NODE = "node";
    public static final String BACKUP_RULE = "backupRule";
    public static final String PROTECTED_ENTITY_TYPE = "protectedEntityType";
    public static final String TYPE = "type";
    public static final String PARENT_BACKUP = "parentBackup";
    public static final String TASKS = "tasks";
    public static final String FILES = "files";
    public static final String ARCHIVED_TASKS = "archivedTasks";
    public static final String VM_EXPORT_IMPORT_MODE = "vmExportImportMode";
    public static final String WARNINGS_PRESENT = "warningsPresent";
    public static final String WARNINGS = "warnings";
    public static final String BASE_IMAGE = "baseImage";
    public static final String SOURCE_PROJECT = "sourceProject";
    public static final String RETENTION_HINT = "retentionHint";
    public static final String ARCHIVED_BACKUP = "archivedBackup";
    public static final String SECURITY_GROUP_INTERNAL_IDS = "securityGroupInternalIds";
    public static final String TASK_DURATION_TIME = "taskDurationTime";
    public static final String TOTAL_TIME = "totalTime";
    public static final String DURATION = "duration";
    public static final String IMMUTABLE_UNTIL = "immutableUntil";
    public static final String BACKUP_REMOVE_WARNING_REASON = "backupRemoveWarningReason";
    /**
     * A new Backup property needs both an attribute field and a constant here to stay reachable
     * both ways.
     */
    public static final String NETWORK_INTERFACE_CARDS = "networkInterfaceCards";

}
