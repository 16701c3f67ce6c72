package eu.jaldato.vprotect.api.entity.backup.archive;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.backup.core.model.QBackup;
import eu.jaldato.vprotect.api.entity.ArchivedBackupFile;
import eu.jaldato.vprotect.api.entity.ArchivedTask;
import eu.jaldato.vprotect.api.entity.ArchivedWarning;
import eu.jaldato.vprotect.api.entity.QAbstractEntity;
import eu.jaldato.vprotect.api.entity.QArchivedBackupFile;
import eu.jaldato.vprotect.api.entity.QArchivedTask;
import eu.jaldato.vprotect.api.entity.QArchivedWarning;
import eu.jaldato.vprotect.api.entity.backup.QBaseImage;

/**
 * QArchivedBackup is a Querydsl query type for ArchivedBackup
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QArchivedBackup extends EntityPathBase<ArchivedBackup> {

    private static final long serialVersionUID = -1852459061L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QArchivedBackup archivedBackup = new QArchivedBackup("archivedBackup");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final StringPath appCmdExecConfigGuid = createString("appCmdExecConfigGuid");

    public final StringPath appCmdExecConfigName = createString("appCmdExecConfigName");

    public final SetPath<ArchivedBackupFile, QArchivedBackupFile> archivedFiles = this.<ArchivedBackupFile, QArchivedBackupFile>createSet("archivedFiles", ArchivedBackupFile.class, QArchivedBackupFile.class, PathInits.DIRECT2);

    public final SetPath<ArchivedTask, QArchivedTask> archivedTasks = this.<ArchivedTask, QArchivedTask>createSet("archivedTasks", ArchivedTask.class, QArchivedTask.class, PathInits.DIRECT2);

    public final QBackup backup;

    public final StringPath backupDestinationGuid = createString("backupDestinationGuid");

    public final StringPath backupDestinationName = createString("backupDestinationName");

    public final StringPath backupGuid = createString("backupGuid");

    public final StringPath backupPolicyGuid = createString("backupPolicyGuid");

    public final StringPath backupPolicyName = createString("backupPolicyName");

    public final DateTimePath<java.sql.Timestamp> backupTime = createDateTime("backupTime", java.sql.Timestamp.class);

    public final QBaseImage baseImage;

    public final StringPath cloudServiceProviderGuid = createString("cloudServiceProviderGuid");

    public final StringPath cloudServiceProviderName = createString("cloudServiceProviderName");

    public final StringPath dataCenterGuid = createString("dataCenterGuid");

    public final StringPath dataCenterName = createString("dataCenterName");

    public final StringPath description = createString("description");

    public final NumberPath<Long> duration = createNumber("duration", Long.class);

    public final NumberPath<Long> effectiveBackupObjectsCount = createNumber("effectiveBackupObjectsCount", Long.class);

    public final NumberPath<Long> effectiveBackupSize = createNumber("effectiveBackupSize", Long.class);

    public final NumberPath<Long> fileCount = createNumber("fileCount", Long.class);

    public final StringPath groupId = createString("groupId");

    public final StringPath guid = _super.guid;

    public final BooleanPath hidden = createBoolean("hidden");

    public final StringPath hvClusterGuid = createString("hvClusterGuid");

    public final StringPath hvClusterName = createString("hvClusterName");

    public final StringPath hvClusterUuid = createString("hvClusterUuid");

    public final StringPath hypervisorGuid = createString("hypervisorGuid");

    public final StringPath hypervisorManagerGuid = createString("hypervisorManagerGuid");

    public final StringPath hypervisorManagerUrl = createString("hypervisorManagerUrl");

    public final StringPath hypervisorName = createString("hypervisorName");

    public final StringPath originEntityGuid = createString("originEntityGuid");

    public final StringPath originEntityName = createString("originEntityName");

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.OriginEntityType> originEntityType = createEnum("originEntityType", eu.jaldato.vprotect.api.entity.enums.OriginEntityType.class);

    public final StringPath osAgentGuid = createString("osAgentGuid");

    public final StringPath osAgentName = createString("osAgentName");

    public final QArchivedBackup parentBackup;

    public final StringPath protectedEntityGuid = createString("protectedEntityGuid");

    public final StringPath protectedEntityName = createString("protectedEntityName");

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType> protectedEntityType = createEnum("protectedEntityType", eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType.class);

    public final NumberPath<Long> size = createNumber("size", Long.class);

    public final DateTimePath<java.sql.Timestamp> snapshotTime = createDateTime("snapshotTime", java.sql.Timestamp.class);

    public final StringPath sourceProjectGuid = createString("sourceProjectGuid");

    public final StringPath sourceProjectName = createString("sourceProjectName");

    public final StringPath sourceProjectUuid = createString("sourceProjectUuid");

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.BackupStatus> status = createEnum("status", eu.jaldato.vprotect.api.entity.enums.BackupStatus.class);

    public final StringPath statusInfo = createString("statusInfo");

    public final StringPath storagePoolGuid = createString("storagePoolGuid");

    public final StringPath storagePoolName = createString("storagePoolName");

    public final StringPath storageProviderGuid = createString("storageProviderGuid");

    public final StringPath storageProviderName = createString("storageProviderName");

    public final NumberPath<Long> taskDurationTime = createNumber("taskDurationTime", Long.class);

    public final NumberPath<Long> totalTime = createNumber("totalTime", Long.class);

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.BackupType> type = createEnum("type", eu.jaldato.vprotect.api.entity.enums.BackupType.class);

    public final NumberPath<Long> ver = _super.ver;

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.VmExportImportMode> vmExportImportMode = createEnum("vmExportImportMode", eu.jaldato.vprotect.api.entity.enums.VmExportImportMode.class);

    public final SetPath<ArchivedWarning, QArchivedWarning> warnings = this.<ArchivedWarning, QArchivedWarning>createSet("warnings", ArchivedWarning.class, QArchivedWarning.class, PathInits.DIRECT2);

    public QArchivedBackup(String variable) {
        this(ArchivedBackup.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QArchivedBackup(Path<? extends ArchivedBackup> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QArchivedBackup(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QArchivedBackup(PathMetadata metadata, PathInits inits) {
        this(ArchivedBackup.class, metadata, inits);
    }

    public QArchivedBackup(Class<? extends ArchivedBackup> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.backup = inits.isInitialized("backup") ? new QBackup(forProperty("backup"), inits.get("backup")) : null;
        this.baseImage = inits.isInitialized("baseImage") ? new QBaseImage(forProperty("baseImage")) : null;
        this.parentBackup = inits.isInitialized("parentBackup") ? new QArchivedBackup(forProperty("parentBackup"), inits.get("parentBackup")) : null;
    }

}
