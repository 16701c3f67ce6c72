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
 * QMountedFileSystem is a Querydsl query type for MountedFileSystem
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QMountedFileSystem extends EntityPathBase<MountedFileSystem> {

    private static final long serialVersionUID = -2079170350L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QMountedFileSystem mountedFileSystem = new QMountedFileSystem("mountedFileSystem");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final QFileSystem fileSystem;

    public final StringPath guid = _super.guid;

    public final QMountedBackup mountedBackup;

    public final QMountedFile mountedFile;

    public final StringPath mountPath = createString("mountPath");

    public final StringPath rootPath = createString("rootPath");

    public final NumberPath<Long> ver = _super.ver;

    public QMountedFileSystem(String variable) {
        this(MountedFileSystem.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QMountedFileSystem(Path<? extends MountedFileSystem> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QMountedFileSystem(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QMountedFileSystem(PathMetadata metadata, PathInits inits) {
        this(MountedFileSystem.class, metadata, inits);
    }

    public QMountedFileSystem(Class<? extends MountedFileSystem> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.fileSystem = inits.isInitialized("fileSystem") ? new QFileSystem(forProperty("fileSystem"), inits.get("fileSystem")) : null;
        this.mountedBackup = inits.isInitialized("mountedBackup") ? new QMountedBackup(forProperty("mountedBackup"), inits.get("mountedBackup")) : null;
        this.mountedFile = inits.isInitialized("mountedFile") ? new QMountedFile(forProperty("mountedFile"), inits.get("mountedFile")) : null;
    }

}
