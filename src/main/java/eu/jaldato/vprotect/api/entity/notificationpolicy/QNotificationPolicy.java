package eu.jaldato.vprotect.api.entity.notificationpolicy;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QNotificationPolicy extends EntityPathBase<NotificationPolicy> {

    private static final long serialVersionUID = 678517213L;

    public static final QNotificationPolicy notificationPolicy = new QNotificationPolicy("notificationPolicy");

    public final eu.jaldato.vprotect.api.entity.QAbstractEntity _super = new eu.jaldato.vprotect.api.entity.QAbstractEntity(this);

    public final SetPath<NotificationAction, QNotificationAction> actions = this.<NotificationAction, QNotificationAction>createSet("actions", NotificationAction.class, QNotificationAction.class, PathInits.DIRECT2);

    public final BooleanPath active = createBoolean("active");

    public final SetPath<NotificationCondition, QNotificationCondition> conditions = this.<NotificationCondition, QNotificationCondition>createSet("conditions", NotificationCondition.class, QNotificationCondition.class, PathInits.DIRECT2);

    //inherited
    public final StringPath guid = _super.guid;

    public final StringPath name = createString("name");

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public QNotificationPolicy(String variable) {
        super(NotificationPolicy.class, PathMetadataFactory.forVariable(variable));
    }

    public QNotificationPolicy(Path<? extends NotificationPolicy> path) {
        super(path.getType(), path.getMetadata());
    }

    public QNotificationPolicy(PathMetadata metadata) {
        super(NotificationPolicy.class, metadata);
    }

}
