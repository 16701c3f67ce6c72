/*
 * Carries a workflow guid together with its WorkflowExecutionState as one record value.
 */
package eu.jaldato.vprotect.api.workflow.execution.core.model.delete;

import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;

public record DeletableWorkflow(String guid, WorkflowExecutionState state) {
}
