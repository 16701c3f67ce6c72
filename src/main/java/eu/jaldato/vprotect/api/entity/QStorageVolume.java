package eu.jaldato.vprotect.api.entity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QStorageVolume is a Querydsl query type for StorageVolume
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QStorageVolume extends EntityPathBase<StorageVolume> {

    private static final long serialVersionUID = 2024761956L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QStorageVolume storageVolume = new QStorageVolume("storageVolume");

    public final eu.jaldato.vprotect.api.entity.QAbstractEntity _super = new eu.jaldato.vprotect.api.entity.QAbstractEntity(this);

    public final BooleanPath excludedFromBackup = createBoolean("excludedFromBackup");

    //inherited
    public final StringPath guid = _super.guid;

    public final StringPath name = createString("name");

    public final BooleanPath present = createBoolean("present");

    public final NumberPath<Long> size = createNumber("size", Long.class);

    public final eu.jaldato.vprotect.api.entity.protectedentity.QStorage storage;

    public final StringPath uuid = createString("uuid");

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public QStorageVolume(String variable) {
        this(StorageVolume.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QStorageVolume(Path<? extends StorageVolume> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QStorageVolume(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QStorageVolume(PathMetadata metadata, PathInits inits) {
        this(StorageVolume.class, metadata, inits);
    }

    public QStorageVolume(Class<? extends StorageVolume> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.storage = inits.isInitialized("storage") ? new eu.jaldato.vprotect.api.entity.protectedentity.QStorage(forProperty("storage"), inits.get("storage")) : null;
    }

}
