package eu.jaldato.vprotect.api.entity.notificationpolicy;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.QAbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationActionType;

/**
 * QNotificationAction is a Querydsl query type for NotificationAction
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QNotificationAction extends EntityPathBase<NotificationAction> {

    private static final long serialVersionUID = 238236385L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QNotificationAction notificationAction = new QNotificationAction("notificationAction");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final EnumPath<NotificationActionType> actionType = createEnum("actionType", NotificationActionType.class);

    // inherited
    public final StringPath guid = _super.guid;

    public final QNotificationPolicy notificationPolicy;

    public final SetPath<NotificationRecipient, QNotificationRecipient> recipients = this.<NotificationRecipient, QNotificationRecipient>createSet("recipients", NotificationRecipient.class, QNotificationRecipient.class, PathInits.DIRECT2);

    // inherited
    public final NumberPath<Long> ver = _super.ver;

    public QNotificationAction(String variable) {
        this(NotificationAction.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QNotificationAction(Path<? extends NotificationAction> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QNotificationAction(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QNotificationAction(PathMetadata metadata, PathInits inits) {
        this(NotificationAction.class, metadata, inits);
    }

    public QNotificationAction(Class<? extends NotificationAction> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.notificationPolicy = inits.isInitialized("notificationPolicy") ? new QNotificationPolicy(forProperty("notificationPolicy")) : null;
    }

}
