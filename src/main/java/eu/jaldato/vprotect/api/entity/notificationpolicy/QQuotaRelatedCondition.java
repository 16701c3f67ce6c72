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

import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationTrigger;
import eu.jaldato.vprotect.api.entity.enums.quota.QuotaLimitType;

@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QQuotaRelatedCondition extends EntityPathBase<QuotaRelatedCondition> {

    private static final long serialVersionUID = 274406376L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QQuotaRelatedCondition quotaRelatedCondition = new QQuotaRelatedCondition("quotaRelatedCondition");

    public final QNotificationCondition _super;

    // inherited
    public final StringPath guid;

    // inherited
    public final QNotificationPolicy notificationPolicy;

    // inherited
    public final EnumPath<NotificationTrigger> notificationTrigger;

    public final EnumPath<QuotaLimitType> quotaLimitType = createEnum("quotaLimitType", QuotaLimitType.class);

    // inherited
    public final NumberPath<Long> ver;

    public QQuotaRelatedCondition(String variable) {
        this(QuotaRelatedCondition.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QQuotaRelatedCondition(Path<? extends QuotaRelatedCondition> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QQuotaRelatedCondition(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QQuotaRelatedCondition(PathMetadata metadata, PathInits inits) {
        this(QuotaRelatedCondition.class, metadata, inits);
    }

    public QQuotaRelatedCondition(Class<? extends QuotaRelatedCondition> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this._super = new QNotificationCondition(type, metadata, inits);
        this.guid = _super.guid;
        this.notificationPolicy = _super.notificationPolicy;
        this.notificationTrigger = _super.notificationTrigger;
        this.ver = _super.ver;
    }

}
