/*
 * Describes one task for API responses, combining its state, timing and progress with every object
 * it may touch: the protected entity, hypervisor, storage, backup, schedule, node, and the restore
 * target and options. It only holds data. Lombok generates the accessors. A few getters are
 * written by hand so they can carry Enunciate documentation examples. The collections start empty
 * rather than null.
 */
package eu.jaldato.vprotect.api.dto.tasks;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupDetails;
import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.backup.BackupDetails;
import eu.jaldato.vprotect.api.dto.backup.BaseImageDTO;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.datacenter.DataCenterDTO;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerDetails;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorDetails;
import eu.jaldato.vprotect.api.dto.node.NodeDetails;
import eu.jaldato.vprotect.api.dto.policies.snapshot.SnapshotMgmtRuleDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityDetails;
import eu.jaldato.vprotect.api.dto.schedules.ScheduleDetails;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderDetails;
import eu.jaldato.vprotect.api.dto.vmsnapshots.ProtectedEntitySnapshotDetails;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

/**
 * Lombok skips any getter already written in the class, so the hand-written getters below replace
 * the generated ones. Setters are still generated for every field.
 */
@Getter
@Setter
public class ExtendedTaskDetails {

    private String guid;

    private TaskType type;

    private TaskState state;

    private String statusInfo;

    private Timestamp windowStart;

    private Timestamp windowEnd;

    private Timestamp progressChange;

    private Timestamp creationTime;

    private Timestamp startTime;

    private Timestamp finishTime;

    /**
     * Primitive fields such as progress, priority and retryCount cannot be null, so an unset value
     * reads as 0.
     */
    private double progress;

    private int priority;

    private int retryCount;

    /**
     * The object counts are boxed Longs, so null can mean no count was given, unlike 0.
     */
    private Long processedObjectCount;

    private Long totalObjectCount;

    private ProtectedEntityDetails protectedEntity;

    private NameAndGuid dstProtectedEntity;

    private ProtectedEntitySnapshotDetails protectedEntitySnapshot;

    private HypervisorDetails hypervisor;

    private HypervisorManagerDetails hypervisorManager;

    private StorageProviderDetails storageProvider;

    private BackupDetails backup;

    private MountedBackupDetails mountedBackup;

    private ScheduleDetails schedule;

    private NodeDetails node;

    private NameAndGuid restoreJob;

    private BackupDestinationDetails backupDestination;

    private String restoredPeName;

    private String restorePath;

    private String restoreStorageId;

    private String restoreClusterId;

    private String restoreHostId;

    private NameAndGuid restoreStoragePool;

    private NameAndGuid restoreProject;

    private NameAndGuid project;

    private DiskAllocationFormat restoredDiskAllocationFormat;

    private BackupType backupType;

    /**
     * Starts as an empty list, so callers can add to it without a null check unless a setter
     * stores null.
     */
    private List<TaskFilesDetails> taskFiles = new ArrayList<>();

    private SnapshotMgmtRuleDetails snapshotMgmtRule;

    private BaseImageDTO baseImage;

    private DataCenterDTO dataCenter;

    /**
     * All boolean restore flags default to false when not set.
     */
    private boolean overwrite;

    /**
     * Maps disk UUIDs to CBT ids. It starts as an empty map, so lookups on an unpopulated task
     * return null rather than throwing.
     */
    private Map<String, String> diskUuidToCbtId = new HashMap<>();

    private boolean extract;
    
    private boolean sparsifyRestoreEnabled;

    private boolean powerOnAfterRestore;

    private boolean failTaskAfterPowerOnFail;

    private Timestamp dataTransferTimestampStart;

    private Timestamp dataTransferTimestampEnd;

    private NameAndGuid computeZone;

    /**
     * Written by hand only to attach a sample value for the generated API documentation. It
     * returns the field unchanged.
     */
    @DocumentationExample(value = "f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getGuid() {
        return guid;
    }

    /**
     * The TypeHint makes the documentation show the enum as an EnumNameAndDescription instead of a
     * bare enum constant. The returned value is still the TaskType itself.
     */
    @DocumentationExample(type = @TypeHint(EnumNameAndDescription.class))
    public TaskType getType() {
        return type;
    }

    @DocumentationExample(type = @TypeHint(EnumNameAndDescription.class))
    public TaskState getState() {
        return state;
    }

    /**
     * The sample window start matches the sample creation time, and the sample window end matches
     * the sample finish time.
     */
    @DocumentationExample(value = "1451649601000")
    public Timestamp getWindowStart() {
        return windowStart;
    }

    @DocumentationExample(value = "1451677502000")
    public Timestamp getWindowEnd() {
        return windowEnd;
    }

    @DocumentationExample(value = "1451649601000")
    public Timestamp getCreationTime() {
        return creationTime;
    }

    @DocumentationExample(value = "1451677502000")
    public Timestamp getFinishTime() {
        return finishTime;
    }

    /**
     * The sample is fractional because progress is a double, not a whole-number value.
     */
    @DocumentationExample(value = "66.5")
    public double getProgress() {
        return progress;
    }

    @DocumentationExample(value = "50")
    public int getPriority() {
        return priority;
    }

    @DocumentationExample(type = @TypeHint(EnumNameAndDescription.class))
    public BackupType getBackupType() {
        return backupType;
    }
}
