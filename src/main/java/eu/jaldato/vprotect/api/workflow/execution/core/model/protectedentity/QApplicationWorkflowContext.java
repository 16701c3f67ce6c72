package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.PathInits;

import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.QAppCmdExecConfig;

/**
 * QApplicationWorkflowContext is a Querydsl query type for ApplicationWorkflowContext
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QApplicationWorkflowContext extends BeanPath<ApplicationWorkflowContext> {

    private static final long serialVersionUID = 1282994502L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QApplicationWorkflowContext applicationWorkflowContext = new QApplicationWorkflowContext("applicationWorkflowContext");

    public final QAppCmdExecConfig appCmdExecConfig;

    public QApplicationWorkflowContext(String variable) {
        this(ApplicationWorkflowContext.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QApplicationWorkflowContext(Path<? extends ApplicationWorkflowContext> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QApplicationWorkflowContext(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QApplicationWorkflowContext(PathMetadata metadata, PathInits inits) {
        this(ApplicationWorkflowContext.class, metadata, inits);
    }

    public QApplicationWorkflowContext(Class<? extends ApplicationWorkflowContext> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.appCmdExecConfig = inits.isInitialized("appCmdExecConfig") ? new QAppCmdExecConfig(forProperty("appCmdExecConfig")) : null;
    }

}
