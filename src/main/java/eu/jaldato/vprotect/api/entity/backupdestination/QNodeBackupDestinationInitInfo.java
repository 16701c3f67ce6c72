package eu.jaldato.vprotect.api.entity.backupdestination;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QNodeBackupDestinationInitInfo is a Querydsl query type for NodeBackupDestinationInitInfo
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QNodeBackupDestinationInitInfo extends EntityPathBase<NodeBackupDestinationInitInfo> {

    private static final long serialVersionUID = 826655445L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QNodeBackupDestinationInitInfo nodeBackupDestinationInitInfo = new QNodeBackupDestinationInitInfo("nodeBackupDestinationInitInfo");

    public final eu.jaldato.vprotect.api.entity.QAbstractEntity _super = new eu.jaldato.vprotect.api.entity.QAbstractEntity(this);

    public final QBackupDestination backupDestination;

    public final StringPath guid = _super.guid;

    public final StringPath initError = createString("initError");

    public final BooleanPath initSuccessful = createBoolean("initSuccessful");

    public final DateTimePath<java.sql.Timestamp> modificationTime = createDateTime("modificationTime", java.sql.Timestamp.class);

    public final eu.jaldato.vprotect.api.node.model.QNode node;

    public final NumberPath<Long> ver = _super.ver;

    public QNodeBackupDestinationInitInfo(String variable) {
        this(NodeBackupDestinationInitInfo.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QNodeBackupDestinationInitInfo(Path<? extends NodeBackupDestinationInitInfo> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QNodeBackupDestinationInitInfo(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QNodeBackupDestinationInitInfo(PathMetadata metadata, PathInits inits) {
        this(NodeBackupDestinationInitInfo.class, metadata, inits);
    }

    public QNodeBackupDestinationInitInfo(Class<? extends NodeBackupDestinationInitInfo> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.backupDestination = inits.isInitialized("backupDestination") ? new QBackupDestination(forProperty("backupDestination")) : null;
        this.node = inits.isInitialized("node") ? new eu.jaldato.vprotect.api.node.model.QNode(forProperty("node"), inits.get("node")) : null;
    }

}
