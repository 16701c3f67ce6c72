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
 * QScopedInventoryRequest is a Querydsl query type for ScopedInventoryRequest
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QScopedInventoryRequest extends EntityPathBase<ScopedInventoryRequest> {

    private static final long serialVersionUID = -196025804L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QScopedInventoryRequest scopedInventoryRequest = new QScopedInventoryRequest("scopedInventoryRequest");

    public final eu.jaldato.vprotect.api.entity.QAbstractEntity _super = new eu.jaldato.vprotect.api.entity.QAbstractEntity(this);

    //inherited
    public final StringPath guid = _super.guid;

    public final StringPath request = createString("request");

    public final QTask task;

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public QScopedInventoryRequest(String variable) {
        this(ScopedInventoryRequest.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QScopedInventoryRequest(Path<? extends ScopedInventoryRequest> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QScopedInventoryRequest(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QScopedInventoryRequest(PathMetadata metadata, PathInits inits) {
        this(ScopedInventoryRequest.class, metadata, inits);
    }

    public QScopedInventoryRequest(Class<? extends ScopedInventoryRequest> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.task = inits.isInitialized("task") ? new QTask(forProperty("task"), inits.get("task")) : null;
    }

}
