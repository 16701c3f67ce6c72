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

import eu.jaldato.vprotect.api.entity.QTask;
import eu.jaldato.vprotect.api.entity.tasks.strategy.TaskStrategy;

/**
 * QTapeManagerInventorySyncTask is a Querydsl query type for TapeManagerInventorySyncTask
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QTapeManagerInventorySyncTask extends EntityPathBase<TapeManagerInventorySyncTask> {

    private static final long serialVersionUID = -1536004062L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QTapeManagerInventorySyncTask tapeManagerInventorySyncTask = new QTapeManagerInventorySyncTask("tapeManagerInventorySyncTask");

    public final QTask _super;

    public final eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.QAuthenticationDomain authenticationDomain;

    public final eu.jaldato.vprotect.api.backup.core.model.QBackup backup;

    public final eu.jaldato.vprotect.api.entity.backupdestination.QBackupDestination backupDestination;

    public final eu.jaldato.vprotect.api.entity.backupdestinationbackup.QBackupLocation backupLocation;

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.BackupType> backupType;

    public final eu.jaldato.vprotect.api.entity.backup.QBaseImage baseImage;

    public final eu.jaldato.vprotect.api.entity.cloud.QCloudServiceProvider cloudServiceProvider;

    public final eu.jaldato.vprotect.api.entity.QHypervisorCluster computeZone;

    public final DateTimePath<java.sql.Timestamp> creationTime;

    public final NumberPath<Long> dataTransferTimestampEnd;

    public final NumberPath<Long> dataTransferTimestampStart;

    public final MapPath<String, String, StringPath> diskUuidToCbtId;

    public final eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntity dstProtectedEntity;

    public final BooleanPath extract;

    public final BooleanPath failTaskAfterPowerOnFail;

    public final DateTimePath<java.sql.Timestamp> finishTime;

    public final StringPath guid;

    public final StringPath imageRefForRestore;

    public final BooleanPath incSnapRequired;

    public final BooleanPath migrateAfterInstantRestore;

    public final StringPath migrationStorageId;

    public final eu.jaldato.vprotect.api.backup.mounted.core.model.QMountedBackup mountedBackup;

    public final StringPath nfsStorageId;

    public final eu.jaldato.vprotect.api.node.model.QNode node;

    public final eu.jaldato.vprotect.api.entity.nodeconfig.QNodeConfig nodeConfig;

    public final eu.jaldato.vprotect.api.entity.os.QOSAgent osAgent;

    public final BooleanPath overwrite;

    public final QTask parentTask;

    public final eu.jaldato.vprotect.api.entity.policy.QPolicy policy;

    public final BooleanPath powerOnAfterRestore;

    public final eu.jaldato.vprotect.api.node.model.QNode preferredNode;

    public final NumberPath<Long> processedObjectCount;

    public final NumberPath<Double> progress;

    public final DateTimePath<java.sql.Timestamp> progressChange;

    public final eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntity protectedEntity;

    public final StringPath protectedEntityDisplayName;

    public final eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.QProtectedEntitySnapshot protectedEntitySnapshot;

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType> protectedEntityType;

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.PurgeMode> purgeMode;

    public final eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.QAccessKey restoreAccessKey;

    public final StringPath restoreClusterId;

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat> restoredDiskAllocationFormat;

    public final BooleanPath restoreDisksMetadata;

    public final ListPath<eu.jaldato.vprotect.api.entity.RestoredNetwork, eu.jaldato.vprotect.api.entity.QRestoredNetwork> restoredNetworks;

    public final StringPath restoredPeName;

    public final StringPath restoreHostId;

    public final StringPath restoreImageStorageId;

    public final BooleanPath restoreInstanceMetadata;

    public final eu.jaldato.vprotect.api.restore.restorejob.core.model.QRestoreJob restoreJob;

    public final StringPath restorePath;

    public final BooleanPath restorePortMetadata;

    public final eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject restoreProject;

    public final StringPath restoreStorageId;

    public final eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.QStoragePool restoreStoragePool;

    public final BooleanPath restoreToOriginalVolumeType;

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.RestoreType> restoreType;

    public final eu.jaldato.vprotect.api.entity.QVmFlavor restoreVmFlavor;

    public final NumberPath<Integer> retryCount;

    public final SetPath<eu.jaldato.vprotect.api.entity.policy.Rule, eu.jaldato.vprotect.api.entity.policy.QRule> rules;

    public final BooleanPath scanFileSystem;

    public final eu.jaldato.vprotect.api.entity.schedule.QSchedule schedule;

    public final BooleanPath sparsifyRestoreEnabled;

    public final DateTimePath<java.sql.Timestamp> startTime;

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.TaskState> state;

    public final StringPath statusInfo;

    public final eu.jaldato.vprotect.api.entity.policy.QStorageSnapshotMgmtRule storageSnapshotMgmtRule;

    public final SimplePath<eu.jaldato.vprotect.api.entity.tasks.strategy.TaskStrategy> strategy = createSimple("strategy", TaskStrategy.class);

    public final eu.jaldato.vprotect.api.entity.QTape tape;

    public final eu.jaldato.vprotect.api.entity.QTapeDrive tapeDrive;

    public final eu.jaldato.vprotect.api.entity.QTapeLocation tapeLocation;

    public final ListPath<eu.jaldato.vprotect.api.entity.TaskFiles, eu.jaldato.vprotect.api.entity.QTaskFiles> taskFiles;

    public final ArrayPath<byte[], Byte> taskOptions;

    public final NumberPath<Long> taskTimeout = createNumber("taskTimeout", Long.class);

    public final NumberPath<Long> totalObjectCount;

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.TaskType> type;

    public final eu.jaldato.vprotect.api.entity.uploadfiles.QUploadFiles uploadFiles;

    public final NumberPath<Long> ver;

    public final eu.jaldato.vprotect.api.entity.policy.QVmSnapshotMgmtRule vmSnapshotMgmtRule;

    public final DateTimePath<java.sql.Timestamp> windowEnd;

    public final DateTimePath<java.sql.Timestamp> windowStart;

    public final eu.jaldato.vprotect.api.workflow.execution.core.model.QWorkflowExecution workflowExecution;

    public QTapeManagerInventorySyncTask(String variable) {
        this(TapeManagerInventorySyncTask.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QTapeManagerInventorySyncTask(Path<? extends TapeManagerInventorySyncTask> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QTapeManagerInventorySyncTask(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QTapeManagerInventorySyncTask(PathMetadata metadata, PathInits inits) {
        this(TapeManagerInventorySyncTask.class, metadata, inits);
    }

    public QTapeManagerInventorySyncTask(Class<? extends TapeManagerInventorySyncTask> type, PathMetadata metadata, PathInits inits) {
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
