package eu.jaldato.vprotect.api.entity.backupdestination;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QBackupDestinationInitInfo is a Querydsl query type for BackupDestinationInitInfo
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QBackupDestinationInitInfo extends BeanPath<BackupDestinationInitInfo> {

    private static final long serialVersionUID = -469460681L;

    public static final QBackupDestinationInitInfo backupDestinationInitInfo = new QBackupDestinationInitInfo("backupDestinationInitInfo");

    public final StringPath initError = createString("initError");

    public final BooleanPath initRequired = createBoolean("initRequired");

    public final BooleanPath initSuccessful = createBoolean("initSuccessful");

    public QBackupDestinationInitInfo(String variable) {
        super(BackupDestinationInitInfo.class, PathMetadataFactory.forVariable(variable));
    }

    public QBackupDestinationInitInfo(Path<? extends BackupDestinationInitInfo> path) {
        super(path.getType(), path.getMetadata());
    }

    public QBackupDestinationInitInfo(PathMetadata metadata) {
        super(BackupDestinationInitInfo.class, metadata);
    }

}
