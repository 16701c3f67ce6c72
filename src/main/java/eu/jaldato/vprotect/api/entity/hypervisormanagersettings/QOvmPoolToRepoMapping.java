package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QOvmPoolToRepoMapping is a Querydsl query type for OvmPoolToRepoMapping
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QOvmPoolToRepoMapping extends BeanPath<OvmPoolToRepoMapping> {

    private static final long serialVersionUID = -654444827L;

    public static final QOvmPoolToRepoMapping ovmPoolToRepoMapping = new QOvmPoolToRepoMapping("ovmPoolToRepoMapping");

    public final StringPath pool = createString("pool");

    public final StringPath repositoryId = createString("repositoryId");

    public QOvmPoolToRepoMapping(String variable) {
        super(OvmPoolToRepoMapping.class, PathMetadataFactory.forVariable(variable));
    }

    public QOvmPoolToRepoMapping(Path<? extends OvmPoolToRepoMapping> path) {
        super(path.getType(), path.getMetadata());
    }

    public QOvmPoolToRepoMapping(PathMetadata metadata) {
        super(OvmPoolToRepoMapping.class, metadata);
    }

}
