package eu.jaldato.vprotect.api.entity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.backup.mounted.core.model.QMountedBackup;

/**
 * QMountedDisk is a Querydsl query type for MountedDisk
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QMountedDisk extends EntityPathBase<MountedDisk> {

    private static final long serialVersionUID = -1491535644L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QMountedDisk mountedDisk = new QMountedDisk("mountedDisk");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final QBackupFile backupFile;

    public final StringPath guid = _super.guid;

    public final QMountedBackup mountedBackup;

    public final NumberPath<Long> ver = _super.ver;

    public QMountedDisk(String variable) {
        this(MountedDisk.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QMountedDisk(Path<? extends MountedDisk> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QMountedDisk(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QMountedDisk(PathMetadata metadata, PathInits inits) {
        this(MountedDisk.class, metadata, inits);
    }

    public QMountedDisk(Class<? extends MountedDisk> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.backupFile = inits.isInitialized("backupFile") ? new QBackupFile(forProperty("backupFile"), inits.get("backupFile")) : null;
        this.mountedBackup = inits.isInitialized("mountedBackup") ? new QMountedBackup(forProperty("mountedBackup"), inits.get("mountedBackup")) : null;
    }

}
