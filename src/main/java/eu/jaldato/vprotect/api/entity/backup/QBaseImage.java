package eu.jaldato.vprotect.api.entity.backup;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QBaseImage is a Querydsl query type for BaseImage
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QBaseImage extends BeanPath<BaseImage> {

    private static final long serialVersionUID = 1535244863L;

    public static final QBaseImage baseImage = new QBaseImage("baseImage");

    public final StringPath uuid = createString("uuid");

    public QBaseImage(String variable) {
        super(BaseImage.class, PathMetadataFactory.forVariable(variable));
    }

    public QBaseImage(Path<? extends BaseImage> path) {
        super(path.getType(), path.getMetadata());
    }

    public QBaseImage(PathMetadata metadata) {
        super(BaseImage.class, metadata);
    }

}
