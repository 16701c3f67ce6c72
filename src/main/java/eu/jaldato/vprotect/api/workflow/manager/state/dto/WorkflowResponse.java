/*
 * Read-only snapshot of a workflow execution: its guid, task responses, state, current step and
 * progress.
 */
package eu.jaldato.vprotect.api.workflow.manager.state.dto;

import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.workflow.execution.cache.core.Progress;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.experimental.Accessors;

/**
 * The Lombok all-args constructor takes guid, tasks, state, step and progress in that order and
 * makes no null checks.
 */
@AllArgsConstructor
@Getter
@Accessors(fluent = true)
public class WorkflowResponse {

    // Properties
    private final String guid;

    private final List<TaskResponse> tasks;
    private final WorkflowExecutionState state;
    private final WorkflowDefinitionStepType step;

    private final Progress progress;
}
