package eu.jaldato.vprotect.api.entity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QTapeLocation extends EntityPathBase<TapeLocation> {

    private static final long serialVersionUID = 658554920L;

    public static final QTapeLocation tapeLocation = new QTapeLocation("tapeLocation");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final StringPath description = createString("description");

    //inherited
    public final com.querydsl.core.types.dsl.StringPath guid = _super.guid;

    public final StringPath name = createString("name");

    public final ListPath<Tape, QTape> tapes = this.<Tape, QTape>createList("tapes", Tape.class, QTape.class, PathInits.DIRECT2);

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public QTapeLocation(String variable) {
        super(TapeLocation.class, PathMetadataFactory.forVariable(variable));
    }

    public QTapeLocation(Path<? extends TapeLocation> path) {
        super(path.getType(), path.getMetadata());
    }

    public QTapeLocation(PathMetadata metadata) {
        super(TapeLocation.class, metadata);
    }

}
