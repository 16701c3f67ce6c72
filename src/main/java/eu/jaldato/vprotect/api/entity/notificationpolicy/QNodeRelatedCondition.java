package eu.jaldato.vprotect.api.entity.notificationpolicy;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.enums.NodeState;
import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationTrigger;

/**
 * QNodeRelatedCondition is a Querydsl query type for NodeRelatedCondition
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QNodeRelatedCondition extends EntityPathBase<NodeRelatedCondition> {

    private static final long serialVersionUID = -952401102L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QNodeRelatedCondition nodeRelatedCondition = new QNodeRelatedCondition("nodeRelatedCondition");

    public final QNotificationCondition _super;

    public final StringPath guid;

    public final NumberPath<Integer> lowFreeSpaceOnStagingThreshold = createNumber("lowFreeSpaceOnStagingThreshold", Integer.class);

    public final EnumPath<NodeState> nodeState = createEnum("nodeState", NodeState.class);

    public final QNotificationPolicy notificationPolicy;

    public final EnumPath<NotificationTrigger> notificationTrigger;

    // inherited
    public final NumberPath<Long> ver;

    public QNodeRelatedCondition(String variable) {
        this(NodeRelatedCondition.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QNodeRelatedCondition(Path<? extends NodeRelatedCondition> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QNodeRelatedCondition(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QNodeRelatedCondition(PathMetadata metadata, PathInits inits) {
        this(NodeRelatedCondition.class, metadata, inits);
    }

    public QNodeRelatedCondition(Class<? extends NodeRelatedCondition> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this._super = new QNotificationCondition(type, metadata, inits);
        this.guid = _super.guid;
        this.notificationPolicy = _super.notificationPolicy;
        this.notificationTrigger = _super.notificationTrigger;
        this.ver = _super.ver;
    }

}
