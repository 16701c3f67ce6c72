package eu.jaldato.vprotect.api.entity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.backupdestination.QTapePoolBackupDestination;

/**
 * QTape is a Querydsl query type for Tape
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QTape extends EntityPathBase<Tape> {

    private static final long serialVersionUID = 1981136723L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QTape tape = new QTape("tape");

    public final eu.jaldato.vprotect.api.entity.QAbstractEntity _super = new eu.jaldato.vprotect.api.entity.QAbstractEntity(this);

    //inherited
    public final StringPath guid = _super.guid;

    public final BooleanPath initialized = createBoolean("initialized");

    public final StringPath name = createString("name");

    public final BooleanPath readOnly = createBoolean("readOnly");

    public final StringPath serialNumber = createString("serialNumber");

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.TapeState> state = createEnum("state", eu.jaldato.vprotect.api.entity.enums.TapeState.class);

    public final ListPath<TapeChunk, QTapeChunk> tapeChunks = this.<TapeChunk, QTapeChunk>createList("tapeChunks", TapeChunk.class, QTapeChunk.class, PathInits.DIRECT2);

    public final QTapeLibrary tapeLibrary;

    public final QTapeLocation tapeLocation;

    public final QTapeLock tapeLock;

    public final QTapePoolBackupDestination tapePoolBackupDestination;

    public final NumberPath<Long> totalSpace = createNumber("totalSpace", Long.class);

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.TapeType> type = createEnum("type", eu.jaldato.vprotect.api.entity.enums.TapeType.class);

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public QTape(String variable) {
        this(Tape.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QTape(Path<? extends Tape> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QTape(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QTape(PathMetadata metadata, PathInits inits) {
        this(Tape.class, metadata, inits);
    }

    public QTape(Class<? extends Tape> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.tapeLibrary = inits.isInitialized("tapeLibrary") ? new QTapeLibrary(forProperty("tapeLibrary"), inits.get("tapeLibrary")) : null;
        this.tapeLocation = inits.isInitialized("tapeLocation") ? new QTapeLocation(forProperty("tapeLocation")) : null;
        this.tapeLock = inits.isInitialized("tapeLock") ? new QTapeLock(forProperty("tapeLock"), inits.get("tapeLock")) : null;
        this.tapePoolBackupDestination = inits.isInitialized("tapePoolBackupDestination") ? new QTapePoolBackupDestination(forProperty("tapePoolBackupDestination"), inits.get("tapePoolBackupDestination")) : null;
    }

}
