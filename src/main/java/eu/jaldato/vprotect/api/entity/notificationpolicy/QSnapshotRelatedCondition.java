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

@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QSnapshotRelatedCondition extends EntityPathBase<SnapshotRelatedCondition> {

    private static final long serialVersionUID = -168167692L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QSnapshotRelatedCondition snapshotRelatedCondition = new QSnapshotRelatedCondition("snapshotRelatedCondition");

    public final QNotificationCondition _super;

    // inherited
    public final StringPath guid;

    // inherited
    public final QNotificationPolicy notificationPolicy;

    // inherited
    public final EnumPath<NotificationTrigger> notificationTrigger;

    public final NumberPath<Integer> maxAttempts = createNumber("maxAttempts", Integer.class);

    public final NumberPath<Integer> maxDays = createNumber("maxDays", Integer.class);

    // inherited
    public final NumberPath<Long> ver;

    public QSnapshotRelatedCondition(String variable) {
        this(SnapshotRelatedCondition.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QSnapshotRelatedCondition(Path<? extends SnapshotRelatedCondition> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QSnapshotRelatedCondition(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QSnapshotRelatedCondition(PathMetadata metadata, PathInits inits) {
        this(SnapshotRelatedCondition.class, metadata, inits);
    }

    public QSnapshotRelatedCondition(Class<? extends SnapshotRelatedCondition> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this._super = new QNotificationCondition(type, metadata, inits);
        this.guid = _super.guid;
        this.notificationPolicy = _super.notificationPolicy;
        this.notificationTrigger = _super.notificationTrigger;
        this.ver = _super.ver;
    }

}
