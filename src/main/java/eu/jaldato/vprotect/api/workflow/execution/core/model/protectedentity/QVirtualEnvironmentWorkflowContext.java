package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.PathInits;

import eu.jaldato.vprotect.api.entity.QDataCenter;
import eu.jaldato.vprotect.api.entity.QHypervisorCluster;
import eu.jaldato.vprotect.api.entity.QHypervisorManager;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.QHypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject;

@Generated("com.querydsl.codegen.DefaultEmbeddableSerializer")
public class QVirtualEnvironmentWorkflowContext extends BeanPath<VirtualEnvironmentWorkflowContext> {

    private static final long serialVersionUID = 2130370370L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QVirtualEnvironmentWorkflowContext virtualEnvironmentWorkflowContext = new QVirtualEnvironmentWorkflowContext("virtualEnvironmentWorkflowContext");

    public final QDataCenter dataCenter;

    public final QHypervisorCluster hvCluster;

    public final QHypervisor hypervisor;

    public final QHypervisorManager hypervisorManager;

    public final QProject project;

    public QVirtualEnvironmentWorkflowContext(String variable) {
        this(VirtualEnvironmentWorkflowContext.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QVirtualEnvironmentWorkflowContext(Path<? extends VirtualEnvironmentWorkflowContext> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QVirtualEnvironmentWorkflowContext(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QVirtualEnvironmentWorkflowContext(PathMetadata metadata, PathInits inits) {
        this(VirtualEnvironmentWorkflowContext.class, metadata, inits);
    }

    public QVirtualEnvironmentWorkflowContext(Class<? extends VirtualEnvironmentWorkflowContext> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.dataCenter = inits.isInitialized("dataCenter") ? new QDataCenter(forProperty("dataCenter"), inits.get("dataCenter")) : null;
        this.hvCluster = inits.isInitialized("hvCluster") ? new QHypervisorCluster(forProperty("hvCluster"), inits.get("hvCluster")) : null;
        this.hypervisor = inits.isInitialized("hypervisor") ? new QHypervisor(forProperty("hypervisor"), inits.get("hypervisor")) : null;
        this.hypervisorManager = inits.isInitialized("hypervisorManager") ? new QHypervisorManager(forProperty("hypervisorManager"), inits.get("hypervisorManager")) : null;
        this.project = inits.isInitialized("project") ? new QProject(forProperty("project"), inits.get("project")) : null;
    }

}
