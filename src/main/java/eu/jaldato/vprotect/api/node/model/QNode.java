package eu.jaldato.vprotect.api.node.model;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.AllocatedResourceNode;
import eu.jaldato.vprotect.api.entity.QAbstractEntity;
import eu.jaldato.vprotect.api.entity.QAllocatedResourceNode;
import eu.jaldato.vprotect.api.entity.QTask;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.backupdestination.NodeBackupDestinationInitInfo;
import eu.jaldato.vprotect.api.entity.backupdestination.QNodeBackupDestinationInitInfo;
import eu.jaldato.vprotect.api.entity.nodeconfig.QNodeConfig;

@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QNode extends EntityPathBase<Node> {

    private static final long serialVersionUID = -1297492711L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QNode node = new QNode("node");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final SetPath<NodeBackupDestinationInitInfo, QNodeBackupDestinationInitInfo> backupDestinationInitInfos = this.<NodeBackupDestinationInitInfo, QNodeBackupDestinationInitInfo>createSet("backupDestinationInitInfos", NodeBackupDestinationInitInfo.class, QNodeBackupDestinationInitInfo.class, PathInits.DIRECT2);

    //inherited
    public final StringPath guid = _super.guid;

    public final DateTimePath<java.sql.Timestamp> lastFailedLogin = createDateTime("lastFailedLogin", java.sql.Timestamp.class);

    public final StringPath lastFailedLoginIp = createString("lastFailedLoginIp");

    public final DateTimePath<java.sql.Timestamp> lastSeen = createDateTime("lastSeen", java.sql.Timestamp.class);

    public final DateTimePath<java.sql.Timestamp> lastSuccessfulLogin = createDateTime("lastSuccessfulLogin", java.sql.Timestamp.class);

    public final StringPath name = createString("name");

    public final StringPath nfsStorageId = createString("nfsStorageId");

    public final SetPath<AllocatedResourceNode, QAllocatedResourceNode> nodeAllocatedResources = this.<AllocatedResourceNode, QAllocatedResourceNode>createSet("nodeAllocatedResources", AllocatedResourceNode.class, QAllocatedResourceNode.class, PathInits.DIRECT2);

    public final QNodeConfig nodeConfig;

    public final StringPath nodeIp = createString("nodeIp");

    public final StringPath password = createString("password");

    public final StringPath proxyVmUuid = createString("proxyVmUuid");

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.NodeState> state = createEnum("state", eu.jaldato.vprotect.api.entity.enums.NodeState.class);

    public final SetPath<Task, QTask> tasks = this.<Task, QTask>createSet("tasks", Task.class, QTask.class, PathInits.DIRECT2);

    public final NumberPath<Long> totalSpace = createNumber("totalSpace", Long.class);

    public final NumberPath<Long> usedSpace = createNumber("usedSpace", Long.class);

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public final StringPath version = createString("version");

    public QNode(String variable) {
        this(Node.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QNode(Path<? extends Node> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QNode(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QNode(PathMetadata metadata, PathInits inits) {
        this(Node.class, metadata, inits);
    }

    public QNode(Class<? extends Node> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.nodeConfig = inits.isInitialized("nodeConfig") ? new QNodeConfig(forProperty("nodeConfig"), inits.get("nodeConfig")) : null;
    }

}
