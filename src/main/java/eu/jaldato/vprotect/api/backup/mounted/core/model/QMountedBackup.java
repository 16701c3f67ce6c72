package eu.jaldato.vprotect.api.backup.mounted.core.model;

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
import eu.jaldato.vprotect.api.entity.MountedDisk;
import eu.jaldato.vprotect.api.entity.MountedFile;
import eu.jaldato.vprotect.api.entity.MountedFileSystem;
import eu.jaldato.vprotect.api.entity.QAbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.QBackupLocation;
import eu.jaldato.vprotect.api.entity.enums.CloudFeature;
import eu.jaldato.vprotect.api.entity.enums.DownloadStatus;
import eu.jaldato.vprotect.api.entity.enums.MountedBackupMode;

@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QMountedBackup extends EntityPathBase<MountedBackup> {

    private static final long serialVersionUID = 795031214L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QMountedBackup mountedBackup = new QMountedBackup("mountedBackup");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final SetPath<String, StringPath> allowedClients = this.<String, StringPath>createSet("allowedClients", String.class, StringPath.class, PathInits.DIRECT2);

    public final QBackup backup;

    public final QBackupLocation backupLocation;

    public final EnumPath<CloudFeature> cloudFeature = createEnum("cloudFeature", CloudFeature.class);

    public final DateTimePath<java.sql.Timestamp> creationTime = createDateTime("creationTime", java.sql.Timestamp.class);

    public final EnumPath<DownloadStatus> downloadStatus = createEnum("downloadStatus", DownloadStatus.class);

    public final BooleanPath finishedMount = createBoolean("finishedMount");

    public final StringPath guid = _super.guid;

    public final StringPath lastMountTaskId = createString("lastMountTaskId");

    public final StringPath lastRestoreTaskId = createString("lastRestoreTaskId");

    public final EnumPath<MountedBackupMode> mode = createEnum("mode", MountedBackupMode.class);

    public final SetPath<MountedDisk, eu.jaldato.vprotect.api.entity.QMountedDisk> mountedDisks = this.<MountedDisk, eu.jaldato.vprotect.api.entity.QMountedDisk>createSet("mountedDisks", MountedDisk.class, eu.jaldato.vprotect.api.entity.QMountedDisk.class, PathInits.DIRECT2);

    public final SetPath<MountedFile, eu.jaldato.vprotect.api.entity.QMountedFile> mountedFiles = this.<MountedFile, eu.jaldato.vprotect.api.entity.QMountedFile>createSet("mountedFiles", MountedFile.class, eu.jaldato.vprotect.api.entity.QMountedFile.class, PathInits.DIRECT2);

    public final SetPath<MountedFileSystem, eu.jaldato.vprotect.api.entity.QMountedFileSystem> mountedFileSystems = this.<MountedFileSystem, eu.jaldato.vprotect.api.entity.QMountedFileSystem>createSet("mountedFileSystems", MountedFileSystem.class, eu.jaldato.vprotect.api.entity.QMountedFileSystem.class, PathInits.DIRECT2);

    public final StringPath nfsStorageId = createString("nfsStorageId");

    public final eu.jaldato.vprotect.api.node.model.QNode node;

    public final StringPath restoredVmUuid = createString("restoredVmUuid");

    public final StringPath sharedMountPath = createString("sharedMountPath");

    public final eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.QHypervisor targetHypervisor;

    public final BooleanPath unmountAttempted = createBoolean("unmountAttempted");

    public final DateTimePath<java.sql.Timestamp> unmountTime = createDateTime("unmountTime", java.sql.Timestamp.class);

    public final NumberPath<Long> ver = _super.ver;

    public QMountedBackup(String variable) {
        this(MountedBackup.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QMountedBackup(Path<? extends MountedBackup> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QMountedBackup(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QMountedBackup(PathMetadata metadata, PathInits inits) {
        this(MountedBackup.class, metadata, inits);
    }

    public QMountedBackup(Class<? extends MountedBackup> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.backup = inits.isInitialized("backup") ? new QBackup(forProperty("backup"), inits.get("backup")) : null;
        this.backupLocation = inits.isInitialized("backupLocation") ? new QBackupLocation(forProperty("backupLocation"), inits.get("backupLocation")) : null;
        this.node = inits.isInitialized("node") ? new eu.jaldato.vprotect.api.node.model.QNode(forProperty("node"), inits.get("node")) : null;
        this.targetHypervisor = inits.isInitialized("targetHypervisor") ? new eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.QHypervisor(forProperty("targetHypervisor"), inits.get("targetHypervisor")) : null;
    }

}
