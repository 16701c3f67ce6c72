/*
 * Models one task as a plain bean holding its identity, type and state, timing, progress counters,
 * the entities it touches, restore targets and switches, attached policy rules and per-platform
 * option blocks. Each field carries Lombok @Getter and @Setter plus a MicroProfile @Schema
 * description for the OpenAPI model. Ten getters are written by hand only to attach Enunciate
 * @DocumentationExample values. Because a method with that name already exists, Lombok generates
 * no getter for those fields, so the field annotation and the explicit method do not clash. No
 * member holds logic: callers fill the object through setters and read it back through getters.
 */
package eu.jaldato.vprotect.api.dto.tasks;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.dto.backup.BaseImageDTO;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileLocationDetails;
import eu.jaldato.vprotect.api.dto.backupfile.SyncFileDetails;
import eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationDetails;
import eu.jaldato.vprotect.api.dto.datacenter.DataCenterDTO;
import eu.jaldato.vprotect.api.dto.network.RestoredNetworkDetails;
import eu.jaldato.vprotect.api.dto.policies.app.AppBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.cloud.CloudBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.snapshot.SnapshotMgmtRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupRuleDetails;
import eu.jaldato.vprotect.api.dto.restoredfile.RestoredFileDetails;
import eu.jaldato.vprotect.api.dto.tasks.TaskOptions.CloudTaskOptions;
import eu.jaldato.vprotect.api.dto.tasks.TaskOptions.HyperVTaskOptions;
import eu.jaldato.vprotect.api.dto.tasks.TaskOptions.OSTaskOptions;
import eu.jaldato.vprotect.api.dto.uploadfiles.UploadFilesDetails;
import eu.jaldato.vprotect.api.dto.workflowexecution.details.WorkflowExecutionDetails;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat;
import eu.jaldato.vprotect.api.entity.enums.PurgeMode;
import eu.jaldato.vprotect.api.entity.enums.RestoreType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainDetails;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * No rule between fields is enforced. Nothing checks that windowStart precedes windowEnd, that
 * progress stays within 0 to 100, or that processedObjectCount does not exceed totalObjectCount.
 * Any such consistency depends on whoever calls the setters.
 */
public class TaskDetails {

    @Schema(description = "GUID of the task.", example = "f3827169-ed38-43e6-bb2d-9d536ad5f961")
    @Getter
    @Setter
    private String guid;

    /**
     * Refers to the parent only by name and GUID, so a reader that needs the parent's state must
     * look it up separately.
     */
    @Schema(description = "Information about parent task.")
    @Getter
    @Setter
    private NameAndGuid parentTask;

    @Schema(description = "Task type.")
    @Getter
    @Setter
    private TaskType type;

    @Schema(description = "Nested objects contains workflow execution details.")
    @Getter
    @Setter
    private WorkflowExecutionDetails workflowExecution;

    @Schema(description = "Specific restore type in restore task.")
    @Getter
    @Setter
    private RestoreType restoreType;

    @Schema(description = "Task state.")
    @Getter
    @Setter
    private TaskState state;

    @Schema(description = "Localised free-text message explaining warnings or failures.\n", example = "Completed with minor warnings")
    @Getter
    @Setter
    private String statusInfo;

    @Schema(description = "start and end of a time window for an export task - a task will fail if it is not started within this time range; both values provided as UNIX time in milliseconds.")
    @Getter
    @Setter
    private Timestamp windowStart;

    @Schema(description = "start and end of a time window for an export task - a task will fail if it is not started within this time range; both values provided as UNIX time in milliseconds.")
    @Getter
    @Setter
    private Timestamp windowEnd;

    @Schema(description = "Timestamp of the last progress update.")
    @Getter
    @Setter
    private Timestamp progressChange;

    @Schema(description = "Time of task creation.")
    @Getter
    @Setter
    private Timestamp creationTime;

    @Schema(description = "Actual start time in the engine.")
    @Getter
    @Setter
    private Timestamp startTime;

    @Schema(description = "When the task reached a terminal state.")
    @Getter
    @Setter
    private Timestamp finishTime;

    /**
     * Unlike taskFiles and the other initialised lists, this list starts as null. Readers must
     * therefore handle a missing list as well as an empty one.
     */
    @Schema(description = "List with creation times (ms) of certificates trusted by this task.")
    @Getter
    @Setter
    private List<Timestamp> trustedCertificateCreationTimes;

    /**
     * Declared as a primitive double, so a fresh object reports 0.0 rather than null. The 0 to 100
     * range is only documented and never clamped, so a value such as 150 would be stored as given.
     */
    @Schema(description = "Percent (0-100) reflecting progress in task.")
    @Getter
    @Setter
    private double progress;

    /**
     * Declared as a primitive int, so an unset priority reads as 0, the lowest value in the
     * documented range.
     */
    @Schema(description = "Task execution priority 0–100; higher = picked earlier by the scheduler.", example = "50")
    @Getter
    @Setter
    private int priority;

    /**
     * Declared as a primitive, so a task that was never retried and a count that was never filled
     * in both read as 0.
     */
    @Schema(description = "How many retries have already been attempted.")
    @Getter
    @Setter
    private int retryCount;

    /**
     * Boxed Long, so null can mean the count is unknown, which stays distinct from 0. For example,
     * 3 processed out of a total of 12. Nothing here derives progress from the two counts.
     */
    @Schema(description = "How many objects have already been handled.")
    @Getter
    @Setter
    private Long processedObjectCount;

    @Schema(description = "Planned total objects.")
    @Getter
    @Setter
    private Long totalObjectCount;

    @Schema(description = "Information of the connected protected entity.")
    @Getter
    @Setter
    private NameGuidAndType protectedEntity;

    @Schema(description = "Protected entity display name.")
    @Getter
    @Setter
    private String protectedEntityDisplayName;

    /**
     * Reuses the NameGuidAndType shape of protectedEntity, so a source and a destination entity
     * can be described side by side.
     */
    @Schema(description = "Destination object for tasks.")
    @Getter
    @Setter
    private NameGuidAndType dstProtectedEntity;

    @Schema(description = "Snapshot selected for restore.")
    @Getter
    @Setter
    private NameAndGuid protectedEntitySnapshot;

    @Schema(description = "Information about assigned hypervisor.")
    @Getter
    @Setter
    private NameAndGuid hypervisor;

    @Schema(description = "Information about assigned hypervisor manager.")
    @Getter
    @Setter
    private NameAndGuid hypervisorManager;

    @Schema(description = "Information about assigned storage provider.")
    @Getter
    @Setter
    private NameAndGuid storageProvider;

    @Schema(description = "Information about assigned cloud service provider.")
    @Getter
    @Setter
    private NameAndGuid cloudServiceProvider;

    @Schema(description = "Agent handling file-level backup.")
    @Getter
    @Setter
    private NameAndGuid osAgent;

    @Schema(description = "Information about assigned tapeManager.")
    @Getter
    @Setter
    private NameAndGuid tapeManager;

    @Schema(description = "Information about assigned backup.")
    @Getter
    @Setter
    private NameAndGuid backup;

    @Schema(description = "Information about assigned mounted backup.")
    @Getter
    @Setter
    private NameAndGuid mountedBackup;

    @Schema(description = "Information about scheduler which created task.")
    @Getter
    @Setter
    private NameAndGuid schedule;

    @Schema(description = "The node that actually performed the work.")
    @Getter
    @Setter
    private NameAndGuid node;

    @Schema(description = "Information about assigned restore job.")
    @Getter
    @Setter
    private NameAndGuid restoreJob;

    /**
     * Typed NameGuidAndType rather than NameAndGuid, so the kind of destination object travels
     * with its name and GUID.
     */
    @Schema(description = "Object where data was finally stored.")
    @Getter
    @Setter
    private NameGuidAndType backupDestination;

    @Schema(description = "Desired name of a newly restored VM.")
    @Getter
    @Setter
    private String restoredPeName;

    @Schema(description = "Custom location on the node where the backup is restored.", example = "/disk")
    @Getter
    @Setter
    private String restorePath;

    /**
     * Restore targets that are plain GUID strings are not validated here. The example value only
     * illustrates the format.
     */
    @Schema(description = "GUID of the target restore storage.", example = "f3827169-ed38-43e6-bb2d-9d536ad5f961")
    @Getter
    @Setter
    private String restoreStorageId;

    @Schema(description = "GUID of the target restore cluster.", example = "f3827169-ed38-43e6-bb2d-9d536ad5f961")
    @Getter
    @Setter
    private String restoreClusterId;

    @Schema(description = "GUID of an individual host that will execute the task.", example = "f3827169-ed38-43e6-bb2d-9d536ad5f961")
    @Getter
    @Setter
    private String restoreHostId;

    /**
     * This and the other primitive booleans below default to false, so an unset flag and an
     * explicit false cannot be told apart.
     */
    @Schema(description = "The boolean flag that indicates if keep original disk provisioning on restore.")
    @Getter
    @Setter
    private boolean restoreToOriginalVolumeType;

    @Schema(description = "Information about target restore storage pool.")
    @Getter
    @Setter
    private NameAndGuid restoreStoragePool;

    @Schema(description = "Information about target restore vm flavor.")
    @Getter
    @Setter
    private NameAndGuid restoreVmFlavor;

    @Schema(description = "information about restore access key.")
    @Getter
    @Setter
    private NameAndGuid restoreAccessKey;

    @Schema(description = "Information about the project where data was restored.")
    @Getter
    @Setter
    private NameAndGuid restoreProject;

    @Schema(description = "The tenant or project that this task belongs to, in a multi-tenant environment.")
    @Getter
    @Setter
    private NameAndGuid project;

    @Schema(description = "Struct with LDAP/Keycloak domain used for guest credential injection.")
    @Getter
    @Setter
    private AuthenticationDomainDetails authenticationDomain;

    @Schema(description = "Disk image format applied during restore.")
    @Getter
    @Setter
    private DiskAllocationFormat restoredDiskAllocationFormat;

    @Schema(description = "The backup type which was executed by this task.")
    @Getter
    @Setter
    private BackupType backupType;

    /**
     * Initialised to an empty ArrayList, so a freshly built object returns an empty list rather
     * than null. The Lombok setter replaces the reference, so passing null afterwards brings null
     * back.
     */
    @Schema(description = "List with individual TaskFilesDetails (every file transferred).")
    @Getter
    @Setter
    private List<TaskFilesDetails> taskFiles = new ArrayList<>();

    /**
     * Starts as an empty list, as taskFiles does, so code can add restored files without first
     * creating the list.
     */
    @Schema(description = "List of restored files.")
    @Getter
    @Setter
    private List<RestoredFileDetails> filesToRestore = new ArrayList<>();

    @Schema(description = "List of restored networks.")
    @Getter
    @Setter
    private List<RestoredNetworkDetails> restoredNetworks = new ArrayList<>();

    @Schema(description = "List of files to synchronize.")
    @Getter
    @Setter
    private List<SyncFileDetails> filesToSynchronize = new ArrayList<>();

    @Schema(description = "Object contains details about snapshot management rule.")
    @Getter
    @Setter
    private SnapshotMgmtRuleDetails snapshotMgmtRule;

    /**
     * The rule sets start as null, unlike the initialised lists above. Code iterating them must
     * check for null first.
     */
    @Schema(description = "Set of assigned backup rules.")
    @Getter
    @Setter
    private Set<VmBackupRuleDetails> vmBackupRules;

    @Schema(description = "Set of assigned storage backup rules.")
    @Getter
    @Setter
    private Set<StorageBackupRuleDetails> storageBackupRules;

    @Schema(description = "Set of assigned app backup rules.")
    @Getter
    @Setter
    private Set<AppBackupRuleDetails> appBackupRules;

    @Schema(description = "Set of cloud backup rules.")
    @Getter
    @Setter
    private Set<CloudBackupRuleDetails> cloudBackupRules;

    @Schema(description = "Set of os backup rules.")
    @Getter
    @Setter
    private Set<OSBackupRuleDetails> osBackupRules;

    @Schema(description = "this field stores the image ID.\n")
    @Getter
    @Setter
    private BaseImageDTO baseImage;

    @Schema(description = "Data center information chosen for restored object.")
    @Getter
    @Setter
    private DataCenterDTO dataCenter;

    /**
     * A primitive boolean, so a task built without setting it never replaces an existing entity.
     */
    @Schema(description = "The boolean flag that indicates if an existing entity with same name/GUID will be replaced.")
    @Getter
    @Setter
    private boolean overwrite;

    @Schema(description = "The boolean flag that indicates if metadata of the instance will be restored.")
    @Getter
    @Setter
    private boolean restoreInstanceMetadata;

    @Schema(description = "The boolean flag that indicates if metadata of disks will be restored.")
    @Getter
    @Setter
    private boolean restoreDisksMetadata;

    @Schema(description = "The boolean flag that indicates if metadata of the port will be restored.")
    @Getter
    @Setter
    private boolean restorePortMetadata;

    /**
     * Starts as an empty HashMap keyed by disk UUID, with the CBT snapshot ID as the value. Adding
     * the same UUID twice keeps only the later ID.
     */
    @Schema(description = "Map of diskUUID to CBT snapshot ID")
    @Getter
    @Setter
    private Map<String, String> diskUuidToCbtId = new HashMap<>();

    @Schema(description = "The boolean flag that indicates if extraction of backup to staging without import.")
    @Getter
    @Setter
    private boolean extract;

    @Schema(description = "The boolean flag that indicates if the engine should boot the VM after successful restore.")
    @Getter
    @Setter
    private boolean powerOnAfterRestore;

    @Schema(description = "The boolean flag that indicates if the restore is marked ERROR when the power-on step fails.")
    @Getter
    @Setter
    private boolean failTaskAfterPowerOnFail;

    @Schema(description = "The boolean flag that indicates if enable zero-out free space during restore.")
    @Getter
    @Setter
    private boolean sparsifyRestoreEnabled;

    @Schema(description = "The boolean flag that indicates if files can be scanned.")
    @Getter
    @Setter
    private boolean scanFileSystem;

    /**
     * Kept apart from startTime and finishTime, so the data transfer span can be read without
     * counting task setup or teardown.
     */
    @Schema(description = "UNIX-epoch time (ms) when the first byte of payload data leaves (export/store) or arrives (restore/import) on the node.")
    @Getter
    @Setter
    private Timestamp dataTransferTimestampStart;

    @Schema(description = "UNIX-epoch time (ms) when the last byte finishes streaming. Remains null (or missing) while the task is running.")
    @Getter
    @Setter
    private Timestamp dataTransferTimestampEnd;

    @Schema(description = "Information about policy causing the backup/restore.")
    @Getter
    @Setter
    private NameAndGuid policy;

    @Schema(description = "Details of primary location selected for restore.")
    @Getter
    @Setter
    private BackupLocationDetails backupLocation;

    /**
     * Not initialised, unlike the other lists, so it reads as null until a setter provides replica
     * locations.
     */
    @Schema(description = "List of alternative replica locations.")
    @Getter
    @Setter
    private List<BackupFileLocationDetails> locations;

    /**
     * These option blocks are nested types of TaskOptions and stay null until set. Usually only
     * the block for the relevant platform is expected to be filled.
     */
    @Schema(description = "Cloud specific option blocks.")
    @Getter
    @Setter
    private CloudTaskOptions cloudTaskOptions;
    @Schema(description = "Os specific option blocks.")
    @Getter
    @Setter
    private OSTaskOptions osTaskOptions;
    @Schema(description = "HyperV specific option blocks.")
    @Getter
    @Setter
    private HyperVTaskOptions hyperVTaskOptions;
    /**
     * A plain string identifier with no default, so it is null unless the task concerns an NFS
     * export.
     */
    @Schema(description = "ID of NFS export")
    @Getter
    @Setter
    private String nfsStorageId;
    @Schema(description = "For OpenStack/K8s: reference to glance image or container snapshot used as seed.")
    @Getter
    @Setter
    private String imageRefForRestore;

    @Schema(description = "Object contains details about upload files.")
    @Getter
    @Setter
    private UploadFilesDetails uploadFiles;
    @Schema(description = "Cloud compute zone chosen.")
    @Getter
    @Setter
    private NameAndGuid computeZone;
    /**
     * Stored as a raw identifier string rather than NameAndGuid, so no display name accompanies
     * it.
     */
    @Schema(description = "Image datastore/Swift container for imported image.")
    @Getter
    @Setter
    private String restoreImageStorageId;

    @Schema(description = "Information about assigned tape.")
    @Getter
    @Setter
    private NameAndGuid tape;

    @Schema(description = "Information about assigned tape drive.")
    @Getter
    @Setter
    private NameAndGuid tapeDrive;

    @Schema(description = "Information about assigned tape location.")
    @Getter
    @Setter
    private NameAndGuid tapeLocation;

    /**
     * An enum with no default value, so an unset purge mode reads as null rather than any of its
     * constants.
     */
    @Schema(description = "Governs how temporary files are cleaned.")
    @Getter
    @Setter
    private PurgeMode purgeMode;

    /**
     * The TypeHint makes Enunciate document the enum as an EnumNameAndDescription object rather
     * than a bare constant. The method itself returns the field unchanged.
     */
    @DocumentationExample(type = @TypeHint(EnumNameAndDescription.class))
    public TaskType getType() {
        return type;
    }

    /**
     * Uses the same TypeHint as getType, so task state is documented in the same
     * name-and-description shape.
     */
    @DocumentationExample(type = @TypeHint(EnumNameAndDescription.class))
    public TaskState getState() {
        return state;
    }

    @DocumentationExample("f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getGuid() {
        return guid;
    }

    /**
     * Returns the stored Timestamp itself, not a copy, so a caller that mutates it changes this
     * object's window start. The example string is a millisecond value, and it matches the one
     * given for getCreationTime.
     */
    @DocumentationExample("1451649601000")
    public Timestamp getWindowStart() {
        return windowStart;
    }

    /**
     * Its example shares its value with getFinishTime, just as the windowStart example matches
     * creationTime.
     */
    @DocumentationExample("1451677502000")
    public Timestamp getWindowEnd() {
        return windowEnd;
    }

    /**
     * Returns the field directly. The only reason this method is written out is the documentation
     * example.
     */
    @DocumentationExample("1451649601000")
    public Timestamp getCreationTime() {
        return creationTime;
    }

    /**
     * Returns the stored reference, which stays null until a setter runs, even if the task has
     * already ended.
     */
    @DocumentationExample("1451677502000")
    public Timestamp getFinishTime() {
        return finishTime;
    }

    /**
     * The fractional example, 66.5, shows that progress is not limited to whole percentages.
     */
    @DocumentationExample("66.5")
    public double getProgress() {
        return progress;
    }

    @DocumentationExample("50")
    public int getPriority() {
        return priority;
    }

    /**
     * Uses the same EnumNameAndDescription TypeHint as the other enum getters, so backupType is
     * documented in that shape as well.
     */
    @DocumentationExample(type = @TypeHint(EnumNameAndDescription.class))
    public BackupType getBackupType() {
        return backupType;
    }
}
