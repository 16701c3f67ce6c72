package eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.QAbstractEntity;
import eu.jaldato.vprotect.api.entity.QStorageProvider;

/**
 * QStoragePool is a Querydsl query type for StoragePool
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QStoragePool extends EntityPathBase<StoragePool> {

    private static final long serialVersionUID = 407627483L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QStoragePool storagePool = new QStoragePool("storagePool");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    //inherited
    public final StringPath guid = _super.guid;

    public final StringPath name = createString("name");

    public final NumberPath<Long> size = createNumber("size", Long.class);

    public final QStorageProvider storageProvider;

    public final NumberPath<Long> usedSpace = createNumber("usedSpace", Long.class);

    public final StringPath uuid = createString("uuid");

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public QStoragePool(String variable) {
        this(StoragePool.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QStoragePool(Path<? extends StoragePool> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QStoragePool(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QStoragePool(PathMetadata metadata, PathInits inits) {
        this(StoragePool.class, metadata, inits);
    }

    public QStoragePool(Class<? extends StoragePool> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.storageProvider = inits.isInitialized("storageProvider") ? new QStorageProvider(forProperty("storageProvider"), inits.get("storageProvider")) : null;
    }

}
