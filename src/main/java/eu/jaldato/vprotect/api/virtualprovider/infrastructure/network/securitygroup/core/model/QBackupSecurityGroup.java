package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.PathInits;

/**
 * QBackupSecurityGroup is a Querydsl query type for BackupSecurityGroup
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QBackupSecurityGroup extends EntityPathBase<BackupSecurityGroup> {

    private static final long serialVersionUID = 1354313271L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QBackupSecurityGroup backupSecurityGroup = new QBackupSecurityGroup("backupSecurityGroup");

    public final QBackupSecurityGroupId id;

    public QBackupSecurityGroup(String variable) {
        this(BackupSecurityGroup.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QBackupSecurityGroup(Path<? extends BackupSecurityGroup> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QBackupSecurityGroup(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QBackupSecurityGroup(PathMetadata metadata, PathInits inits) {
        this(BackupSecurityGroup.class, metadata, inits);
    }

    public QBackupSecurityGroup(Class<? extends BackupSecurityGroup> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.id = inits.isInitialized("id") ? new QBackupSecurityGroupId(forProperty("id")) : null;
    }

}
