package eu.jaldato.vprotect.api.entity;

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
import eu.jaldato.vprotect.api.entity.backup.QBaseImage;
import eu.jaldato.vprotect.api.entity.backupdestination.QBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.QBackupLocation;
import eu.jaldato.vprotect.api.entity.cloud.QCloudServiceProvider;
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

@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QTask extends EntityPathBase<Task> {

    private static final long serialVersionUID = 1981136822L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QTask task = new QTask("task");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final QAuthenticationDomain authenticationDomain;

    public final QBackup backup;

    public final QBackupDestination backupDestination;

    public final QBackupLocation backupLocation;

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.BackupType> backupType = createEnum("backupType", eu.jaldato.vprotect.api.entity.enums.BackupType.class);

    public final QBaseImage baseImage;

    public final QCloudServiceProvider cloudServiceProvider;

    public final QHypervisorCluster computeZone;

    public final DateTimePath<java.sql.Timestamp> creationTime = createDateTime("creationTime", java.sql.Timestamp.class);

    public final NumberPath<Long> dataTransferTimestampEnd = createNumber("dataTransferTimestampEnd", Long.class);

    public final NumberPath<Long> dataTransferTimestampStart = createNumber("dataTransferTimestampStart", Long.class);

    public final MapPath<String, String, StringPath> diskUuidToCbtId = this.<String, String, StringPath>createMap("diskUuidToCbtId", String.class, String.class, StringPath.class);

    public final QProtectedEntity dstProtectedEntity;

    public final BooleanPath extract = createBoolean("extract");

    public final BooleanPath failTaskAfterPowerOnFail = createBoolean("failTaskAfterPowerOnFail");

    public final DateTimePath<java.sql.Timestamp> finishTime = createDateTime("finishTime", java.sql.Timestamp.class);

    public final StringPath guid = _super.guid;

    public final StringPath imageRefForRestore = createString("imageRefForRestore");

    public final BooleanPath incSnapRequired = createBoolean("incSnapRequired");

    public final BooleanPath migrateAfterInstantRestore = createBoolean("migrateAfterInstantRestore");

    public final StringPath migrationStorageId = createString("migrationStorageId");

    public final QMountedBackup mountedBackup;

    public final StringPath nfsStorageId = createString("nfsStorageId");

    public final QNode node;

    public final QNodeConfig nodeConfig;

    public final QOSAgent osAgent;

    public final BooleanPath overwrite = createBoolean("overwrite");

    public final QTask parentTask;

    public final QPolicy policy;

    public final BooleanPath powerOnAfterRestore = createBoolean("powerOnAfterRestore");

    public final QNode preferredNode;

    public final NumberPath<Long> processedObjectCount = createNumber("processedObjectCount", Long.class);

    public final NumberPath<Double> progress = createNumber("progress", Double.class);

    public final DateTimePath<java.sql.Timestamp> progressChange = createDateTime("progressChange", java.sql.Timestamp.class);

    public final QProtectedEntity protectedEntity;

    public final StringPath protectedEntityDisplayName = createString("protectedEntityDisplayName");

    public final QProtectedEntitySnapshot protectedEntitySnapshot;

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType> protectedEntityType = createEnum("protectedEntityType", eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType.class);

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.PurgeMode> purgeMode = createEnum("purgeMode", eu.jaldato.vprotect.api.entity.enums.PurgeMode.class);

    public final QAccessKey restoreAccessKey;

    public final StringPath restoreClusterId = createString("restoreClusterId");

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat> restoredDiskAllocationFormat = createEnum("restoredDiskAllocationFormat", eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat.class);

    public final BooleanPath restoreDisksMetadata = createBoolean("restoreDisksMetadata");

    public final ListPath<RestoredNetwork, QRestoredNetwork> restoredNetworks = this.<RestoredNetwork, QRestoredNetwork>createList("restoredNetworks", RestoredNetwork.class, QRestoredNetwork.class, PathInits.DIRECT2);

    public final StringPath restoredPeName = createString("restoredPeName");

    public final StringPath restoreHostId = createString("restoreHostId");

    public final StringPath restoreImageStorageId = createString("restoreImageStorageId");

    public final BooleanPath restoreInstanceMetadata = createBoolean("restoreInstanceMetadata");

    public final QRestoreJob restoreJob;

    public final StringPath restorePath = createString("restorePath");

    public final BooleanPath restorePortMetadata = createBoolean("restorePortMetadata");

    public final QProject restoreProject;

    public final StringPath restoreStorageId = createString("restoreStorageId");

    public final QStoragePool restoreStoragePool;

    public final BooleanPath restoreToOriginalVolumeType = createBoolean("restoreToOriginalVolumeType");

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.RestoreType> restoreType = createEnum("restoreType", eu.jaldato.vprotect.api.entity.enums.RestoreType.class);

    public final QVmFlavor restoreVmFlavor;

    public final NumberPath<Integer> retryCount = createNumber("retryCount", Integer.class);

    public final SetPath<Rule, QRule> rules = this.<Rule, QRule>createSet("rules", Rule.class, QRule.class, PathInits.DIRECT2);

    public final BooleanPath scanFileSystem = createBoolean("scanFileSystem");

    public final QSchedule schedule;

    public final BooleanPath sparsifyRestoreEnabled = createBoolean("sparsifyRestoreEnabled");

    public final DateTimePath<java.sql.Timestamp> startTime = createDateTime("startTime", java.sql.Timestamp.class);

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.TaskState> state = createEnum("state", eu.jaldato.vprotect.api.entity.enums.TaskState.class);

    public final StringPath statusInfo = createString("statusInfo");

    public final QStorageSnapshotMgmtRule storageSnapshotMgmtRule;

    public final QTape tape;

    public final QTapeDrive tapeDrive;

    public final QTapeLocation tapeLocation;

    public final ListPath<TaskFiles, QTaskFiles> taskFiles = this.<TaskFiles, QTaskFiles>createList("taskFiles", TaskFiles.class, QTaskFiles.class, PathInits.DIRECT2);

    public final ArrayPath<byte[], Byte> taskOptions = createArray("taskOptions", byte[].class);

    public final NumberPath<Long> totalObjectCount = createNumber("totalObjectCount", Long.class);

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.TaskType> type = createEnum("type", eu.jaldato.vprotect.api.entity.enums.TaskType.class);

    public final QUploadFiles uploadFiles;

    public final NumberPath<Long> ver = _super.ver;

    public final QVmSnapshotMgmtRule vmSnapshotMgmtRule;

    public final DateTimePath<java.sql.Timestamp> windowEnd = createDateTime("windowEnd", java.sql.Timestamp.class);

    public final DateTimePath<java.sql.Timestamp> windowStart = createDateTime("windowStart", java.sql.Timestamp.class);

    public final QWorkflowExecution workflowExecution;

    public QTask(String variable) {
        this(Task.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QTask(Path<? extends Task> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QTask(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QTask(PathMetadata metadata, PathInits inits) {
        this(Task.class, metadata, inits);
    }

    public QTask(Class<? extends Task> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.authenticationDomain = inits.isInitialized("authenticationDomain") ? new QAuthenticationDomain(forProperty("authenticationDomain"), inits.get("authenticationDomain")) : null;
        this.backup = inits.isInitialized("backup") ? new QBackup(forProperty("backup"), inits.get("backup")) : null;
        this.backupDestination = inits.isInitialized("backupDestination") ? new QBackupDestination(forProperty("backupDestination")) : null;
        this.backupLocation = inits.isInitialized("backupLocation") ? new QBackupLocation(forProperty("backupLocation"), inits.get("backupLocation")) : null;
        this.baseImage = inits.isInitialized("baseImage") ? new QBaseImage(forProperty("baseImage")) : null;
        this.cloudServiceProvider = inits.isInitialized("cloudServiceProvider") ? new QCloudServiceProvider(forProperty("cloudServiceProvider"), inits.get("cloudServiceProvider")) : null;
        this.computeZone = inits.isInitialized("computeZone") ? new QHypervisorCluster(forProperty("computeZone"), inits.get("computeZone")) : null;
        this.dstProtectedEntity = inits.isInitialized("dstProtectedEntity") ? new QProtectedEntity(forProperty("dstProtectedEntity"), inits.get("dstProtectedEntity")) : null;
        this.mountedBackup = inits.isInitialized("mountedBackup") ? new QMountedBackup(forProperty("mountedBackup"), inits.get("mountedBackup")) : null;
        this.node = inits.isInitialized("node") ? new QNode(forProperty("node"), inits.get("node")) : null;
        this.nodeConfig = inits.isInitialized("nodeConfig") ? new QNodeConfig(forProperty("nodeConfig"), inits.get("nodeConfig")) : null;
        this.osAgent = inits.isInitialized("osAgent") ? new QOSAgent(forProperty("osAgent"), inits.get("osAgent")) : null;
        this.parentTask = inits.isInitialized("parentTask") ? new QTask(forProperty("parentTask"), inits.get("parentTask")) : null;
        this.policy = inits.isInitialized("policy") ? new QPolicy(forProperty("policy"), inits.get("policy")) : null;
        this.preferredNode = inits.isInitialized("preferredNode") ? new QNode(forProperty("preferredNode"), inits.get("preferredNode")) : null;
        this.protectedEntity = inits.isInitialized("protectedEntity") ? new QProtectedEntity(forProperty("protectedEntity"), inits.get("protectedEntity")) : null;
        this.protectedEntitySnapshot = inits.isInitialized("protectedEntitySnapshot") ? new QProtectedEntitySnapshot(forProperty("protectedEntitySnapshot"), inits.get("protectedEntitySnapshot")) : null;
        this.restoreAccessKey = inits.isInitialized("restoreAccessKey") ? new QAccessKey(forProperty("restoreAccessKey"), inits.get("restoreAccessKey")) : null;
        this.restoreJob = inits.isInitialized("restoreJob") ? new QRestoreJob(forProperty("restoreJob"), inits.get("restoreJob")) : null;
        this.restoreProject = inits.isInitialized("restoreProject") ? new QProject(forProperty("restoreProject"), inits.get("restoreProject")) : null;
        this.restoreStoragePool = inits.isInitialized("restoreStoragePool") ? new QStoragePool(forProperty("restoreStoragePool"), inits.get("restoreStoragePool")) : null;
        this.restoreVmFlavor = inits.isInitialized("restoreVmFlavor") ? new QVmFlavor(forProperty("restoreVmFlavor"), inits.get("restoreVmFlavor")) : null;
        this.schedule = inits.isInitialized("schedule") ? new QSchedule(forProperty("schedule"), inits.get("schedule")) : null;
        this.storageSnapshotMgmtRule = inits.isInitialized("storageSnapshotMgmtRule") ? new QStorageSnapshotMgmtRule(forProperty("storageSnapshotMgmtRule"), inits.get("storageSnapshotMgmtRule")) : null;
        this.tape = inits.isInitialized("tape") ? new QTape(forProperty("tape"), inits.get("tape")) : null;
        this.tapeDrive = inits.isInitialized("tapeDrive") ? new QTapeDrive(forProperty("tapeDrive"), inits.get("tapeDrive")) : null;
        this.tapeLocation = inits.isInitialized("tapeLocation") ? new QTapeLocation(forProperty("tapeLocation")) : null;
        this.uploadFiles = inits.isInitialized("uploadFiles") ? new QUploadFiles(forProperty("uploadFiles")) : null;
        this.vmSnapshotMgmtRule = inits.isInitialized("vmSnapshotMgmtRule") ? new QVmSnapshotMgmtRule(forProperty("vmSnapshotMgmtRule"), inits.get("vmSnapshotMgmtRule")) : null;
        this.workflowExecution = inits.isInitialized("workflowExecution") ? new QWorkflowExecution(forProperty("workflowExecution"), inits.get("workflowExecution")) : null;
    }

}
