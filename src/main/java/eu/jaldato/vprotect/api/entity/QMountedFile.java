package eu.jaldato.vprotect.api.entity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.backup.mounted.core.model.QMountedBackup;

/**
 * QMountedFile is a Querydsl query type for MountedFile
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QMountedFile extends EntityPathBase<MountedFile> {

    private static final long serialVersionUID = -1491476285L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QMountedFile mountedFile = new QMountedFile("mountedFile");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final QBackupFile backupFile;

    public final StringPath guid = _super.guid;

    public final QMountedBackup mountedBackup;

    public final StringPath nbdDevice = createString("nbdDevice");

    public final StringPath path = createString("path");

    public final BooleanPath randomAccess = createBoolean("randomAccess");

    public final NumberPath<Long> ver = _super.ver;

    public QMountedFile(String variable) {
        this(MountedFile.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QMountedFile(Path<? extends MountedFile> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QMountedFile(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QMountedFile(PathMetadata metadata, PathInits inits) {
        this(MountedFile.class, metadata, inits);
    }

    public QMountedFile(Class<? extends MountedFile> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.backupFile = inits.isInitialized("backupFile") ? new QBackupFile(forProperty("backupFile"), inits.get("backupFile")) : null;
        this.mountedBackup = inits.isInitialized("mountedBackup") ? new QMountedBackup(forProperty("mountedBackup"), inits.get("mountedBackup")) : null;
    }

}
