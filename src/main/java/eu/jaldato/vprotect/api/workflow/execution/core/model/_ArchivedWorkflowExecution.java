/*
 * Static metamodel for ArchivedWorkflowExecution. It names each attribute of that entity twice,
 * first as a String constant and then as a Jakarta Data attribute object built from that constant,
 * so that sorts can refer to attributes without hand-typed strings. Interface fields are
 * implicitly public, static and final, so each value is created once when the interface is
 * initialised and is then shared by every caller. The context attributes here are dotted paths
 * that end at plain identifying values such as names, GUIDs, UUIDs and hosts.
 */
package eu.jaldato.vprotect.api.workflow.execution.core.model;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(ArchivedWorkflowExecution.class)
public interface _ArchivedWorkflowExecution extends _AbstractEntity {

    /**
     * The String names sit alongside the attribute objects because they are compile-time
     * constants, which lets them appear as annotation values where the objects cannot. javac
     * inlines them into every class that reads them, so changing a value means recompiling those
     * classes as well.
     */
    String DEFINITION_NAME = "definitionName";
    String BUILT_IN = "builtIn";
    String BUILT_IN_TYPE = "builtInType";
    String CURRENT_STEP = "currentStep";
    String PROGRESS = "progress";
    String WORKFLOW_EXECUTION_GUID = "workflowExecutionGuid";
    String PRIORITY = "priority";
    String ORIGIN_ENTITY_TYPE = "originEntityType";
    String ORIGIN_ENTITY_NAME = "originEntityName";
    String ORIGIN_ENTITY_GUID = "originEntityGuid";
    String CREATED_TIME = "createdTime";
    String START_TIME = "startTime";
    String FINISH_TIME = "finishTime";
    String INFO = "info";
    String VIRTUAL_ENVIRONMENT_CONTEXT = "virtualEnvironmentContext";
    /**
     * A dotted name reaches a field nested inside the context named before the dot, which is the
     * root constant declared just above. For example, VIRTUAL_ENVIRONMENT_CONTEXT_HYPERVISOR_HOST
     * reaches hypervisorHost inside virtualEnvironmentContext.
     */
    String VIRTUAL_ENVIRONMENT_CONTEXT_HYPERVISOR_MANAGER_URL = "virtualEnvironmentContext.hypervisorManagerUrl";
    String VIRTUAL_ENVIRONMENT_CONTEXT_HYPERVISOR_MANAGER_GUID = "virtualEnvironmentContext.hypervisorManagerGuid";
    String VIRTUAL_ENVIRONMENT_CONTEXT_HYPERVISOR_HOST = "virtualEnvironmentContext.hypervisorHost";
    String VIRTUAL_ENVIRONMENT_CONTEXT_HYPERVISOR_GUID = "virtualEnvironmentContext.hypervisorGuid";
    String VIRTUAL_ENVIRONMENT_CONTEXT_PROJECT_NAME = "virtualEnvironmentContext.projectName";
    String VIRTUAL_ENVIRONMENT_CONTEXT_PROJECT_GUID = "virtualEnvironmentContext.projectGuid";
    String VIRTUAL_ENVIRONMENT_CONTEXT_PROJECT_UUID = "virtualEnvironmentContext.projectUuid";
    String VIRTUAL_ENVIRONMENT_CONTEXT_DATA_CENTER_NAME = "virtualEnvironmentContext.dataCenterName";
    String VIRTUAL_ENVIRONMENT_CONTEXT_DATA_CENTER_GUID = "virtualEnvironmentContext.dataCenterGuid";
    String VIRTUAL_ENVIRONMENT_CONTEXT_HV_CLUSTER_NAME = "virtualEnvironmentContext.hvClusterName";
    String VIRTUAL_ENVIRONMENT_CONTEXT_HV_CLUSTER_UUID = "virtualEnvironmentContext.hvClusterUuid";
    String VIRTUAL_ENVIRONMENT_CONTEXT_HV_CLUSTER_GUID = "virtualEnvironmentContext.hvClusterGuid";
    /**
     * The storage, cloud and OS contexts repeat the same pattern: one root name, then dotted paths
     * to the values recorded under it.
     */
    String STORAGE_CONTEXT = "storageContext";
    String STORAGE_CONTEXT_STORAGE_PROVIDER_GUID = "storageContext.storageProviderGuid";
    String STORAGE_CONTEXT_STORAGE_PROVIDER_NAME = "storageContext.storageProviderName";
    String STORAGE_CONTEXT_STORAGE_PROVIDER_HOST = "storageContext.storageProviderHost";
    String STORAGE_CONTEXT_STORAGE_POOL_GUID = "storageContext.storagePoolGuid";
    String STORAGE_CONTEXT_STORAGE_POOL_UUID = "storageContext.storagePoolUuid";
    String STORAGE_CONTEXT_STORAGE_POOL_NAME = "storageContext.storagePoolName";
    String CLOUD_CONTEXT = "cloudContext";
    String CLOUD_CONTEXT_CLOUD_SERVICE_PROVIDER_NAME = "cloudContext.cloudServiceProviderName";
    String CLOUD_CONTEXT_CLOUD_SERVICE_PROVIDER_GUID = "cloudContext.cloudServiceProviderGuid";
    String OS_CONTEXT = "osContext";
    String OS_CONTEXT_OS_AGENT_NAME = "osContext.osAgentName";
    String OS_CONTEXT_OS_AGENT_GUID = "osContext.osAgentGuid";

    /**
     * Each attribute object below is built from the constant of the same meaning above, one for
     * one and in the same order, so its name() returns exactly that string. SortableAttribute
     * gives asc() and desc(), and TextAttribute adds ascIgnoreCase() and descIgnoreCase().
     */
    SortableAttribute<ArchivedWorkflowExecution> definitionName = new SortableAttributeRecord<>(DEFINITION_NAME);
    SortableAttribute<ArchivedWorkflowExecution> builtIn = new SortableAttributeRecord<>(BUILT_IN);
    SortableAttribute<ArchivedWorkflowExecution> builtInType = new SortableAttributeRecord<>(BUILT_IN_TYPE);
    SortableAttribute<ArchivedWorkflowExecution> currentStep = new SortableAttributeRecord<>(CURRENT_STEP);
    SortableAttribute<ArchivedWorkflowExecution> progress = new SortableAttributeRecord<>(PROGRESS);
    /**
     * workflowExecutionGuid is a TextAttribute while its neighbours are sortable only. The choice
     * changes which sort methods callers get, not the attribute name that is sent to the provider.
     */
    TextAttribute<ArchivedWorkflowExecution> workflowExecutionGuid = new TextAttributeRecord<>(WORKFLOW_EXECUTION_GUID);
    SortableAttribute<ArchivedWorkflowExecution> priority = new SortableAttributeRecord<>(PRIORITY);
    SortableAttribute<ArchivedWorkflowExecution> originEntityType = new SortableAttributeRecord<>(ORIGIN_ENTITY_TYPE);
    TextAttribute<ArchivedWorkflowExecution> originEntityName = new TextAttributeRecord<>(ORIGIN_ENTITY_NAME);
    TextAttribute<ArchivedWorkflowExecution> originEntityGuid = new TextAttributeRecord<>(ORIGIN_ENTITY_GUID);
    SortableAttribute<ArchivedWorkflowExecution> createdTime = new SortableAttributeRecord<>(CREATED_TIME);
    SortableAttribute<ArchivedWorkflowExecution> startTime = new SortableAttributeRecord<>(START_TIME);
    SortableAttribute<ArchivedWorkflowExecution> finishTime = new SortableAttributeRecord<>(FINISH_TIME);
    TextAttribute<ArchivedWorkflowExecution> info = new TextAttributeRecord<>(INFO);
    /**
     * The context root is a SortableAttribute, while each path under it is a TextAttribute. The
     * root and its sub-paths are separate objects, so a caller chooses the exact level to sort on.
     */
    SortableAttribute<ArchivedWorkflowExecution> virtualEnvironmentContext = new SortableAttributeRecord<>(VIRTUAL_ENVIRONMENT_CONTEXT);
    /**
     * Java identifiers cannot contain dots, so an underscore in the field name stands for the dot
     * in the path. For example, virtualEnvironmentContext_hypervisorManagerUrl carries
     * "virtualEnvironmentContext.hypervisorManagerUrl".
     */
    TextAttribute<ArchivedWorkflowExecution> virtualEnvironmentContext_hypervisorManagerUrl = new TextAttributeRecord<>(VIRTUAL_ENVIRONMENT_CONTEXT_HYPERVISOR_MANAGER_URL);
    TextAttribute<ArchivedWorkflowExecution> virtualEnvironmentContext_hypervisorManagerGuid = new TextAttributeRecord<>(VIRTUAL_ENVIRONMENT_CONTEXT_HYPERVISOR_MANAGER_GUID);
    TextAttribute<ArchivedWorkflowExecution> virtualEnvironmentContext_hypervisorHost = new TextAttributeRecord<>(VIRTUAL_ENVIRONMENT_CONTEXT_HYPERVISOR_HOST);
    TextAttribute<ArchivedWorkflowExecution> virtualEnvironmentContext_hypervisorGuid = new TextAttributeRecord<>(VIRTUAL_ENVIRONMENT_CONTEXT_HYPERVISOR_GUID);
    TextAttribute<ArchivedWorkflowExecution> virtualEnvironmentContext_projectName = new TextAttributeRecord<>(VIRTUAL_ENVIRONMENT_CONTEXT_PROJECT_NAME);
    TextAttribute<ArchivedWorkflowExecution> virtualEnvironmentContext_projectGuid = new TextAttributeRecord<>(VIRTUAL_ENVIRONMENT_CONTEXT_PROJECT_GUID);
    TextAttribute<ArchivedWorkflowExecution> virtualEnvironmentContext_projectUuid = new TextAttributeRecord<>(VIRTUAL_ENVIRONMENT_CONTEXT_PROJECT_UUID);
    TextAttribute<ArchivedWorkflowExecution> virtualEnvironmentContext_dataCenterName = new TextAttributeRecord<>(VIRTUAL_ENVIRONMENT_CONTEXT_DATA_CENTER_NAME);
    TextAttribute<ArchivedWorkflowExecution> virtualEnvironmentContext_dataCenterGuid = new TextAttributeRecord<>(VIRTUAL_ENVIRONMENT_CONTEXT_DATA_CENTER_GUID);
    TextAttribute<ArchivedWorkflowExecution> virtualEnvironmentContext_hvClusterName = new TextAttributeRecord<>(VIRTUAL_ENVIRONMENT_CONTEXT_HV_CLUSTER_NAME);
    TextAttribute<ArchivedWorkflowExecution> virtualEnvironmentContext_hvClusterUuid = new TextAttributeRecord<>(VIRTUAL_ENVIRONMENT_CONTEXT_HV_CLUSTER_UUID);
    TextAttribute<ArchivedWorkflowExecution> virtualEnvironmentContext_hvClusterGuid = new TextAttributeRecord<>(VIRTUAL_ENVIRONMENT_CONTEXT_HV_CLUSTER_GUID);
    /**
     * The storage root is sortable, and its six provider and pool paths are text, mirroring the
     * virtual environment block.
     */
    SortableAttribute<ArchivedWorkflowExecution> storageContext = new SortableAttributeRecord<>(STORAGE_CONTEXT);
    TextAttribute<ArchivedWorkflowExecution> storageContext_storageProviderGuid = new TextAttributeRecord<>(STORAGE_CONTEXT_STORAGE_PROVIDER_GUID);
    TextAttribute<ArchivedWorkflowExecution> storageContext_storageProviderName = new TextAttributeRecord<>(STORAGE_CONTEXT_STORAGE_PROVIDER_NAME);
    TextAttribute<ArchivedWorkflowExecution> storageContext_storageProviderHost = new TextAttributeRecord<>(STORAGE_CONTEXT_STORAGE_PROVIDER_HOST);
    TextAttribute<ArchivedWorkflowExecution> storageContext_storagePoolGuid = new TextAttributeRecord<>(STORAGE_CONTEXT_STORAGE_POOL_GUID);
    TextAttribute<ArchivedWorkflowExecution> storageContext_storagePoolUuid = new TextAttributeRecord<>(STORAGE_CONTEXT_STORAGE_POOL_UUID);
    TextAttribute<ArchivedWorkflowExecution> storageContext_storagePoolName = new TextAttributeRecord<>(STORAGE_CONTEXT_STORAGE_POOL_NAME);
    /**
     * The cloud context exposes only the provider's name and GUID beneath its sortable root.
     */
    SortableAttribute<ArchivedWorkflowExecution> cloudContext = new SortableAttributeRecord<>(CLOUD_CONTEXT);
    TextAttribute<ArchivedWorkflowExecution> cloudContext_cloudServiceProviderName = new TextAttributeRecord<>(CLOUD_CONTEXT_CLOUD_SERVICE_PROVIDER_NAME);
    TextAttribute<ArchivedWorkflowExecution> cloudContext_cloudServiceProviderGuid = new TextAttributeRecord<>(CLOUD_CONTEXT_CLOUD_SERVICE_PROVIDER_GUID);
    /**
     * The OS context ends the metamodel with its root and two text paths for the agent's name and
     * GUID.
     */
    SortableAttribute<ArchivedWorkflowExecution> osContext = new SortableAttributeRecord<>(OS_CONTEXT);
    TextAttribute<ArchivedWorkflowExecution> osContext_osAgentName = new TextAttributeRecord<>(OS_CONTEXT_OS_AGENT_NAME);
    TextAttribute<ArchivedWorkflowExecution> osContext_osAgentGuid = new TextAttributeRecord<>(OS_CONTEXT_OS_AGENT_GUID);
}
