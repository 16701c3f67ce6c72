package eu.jaldato.vprotect.api.notification.notificationcenter.entity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SimplePath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.backup.core.model.QBackup;
import eu.jaldato.vprotect.api.entity.QAbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestination.QBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.notificationcenter.Level;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.enums.ProviderType;

/**
 * QSystemNotification is a Querydsl query type for SystemNotification
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QSystemNotification extends EntityPathBase<SystemNotification> {

    private static final long serialVersionUID = -1967415840L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QSystemNotification systemNotification = new QSystemNotification("systemNotification");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final QAppUserActionStatusEntry acknowledged;

    public final QBackup backup;

    public final QBackupDestination backupDestination;

    public final StringPath backupDestinationGuid = createString("backupDestinationGuid");

    public final StringPath backupDestinationName = createString("backupDestinationName");

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.BackupDestinationType> backupDestinationType = createEnum("backupDestinationType", eu.jaldato.vprotect.api.entity.enums.BackupDestinationType.class);

    public final DateTimePath<java.sql.Timestamp> creationTime = createDateTime("creationTime", java.sql.Timestamp.class);

    //inherited
    public final StringPath guid = _super.guid;

    public final EnumPath<Level> level = createEnum("level", Level.class);

    public final SimplePath<SystemNotificationMessageParameters> messageParameters = createSimple("messageParameters", SystemNotificationMessageParameters.class);

    public final eu.jaldato.vprotect.api.node.model.QNode node;

    public final StringPath nodeGuid = createString("nodeGuid");

    public final StringPath nodeName = createString("nodeName");

    public final eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntity protectedEntity;

    public final StringPath protectedEntityGuid = createString("protectedEntityGuid");

    public final StringPath protectedEntityName = createString("protectedEntityName");

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType> protectedEntityType = createEnum("protectedEntityType", eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType.class);

    public final StringPath providerGuid = createString("providerGuid");

    public final StringPath providerName = createString("providerName");

    public final EnumPath<ProviderType> providerType = createEnum("providerType", ProviderType.class);

    public final QAppUserActionStatusEntry resolved;

    public final eu.jaldato.vprotect.api.restore.restorejob.core.model.QRestoreJob restoreJob;

    public final eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.QProtectedEntitySnapshot snapshot;

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public final QSystemNotificationVersionedCode versionedCode;

    public QSystemNotification(String variable) {
        this(SystemNotification.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QSystemNotification(Path<? extends SystemNotification> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QSystemNotification(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QSystemNotification(PathMetadata metadata, PathInits inits) {
        this(SystemNotification.class, metadata, inits);
    }

    public QSystemNotification(Class<? extends SystemNotification> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.acknowledged = inits.isInitialized("acknowledged") ? new QAppUserActionStatusEntry(forProperty("acknowledged")) : null;
        this.backup = inits.isInitialized("backup") ? new eu.jaldato.vprotect.api.backup.core.model.QBackup(forProperty("backup"), inits.get("backup")) : null;
        this.backupDestination = inits.isInitialized("backupDestination") ? new eu.jaldato.vprotect.api.entity.backupdestination.QBackupDestination(forProperty("backupDestination")) : null;
        this.node = inits.isInitialized("node") ? new eu.jaldato.vprotect.api.node.model.QNode(forProperty("node"), inits.get("node")) : null;
        this.protectedEntity = inits.isInitialized("protectedEntity") ? new eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntity(forProperty("protectedEntity"), inits.get("protectedEntity")) : null;
        this.resolved = inits.isInitialized("resolved") ? new QAppUserActionStatusEntry(forProperty("resolved")) : null;
        this.restoreJob = inits.isInitialized("restoreJob") ? new eu.jaldato.vprotect.api.restore.restorejob.core.model.QRestoreJob(forProperty("restoreJob"), inits.get("restoreJob")) : null;
        this.snapshot = inits.isInitialized("snapshot") ? new eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.QProtectedEntitySnapshot(forProperty("snapshot"), inits.get("snapshot")) : null;
        this.versionedCode = inits.isInitialized("versionedCode") ? new QSystemNotificationVersionedCode(forProperty("versionedCode")) : null;
    }

}
