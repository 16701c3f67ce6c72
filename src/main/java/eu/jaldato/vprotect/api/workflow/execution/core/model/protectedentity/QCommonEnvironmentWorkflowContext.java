package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntity;

/**
 * QCommonEnvironmentWorkflowContext is a Querydsl query type for CommonEnvironmentWorkflowContext
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QCommonEnvironmentWorkflowContext extends BeanPath<CommonEnvironmentWorkflowContext> {

    private static final long serialVersionUID = -2029731858L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QCommonEnvironmentWorkflowContext commonEnvironmentWorkflowContext = new QCommonEnvironmentWorkflowContext("commonEnvironmentWorkflowContext");

    public final QProtectedEntity protectedEntity;

    public final StringPath protectedEntityDisplayName = createString("protectedEntityDisplayName");

    public final EnumPath<ProtectedEntityType> protectedEntityType = createEnum("protectedEntityType", ProtectedEntityType.class);

    public QCommonEnvironmentWorkflowContext(String variable) {
        this(CommonEnvironmentWorkflowContext.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QCommonEnvironmentWorkflowContext(Path<? extends CommonEnvironmentWorkflowContext> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QCommonEnvironmentWorkflowContext(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QCommonEnvironmentWorkflowContext(PathMetadata metadata, PathInits inits) {
        this(CommonEnvironmentWorkflowContext.class, metadata, inits);
    }

    public QCommonEnvironmentWorkflowContext(Class<? extends CommonEnvironmentWorkflowContext> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.protectedEntity = inits.isInitialized("protectedEntity") ? new QProtectedEntity(forProperty("protectedEntity"), inits.get("protectedEntity")) : null;
    }

}
