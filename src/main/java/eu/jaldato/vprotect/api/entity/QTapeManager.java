package eu.jaldato.vprotect.api.entity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QTapeManager extends EntityPathBase<TapeManager> {

    private static final long serialVersionUID = -1144482598L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QTapeManager tapeManager = new QTapeManager("tapeManager");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    //inherited
    public final com.querydsl.core.types.dsl.StringPath guid = _super.guid;

    public final DateTimePath<java.sql.Timestamp> lastInventorySyncDate = createDateTime("lastInventorySyncDate", java.sql.Timestamp.class);

    public final DateTimePath<java.sql.Timestamp> lastSuccessfulInventorySyncDate = createDateTime("lastSuccessfulInventorySyncDate", java.sql.Timestamp.class);

    public final StringPath name = createString("name");

    public final eu.jaldato.vprotect.api.entity.nodeconfig.QNodeConfig nodeConfig;

    public final StringPath secretKey = createString("secretKey");

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.TapeManagerState> state = createEnum("state", eu.jaldato.vprotect.api.entity.enums.TapeManagerState.class);

    public final StringPath url = createString("url");

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public QTapeManager(String variable) {
        this(TapeManager.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QTapeManager(Path<? extends TapeManager> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QTapeManager(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QTapeManager(PathMetadata metadata, PathInits inits) {
        this(TapeManager.class, metadata, inits);
    }

    public QTapeManager(Class<? extends TapeManager> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.nodeConfig = inits.isInitialized("nodeConfig") ? new eu.jaldato.vprotect.api.entity.nodeconfig.QNodeConfig(forProperty("nodeConfig"), inits.get("nodeConfig")) : null;
    }

}
