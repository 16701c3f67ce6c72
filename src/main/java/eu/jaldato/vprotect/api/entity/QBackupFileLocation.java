package eu.jaldato.vprotect.api.entity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.backupdestination.QBackupDestination;

/**
 * QBackupFileLocation is a Querydsl query type for BackupFileLocation
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QBackupFileLocation extends EntityPathBase<BackupFileLocation> {

    private static final long serialVersionUID = 460280996L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QBackupFileLocation backupFileLocation = new QBackupFileLocation("backupFileLocation");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final QBackupDestination backupDestination;

    public final QBackupFile backupFile;

    public final DateTimePath<java.sql.Timestamp> backupTime = createDateTime("backupTime", java.sql.Timestamp.class);

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.CompressionType> compressionType = createEnum("compressionType", eu.jaldato.vprotect.api.entity.enums.CompressionType.class);

    public final StringPath config = createString("config");

    public final NumberPath<Integer> encryption = createNumber("encryption", Integer.class);

    public final StringPath guid = _super.guid;

    public final DateTimePath<java.sql.Timestamp> lastModifiedTime = createDateTime("lastModifiedTime", java.sql.Timestamp.class);

    public final StringPath path = createString("path");

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole> roleType = createEnum("roleType", eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole.class);

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.BackupFileLocationStatus> status = createEnum("status", eu.jaldato.vprotect.api.entity.enums.BackupFileLocationStatus.class);

    public final ListPath<TapeChunk, QTapeChunk> tapeChunks = this.<TapeChunk, QTapeChunk>createList("tapeChunks", TapeChunk.class, QTapeChunk.class, PathInits.DIRECT2);

    public final NumberPath<Long> ver = _super.ver;

    public QBackupFileLocation(String variable) {
        this(BackupFileLocation.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QBackupFileLocation(Path<? extends BackupFileLocation> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QBackupFileLocation(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QBackupFileLocation(PathMetadata metadata, PathInits inits) {
        this(BackupFileLocation.class, metadata, inits);
    }

    public QBackupFileLocation(Class<? extends BackupFileLocation> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.backupDestination = inits.isInitialized("backupDestination") ? new QBackupDestination(forProperty("backupDestination")) : null;
        this.backupFile = inits.isInitialized("backupFile") ? new QBackupFile(forProperty("backupFile"), inits.get("backupFile")) : null;
    }

}
