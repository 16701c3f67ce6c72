package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.PathInits;

import eu.jaldato.vprotect.api.entity.os.QOSAgent;

/**
 * QOSWorkflowContext is a Querydsl query type for OSWorkflowContext
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QOSWorkflowContext extends BeanPath<OSWorkflowContext> {

    private static final long serialVersionUID = 1630637062L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QOSWorkflowContext oSWorkflowContext = new QOSWorkflowContext("oSWorkflowContext");

    public final QOSAgent osAgent;

    public QOSWorkflowContext(String variable) {
        this(OSWorkflowContext.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QOSWorkflowContext(Path<? extends OSWorkflowContext> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QOSWorkflowContext(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QOSWorkflowContext(PathMetadata metadata, PathInits inits) {
        this(OSWorkflowContext.class, metadata, inits);
    }

    public QOSWorkflowContext(Class<? extends OSWorkflowContext> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.osAgent = inits.isInitialized("osAgent") ? new QOSAgent(forProperty("osAgent"), inits.get("osAgent")) : null;
    }

}
