package eu.jaldato.vprotect.api.backup.core.model;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QBackup is a Querydsl query type for Backup
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QBackup extends com.querydsl.core.types.dsl.EntityPathBase<Backup> {

    private static final long serialVersionUID = -771983388L;

    private static final com.querydsl.core.types.dsl.PathInits INITS = com.querydsl.core.types.dsl.PathInits.DIRECT2;

    public static final QBackup backup = new QBackup("backup");

    public final eu.jaldato.vprotect.api.entity.QAbstractEntity _super = new eu.jaldato.vprotect.api.entity.QAbstractEntity(this);

    public final eu.jaldato.vprotect.api.entity.backup.archive.QArchivedBackup archivedBackup;

    public final SetPath<eu.jaldato.vprotect.api.entity.ArchivedTask, eu.jaldato.vprotect.api.entity.QArchivedTask> archivedTasks = this.<eu.jaldato.vprotect.api.entity.ArchivedTask, eu.jaldato.vprotect.api.entity.QArchivedTask>createSet("archivedTasks", eu.jaldato.vprotect.api.entity.ArchivedTask.class, eu.jaldato.vprotect.api.entity.QArchivedTask.class, PathInits.DIRECT2);

    public final DateTimePath<java.sql.Timestamp> archiveExpire = createDateTime("archiveExpire", java.sql.Timestamp.class);

    public final SetPath<eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation, eu.jaldato.vprotect.api.entity.backupdestinationbackup.QBackupLocation> backupLocations = this.<eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation, eu.jaldato.vprotect.api.entity.backupdestinationbackup.QBackupLocation>createSet("backupLocations", eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation.class, eu.jaldato.vprotect.api.entity.backupdestinationbackup.QBackupLocation.class, PathInits.DIRECT2);

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.BackupRemoveWarningReason> backupRemoveWarningReason = createEnum("backupRemoveWarningReason", eu.jaldato.vprotect.api.entity.enums.BackupRemoveWarningReason.class);

    public final eu.jaldato.vprotect.api.entity.policy.QBackupRule backupRule;

    public final DateTimePath<java.sql.Timestamp> backupTime = createDateTime("backupTime", java.sql.Timestamp.class);

    public final eu.jaldato.vprotect.api.entity.backup.QBaseImage baseImage;

    public final StringPath description = createString("description");

    public final NumberPath<Long> duration = createNumber("duration", Long.class);

    public final NumberPath<Long> effectiveBackupObjectsCount = createNumber("effectiveBackupObjectsCount", Long.class);

    public final NumberPath<Long> effectiveBackupSize = createNumber("effectiveBackupSize", Long.class);

    public final NumberPath<Long> fileCount = createNumber("fileCount", Long.class);

    public final SetPath<eu.jaldato.vprotect.api.entity.BackupFile, eu.jaldato.vprotect.api.entity.QBackupFile> files = this.<eu.jaldato.vprotect.api.entity.BackupFile, eu.jaldato.vprotect.api.entity.QBackupFile>createSet("files", eu.jaldato.vprotect.api.entity.BackupFile.class, eu.jaldato.vprotect.api.entity.QBackupFile.class, PathInits.DIRECT2);

    public final StringPath groupId = createString("groupId");

    // inherited
    public final StringPath guid = _super.guid;

    public final BooleanPath hidden = createBoolean("hidden");

    public final DateTimePath<java.time.LocalDateTime> immutableUntil = createDateTime("immutableUntil", java.time.LocalDateTime.class);

    public final StringPath metadataInternalId = createString("metadataInternalId");

    public final SetPath<eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard, eu.jaldato.vprotect.api.entity.network.QNetworkInterfaceCard> networkInterfaceCards = this.<eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard, eu.jaldato.vprotect.api.entity.network.QNetworkInterfaceCard>createSet("networkInterfaceCards", eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard.class, eu.jaldato.vprotect.api.entity.network.QNetworkInterfaceCard.class, PathInits.DIRECT2);

    public final eu.jaldato.vprotect.api.node.model.QNode node;

    public final StringPath originEntityGuid = createString("originEntityGuid");

    public final StringPath originEntityName = createString("originEntityName");

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.OriginEntityType> originEntityType = createEnum("originEntityType", eu.jaldato.vprotect.api.entity.enums.OriginEntityType.class);

    public final QBackup parentBackup;

    public final eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntity protectedEntity;

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType> protectedEntityType = createEnum("protectedEntityType", eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType.class);

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.RetentionHint> retentionHint = createEnum("retentionHint", eu.jaldato.vprotect.api.entity.enums.RetentionHint.class);

    public final ListPath<String, StringPath> securityGroupInternalIds = this.<String, StringPath>createList("securityGroupInternalIds", String.class, StringPath.class, PathInits.DIRECT2);

    public final NumberPath<Long> size = createNumber("size", Long.class);

    public final DateTimePath<java.sql.Timestamp> snapshotTime = createDateTime("snapshotTime", java.sql.Timestamp.class);

    public final eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject sourceProject;

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.BackupStatus> status = createEnum("status", eu.jaldato.vprotect.api.entity.enums.BackupStatus.class);

    public final StringPath statusInfo = createString("statusInfo");

    public final NumberPath<Long> storedBytes = createNumber("storedBytes", Long.class);

    public final NumberPath<Long> taskDurationTime = createNumber("taskDurationTime", Long.class);

    public final SetPath<eu.jaldato.vprotect.api.entity.Task, eu.jaldato.vprotect.api.entity.QTask> tasks = this.<eu.jaldato.vprotect.api.entity.Task, eu.jaldato.vprotect.api.entity.QTask>createSet("tasks", eu.jaldato.vprotect.api.entity.Task.class, eu.jaldato.vprotect.api.entity.QTask.class, PathInits.DIRECT2);

    public final NumberPath<Long> totalTime = createNumber("totalTime", Long.class);

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.BackupType> type = createEnum("type", eu.jaldato.vprotect.api.entity.enums.BackupType.class);

    // inherited
    public final NumberPath<Long> ver = _super.ver;

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.VmExportImportMode> vmExportImportMode = createEnum("vmExportImportMode", eu.jaldato.vprotect.api.entity.enums.VmExportImportMode.class);

    public final ListPath<eu.jaldato.vprotect.api.entity.Warning, eu.jaldato.vprotect.api.entity.QWarning> warnings = this.<eu.jaldato.vprotect.api.entity.Warning, eu.jaldato.vprotect.api.entity.QWarning>createList("warnings", eu.jaldato.vprotect.api.entity.Warning.class, eu.jaldato.vprotect.api.entity.QWarning.class, PathInits.DIRECT2);

    public final BooleanPath warningsPresent = createBoolean("warningsPresent");

    public QBackup(String variable) {
        this(Backup.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QBackup(Path<? extends Backup> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QBackup(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QBackup(PathMetadata metadata, PathInits inits) {
        this(Backup.class, metadata, inits);
    }

    public QBackup(Class<? extends Backup> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.archivedBackup = inits.isInitialized("archivedBackup") ? new eu.jaldato.vprotect.api.entity.backup.archive.QArchivedBackup(forProperty("archivedBackup"), inits.get("archivedBackup")) : null;
        this.backupRule = inits.isInitialized("backupRule") ? new eu.jaldato.vprotect.api.entity.policy.QBackupRule(forProperty("backupRule")) : null;
        this.baseImage = inits.isInitialized("baseImage") ? new eu.jaldato.vprotect.api.entity.backup.QBaseImage(forProperty("baseImage")) : null;
        this.node = inits.isInitialized("node") ? new eu.jaldato.vprotect.api.node.model.QNode(forProperty("node"), inits.get("node")) : null;
        this.parentBackup = inits.isInitialized("parentBackup") ? new QBackup(forProperty("parentBackup"), inits.get("parentBackup")) : null;
        this.protectedEntity = inits.isInitialized("protectedEntity") ? new eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntity(forProperty("protectedEntity"), inits.get("protectedEntity")) : null;
        this.sourceProject = inits.isInitialized("sourceProject") ? new eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject(forProperty("sourceProject"), inits.get("sourceProject")) : null;
    }

}
