package eu.jaldato.vprotect.api.featuretoggle.manager.model.persistence;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.MapPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.enums.ComponentType;

import java.time.LocalDateTime;

/**
 * QFeatureToggleEntity is a Querydsl query type for FeatureToggleEntity
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QFeatureToggleEntity extends EntityPathBase<FeatureToggleEntity> {

    private static final long serialVersionUID = -29811206L;

    public static final QFeatureToggleEntity featureToggleEntity = new QFeatureToggleEntity("featureToggleEntity");

    public final SetPath<String, StringPath> availableValues = this.<String, StringPath>createSet("availableValues", String.class, StringPath.class, PathInits.DIRECT2);

    public final StringPath componentId = createString("componentId");

    public final EnumPath<ComponentType> componentType = createEnum("componentType", ComponentType.class);

    public final StringPath currentValue = createString("currentValue");

    public final StringPath defaultValue = createString("defaultValue");

    public final StringPath description = createString("description");

    public final StringPath guid = createString("guid");

    public final StringPath id = createString("id");

    public final DateTimePath<LocalDateTime> lastUpdatedTime = createDateTime("lastUpdatedTime", LocalDateTime.class);

    public final StringPath name = createString("name");

    public final MapPath<String, String, StringPath> settings = this.<String, String, StringPath>createMap("settings", String.class, String.class, StringPath.class);

    public final NumberPath<Long> ver = createNumber("ver", Long.class);

    public QFeatureToggleEntity(String variable) {
        super(FeatureToggleEntity.class, PathMetadataFactory.forVariable(variable));
    }

    public QFeatureToggleEntity(Path<? extends FeatureToggleEntity> path) {
        super(path.getType(), path.getMetadata());
    }

    public QFeatureToggleEntity(PathMetadata metadata) {
        super(FeatureToggleEntity.class, metadata);
    }

}
