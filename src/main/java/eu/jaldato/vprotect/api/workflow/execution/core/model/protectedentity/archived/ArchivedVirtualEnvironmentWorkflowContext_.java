/*
 * Describes the embedded virtual-environment context for type-safe JPA Criteria queries. Each of
 * the twelve string constants names one persistent attribute. The matching static fields get typed
 * handles for those attributes when the persistence unit starts, so queries can refer to the
 * context's columns without raw strings.
 */
package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The annotation ties this class to the embeddable, and the persistence provider uses that link to
 * fill the static fields below.
 */
@StaticMetamodel(ArchivedVirtualEnvironmentWorkflowContext.class)
public abstract class ArchivedVirtualEnvironmentWorkflowContext_ {

    /**
     * Each value must match a field name in the embeddable exactly; for example,
     * "hypervisorManagerUrl" names the field hypervisorManagerUrl, and string-based queries break
     * if a field is renamed without changing its constant.
     */
    public static final String HYPERVISOR_MANAGER_URL = "hypervisorManagerUrl";
    public static final String HYPERVISOR_MANAGER_GUID = "hypervisorManagerGuid";
    public static final String HYPERVISOR_HOST = "hypervisorHost";
    public static final String HYPERVISOR_GUID = "hypervisorGuid";
    public static final String PROJECT_NAME = "projectName";
    public static final String PROJECT_GUID = "projectGuid";
    public static final String PROJECT_UUID = "projectUuid";
    public static final String DATA_CENTER_NAME = "dataCenterName";
    public static final String DATA_CENTER_GUID = "dataCenterGuid";
    public static final String HV_CLUSTER_NAME = "hvClusterName";
    public static final String HV_CLUSTER_UUID = "hvClusterUuid";
    public static final String HV_CLUSTER_GUID = "hvClusterGuid";

    /**
     * These fields stay null until the provider fills them at startup, and volatile makes those
     * writes visible to other threads.
     */
    public static volatile EmbeddableType<ArchivedVirtualEnvironmentWorkflowContext> class_;
    public static volatile SingularAttribute<ArchivedVirtualEnvironmentWorkflowContext, String> hypervisorManagerUrl;
    public static volatile SingularAttribute<ArchivedVirtualEnvironmentWorkflowContext, String> hypervisorManagerGuid;
    public static volatile SingularAttribute<ArchivedVirtualEnvironmentWorkflowContext, String> hypervisorHost;
    public static volatile SingularAttribute<ArchivedVirtualEnvironmentWorkflowContext, String> hypervisorGuid;
    public static volatile SingularAttribute<ArchivedVirtualEnvironmentWorkflowContext, String> projectName;
    public static volatile SingularAttribute<ArchivedVirtualEnvironmentWorkflowContext, String> projectGuid;
    public static volatile SingularAttribute<ArchivedVirtualEnvironmentWorkflowContext, String> projectUuid;
    public static volatile SingularAttribute<ArchivedVirtualEnvironmentWorkflowContext, String> dataCenterName;
    public static volatile SingularAttribute<ArchivedVirtualEnvironmentWorkflowContext, String> dataCenterGuid;
    public static volatile SingularAttribute<ArchivedVirtualEnvironmentWorkflowContext, String> hvClusterName;
    public static volatile SingularAttribute<ArchivedVirtualEnvironmentWorkflowContext, String> hvClusterUuid;
    public static volatile SingularAttribute<ArchivedVirtualEnvironmentWorkflowContext, String> hvClusterGuid;
}
