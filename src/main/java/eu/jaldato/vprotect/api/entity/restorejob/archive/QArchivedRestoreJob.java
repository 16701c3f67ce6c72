package eu.jaldato.vprotect.api.entity.restorejob.archive;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.ArchivedTask;
import eu.jaldato.vprotect.api.entity.ArchivedWarning;
import eu.jaldato.vprotect.api.entity.QAbstractEntity;
import eu.jaldato.vprotect.api.entity.QArchivedTask;
import eu.jaldato.vprotect.api.entity.QArchivedWarning;
import eu.jaldato.vprotect.api.entity.backup.archive.QArchivedBackup;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat;
import eu.jaldato.vprotect.api.entity.enums.MountedBackupMode;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.RestoreJobStatus;
import eu.jaldato.vprotect.api.entity.enums.RestoreType;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.QRestoreJob;
import java.sql.Timestamp;

/**
 * QArchivedRestoreJob is a Querydsl query type for ArchivedRestoreJob
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QArchivedRestoreJob extends EntityPathBase<ArchivedRestoreJob> {

    private static final long serialVersionUID = 1279671195L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QArchivedRestoreJob archivedRestoreJob = new QArchivedRestoreJob("archivedRestoreJob");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final StringPath appCmdExecConfigGuid = createString("appCmdExecConfigGuid");

    public final StringPath appCmdExecConfigName = createString("appCmdExecConfigName");

    public final QArchivedBackup archivedBackup;

    public final SetPath<ArchivedTask, QArchivedTask> archivedTasks = this.<ArchivedTask, QArchivedTask>createSet("archivedTasks", ArchivedTask.class, QArchivedTask.class, PathInits.DIRECT2);

    public final EnumPath<BackupType> backupType = createEnum("backupType", BackupType.class);

    public final StringPath baseImage = createString("baseImage");

    public final StringPath cloudServiceProviderGuid = createString("cloudServiceProviderGuid");

    public final StringPath cloudServiceProviderName = createString("cloudServiceProviderName");

    public final StringPath dataCenterName = createString("dataCenterName");

    public final StringPath dstProtectedEntityGuid = createString("dstProtectedEntityGuid");

    //inherited
    public final StringPath guid = _super.guid;

    public final StringPath hvClusterGuid = createString("hvClusterGuid");

    public final StringPath hvClusterName = createString("hvClusterName");

    public final StringPath hvClusterUuid = createString("hvClusterUuid");

    public final StringPath hypervisorGuid = createString("hypervisorGuid");

    public final StringPath hypervisorManagerGuid = createString("hypervisorManagerGuid");

    public final StringPath hypervisorManagerUrl = createString("hypervisorManagerUrl");

    public final StringPath hypervisorName = createString("hypervisorName");

    public final EnumPath<MountedBackupMode> mountedBackupMode = createEnum("mountedBackupMode", MountedBackupMode.class);

    public final StringPath osAgentGuid = createString("osAgentGuid");

    public final StringPath osAgentName = createString("osAgentName");

    public final StringPath projectGuid = createString("projectGuid");

    public final StringPath projectName = createString("projectName");

    public final StringPath projectUuid = createString("projectUuid");

    public final StringPath protectedEntityGuid = createString("protectedEntityGuid");

    public final StringPath protectedEntityName = createString("protectedEntityName");

    public final EnumPath<ProtectedEntityType> protectedEntityType = createEnum("protectedEntityType", ProtectedEntityType.class);

    public final StringPath recoveryPlanPolicyGuid = createString("recoveryPlanPolicyGuid");

    public final StringPath recoveryPlanPolicyName = createString("recoveryPlanPolicyName");

    public final StringPath restoreAccessKeyGuid = createString("restoreAccessKeyGuid");

    public final StringPath restoreAccessKeyName = createString("restoreAccessKeyName");

    public final StringPath restoreAccessKeyUuid = createString("restoreAccessKeyUuid");

    public final StringPath restoreClusterId = createString("restoreClusterId");

    public final StringPath restoreHostId = createString("restoreHostId");

    public final QRestoreJob restoreJob;

    public final StringPath restorePath = createString("restorePath");

    public final StringPath restoreProjectGuid = createString("restoreProjectGuid");

    public final StringPath restoreProjectName = createString("restoreProjectName");

    public final StringPath restoreProjectUuid = createString("restoreProjectUuid");

    public final StringPath restoreStorageId = createString("restoreStorageId");

    public final DateTimePath<Timestamp> restoreTime = createDateTime("restoreTime", Timestamp.class);

    public final EnumPath<RestoreType> restoreType = createEnum("restoreType", RestoreType.class);

    public final StringPath restoreVmFlavorGuid = createString("restoreVmFlavorGuid");

    public final StringPath restoreVmFlavorName = createString("restoreVmFlavorName");

    public final StringPath restoreVmFlavorUuid = createString("restoreVmFlavorUuid");

    public final EnumPath<DiskAllocationFormat> restoredDiskAllocationFormat = createEnum("restoredDiskAllocationFormat", DiskAllocationFormat.class);

    public final StringPath restoredPeName = createString("restoredPeName");

    public final NumberPath<Long> size = createNumber("size", Long.class);

    public final EnumPath<RestoreJobStatus> status = createEnum("status", RestoreJobStatus.class);

    public final StringPath statusInfo = createString("statusInfo");

    public final StringPath storagePoolGuid = createString("storagePoolGuid");

    public final StringPath storagePoolName = createString("storagePoolName");

    public final StringPath storageProviderGuid = createString("storageProviderGuid");

    public final StringPath storageProviderName = createString("storageProviderName");

    public final NumberPath<Long> taskDurationTime = createNumber("taskDurationTime", Long.class);

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public final StringPath vmDataCenterGuid = createString("vmDataCenterGuid");

    public final StringPath vmDataCenterName = createString("vmDataCenterName");

    public final SetPath<ArchivedWarning, QArchivedWarning> warnings = this.<ArchivedWarning, QArchivedWarning>createSet("warnings", ArchivedWarning.class, QArchivedWarning.class, PathInits.DIRECT2);

    public QArchivedRestoreJob(String variable) {
        this(ArchivedRestoreJob.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QArchivedRestoreJob(Path<? extends ArchivedRestoreJob> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QArchivedRestoreJob(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QArchivedRestoreJob(PathMetadata metadata, PathInits inits) {
        this(ArchivedRestoreJob.class, metadata, inits);
    }

    public QArchivedRestoreJob(Class<? extends ArchivedRestoreJob> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.archivedBackup = inits.isInitialized("archivedBackup") ? new QArchivedBackup(forProperty("archivedBackup"), inits.get("archivedBackup")) : null;
        this.restoreJob = inits.isInitialized("restoreJob") ? new QRestoreJob(forProperty("restoreJob"), inits.get("restoreJob")) : null;
    }

}
