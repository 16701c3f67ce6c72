/*
 * Result of a resolution: the derived workflow state and its progress value.
 */
package eu.jaldato.vprotect.api.workflow.stateprogress.usecase;

import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;

public record WorkflowStateProgressResponse(WorkflowExecutionState state, double progress) {
}
