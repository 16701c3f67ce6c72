package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QBackupSecurityGroupId is a Querydsl query type for BackupSecurityGroupId
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QBackupSecurityGroupId extends BeanPath<BackupSecurityGroupId> {

    private static final long serialVersionUID = 119965106L;

    public static final QBackupSecurityGroupId backupSecurityGroupId = new QBackupSecurityGroupId("backupSecurityGroupId");

    public final StringPath backupInternalId = createString("backupInternalId");

    public final StringPath securityGroupInternalId = createString("securityGroupInternalId");

    public QBackupSecurityGroupId(String variable) {
        super(BackupSecurityGroupId.class, PathMetadataFactory.forVariable(variable));
    }

    public QBackupSecurityGroupId(Path<? extends BackupSecurityGroupId> path) {
        super(path.getType(), path.getMetadata());
    }

    public QBackupSecurityGroupId(PathMetadata metadata) {
        super(BackupSecurityGroupId.class, metadata);
    }

}
