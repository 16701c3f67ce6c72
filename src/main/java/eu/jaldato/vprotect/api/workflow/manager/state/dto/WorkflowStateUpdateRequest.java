/*
 * Immutable request that moves a workflow execution to a new state and step and records its
 * progress, identified by the execution guid.
 */
package eu.jaldato.vprotect.api.workflow.manager.state.dto;

import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.workflow.execution.cache.core.Progress;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;

import lombok.Getter;
import lombok.experimental.Accessors;

@Getter
@Accessors(fluent = true)
public class WorkflowStateUpdateRequest {

    /**
     * Guid
     */
    private final String guid;

    /**
     * Progress
     */
    private final Progress progress;

    /**
     * State
     */
    private final WorkflowExecutionState state;

    /**
     * Step
     */
    private final WorkflowDefinitionStepType step;

    /**
     * All four arguments are required and are checked in the order guid, progress, state, step.
     * Every check throws IllegalArgumentException with the same message text, so the text alone
     * does not show which argument was null.
     */
    public WorkflowStateUpdateRequest(String guid, Progress progress, WorkflowExecutionState state, WorkflowDefinitionStepType step) {

        if (guid == null) {
            throw new IllegalArgumentException("StateUpdateRequest cannot be null");
        }
        if (progress == null) {
            throw new IllegalArgumentException("StateUpdateRequest cannot be null");
        }
        if (state == null) {
            throw new IllegalArgumentException("StateUpdateRequest cannot be null");
        }
        if (step == null) {
            throw new IllegalArgumentException("StateUpdateRequest cannot be null");
        }

        this.guid = guid;
        this.progress = progress;
        this.state = state;
        this.step = step;
    }
}
