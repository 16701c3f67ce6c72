package eu.jaldato.vprotect.api.entity.nodeconfig;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCloudAgentSettings is a Querydsl query type for CloudAgentSettings
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QCloudAgentSettings extends BeanPath<CloudAgentSettings> {

    private static final long serialVersionUID = 823554988L;

    public static final QCloudAgentSettings cloudAgentSettings = new QCloudAgentSettings("cloudAgentSettings");

    public final NumberPath<Long> cloudAgentTaskProgressRefreshInterval = createNumber("cloudAgentTaskProgressRefreshInterval", Long.class);

    public final StringPath cloudAgentWindowsHost = createString("cloudAgentWindowsHost");

    public final StringPath cloudAgentWindowsPassword = createString("cloudAgentWindowsPassword");

    public final StringPath cloudAgentWindowsUser = createString("cloudAgentWindowsUser");

    public QCloudAgentSettings(String variable) {
        super(CloudAgentSettings.class, PathMetadataFactory.forVariable(variable));
    }

    public QCloudAgentSettings(Path<? extends CloudAgentSettings> path) {
        super(path.getType(), path.getMetadata());
    }

    public QCloudAgentSettings(PathMetadata metadata) {
        super(CloudAgentSettings.class, metadata);
    }

}
