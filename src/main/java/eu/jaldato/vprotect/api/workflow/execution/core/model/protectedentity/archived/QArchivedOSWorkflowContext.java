package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QArchivedOSWorkflowContext is a Querydsl query type for ArchivedOSWorkflowContext
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QArchivedOSWorkflowContext extends BeanPath<ArchivedOSWorkflowContext> {

    private static final long serialVersionUID = -644617916L;

    public static final QArchivedOSWorkflowContext archivedOSWorkflowContext = new QArchivedOSWorkflowContext("archivedOSWorkflowContext");

    public final StringPath osAgentGuid = createString("osAgentGuid");

    public final StringPath osAgentName = createString("osAgentName");

    public QArchivedOSWorkflowContext(String variable) {
        super(ArchivedOSWorkflowContext.class, PathMetadataFactory.forVariable(variable));
    }

    public QArchivedOSWorkflowContext(Path<? extends ArchivedOSWorkflowContext> path) {
        super(path.getType(), path.getMetadata());
    }

    public QArchivedOSWorkflowContext(PathMetadata metadata) {
        super(ArchivedOSWorkflowContext.class, metadata);
    }

}
