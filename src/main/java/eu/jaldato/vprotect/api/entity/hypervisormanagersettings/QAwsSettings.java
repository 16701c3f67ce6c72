package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.NumberPath;

/**
 * QAwsSettings is a Querydsl query type for AwsSettings
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QAwsSettings extends BeanPath<AwsSettings> {

    private static final long serialVersionUID = -1027601766L;

    public static final QAwsSettings awsSettings = new QAwsSettings("awsSettings");

    public final NumberPath<Long> awsImageCreationTimeout = createNumber("awsImageCreationTimeout", Long.class);

    public final NumberPath<Long> awsInstanceCreationTimeout = createNumber("awsInstanceCreationTimeout", Long.class);

    public final NumberPath<Long> awsSnapshotCreationTimeout = createNumber("awsSnapshotCreationTimeout", Long.class);

    public final NumberPath<Long> awsVolumeActionsTimeout = createNumber("awsVolumeActionsTimeout", Long.class);

    public QAwsSettings(String variable) {
        super(AwsSettings.class, PathMetadataFactory.forVariable(variable));
    }

    public QAwsSettings(Path<? extends AwsSettings> path) {
        super(path.getType(), path.getMetadata());
    }

    public QAwsSettings(PathMetadata metadata) {
        super(AwsSettings.class, metadata);
    }

}
