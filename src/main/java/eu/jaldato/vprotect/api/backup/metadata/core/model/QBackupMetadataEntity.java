package eu.jaldato.vprotect.api.backup.metadata.core.model;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SimplePath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.QAbstractEntity;
import eu.jaldato.vprotect.api.kernel.originentity.QOriginEntity;

/**
 * QBackupMetadataEntity is a Querydsl query type for BackupMetadataEntity
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QBackupMetadataEntity extends EntityPathBase<BackupMetadataEntity> {

    private static final long serialVersionUID = 1816396699L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QBackupMetadataEntity backupMetadataEntity = new QBackupMetadataEntity("backupMetadataEntity");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final SimplePath<BackupMetadataValue> data = createSimple("data", BackupMetadataValue.class);

    public final StringPath groupId = createString("groupId");

    //inherited
    public final StringPath guid = _super.guid;

    public final QOriginEntity originEntity;

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public QBackupMetadataEntity(String variable) {
        this(BackupMetadataEntity.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QBackupMetadataEntity(Path<? extends BackupMetadataEntity> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QBackupMetadataEntity(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QBackupMetadataEntity(PathMetadata metadata, PathInits inits) {
        this(BackupMetadataEntity.class, metadata, inits);
    }

    public QBackupMetadataEntity(Class<? extends BackupMetadataEntity> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.originEntity = inits.isInitialized("originEntity") ? new QOriginEntity(forProperty("originEntity")) : null;
    }

}
