package eu.jaldato.vprotect.api.entity.nodeconfig;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.NumberPath;

/**
 * QRemoteWindowsSettings is a Querydsl query type for RemoteWindowsSettings
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QRemoteWindowsSettings extends BeanPath<RemoteWindowsSettings> {

    private static final long serialVersionUID = 2072662631L;

    public static final QRemoteWindowsSettings remoteWindowsSettings = new QRemoteWindowsSettings("remoteWindowsSettings");

    public final NumberPath<Integer> callbackPortMax = createNumber("callbackPortMax", Integer.class);

    public final NumberPath<Integer> callbackPortMin = createNumber("callbackPortMin", Integer.class);

    public QRemoteWindowsSettings(String variable) {
        super(RemoteWindowsSettings.class, PathMetadataFactory.forVariable(variable));
    }

    public QRemoteWindowsSettings(Path<? extends RemoteWindowsSettings> path) {
        super(path.getType(), path.getMetadata());
    }

    public QRemoteWindowsSettings(PathMetadata metadata) {
        super(RemoteWindowsSettings.class, metadata);
    }

}
