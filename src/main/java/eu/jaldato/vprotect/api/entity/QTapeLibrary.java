package eu.jaldato.vprotect.api.entity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QTapeLibrary extends EntityPathBase<TapeLibrary> {

    private static final long serialVersionUID = -1813534232L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QTapeLibrary tapeLibrary = new QTapeLibrary("tapeLibrary");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    //inherited
    public final com.querydsl.core.types.dsl.StringPath guid = _super.guid;

    public final StringPath name = createString("name");

    public final StringPath path = createString("path");

    public final BooleanPath present = createBoolean("present");

    public final ListPath<TapeDrive, QTapeDrive> tapeDrives = this.<TapeDrive, QTapeDrive>createList("tapeDrives", TapeDrive.class, QTapeDrive.class, PathInits.DIRECT2);

    public final QTapeManager tapeManager;

    public final ListPath<Tape, QTape> tapes = this.<Tape, QTape>createList("tapes", Tape.class, QTape.class, PathInits.DIRECT2);

    public final StringPath uuid = createString("uuid");

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public QTapeLibrary(String variable) {
        this(TapeLibrary.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QTapeLibrary(Path<? extends TapeLibrary> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QTapeLibrary(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QTapeLibrary(PathMetadata metadata, PathInits inits) {
        this(TapeLibrary.class, metadata, inits);
    }

    public QTapeLibrary(Class<? extends TapeLibrary> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.tapeManager = inits.isInitialized("tapeManager") ? new QTapeManager(forProperty("tapeManager"), inits.get("tapeManager")) : null;
    }

}
