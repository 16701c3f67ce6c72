package eu.jaldato.vprotect.api.entity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QTapeChunk is a Querydsl query type for TapeChunk
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QTapeChunk extends EntityPathBase<TapeChunk> {

    private static final long serialVersionUID = -1909649702L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QTapeChunk tapeChunk = new QTapeChunk("tapeChunk");

    public final eu.jaldato.vprotect.api.entity.QAbstractEntity _super = new eu.jaldato.vprotect.api.entity.QAbstractEntity(this);

    public final QBackupFileLocation backupFileLocation;

    public final StringPath checksum = createString("checksum");

    public final NumberPath<Long> effectiveSize = createNumber("effectiveSize", Long.class);

    public final NumberPath<Integer> fileIndex = createNumber("fileIndex", Integer.class);

    public final NumberPath<Integer> filePart = createNumber("filePart", Integer.class);

    //inherited
    public final StringPath guid = _super.guid;

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.TapeChunkStatus> status = createEnum("status", eu.jaldato.vprotect.api.entity.enums.TapeChunkStatus.class);

    public final QTape tape;

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public QTapeChunk(String variable) {
        this(TapeChunk.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QTapeChunk(Path<? extends TapeChunk> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QTapeChunk(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QTapeChunk(PathMetadata metadata, PathInits inits) {
        this(TapeChunk.class, metadata, inits);
    }

    public QTapeChunk(Class<? extends TapeChunk> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.backupFileLocation = inits.isInitialized("backupFileLocation") ? new QBackupFileLocation(forProperty("backupFileLocation"), inits.get("backupFileLocation")) : null;
        this.tape = inits.isInitialized("tape") ? new QTape(forProperty("tape"), inits.get("tape")) : null;
    }

}
