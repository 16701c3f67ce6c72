package eu.jaldato.vprotect.api.entity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.backup.core.model.QBackup;

/**
 * QFileSystem is a Querydsl query type for FileSystem
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QFileSystem extends EntityPathBase<FileSystem> {

    private static final long serialVersionUID = -95705028L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QFileSystem fileSystem = new QFileSystem("fileSystem");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final QBackup backup;

    public final QBackupFile backupFile;

    public final StringPath guid = _super.guid;

    public final StringPath label = createString("label");

    public final NumberPath<Long> size = createNumber("size", Long.class);

    public final StringPath type = createString("type");

    public final NumberPath<Long> ver = _super.ver;

    public final StringPath volume = createString("volume");

    public QFileSystem(String variable) {
        this(FileSystem.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QFileSystem(Path<? extends FileSystem> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QFileSystem(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QFileSystem(PathMetadata metadata, PathInits inits) {
        this(FileSystem.class, metadata, inits);
    }

    public QFileSystem(Class<? extends FileSystem> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.backup = inits.isInitialized("backup") ? new QBackup(forProperty("backup"), inits.get("backup")) : null;
        this.backupFile = inits.isInitialized("backupFile") ? new QBackupFile(forProperty("backupFile"), inits.get("backupFile")) : null;
    }

}
