package eu.jaldato.vprotect.api.entity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.tasks.QRestoreTask;

/**
 * QRestoredFile is a Querydsl query type for RestoredFile
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QRestoredFile extends EntityPathBase<RestoredFile> {

    private static final long serialVersionUID = -834013341L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QRestoredFile restoredFile = new QRestoredFile("restoredFile");

    public final eu.jaldato.vprotect.api.entity.QAbstractEntity _super = new eu.jaldato.vprotect.api.entity.QAbstractEntity(this);

    public final QBackupFile backupFile;

    //inherited
    public final StringPath guid = _super.guid;

    public final QRestoreTask task;

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public QRestoredFile(String variable) {
        this(RestoredFile.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QRestoredFile(Path<? extends RestoredFile> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QRestoredFile(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QRestoredFile(PathMetadata metadata, PathInits inits) {
        this(RestoredFile.class, metadata, inits);
    }

    public QRestoredFile(Class<? extends RestoredFile> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.backupFile = inits.isInitialized("backupFile") ? new QBackupFile(forProperty("backupFile"), inits.get("backupFile")) : null;
        this.task = inits.isInitialized("task") ? new QRestoreTask(forProperty("task"), inits.get("task")) : null;
    }

}
