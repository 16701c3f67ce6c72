package eu.jaldato.vprotect.api.backup.group.core.model;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.QAbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;

/**
 * QBackupGroupEntity is a Querydsl query type for BackupGroupEntity
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QBackupGroupEntity extends EntityPathBase<BackupGroupEntity> {

    private static final long serialVersionUID = 1616301133L;

    public static final QBackupGroupEntity backupGroupEntity = new QBackupGroupEntity("backupGroupEntity");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final NumberPath<Integer> attemptCount = createNumber("attemptCount", Integer.class);

    //inherited
    public final StringPath guid = _super.guid;

    public final EnumPath<BackupStatus> status = createEnum("status", BackupStatus.class);

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public QBackupGroupEntity(String variable) {
        super(BackupGroupEntity.class, PathMetadataFactory.forVariable(variable));
    }

    public QBackupGroupEntity(Path<? extends BackupGroupEntity> path) {
        super(path.getType(), path.getMetadata());
    }

    public QBackupGroupEntity(PathMetadata metadata) {
        super(BackupGroupEntity.class, metadata);
    }

}
