package eu.jaldato.vprotect.api.entity.notificationpolicy;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationRecipientType;

@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QNotificationRecipient extends EntityPathBase<NotificationRecipient> {

    private static final long serialVersionUID = -1658914418L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QNotificationRecipient notificationRecipient = new QNotificationRecipient("notificationRecipient");

    public final eu.jaldato.vprotect.api.entity.QAbstractEntity _super = new eu.jaldato.vprotect.api.entity.QAbstractEntity(this);

    public final StringPath address = createString("address");

    //inherited
    public final StringPath guid = _super.guid;

    public final QNotificationAction notificationAction;

    public final ListPath<NotificationPushSetting, QNotificationPushSetting> notificationPushSettings = this.<NotificationPushSetting, QNotificationPushSetting>createList("notificationPushSettings", NotificationPushSetting.class, QNotificationPushSetting.class, PathInits.DIRECT2);

    public final EnumPath<NotificationRecipientType> type = createEnum("type", NotificationRecipientType.class);

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public QNotificationRecipient(String variable) {
        this(NotificationRecipient.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QNotificationRecipient(Path<? extends NotificationRecipient> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QNotificationRecipient(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QNotificationRecipient(PathMetadata metadata, PathInits inits) {
        this(NotificationRecipient.class, metadata, inits);
    }

    public QNotificationRecipient(Class<? extends NotificationRecipient> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.notificationAction = inits.isInitialized("notificationAction") ? new QNotificationAction(forProperty("notificationAction"), inits.get("notificationAction")) : null;
    }

}
