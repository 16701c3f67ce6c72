/*
 * Static metamodel for WorkflowExecution, built like _ArchivedWorkflowExecution: one String
 * constant per attribute name and one Jakarta Data attribute object per constant. Compared with
 * the archived metamodel it adds state, lastModifiedTime, windowStart and the common, application
 * and tape contexts, and it has no workflowExecutionGuid. Its context paths stop at hypervisor,
 * project, storageProvider, osAgent and similar, rather than reaching names and GUIDs, and each of
 * those paths is sortable rather than text. Constants shared with the archived interface are
 * separate declarations, so editing one leaves the other unchanged.
 */
package eu.jaldato.vprotect.api.workflow.execution.core.model;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

/**
 * The type argument WorkflowExecution on every attribute record means that sorts built from these
 * fields are typed to this entity. They cannot be passed where an ArchivedWorkflowExecution sort
 * is expected.
 */
@StaticMetamodel(WorkflowExecution.class)
public interface _WorkflowExecution extends _AbstractEntity {
    /**
     * Each constant is read by name, so the order of declaration has no effect. The order differs
     * from the archived interface without changing any value.
     */
    String DEFINITION_NAME = "definitionName";
    String CURRENT_STEP = "currentStep";
    String PROGRESS = "progress";
    String PRIORITY = "priority";
    String ORIGIN_ENTITY_TYPE = "originEntityType";
    String ORIGIN_ENTITY_NAME = "originEntityName";
    String ORIGIN_ENTITY_GUID = "originEntityGuid";
    String INFO = "info";
    String STATE = "state";
    String BUILT_IN = "builtIn";
    String BUILT_IN_TYPE = "builtInType";
    String CREATED_TIME = "createdTime";
    String LAST_MODIFIED_TIME = "lastModifiedTime";
    String START_TIME = "startTime";
    String FINISH_TIME = "finishTime";
    String WINDOW_START = "windowStart";
    String COMMON_CONTEXT = "commonContext";
    /**
     * The commonContext paths cover the protected entity, its display name and its type.
     */
    String COMMON_CONTEXT_PROTECTED_ENTITY = "commonContext.protectedEntity";
    String COMMON_CONTEXT_PROTECTED_ENTITY_DISPLAY_NAME = "commonContext.protectedEntityDisplayName";
    String COMMON_CONTEXT_PROTECTED_ENTITY_TYPE = "commonContext.protectedEntityType";
    String VIRTUAL_ENVIRONMENT_CONTEXT = "virtualEnvironmentContext";
    /**
     * In this interface the nested virtual-environment paths end at hvCluster, hypervisor,
     * hypervisorManager, project and dataCenter, one level shorter than the archived paths.
     */
    String VIRTUAL_ENVIRONMENT_CONTEXT_HV_CLUSTER = "virtualEnvironmentContext.hvCluster";
    String VIRTUAL_ENVIRONMENT_CONTEXT_HYPERVISOR = "virtualEnvironmentContext.hypervisor";
    String VIRTUAL_ENVIRONMENT_CONTEXT_HYPERVISOR_MANAGER = "virtualEnvironmentContext.hypervisorManager";
    String VIRTUAL_ENVIRONMENT_CONTEXT_PROJECT = "virtualEnvironmentContext.project";
    String VIRTUAL_ENVIRONMENT_CONTEXT_DATA_CENTER = "virtualEnvironmentContext.dataCenter";
    String STORAGE_CONTEXT = "storageContext";
    String STORAGE_CONTEXT_STORAGE_PROVIDER = "storageContext.storageProvider";
    String STORAGE_CONTEXT_STORAGE_POOL = "storageContext.storagePool";
    String APPLICATION_CONTEXT = "applicationContext";
    String APPLICATION_CONTEXT_APP_CMD_EXEC_CONFIG = "applicationContext.appCmdExecConfig";
    String CLOUD_CONTEXT = "cloudContext";
    String CLOUD_CONTEXT_CLOUD_SERVICE_PROVIDER = "cloudContext.cloudServiceProvider";
    String OS_CONTEXT = "osContext";
    String OS_CONTEXT_OS_AGENT = "osContext.osAgent";
    String TAPE_CONTEXT = "tapeContext";
    String TAPE_CONTEXT_TAPE_MANAGER = "tapeContext.tapeManager";

    /**
     * Each attribute object is built from the matching constant above, one for one. Only four are
     * TextAttributes: originEntityName, originEntityGuid, info and
     * commonContext_protectedEntityDisplayName. All the others support asc() and desc() only.
     */
    SortableAttribute<WorkflowExecution> definitionName = new SortableAttributeRecord<>(DEFINITION_NAME);
    SortableAttribute<WorkflowExecution> currentStep = new SortableAttributeRecord<>(CURRENT_STEP);
    SortableAttribute<WorkflowExecution> progress = new SortableAttributeRecord<>(PROGRESS);
    SortableAttribute<WorkflowExecution> priority = new SortableAttributeRecord<>(PRIORITY);
    SortableAttribute<WorkflowExecution> originEntityType = new SortableAttributeRecord<>(ORIGIN_ENTITY_TYPE);
    TextAttribute<WorkflowExecution> originEntityName = new TextAttributeRecord<>(ORIGIN_ENTITY_NAME);
    TextAttribute<WorkflowExecution> originEntityGuid = new TextAttributeRecord<>(ORIGIN_ENTITY_GUID);
    TextAttribute<WorkflowExecution> info = new TextAttributeRecord<>(INFO);
    SortableAttribute<WorkflowExecution> state = new SortableAttributeRecord<>(STATE);
    SortableAttribute<WorkflowExecution> builtIn = new SortableAttributeRecord<>(BUILT_IN);
    SortableAttribute<WorkflowExecution> builtInType = new SortableAttributeRecord<>(BUILT_IN_TYPE);
    SortableAttribute<WorkflowExecution> createdTime = new SortableAttributeRecord<>(CREATED_TIME);
    SortableAttribute<WorkflowExecution> lastModifiedTime = new SortableAttributeRecord<>(LAST_MODIFIED_TIME);
    SortableAttribute<WorkflowExecution> startTime = new SortableAttributeRecord<>(START_TIME);
    SortableAttribute<WorkflowExecution> finishTime = new SortableAttributeRecord<>(FINISH_TIME);
    SortableAttribute<WorkflowExecution> windowStart = new SortableAttributeRecord<>(WINDOW_START);
    /**
     * protectedEntity and protectedEntityType stay sortable, while the display name below is text,
     * so only the display name offers case-insensitive ordering.
     */
    SortableAttribute<WorkflowExecution> commonContext = new SortableAttributeRecord<>(COMMON_CONTEXT);
    SortableAttribute<WorkflowExecution> commonContext_protectedEntity = new SortableAttributeRecord<>(COMMON_CONTEXT_PROTECTED_ENTITY);
    TextAttribute<WorkflowExecution> commonContext_protectedEntityDisplayName = new TextAttributeRecord<>(COMMON_CONTEXT_PROTECTED_ENTITY_DISPLAY_NAME);
    SortableAttribute<WorkflowExecution> commonContext_protectedEntityType = new SortableAttributeRecord<>(COMMON_CONTEXT_PROTECTED_ENTITY_TYPE);
    SortableAttribute<WorkflowExecution> virtualEnvironmentContext = new SortableAttributeRecord<>(VIRTUAL_ENVIRONMENT_CONTEXT);
    SortableAttribute<WorkflowExecution> virtualEnvironmentContext_hvCluster = new SortableAttributeRecord<>(VIRTUAL_ENVIRONMENT_CONTEXT_HV_CLUSTER);
    SortableAttribute<WorkflowExecution> virtualEnvironmentContext_hypervisor = new SortableAttributeRecord<>(VIRTUAL_ENVIRONMENT_CONTEXT_HYPERVISOR);
    SortableAttribute<WorkflowExecution> virtualEnvironmentContext_hypervisorManager = new SortableAttributeRecord<>(VIRTUAL_ENVIRONMENT_CONTEXT_HYPERVISOR_MANAGER);
    SortableAttribute<WorkflowExecution> virtualEnvironmentContext_project = new SortableAttributeRecord<>(VIRTUAL_ENVIRONMENT_CONTEXT_PROJECT);
    SortableAttribute<WorkflowExecution> virtualEnvironmentContext_dataCenter = new SortableAttributeRecord<>(VIRTUAL_ENVIRONMENT_CONTEXT_DATA_CENTER);
    SortableAttribute<WorkflowExecution> storageContext = new SortableAttributeRecord<>(STORAGE_CONTEXT);
    SortableAttribute<WorkflowExecution> storageContext_storageProvider = new SortableAttributeRecord<>(STORAGE_CONTEXT_STORAGE_PROVIDER);
    SortableAttribute<WorkflowExecution> storageContext_storagePool = new SortableAttributeRecord<>(STORAGE_CONTEXT_STORAGE_POOL);
    /**
     * The application context and its appCmdExecConfig path have no counterpart in the archived
     * metamodel.
     */
    SortableAttribute<WorkflowExecution> applicationContext = new SortableAttributeRecord<>(APPLICATION_CONTEXT);
    SortableAttribute<WorkflowExecution> applicationContext_appCmdExecConfig = new SortableAttributeRecord<>(APPLICATION_CONTEXT_APP_CMD_EXEC_CONFIG);
    SortableAttribute<WorkflowExecution> cloudContext = new SortableAttributeRecord<>(CLOUD_CONTEXT);
    SortableAttribute<WorkflowExecution> cloudContext_cloudServiceProvider = new SortableAttributeRecord<>(CLOUD_CONTEXT_CLOUD_SERVICE_PROVIDER);
    SortableAttribute<WorkflowExecution> osContext = new SortableAttributeRecord<>(OS_CONTEXT);
    SortableAttribute<WorkflowExecution> osContext_osAgent = new SortableAttributeRecord<>(OS_CONTEXT_OS_AGENT);
    /**
     * The tape context, with its tapeManager path, likewise has no archived counterpart and closes
     * this metamodel.
     */
    SortableAttribute<WorkflowExecution> tapeContext = new SortableAttributeRecord<>(TAPE_CONTEXT);
    SortableAttribute<WorkflowExecution> tapeContext_tapeManager = new SortableAttributeRecord<>(TAPE_CONTEXT_TAPE_MANAGER);
}
