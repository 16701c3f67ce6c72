package eu.jaldato.vprotect.api.entity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.EnumPath;

/**
 * QBaseImageCreationConfig is a Querydsl query type for BaseImageCreationConfig
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QBaseImageCreationConfig extends BeanPath<BaseImageCreationConfig> {

    private static final long serialVersionUID = -897337126L;

    public static final QBaseImageCreationConfig baseImageCreationConfig = new QBaseImageCreationConfig("baseImageCreationConfig");

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.InheritableBoolean> linuxImageRequired = createEnum("linuxImageRequired", eu.jaldato.vprotect.api.entity.enums.InheritableBoolean.class);

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.InheritableBoolean> windowsImageRequired = createEnum("windowsImageRequired", eu.jaldato.vprotect.api.entity.enums.InheritableBoolean.class);

    public QBaseImageCreationConfig(String variable) {
        super(BaseImageCreationConfig.class, PathMetadataFactory.forVariable(variable));
    }

    public QBaseImageCreationConfig(Path<? extends BaseImageCreationConfig> path) {
        super(path.getType(), path.getMetadata());
    }

    public QBaseImageCreationConfig(PathMetadata metadata) {
        super(BaseImageCreationConfig.class, metadata);
    }

}
