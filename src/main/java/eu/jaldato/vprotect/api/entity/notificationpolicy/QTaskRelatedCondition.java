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

import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationTrigger;

@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QTaskRelatedCondition extends EntityPathBase<TaskRelatedCondition> {

    private static final long serialVersionUID = 1581032629L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QTaskRelatedCondition taskRelatedCondition = new QTaskRelatedCondition("taskRelatedCondition");

    public final QNotificationCondition _super;

    // inherited
    public final StringPath guid;

    // inherited
    public final QNotificationPolicy notificationPolicy;

    // inherited
    public final EnumPath<NotificationTrigger> notificationTrigger;

    public final EnumPath<TaskState> taskState = createEnum("taskState", TaskState.class);

    public final EnumPath<TaskType> taskType = createEnum("taskType", TaskType.class);

    // inherited
    public final NumberPath<Long> ver;

    public QTaskRelatedCondition(String variable) {
        this(TaskRelatedCondition.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QTaskRelatedCondition(Path<? extends TaskRelatedCondition> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QTaskRelatedCondition(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QTaskRelatedCondition(PathMetadata metadata, PathInits inits) {
        this(TaskRelatedCondition.class, metadata, inits);
    }

    public QTaskRelatedCondition(Class<? extends TaskRelatedCondition> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this._super = new QNotificationCondition(type, metadata, inits);
        this.guid = _super.guid;
        this.notificationPolicy = _super.notificationPolicy;
        this.notificationTrigger = _super.notificationTrigger;
        this.ver = _super.ver;
    }

}
