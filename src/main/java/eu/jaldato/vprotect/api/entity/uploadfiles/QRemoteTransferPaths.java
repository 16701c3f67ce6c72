package eu.jaldato.vprotect.api.entity.uploadfiles;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.StringPath;

@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
@SuppressWarnings("serial")
public class QRemoteTransferPaths extends BeanPath<RemoteTransferPaths> {
    private static final long serialVersionUID = 728555380L;

    public static final QRemoteTransferPaths remoteTransferPaths = new QRemoteTransferPaths("remoteTransferPaths");

    public final StringPath destination = createString("destination");

    public final StringPath source = createString("source");

    public QRemoteTransferPaths(String variable) {
        super(RemoteTransferPaths.class, PathMetadataFactory.forVariable(variable));
    }

    public QRemoteTransferPaths(Path<? extends RemoteTransferPaths> path) {
        super(path.getType(), path.getMetadata());
    }

    public QRemoteTransferPaths(PathMetadata metadata) {
        super(RemoteTransferPaths.class, metadata);
    }

}
