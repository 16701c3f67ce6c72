package eu.jaldato.vprotect.api.entity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QSyncFile is a Querydsl query type for SyncFile
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QSyncFile extends EntityPathBase<SyncFile> {

    private static final long serialVersionUID = 1979697256L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QSyncFile syncFile = new QSyncFile("syncFile");

    public final eu.jaldato.vprotect.api.entity.QAbstractEntity _super = new eu.jaldato.vprotect.api.entity.QAbstractEntity(this);

    public final eu.jaldato.vprotect.api.entity.backupdestination.QBackupDestination backupDestination;

    public final QBackupFile backupFile;

    //inherited
    public final StringPath guid = _super.guid;

    public final eu.jaldato.vprotect.api.entity.tasks.QBackupDestinationSyncTask task;

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public QSyncFile(String variable) {
        this(SyncFile.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QSyncFile(Path<? extends SyncFile> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QSyncFile(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QSyncFile(PathMetadata metadata, PathInits inits) {
        this(SyncFile.class, metadata, inits);
    }

    public QSyncFile(Class<? extends SyncFile> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.backupDestination = inits.isInitialized("backupDestination") ? new eu.jaldato.vprotect.api.entity.backupdestination.QBackupDestination(forProperty("backupDestination")) : null;
        this.backupFile = inits.isInitialized("backupFile") ? new QBackupFile(forProperty("backupFile"), inits.get("backupFile")) : null;
        this.task = inits.isInitialized("task") ? new eu.jaldato.vprotect.api.entity.tasks.QBackupDestinationSyncTask(forProperty("task"), inits.get("task")) : null;
    }

}
