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
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.backup.core.model.QBackup;
import eu.jaldato.vprotect.api.backup.mounted.core.model.QMountedBackup;
import eu.jaldato.vprotect.api.entity.QTape;
import eu.jaldato.vprotect.api.entity.QTapeDrive;
import eu.jaldato.vprotect.api.entity.QTapeLocation;
import eu.jaldato.vprotect.api.entity.QTask;
import eu.jaldato.vprotect.api.entity.QTaskFiles;
import eu.jaldato.vprotect.api.entity.QVmFlavor;
import eu.jaldato.vprotect.api.entity.TaskFiles;
import eu.jaldato.vprotect.api.entity.backup.QBaseImage;
import eu.jaldato.vprotect.api.entity.backupdestination.QBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.QBackupLocation;
import eu.jaldato.vprotect.api.entity.cloud.QCloudServiceProvider;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.nodeconfig.QNodeConfig;
import eu.jaldato.vprotect.api.entity.os.QOSAgent;
import eu.jaldato.vprotect.api.entity.policy.QPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntity;
import eu.jaldato.vprotect.api.entity.schedule.QSchedule;
import eu.jaldato.vprotect.api.node.model.QNode;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.QProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.QStoragePool;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.QRestoreJob;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.QAccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.QAuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject;
import eu.jaldato.vprotect.api.workflow.execution.core.model.QWorkflowExecution;

/**
 * QRestoreTask is a Querydsl query type for RestoreTask
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QRestoreTask extends EntityPathBase<RestoreTask> {

    private static final long serialVersionUID = -197294014L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QRestoreTask restoreTask = new QRestoreTask("restoreTask");

    public final QTask _super;

    public final QAuthenticationDomain authenticationDomain;

    public final QBackup backup;

    public final QBackupDestination backupDestination;

    public final QBackupLocation backupLocation;

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.BackupType> backupType;

    public final QBaseImage baseImage;

    public final QCloudServiceProvider cloudServiceProvider;

    public final eu.jaldato.vprotect.api.entity.QHypervisorCluster computeZone;

    //inherited
    public final DateTimePath<java.sql.Timestamp> creationTime;

    //inherited
    public final NumberPath<Long> dataTransferTimestampEnd;

    //inherited
    public final NumberPath<Long> dataTransferTimestampStart;

    public final MapPath<String, String, StringPath> diskUuidToCbtId;

    public final QProtectedEntity dstProtectedEntity;

    public final BooleanPath extract;

    public final BooleanPath failTaskAfterPowerOnFail;

    public final ListPath<eu.jaldato.vprotect.api.entity.RestoredFile, eu.jaldato.vprotect.api.entity.QRestoredFile> filesToRestore = this.<eu.jaldato.vprotect.api.entity.RestoredFile, eu.jaldato.vprotect.api.entity.QRestoredFile>createList("filesToRestore", eu.jaldato.vprotect.api.entity.RestoredFile.class, eu.jaldato.vprotect.api.entity.QRestoredFile.class, PathInits.DIRECT2);

    //inherited
    public final DateTimePath<java.sql.Timestamp> finishTime;

    //inherited
    public final StringPath guid;

    public final StringPath imageRefForRestore;

    //inherited
    public final BooleanPath incSnapRequired;

    public final BooleanPath migrateAfterInstantRestore;

    public final StringPath migrationStorageId;

    public final QMountedBackup mountedBackup;

    public final StringPath nfsStorageId;

    public final QNode node;

    public final QNodeConfig nodeConfig;

    public final QOSAgent osAgent;

    public final BooleanPath overwrite;

    //inherited
    public final QTask parentTask;

    //inherited
    public final QPolicy policy;

    public final BooleanPath powerOnAfterRestore;

    public final QNode preferredNode;

    //inherited
    public final NumberPath<Long> processedObjectCount;

    //inherited
    public final NumberPath<Double> progress;

    //inherited
    public final DateTimePath<java.sql.Timestamp> progressChange;

    public final QProtectedEntity protectedEntity;

    //inherited
    public final StringPath protectedEntityDisplayName;

    public final QProtectedEntitySnapshot protectedEntitySnapshot;

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType> protectedEntityType;

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.PurgeMode> purgeMode;

    public final QAccessKey restoreAccessKey;

    public final StringPath restoreClusterId;

    //inherited
    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat> restoredDiskAllocationFormat;

    public final BooleanPath restoreDisksMetadata;

    public final ListPath<eu.jaldato.vprotect.api.entity.RestoredNetwork, eu.jaldato.vprotect.api.entity.QRestoredNetwork> restoredNetworks;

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

    //inherited
    public final NumberPath<Integer> retryCount;

    //inherited
    public final SetPath<eu.jaldato.vprotect.api.entity.policy.Rule, eu.jaldato.vprotect.api.entity.policy.QRule> rules;

    public final BooleanPath scanFileSystem;

    //inherited
    public final QSchedule schedule;

    public final BooleanPath sparsifyRestoreEnabled;

    //inherited
    public final DateTimePath<java.sql.Timestamp> startTime;

    //inherited
    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.TaskState> state;

    //inherited
    public final StringPath statusInfo;

    //inherited
    public final eu.jaldato.vprotect.api.entity.policy.QStorageSnapshotMgmtRule storageSnapshotMgmtRule;

    public final QTape tape;

    //inherited
    public final QTapeDrive tapeDrive;

    //inherited
    public final QTapeLocation tapeLocation;

    //inherited
    public final ListPath<TaskFiles, QTaskFiles> taskFiles;

    //inherited
    public final ArrayPath<byte[], Byte> taskOptions;

    //inherited
    public final NumberPath<Long> totalObjectCount;

    //inherited
    public final EnumPath<TaskType> type;

    public final eu.jaldato.vprotect.api.entity.uploadfiles.QUploadFiles uploadFiles;

    //inherited
    public final NumberPath<Long> ver;

    //inherited
    public final eu.jaldato.vprotect.api.entity.policy.QVmSnapshotMgmtRule vmSnapshotMgmtRule;

    //inherited
    public final DateTimePath<java.sql.Timestamp> windowEnd;

    //inherited
    public final DateTimePath<java.sql.Timestamp> windowStart;

    //inherited
    public final QWorkflowExecution workflowExecution;

    public QRestoreTask(String variable) {
        this(RestoreTask.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QRestoreTask(Path<? extends RestoreTask> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QRestoreTask(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QRestoreTask(PathMetadata metadata, PathInits inits) {
        this(RestoreTask.class, metadata, inits);
    }

    public QRestoreTask(Class<? extends RestoreTask> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this._super = new QTask(type, metadata, inits);
        this.authenticationDomain = this._super.authenticationDomain;
        this.backup = this._super.backup;
        this.backupDestination = this._super.backupDestination;
        this.backupLocation = this._super.backupLocation;
        this.backupType = this._super.backupType;
        this.baseImage = this._super.baseImage;
        this.cloudServiceProvider = this._super.cloudServiceProvider;
        this.computeZone = this._super.computeZone;
        this.creationTime = this._super.creationTime;
        this.dataTransferTimestampEnd = this._super.dataTransferTimestampEnd;
        this.dataTransferTimestampStart = this._super.dataTransferTimestampStart;
        this.diskUuidToCbtId = this._super.diskUuidToCbtId;
        this.dstProtectedEntity = this._super.dstProtectedEntity;
        this.extract = this._super.extract;
        this.failTaskAfterPowerOnFail = this._super.failTaskAfterPowerOnFail;
        this.finishTime = this._super.finishTime;
        this.guid = this._super.guid;
        this.imageRefForRestore = this._super.imageRefForRestore;
        this.incSnapRequired = this._super.incSnapRequired;
        this.migrateAfterInstantRestore = this._super.migrateAfterInstantRestore;
        this.migrationStorageId = this._super.migrationStorageId;
        this.mountedBackup = this._super.mountedBackup;
        this.nfsStorageId = this._super.nfsStorageId;
        this.node = this._super.node;
        this.nodeConfig = this._super.nodeConfig;
        this.osAgent = this._super.osAgent;
        this.overwrite = this._super.overwrite;
        this.parentTask = this._super.parentTask;
        this.policy = this._super.policy;
        this.powerOnAfterRestore = this._super.powerOnAfterRestore;
        this.preferredNode = this._super.preferredNode;
        this.processedObjectCount = this._super.processedObjectCount;
        this.progress = this._super.progress;
        this.progressChange = this._super.progressChange;
        this.protectedEntity = this._super.protectedEntity;
        this.protectedEntityDisplayName = this._super.protectedEntityDisplayName;
        this.protectedEntitySnapshot = this._super.protectedEntitySnapshot;
        this.protectedEntityType = this._super.protectedEntityType;
        this.purgeMode = this._super.purgeMode;
        this.restoreAccessKey = this._super.restoreAccessKey;
        this.restoreClusterId = this._super.restoreClusterId;
        this.restoredDiskAllocationFormat = this._super.restoredDiskAllocationFormat;
        this.restoreDisksMetadata = this._super.restoreDisksMetadata;
        this.restoredNetworks = this._super.restoredNetworks;
        this.restoredPeName = this._super.restoredPeName;
        this.restoreHostId = this._super.restoreHostId;
        this.restoreImageStorageId = this._super.restoreImageStorageId;
        this.restoreInstanceMetadata = this._super.restoreInstanceMetadata;
        this.restoreJob = this._super.restoreJob;
        this.restorePath = this._super.restorePath;
        this.restorePortMetadata = this._super.restorePortMetadata;
        this.restoreProject = this._super.restoreProject;
        this.restoreStorageId = this._super.restoreStorageId;
        this.restoreStoragePool = this._super.restoreStoragePool;
        this.restoreToOriginalVolumeType = this._super.restoreToOriginalVolumeType;
        this.restoreType = this._super.restoreType;
        this.restoreVmFlavor = this._super.restoreVmFlavor;
        this.retryCount = this._super.retryCount;
        this.rules = this._super.rules;
        this.scanFileSystem = this._super.scanFileSystem;
        this.schedule = this._super.schedule;
        this.sparsifyRestoreEnabled = this._super.sparsifyRestoreEnabled;
        this.startTime = this._super.startTime;
        this.state = this._super.state;
        this.statusInfo = this._super.statusInfo;
        this.storageSnapshotMgmtRule = this._super.storageSnapshotMgmtRule;
        this.tape = this._super.tape;
        this.tapeDrive = this._super.tapeDrive;
        this.tapeLocation = this._super.tapeLocation;
        this.taskFiles = this._super.taskFiles;
        this.taskOptions = this._super.taskOptions;
        this.totalObjectCount = this._super.totalObjectCount;
        this.type = this._super.type;
        this.uploadFiles = this._super.uploadFiles;
        this.ver = this._super.ver;
        this.vmSnapshotMgmtRule = this._super.vmSnapshotMgmtRule;
        this.windowEnd = this._super.windowEnd;
        this.windowStart = this._super.windowStart;
        this.workflowExecution = this._super.workflowExecution;
    }

}
