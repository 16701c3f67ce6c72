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
import eu.jaldato.vprotect.api.entity.enums.PurgeMode;
import eu.jaldato.vprotect.api.entity.nodeconfig.QNodeConfig;
import eu.jaldato.vprotect.api.entity.os.QOSAgent;
import eu.jaldato.vprotect.api.entity.policy.QPolicy;
import eu.jaldato.vprotect.api.entity.policy.QRule;
import eu.jaldato.vprotect.api.entity.policy.QStorageSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.policy.QVmSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.policy.Rule;
import eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntity;
import eu.jaldato.vprotect.api.entity.schedule.QSchedule;
import eu.jaldato.vprotect.api.entity.uploadfiles.QUploadFiles;
import eu.jaldato.vprotect.api.node.model.QNode;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.QProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.QStoragePool;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.QRestoreJob;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.QAccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.QAuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject;
import eu.jaldato.vprotect.api.workflow.execution.core.model.QWorkflowExecution;

/**
 * QConnectivityTestTask is a Querydsl query type for ConnectivityTestTask
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QConnectivityTestTask extends EntityPathBase<ConnectivityTestTask> {

    private static final long serialVersionUID = 788756959L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QConnectivityTestTask connectivityTestTask = new QConnectivityTestTask("connectivityTestTask");

    public final QTask _super;

    public final QAuthenticationDomain authenticationDomain;

    public final QBackup backup;

    public final QBackupDestination backupDestination;

    public final QBackupLocation backupLocation;

    public final EnumPath<BackupType> backupType;

    public final QBaseImage baseImage;

    public final QCloudServiceProvider cloudServiceProvider;

    public final QHypervisorCluster computeZone;

    public final DateTimePath<java.sql.Timestamp> creationTime;

    public final NumberPath<Long> dataTransferTimestampEnd;

    public final NumberPath<Long> dataTransferTimestampStart;

    public final MapPath<String, String, StringPath> diskUuidToCbtId;

    public final QProtectedEntity dstProtectedEntity;

    public final BooleanPath extract;

    public final BooleanPath failTaskAfterPowerOnFail;

    public final DateTimePath<java.sql.Timestamp> finishTime;

    public final StringPath guid;

    public final StringPath imageRefForRestore;

    public final BooleanPath incSnapRequired;

    public final BooleanPath migrateAfterInstantRestore;

    public final StringPath migrationStorageId;

    public final QMountedBackup mountedBackup;

    public final StringPath nfsStorageId;

    public final QNode node;

    public final QNodeConfig nodeConfig;

    public final QOSAgent osAgent;

    public final BooleanPath overwrite;

    public final QTask parentTask;

    public final QPolicy policy;

    public final BooleanPath powerOnAfterRestore;

    public final QNode preferredNode;

    public final NumberPath<Long> processedObjectCount;

    public final NumberPath<Double> progress;

    public final DateTimePath<java.sql.Timestamp> progressChange;

    public final QProtectedEntity protectedEntity;

    public final StringPath protectedEntityDisplayName;

    public final QProtectedEntitySnapshot protectedEntitySnapshot;

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType> protectedEntityType;

    public final EnumPath<PurgeMode> purgeMode;

    public final QAccessKey restoreAccessKey;

    public final StringPath restoreClusterId;

    public final EnumPath<DiskAllocationFormat> restoredDiskAllocationFormat;

    public final BooleanPath restoreDisksMetadata;

    public final ListPath<RestoredNetwork, QRestoredNetwork> restoredNetworks;

    public final StringPath restoredPeName;

    public final StringPath restoreHostId;

    public final StringPath restoreImageStorageId;

    public final BooleanPath restoreInstanceMetadata;

    public final QRestoreJob restoreJob;

    public final StringPath restorePath;

    public final BooleanPath restorePortMetadata;

    public final QProject restoreProject;

    public final StringPath restoreStorageId;

    public final QStoragePool restoreStoragePool;

    public final BooleanPath restoreToOriginalVolumeType;

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.RestoreType> restoreType;

    public final QVmFlavor restoreVmFlavor;

    public final NumberPath<Integer> retryCount;

    public final SetPath<Rule, QRule> rules;

    public final BooleanPath scanFileSystem;

    public final QSchedule schedule;

    public final BooleanPath sparsifyRestoreEnabled;

    public final DateTimePath<java.sql.Timestamp> startTime;

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.TaskState> state;

    public final StringPath statusInfo;

    public final QStorageSnapshotMgmtRule storageSnapshotMgmtRule;

    public final SimplePath<eu.jaldato.vprotect.api.entity.tasks.strategy.TaskStrategy> strategy = createSimple("strategy", eu.jaldato.vprotect.api.entity.tasks.strategy.TaskStrategy.class);

    public final QTape tape;

    public final QTapeDrive tapeDrive;

    public final QTapeLocation tapeLocation;

    public final ListPath<TaskFiles, QTaskFiles> taskFiles;

    public final ArrayPath<byte[], Byte> taskOptions;

    public final NumberPath<Long> taskTimeout = createNumber("taskTimeout", Long.class);

    public final NumberPath<Long> totalObjectCount;

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.TaskType> type;

    public final QUploadFiles uploadFiles;

    public final NumberPath<Long> ver;

    public final QVmSnapshotMgmtRule vmSnapshotMgmtRule;

    public final DateTimePath<java.sql.Timestamp> windowEnd;

    public final DateTimePath<java.sql.Timestamp> windowStart;

    public final QWorkflowExecution workflowExecution;

    public QConnectivityTestTask(String variable) {
        this(ConnectivityTestTask.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QConnectivityTestTask(Path<? extends ConnectivityTestTask> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QConnectivityTestTask(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QConnectivityTestTask(PathMetadata metadata, PathInits inits) {
        this(ConnectivityTestTask.class, metadata, inits);
    }

    public QConnectivityTestTask(Class<? extends ConnectivityTestTask> type, PathMetadata metadata, PathInits inits) {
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
