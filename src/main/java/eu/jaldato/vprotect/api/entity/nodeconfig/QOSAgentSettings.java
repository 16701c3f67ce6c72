package eu.jaldato.vprotect.api.entity.nodeconfig;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QOSAgentSettings is a Querydsl query type for OSAgentSettings
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QOSAgentSettings extends BeanPath<OSAgentSettings> {

    private static final long serialVersionUID = -1614501909L;

    public static final QOSAgentSettings oSAgentSettings = new QOSAgentSettings("oSAgentSettings");

    public final StringPath stagingPathForLinux = createString("stagingPathForLinux");

    public final StringPath stagingPathForMac = createString("stagingPathForMac");

    public final StringPath stagingPathForWindows = createString("stagingPathForWindows");

    public QOSAgentSettings(String variable) {
        super(OSAgentSettings.class, PathMetadataFactory.forVariable(variable));
    }

    public QOSAgentSettings(Path<? extends OSAgentSettings> path) {
        super(path.getType(), path.getMetadata());
    }

    public QOSAgentSettings(PathMetadata metadata) {
        super(OSAgentSettings.class, metadata);
    }

}
