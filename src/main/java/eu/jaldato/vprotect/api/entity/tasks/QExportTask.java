package eu.jaldato.vprotect.api.entity.tasks;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.ArrayPath;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.MapPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.SimplePath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.backup.core.model.QBackup;
import eu.jaldato.vprotect.api.backup.mounted.core.model.QMountedBackup;
import eu.jaldato.vprotect.api.entity.QHypervisorCluster;
import eu.jaldato.vprotect.api.entity.QRestoredNetwork;
import eu.jaldato.vprotect.api.entity.QTape;
import eu.jaldato.vprotect.api.entity.QTapeDrive;
import eu.jaldato.vprotect.api.entity.QTapeLocation;
import eu.jaldato.vprotect.api.entity.QTask;
import eu.jaldato.vprotect.api.entity.QTaskFiles;
import eu.jaldato.vprotect.api.entity.QVmFlavor;
import eu.jaldato.vprotect.api.entity.RestoredNetwork;
import eu.jaldato.vprotect.api.entity.TaskFiles;
import eu.jaldato.vprotect.api.entity.backup.QBaseImage;
import eu.jaldato.vprotect.api.entity.backupdestination.QBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.QBackupLocation;
import eu.jaldato.vprotect.api.entity.cloud.QCloudServiceProvider;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.PurgeMode;
import eu.jaldato.vprotect.api.entity.enums.RestoreType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.nodeconfig.QNodeConfig;
import eu.jaldato.vprotect.api.entity.os.QOSAgent;
import eu.jaldato.vprotect.api.entity.policy.QPolicy;
import eu.jaldato.vprotect.api.entity.policy.QRule;
import eu.jaldato.vprotect.api.entity.policy.QStorageSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.policy.QVmSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.policy.Rule;
import eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntity;
import eu.jaldato.vprotect.api.entity.schedule.QSchedule;
import eu.jaldato.vprotect.api.entity.tasks.strategy.TaskStrategy;
import eu.jaldato.vprotect.api.entity.uploadfiles.QUploadFiles;
import eu.jaldato.vprotect.api.node.model.QNode;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.QProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.QStoragePool;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.QRestoreJob;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.QAccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.QAuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject;
import eu.jaldato.vprotect.api.workflow.execution.core.model.QWorkflowExecution;

import java.sql.Timestamp;

/**
 * QExportTask is a Querydsl query type for ExportTask
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QExportTask extends EntityPathBase<ExportTask> {

    private static final long serialVersionUID = 1023451754L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QExportTask exportTask = new QExportTask("exportTask");

    public final QTask _super;

    // inherited
    public final QAuthenticationDomain authenticationDomain;

    // inherited
    public final QBackup backup;

    // inherited
    public final QBackupDestination backupDestination;

    // inherited
    public final QBackupLocation backupLocation;

    // inherited
    public final EnumPath<BackupType> backupType;

    // inherited
    public final QBaseImage baseImage;

    // inherited
    public final QCloudServiceProvider cloudServiceProvider;

    // inherited
    public final QHypervisorCluster computeZone;

    // inherited
    public final DateTimePath<Timestamp> creationTime;

    // inherited
    public final NumberPath<Long> dataTransferTimestampEnd;

    // inherited
    public final NumberPath<Long> dataTransferTimestampStart;

    // inherited
    public final MapPath<String, String, StringPath> diskUuidToCbtId;

    // inherited
    public final QProtectedEntity dstProtectedEntity;

    // inherited
    public final BooleanPath extract;

    // inherited
    public final BooleanPath failTaskAfterPowerOnFail;

    // inherited
    public final DateTimePath<Timestamp> finishTime;

    //inherited
    public final StringPath guid;

    // inherited
    public final StringPath imageRefForRestore;

    // inherited
    public final BooleanPath incSnapRequired;

    // inherited
    public final BooleanPath migrateAfterInstantRestore;

    // inherited
    public final StringPath migrationStorageId;

    // inherited
    public final QMountedBackup mountedBackup;

    // inherited
    public final StringPath nfsStorageId;

    // inherited
    public final QNode node;

    // inherited
    public final QNodeConfig nodeConfig;

    // inherited
    public final QOSAgent osAgent;

    // inherited
    public final BooleanPath overwrite;

    // inherited
    public final QTask parentTask;

    // inherited
    public final QPolicy policy;

    // inherited
    public final BooleanPath powerOnAfterRestore;

    // inherited
    public final QNode preferredNode;

    // inherited
    public final NumberPath<Long> processedObjectCount;

    // inherited
    public final NumberPath<Double> progress;

    // inherited
    public final DateTimePath<Timestamp> progressChange;

    // inherited
    public final QProtectedEntity protectedEntity;

    // inherited
    public final StringPath protectedEntityDisplayName;

    // inherited
    public final QProtectedEntitySnapshot protectedEntitySnapshot;

    // inherited
    public final EnumPath<ProtectedEntityType> protectedEntityType;

    // inherited
    public final EnumPath<PurgeMode> purgeMode;

    // inherited
    public final QAccessKey restoreAccessKey;

    // inherited
    public final StringPath restoreClusterId;

    // inherited
    public final EnumPath<DiskAllocationFormat> restoredDiskAllocationFormat;

    // inherited
    public final BooleanPath restoreDisksMetadata;

    // inherited
    public final ListPath<RestoredNetwork, QRestoredNetwork> restoredNetworks;

    // inherited
    public final StringPath restoredPeName;

    // inherited
    public final StringPath restoreHostId;

    // inherited
    public final StringPath restoreImageStorageId;

    // inherited
    public final BooleanPath restoreInstanceMetadata;

    // inherited
    public final QRestoreJob restoreJob;

    // inherited
    public final StringPath restorePath;

    // inherited
    public final BooleanPath restorePortMetadata;

    // inherited
    public final QProject restoreProject;

    // inherited
    public final StringPath restoreStorageId;

    // inherited
    public final QStoragePool restoreStoragePool;

    // inherited
    public final BooleanPath restoreToOriginalVolumeType;

    // inherited
    public final EnumPath<RestoreType> restoreType;

    // inherited
    public final QVmFlavor restoreVmFlavor;

    // inherited
    public final NumberPath<Integer> retryCount;

    // inherited
    public final SetPath<Rule, QRule> rules;

    // inherited
    public final BooleanPath scanFileSystem;

    // inherited
    public final QSchedule schedule;

    // inherited
    public final BooleanPath sparsifyRestoreEnabled;

    // inherited
    public final DateTimePath<Timestamp> startTime;

    // inherited
    public final EnumPath<TaskState> state;

    // inherited
    public final StringPath statusInfo;

    // inherited
    public final QStorageSnapshotMgmtRule storageSnapshotMgmtRule;

    public final SimplePath<TaskStrategy> strategy = createSimple("strategy", TaskStrategy.class);

    // inherited
    public final QTape tape;

    // inherited
    public final QTapeDrive tapeDrive;

    // inherited
    public final QTapeLocation tapeLocation;

    // inherited
    public final ListPath<TaskFiles, QTaskFiles> taskFiles;

    // inherited
    public final ArrayPath<byte[], Byte> taskOptions;

    public final NumberPath<Long> taskTimeout = createNumber("taskTimeout", Long.class);

    // inherited
    public final NumberPath<Long> totalObjectCount;

    // inherited
    public final EnumPath<TaskType> type;

    // inherited
    public final QUploadFiles uploadFiles;

    // inherited
    public final NumberPath<Long> ver;

    // inherited
    public final QVmSnapshotMgmtRule vmSnapshotMgmtRule;

    // inherited
    public final DateTimePath<Timestamp> windowEnd;

    // inherited
    public final DateTimePath<Timestamp> windowStart;

    // inherited
    public final QWorkflowExecution workflowExecution;

    public QExportTask(String variable) {
        this(ExportTask.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QExportTask(Path<? extends ExportTask> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QExportTask(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QExportTask(PathMetadata metadata, PathInits inits) {
        this(ExportTask.class, metadata, inits);
    }

    public QExportTask(Class<? extends ExportTask> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this._super = new QTask(type, metadata, inits);
        this.authenticationDomain = _super.authenticationDomain;
        this.backup = _super.backup;
        this.backupDestination = _super.backupDestination;
        this.backupLocation = _super.backupLocation;
        this.backupType = _super.backupType;
        this.baseImage = _super.baseImage;
        this.cloudServiceProvider = _super.cloudServiceProvider;
        this.computeZone = _super.computeZone;
        this.creationTime = _super.creationTime;
        this.dataTransferTimestampEnd = _super.dataTransferTimestampEnd;
        this.dataTransferTimestampStart = _super.dataTransferTimestampStart;
        this.diskUuidToCbtId = _super.diskUuidToCbtId;
        this.dstProtectedEntity = _super.dstProtectedEntity;
        this.extract = _super.extract;
        this.failTaskAfterPowerOnFail = _super.failTaskAfterPowerOnFail;
        this.finishTime = _super.finishTime;
        this.guid = _super.guid;
        this.imageRefForRestore = _super.imageRefForRestore;
        this.incSnapRequired = _super.incSnapRequired;
        this.migrateAfterInstantRestore = _super.migrateAfterInstantRestore;
        this.migrationStorageId = _super.migrationStorageId;
        this.mountedBackup = _super.mountedBackup;
        this.nfsStorageId = _super.nfsStorageId;
        this.node = _super.node;
        this.nodeConfig = _super.nodeConfig;
        this.osAgent = _super.osAgent;
        this.overwrite = _super.overwrite;
        this.parentTask = _super.parentTask;
        this.policy = _super.policy;
        this.powerOnAfterRestore = _super.powerOnAfterRestore;
        this.preferredNode = _super.preferredNode;
        this.processedObjectCount = _super.processedObjectCount;
        this.progress = _super.progress;
        this.progressChange = _super.progressChange;
        this.protectedEntity = _super.protectedEntity;
        this.protectedEntityDisplayName = _super.protectedEntityDisplayName;
        this.protectedEntitySnapshot = _super.protectedEntitySnapshot;
        this.protectedEntityType = _super.protectedEntityType;
        this.purgeMode = _super.purgeMode;
        this.restoreAccessKey = _super.restoreAccessKey;
        this.restoreClusterId = _super.restoreClusterId;
        this.restoredDiskAllocationFormat = _super.restoredDiskAllocationFormat;
        this.restoreDisksMetadata = _super.restoreDisksMetadata;
        this.restoredNetworks = _super.restoredNetworks;
        this.restoredPeName = _super.restoredPeName;
        this.restoreHostId = _super.restoreHostId;
        this.restoreImageStorageId = _super.restoreImageStorageId;
        this.restoreInstanceMetadata = _super.restoreInstanceMetadata;
        this.restoreJob = _super.restoreJob;
        this.restorePath = _super.restorePath;
        this.restorePortMetadata = _super.restorePortMetadata;
        this.restoreProject = _super.restoreProject;
        this.restoreStorageId = _super.restoreStorageId;
        this.restoreStoragePool = _super.restoreStoragePool;
        this.restoreToOriginalVolumeType = _super.restoreToOriginalVolumeType;
        this.restoreType = _super.restoreType;
        this.restoreVmFlavor = _super.restoreVmFlavor;
        this.retryCount = _super.retryCount;
        this.rules = _super.rules;
        this.scanFileSystem = _super.scanFileSystem;
        this.schedule = _super.schedule;
        this.sparsifyRestoreEnabled = _super.sparsifyRestoreEnabled;
        this.startTime = _super.startTime;
        this.state = _super.state;
        this.statusInfo = _super.statusInfo;
        this.storageSnapshotMgmtRule = _super.storageSnapshotMgmtRule;
        this.tape = _super.tape;
        this.tapeDrive = _super.tapeDrive;
        this.tapeLocation = _super.tapeLocation;
        this.taskFiles = _super.taskFiles;
        this.taskOptions = _super.taskOptions;
        this.totalObjectCount = _super.totalObjectCount;
        this.type = _super.type;
        this.uploadFiles = _super.uploadFiles;
        this.ver = _super.ver;
        this.vmSnapshotMgmtRule = _super.vmSnapshotMgmtRule;
        this.windowEnd = _super.windowEnd;
        this.windowStart = _super.windowStart;
        this.workflowExecution = _super.workflowExecution;
    }

}
