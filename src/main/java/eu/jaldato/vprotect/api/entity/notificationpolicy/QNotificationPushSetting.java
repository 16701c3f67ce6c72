package eu.jaldato.vprotect.api.entity.notificationpolicy;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationPushSettingType;

@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QNotificationPushSetting extends BeanPath<NotificationPushSetting> {

    private static final long serialVersionUID = -999807989L;

    public static final QNotificationPushSetting notificationPushSetting = new QNotificationPushSetting("notificationPushSetting");

    public final StringPath keyName = createString("keyName");

    public final EnumPath<NotificationPushSettingType> type = createEnum("type", NotificationPushSettingType.class);

    public final StringPath value = createString("value");

    public QNotificationPushSetting(String variable) {
        super(NotificationPushSetting.class, PathMetadataFactory.forVariable(variable));
    }

    public QNotificationPushSetting(Path<? extends NotificationPushSetting> path) {
        super(path.getType(), path.getMetadata());
    }

    public QNotificationPushSetting(PathMetadata metadata) {
        super(NotificationPushSetting.class, metadata);
    }

}
