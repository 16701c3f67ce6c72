package eu.jaldato.vprotect.api.entity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.backup.archive.QArchivedBackup;
import eu.jaldato.vprotect.api.entity.restorejob.archive.QArchivedRestoreJob;

/**
 * eu.jaldato.vprotect.api.entity.QArchivedWarning is a Querydsl query type for ArchivedWarning
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QArchivedWarning extends EntityPathBase<ArchivedWarning> {

    private static final long serialVersionUID = 394242697L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QArchivedWarning archivedWarning = new QArchivedWarning("archivedWarning");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final QArchivedBackup archivedBackup;

    public final QArchivedRestoreJob archivedRestoreJob;

    public final StringPath guid = _super.guid;

    public final StringPath message = createString("message");

    public final NumberPath<Long> ver = _super.ver;

    public QArchivedWarning(String variable) {
        this(ArchivedWarning.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QArchivedWarning(Path<? extends ArchivedWarning> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QArchivedWarning(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QArchivedWarning(PathMetadata metadata, PathInits inits) {
        this(ArchivedWarning.class, metadata, inits);
    }

    public QArchivedWarning(Class<? extends ArchivedWarning> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.archivedBackup = inits.isInitialized("archivedBackup") ? new QArchivedBackup(forProperty("archivedBackup"), inits.get("archivedBackup")) : null;
        this.archivedRestoreJob = inits.isInitialized("archivedRestoreJob") ? new QArchivedRestoreJob(forProperty("archivedRestoreJob"), inits.get("archivedRestoreJob")) : null;
    }

}
