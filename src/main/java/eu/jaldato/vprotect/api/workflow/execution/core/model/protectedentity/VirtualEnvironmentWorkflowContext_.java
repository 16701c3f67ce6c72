/*
 * Static JPA metamodel for the embeddable VirtualEnvironmentWorkflowContext. The string constants
 * name its attributes for name-based queries. The volatile fields hold typed attribute handles
 * that the persistence provider fills in at bootstrap, and they stay null until then.
 */
package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity;

import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(VirtualEnvironmentWorkflowContext.class)
public abstract class VirtualEnvironmentWorkflowContext_ {

	/**
	 * Each constant must match the property name exactly. For example, HV_CLUSTER is hvCluster,
	 * the same name used by the $$_hibernate_read_hvCluster hook.
	 */
	public static final String HV_CLUSTER = "hvCluster";
	public static final String HYPERVISOR = "hypervisor";
	public static final String HYPERVISOR_MANAGER = "hypervisorManager";
	public static final String PROJECT = "project";
	public static final String DATA_CENTER = "dataCenter";

	/**
	 * These fields are volatile so that values written by the bootstrapping thread are visible to
	 * any thread that later builds queries.
	 */
	public static volatile EmbeddableType<VirtualEnvironmentWorkflowContext> class_;
	
	/**
	 * This typed handle lets criteria queries refer to hvCluster with its HypervisorCluster type
	 * checked at compile time.
	 */
	public static volatile SingularAttribute<VirtualEnvironmentWorkflowContext, HypervisorCluster> hvCluster;
	public static volatile SingularAttribute<VirtualEnvironmentWorkflowContext, Hypervisor> hypervisor;
	public static volatile SingularAttribute<VirtualEnvironmentWorkflowContext, HypervisorManager> hypervisorManager;
	public static volatile SingularAttribute<VirtualEnvironmentWorkflowContext, Project> project;
	public static volatile SingularAttribute<VirtualEnvironmentWorkflowContext, DataCenter> dataCenter;
	
}
