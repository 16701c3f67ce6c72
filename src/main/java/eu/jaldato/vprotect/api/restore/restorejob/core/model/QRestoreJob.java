package eu.jaldato.vprotect.api.restore.restorejob.core.model;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.backup.core.model.QBackup;
import eu.jaldato.vprotect.api.entity.ArchivedTask;
import eu.jaldato.vprotect.api.entity.QAbstractEntity;
import eu.jaldato.vprotect.api.entity.QArchivedTask;
import eu.jaldato.vprotect.api.entity.QTask;
import eu.jaldato.vprotect.api.entity.QVmFlavor;
import eu.jaldato.vprotect.api.entity.QWarning;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.Warning;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat;
import eu.jaldato.vprotect.api.entity.enums.MountedBackupMode;
import eu.jaldato.vprotect.api.entity.enums.RestoreJobStatus;
import eu.jaldato.vprotect.api.entity.enums.RestoreType;
import eu.jaldato.vprotect.api.entity.policy.QRecoveryPlanPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntity;
import eu.jaldato.vprotect.api.node.model.QNode;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.QAccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject;
import java.sql.Timestamp;

/**
 * QRestoreJob is a Querydsl query type for RestoreJob
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QRestoreJob extends EntityPathBase<RestoreJob> {

    private static final long serialVersionUID = 1514802382L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QRestoreJob restoreJob = new QRestoreJob("restoreJob");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final SetPath<ArchivedTask, QArchivedTask> archivedTasks = this.<ArchivedTask, QArchivedTask>createSet("archivedTasks", ArchivedTask.class, QArchivedTask.class, PathInits.DIRECT2);

    public final QBackup backup;

    public final EnumPath<BackupType> backupType = createEnum("backupType", BackupType.class);

    public final StringPath baseImage = createString("baseImage");

    public final StringPath dataCenterName = createString("dataCenterName");

    public final QProtectedEntity dstProtectedEntity;

    //inherited
    public final StringPath guid = _super.guid;

    public final EnumPath<MountedBackupMode> mountedBackupMode = createEnum("mountedBackupMode", MountedBackupMode.class);

    public final QNode node;

    public final QProject project;

    public final QProtectedEntity protectedEntity;

    public final QRecoveryPlanPolicy recoveryPlanPolicy;

    public final QAccessKey restoreAccessKey;

    public final StringPath restoreClusterId = createString("restoreClusterId");

    public final StringPath restoreHostId = createString("restoreHostId");

    public final StringPath restorePath = createString("restorePath");

    public final QProject restoreProject;

    public final StringPath restoreStorageId = createString("restoreStorageId");

    public final DateTimePath<Timestamp> restoreTime = createDateTime("restoreTime", Timestamp.class);

    public final EnumPath<RestoreType> restoreType = createEnum("restoreType", RestoreType.class);

    public final QVmFlavor restoreVmFlavor;

    public final EnumPath<DiskAllocationFormat> restoredDiskAllocationFormat = createEnum("restoredDiskAllocationFormat", DiskAllocationFormat.class);

    public final StringPath restoredPeName = createString("restoredPeName");

    public final NumberPath<Long> size = createNumber("size", Long.class);

    public final EnumPath<RestoreJobStatus> status = createEnum("status", RestoreJobStatus.class);

    public final StringPath statusInfo = createString("statusInfo");

    public final NumberPath<Long> taskDurationTime = createNumber("taskDurationTime", Long.class);

    public final SetPath<Task, QTask> tasks = this.<Task, QTask>createSet("tasks", Task.class, QTask.class, PathInits.DIRECT2);

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public final ListPath<Warning, QWarning> warnings = this.<Warning, QWarning>createList("warnings", Warning.class, QWarning.class, PathInits.DIRECT2);

    public final BooleanPath warningsPresent = createBoolean("warningsPresent");

    public QRestoreJob(String variable) {
        this(RestoreJob.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QRestoreJob(Path<? extends RestoreJob> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QRestoreJob(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QRestoreJob(PathMetadata metadata, PathInits inits) {
        this(RestoreJob.class, metadata, inits);
    }

    public QRestoreJob(Class<? extends RestoreJob> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.backup = inits.isInitialized("backup") ? new QBackup(forProperty("backup"), inits.get("backup")) : null;
        this.dstProtectedEntity = inits.isInitialized("dstProtectedEntity") ? new QProtectedEntity(forProperty("dstProtectedEntity"), inits.get("dstProtectedEntity")) : null;
        this.node = inits.isInitialized("node") ? new QNode(forProperty("node"), inits.get("node")) : null;
        this.project = inits.isInitialized("project") ? new QProject(forProperty("project"), inits.get("project")) : null;
        this.protectedEntity = inits.isInitialized("protectedEntity") ? new QProtectedEntity(forProperty("protectedEntity"), inits.get("protectedEntity")) : null;
        this.recoveryPlanPolicy = inits.isInitialized("recoveryPlanPolicy") ? new QRecoveryPlanPolicy(forProperty("recoveryPlanPolicy"), inits.get("recoveryPlanPolicy")) : null;
        this.restoreAccessKey = inits.isInitialized("restoreAccessKey") ? new QAccessKey(forProperty("restoreAccessKey"), inits.get("restoreAccessKey")) : null;
        this.restoreProject = inits.isInitialized("restoreProject") ? new QProject(forProperty("restoreProject"), inits.get("restoreProject")) : null;
        this.restoreVmFlavor = inits.isInitialized("restoreVmFlavor") ? new QVmFlavor(forProperty("restoreVmFlavor"), inits.get("restoreVmFlavor")) : null;
    }

}
