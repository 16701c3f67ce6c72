package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.PathInits;

import eu.jaldato.vprotect.api.entity.cloud.QCloudServiceProvider;

/**
 * QCloudWorkflowContext is a Querydsl query type for CloudWorkflowContext
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QCloudWorkflowContext extends BeanPath<CloudWorkflowContext> {

    private static final long serialVersionUID = -227123647L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QCloudWorkflowContext cloudWorkflowContext = new QCloudWorkflowContext("cloudWorkflowContext");

    public final QCloudServiceProvider cloudServiceProvider;

    public QCloudWorkflowContext(String variable) {
        this(CloudWorkflowContext.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QCloudWorkflowContext(Path<? extends CloudWorkflowContext> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QCloudWorkflowContext(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QCloudWorkflowContext(PathMetadata metadata, PathInits inits) {
        this(CloudWorkflowContext.class, metadata, inits);
    }

    public QCloudWorkflowContext(Class<? extends CloudWorkflowContext> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.cloudServiceProvider = inits.isInitialized("cloudServiceProvider") ? new QCloudServiceProvider(forProperty("cloudServiceProvider"), inits.get("cloudServiceProvider")) : null;
    }

}
