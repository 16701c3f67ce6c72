package eu.jaldato.vprotect.api.kernel.originentity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;

/**
 * QOriginEntity is a Querydsl query type for OriginEntity
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QOriginEntity extends BeanPath<OriginEntity> {

    private static final long serialVersionUID = -105550729L;

    public static final QOriginEntity originEntity = new QOriginEntity("originEntity");

    public final StringPath originEntityInternalId = createString("originEntityInternalId");

    public final StringPath originEntityName = createString("originEntityName");

    public final EnumPath<OriginEntityType> originEntityType = createEnum("originEntityType", OriginEntityType.class);

    public QOriginEntity(String variable) {
        super(OriginEntity.class, PathMetadataFactory.forVariable(variable));
    }

    public QOriginEntity(Path<? extends OriginEntity> path) {
        super(path.getType(), path.getMetadata());
    }

    public QOriginEntity(PathMetadata metadata) {
        super(OriginEntity.class, metadata);
    }

}
