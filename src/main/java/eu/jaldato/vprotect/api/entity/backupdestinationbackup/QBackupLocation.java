package eu.jaldato.vprotect.api.entity.backupdestinationbackup;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.backup.core.model.QBackup;
import eu.jaldato.vprotect.api.entity.QAbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestination.QBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupLocationStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.RetentionHint;

/**
 * QBackupLocation is a Querydsl query type for BackupLocation
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QBackupLocation extends EntityPathBase<BackupLocation> {

    private static final long serialVersionUID = 121974680L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QBackupLocation backupLocation = new QBackupLocation("backupLocation");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final QBackup backup;

    public final QBackupDestination backupDestination;

    //inherited
    public final StringPath guid = _super.guid;

    public final EnumPath<RetentionHint> retentionHint = createEnum("retentionHint", RetentionHint.class);

    public final EnumPath<BackupDestinationRole> roleType = createEnum("roleType", BackupDestinationRole.class);

    public final EnumPath<BackupLocationStatus> status = createEnum("status", BackupLocationStatus.class);

    public final StringPath statusInfo = createString("statusInfo");

    public final EnumPath<BackupType> type = createEnum("type", BackupType.class);

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public QBackupLocation(String variable) {
        this(BackupLocation.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QBackupLocation(Path<? extends BackupLocation> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QBackupLocation(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QBackupLocation(PathMetadata metadata, PathInits inits) {
        this(BackupLocation.class, metadata, inits);
    }

    public QBackupLocation(Class<? extends BackupLocation> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.backup = inits.isInitialized("backup") ? new QBackup(forProperty("backup"), inits.get("backup")) : null;
        this.backupDestination = inits.isInitialized("backupDestination") ? new QBackupDestination(forProperty("backupDestination")) : null;
    }

}
