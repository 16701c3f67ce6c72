/*
 * Mutable carrier for the fields of a workflow execution being updated: progress, state, timing,
 * origin, the per-area contexts, tasks and destinations. The guid is fixed when the object is
 * built, and every other field is read and written through generated accessors. A caller therefore
 * creates one with the guid and then sets only what it needs.
 */
package eu.jaldato.vprotect.api.workflow.execution.application.command.dto;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.ApplicationWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.CloudWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.CommonEnvironmentWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.OSWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.StorageWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.TapeContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.VirtualEnvironmentWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.WorkflowDestination;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;

import java.sql.Timestamp;
import java.util.Set;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;

@RequiredArgsConstructor
public class WorkflowExecutionUpdateDto {

    /**
     * This is the only final field, so the generated required-args constructor takes just the
     * guid, and no setter exists to change it later.
     */
    private final String guid;
    @Getter
    @Setter
    private WorkflowExecutionType definitionName;
    @Getter
    @Setter
    private WorkflowDefinitionStepType currentStep;
    @Getter
    @Setter
    private Double progress;
    @Getter
    @Setter
    private Integer priority;
    @Getter
    @Setter
    private OriginEntityType originEntityType;
    @Getter
    @Setter
    private String originEntityName;
    @Getter
    @Setter
    private String originEntityGuid;
    @Getter
    @Setter
    private String info;
    @Getter
    @Setter
    private WorkflowExecutionState state;
    /**
     * Primitive, so it reads false until set, while every other non-final field stays null until
     * its setter is called.
     */
    @Getter
    @Setter
    private boolean builtIn;
    @Getter
    @Setter
    private WorkflowExecutionType builtInType;
    @Getter
    @Setter
    private Timestamp createdTime;
    @Getter
    @Setter
    private Timestamp lastModifiedTime;
    @Getter
    @Setter
    private Timestamp startTime;
    @Getter
    @Setter
    private Timestamp finishTime;
    @Getter
    @Setter
    private Timestamp windowStart;
    /**
     * The context fields are independent: setting one leaves the others null, and nothing here
     * creates an empty context on demand.
     */
    @Getter
    @Setter
    private CommonEnvironmentWorkflowContext commonContext;
    @Getter
    @Setter
    private VirtualEnvironmentWorkflowContext virtualEnvironmentContext;
    @Getter
    @Setter
    private StorageWorkflowContext storageContext;
    @Getter
    @Setter
    private ApplicationWorkflowContext applicationContext;
    @Getter
    @Setter
    private CloudWorkflowContext cloudContext;
    @Getter
    @Setter
    private OSWorkflowContext osContext;
    @Getter
    @Setter
    private TapeContext tapeContext;
    /**
     * Membership in this set depends on Task's own equals and hashCode, so those decide what
     * counts as a duplicate.
     */
    @Getter
    @Setter
    private Set<Task> tasks;
    @Getter
    @Setter
    private Set<WorkflowDestination> workflowDestinations;

    public String getGuid() {
        return guid;
    }

}
