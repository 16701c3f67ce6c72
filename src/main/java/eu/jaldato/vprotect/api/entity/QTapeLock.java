package eu.jaldato.vprotect.api.entity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QTapeLock extends EntityPathBase<TapeLock> {

    private static final long serialVersionUID = -338421986L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QTapeLock tapeLock = new QTapeLock("tapeLock");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final DateTimePath<java.sql.Timestamp> date = createDateTime("date", java.sql.Timestamp.class);

    //inherited
    public final com.querydsl.core.types.dsl.StringPath guid = _super.guid;

    public final QTapeDrive tapeDrive;

    public final SetPath<Tape, QTape> tapes = this.<Tape, QTape>createSet("tapes", Tape.class, QTape.class, PathInits.DIRECT2);

    public final eu.jaldato.vprotect.api.entity.QTask task;

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public QTapeLock(String variable) {
        this(TapeLock.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QTapeLock(Path<? extends TapeLock> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QTapeLock(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QTapeLock(PathMetadata metadata, PathInits inits) {
        this(TapeLock.class, metadata, inits);
    }

    public QTapeLock(Class<? extends TapeLock> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.tapeDrive = inits.isInitialized("tapeDrive") ? new QTapeDrive(forProperty("tapeDrive"), inits.get("tapeDrive")) : null;
        this.task = inits.isInitialized("task") ? new eu.jaldato.vprotect.api.entity.QTask(forProperty("task"), inits.get("task")) : null;
    }

}
