package eu.jaldato.vprotect.api.entity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QDataTransferRate is a Querydsl query type for DataTransferRate
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QDataTransferRate extends EntityPathBase<DataTransferRate> {

    private static final long serialVersionUID = 1396599014L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QDataTransferRate dataTransferRate = new QDataTransferRate("dataTransferRate");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final QArchivedTask archivedTask;

    public final NumberPath<Long> bytesIn = createNumber("bytesIn", Long.class);

    public final NumberPath<Long> bytesOut = createNumber("bytesOut", Long.class);

    public final DateTimePath<java.sql.Timestamp> creationTime = createDateTime("creationTime", java.sql.Timestamp.class);

    public final NumberPath<Long> currentTransferSpeed = createNumber("currentTransferSpeed", Long.class);

    public final StringPath guid = _super.guid;

    public final NumberPath<Long> ver = _super.ver;

    public QDataTransferRate(String variable) {
        this(DataTransferRate.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QDataTransferRate(Path<? extends DataTransferRate> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QDataTransferRate(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QDataTransferRate(PathMetadata metadata, PathInits inits) {
        this(DataTransferRate.class, metadata, inits);
    }

    public QDataTransferRate(Class<? extends DataTransferRate> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.archivedTask = inits.isInitialized("archivedTask") ? new QArchivedTask(forProperty("archivedTask"), inits.get("archivedTask")) : null;
    }

}
