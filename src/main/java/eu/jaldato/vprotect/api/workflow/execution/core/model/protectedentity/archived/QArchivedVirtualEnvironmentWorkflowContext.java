package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QArchivedVirtualEnvironmentWorkflowContext is a Querydsl query type for ArchivedVirtualEnvironmentWorkflowContext
 */
@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QArchivedVirtualEnvironmentWorkflowContext extends BeanPath<ArchivedVirtualEnvironmentWorkflowContext> {

    private static final long serialVersionUID = 841416832L;

    public static final QArchivedVirtualEnvironmentWorkflowContext archivedVirtualEnvironmentWorkflowContext = new QArchivedVirtualEnvironmentWorkflowContext("archivedVirtualEnvironmentWorkflowContext");

    public final StringPath dataCenterGuid = createString("dataCenterGuid");

    public final StringPath dataCenterName = createString("dataCenterName");

    public final StringPath hvClusterGuid = createString("hvClusterGuid");

    public final StringPath hvClusterName = createString("hvClusterName");

    public final StringPath hvClusterUuid = createString("hvClusterUuid");

    public final StringPath hypervisorGuid = createString("hypervisorGuid");

    public final StringPath hypervisorHost = createString("hypervisorHost");

    public final StringPath hypervisorManagerGuid = createString("hypervisorManagerGuid");

    public final StringPath hypervisorManagerUrl = createString("hypervisorManagerUrl");

    public final StringPath projectGuid = createString("projectGuid");

    public final StringPath projectName = createString("projectName");

    public final StringPath projectUuid = createString("projectUuid");

    public QArchivedVirtualEnvironmentWorkflowContext(String variable) {
        super(ArchivedVirtualEnvironmentWorkflowContext.class, PathMetadataFactory.forVariable(variable));
    }

    public QArchivedVirtualEnvironmentWorkflowContext(Path<? extends ArchivedVirtualEnvironmentWorkflowContext> path) {
        super(path.getType(), path.getMetadata());
    }

    public QArchivedVirtualEnvironmentWorkflowContext(PathMetadata metadata) {
        super(ArchivedVirtualEnvironmentWorkflowContext.class, metadata);
    }

}
