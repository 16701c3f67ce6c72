package eu.jaldato.vprotect.api.entity.backupdestination;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.NumberPath;

/**
 * QBackupRetentionSettings is a Querydsl query type for BackupRetentionSettings
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QBackupRetentionSettings extends BeanPath<BackupRetentionSettings> {

    private static final long serialVersionUID = -186582708L;

    public static final QBackupRetentionSettings backupRetentionSettings = new QBackupRetentionSettings("backupRetentionSettings");

    public final BooleanPath keepLastBackupWhenSourceStillExists = createBoolean("keepLastBackupWhenSourceStillExists");

    public final NumberPath<Long> retentionKeepFullNewerThan = createNumber("retentionKeepFullNewerThan", Long.class);

    public final NumberPath<Long> retentionKeepIncrementalNewerThan = createNumber("retentionKeepIncrementalNewerThan", Long.class);

    public final NumberPath<Integer> retentionKeepLastNFull = createNumber("retentionKeepLastNFull", Integer.class);

    public final NumberPath<Integer> retentionKeepLastNIncremental = createNumber("retentionKeepLastNIncremental", Integer.class);

    public QBackupRetentionSettings(String variable) {
        super(BackupRetentionSettings.class, PathMetadataFactory.forVariable(variable));
    }

    public QBackupRetentionSettings(Path<? extends BackupRetentionSettings> path) {
        super(path.getType(), path.getMetadata());
    }

    public QBackupRetentionSettings(PathMetadata metadata) {
        super(BackupRetentionSettings.class, metadata);
    }

}
