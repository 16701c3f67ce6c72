/*
 * Carries the workflow guid, its new execution state, a status message and a duration.
 */
package eu.jaldato.vprotect.api.restore.restorejob.application.command;

import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;

public record RestoreJobStatusUpdateRequest(String workflowGuid, WorkflowExecutionState state, String info, long duration) {
}
