package eu.jaldato.vprotect.api.entity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QWarning is a Querydsl query type for Warning
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QWarning extends EntityPathBase<Warning> {

    private static final long serialVersionUID = 1268263883L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QWarning warning = new QWarning("warning");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final eu.jaldato.vprotect.api.backup.core.model.QBackup backup;

    //inherited
    public final StringPath guid = _super.guid;

    public final StringPath message = createString("message");

    public final eu.jaldato.vprotect.api.restore.restorejob.core.model.QRestoreJob restoreJob;

    public final eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.QProtectedEntitySnapshot snapshot;

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public QWarning(String variable) {
        this(Warning.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QWarning(Path<? extends Warning> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QWarning(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QWarning(PathMetadata metadata, PathInits inits) {
        this(Warning.class, metadata, inits);
    }

    public QWarning(Class<? extends Warning> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.backup = inits.isInitialized("backup") ? new eu.jaldato.vprotect.api.backup.core.model.QBackup(forProperty("backup"), inits.get("backup")) : null;
        this.restoreJob = inits.isInitialized("restoreJob") ? new eu.jaldato.vprotect.api.restore.restorejob.core.model.QRestoreJob(forProperty("restoreJob"), inits.get("restoreJob")) : null;
        this.snapshot = inits.isInitialized("snapshot") ? new eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.QProtectedEntitySnapshot(forProperty("snapshot"), inits.get("snapshot")) : null;
    }

}
