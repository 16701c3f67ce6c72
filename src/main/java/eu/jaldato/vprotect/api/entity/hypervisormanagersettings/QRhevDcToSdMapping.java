package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QRhevDcToSdMapping is a Querydsl query type for RhevDcToSdMapping
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QRhevDcToSdMapping extends BeanPath<RhevDcToSdMapping> {

    private static final long serialVersionUID = 1894646198L;

    public static final QRhevDcToSdMapping rhevDcToSdMapping = new QRhevDcToSdMapping("rhevDcToSdMapping");

    public final StringPath dataCenter = createString("dataCenter");

    public final StringPath storageDomain = createString("storageDomain");

    public QRhevDcToSdMapping(String variable) {
        super(RhevDcToSdMapping.class, PathMetadataFactory.forVariable(variable));
    }

    public QRhevDcToSdMapping(Path<? extends RhevDcToSdMapping> path) {
        super(path.getType(), path.getMetadata());
    }

    public QRhevDcToSdMapping(PathMetadata metadata) {
        super(RhevDcToSdMapping.class, metadata);
    }

}
