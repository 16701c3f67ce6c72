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

/**
 * QBackupDestinationRelatedCondition is a Querydsl query type for BackupDestinationRelatedCondition
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QBackupDestinationRelatedCondition extends EntityPathBase<BackupDestinationRelatedCondition> {

    private static final long serialVersionUID = -646910372L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QBackupDestinationRelatedCondition backupDestinationRelatedCondition = new QBackupDestinationRelatedCondition("backupDestinationRelatedCondition");

    public final QNotificationCondition _super;

    public final StringPath guid;

    public final NumberPath<Integer> lowFreeSpaceThreshold = createNumber("lowFreeSpaceThreshold", Integer.class);

    public final QNotificationPolicy notificationPolicy;

    public final EnumPath<NotificationTrigger> notificationTrigger;

    // inherited
    public final NumberPath<Long> ver;

    public QBackupDestinationRelatedCondition(String variable) {
        this(BackupDestinationRelatedCondition.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QBackupDestinationRelatedCondition(Path<? extends BackupDestinationRelatedCondition> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QBackupDestinationRelatedCondition(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QBackupDestinationRelatedCondition(PathMetadata metadata, PathInits inits) {
        this(BackupDestinationRelatedCondition.class, metadata, inits);
    }

    public QBackupDestinationRelatedCondition(Class<? extends BackupDestinationRelatedCondition> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this._super = new QNotificationCondition(type, metadata, inits);
        this.guid = _super.guid;
        this.notificationPolicy = _super.notificationPolicy;
        this.notificationTrigger = _super.notificationTrigger;
        this.ver = _super.ver;
    }

}
