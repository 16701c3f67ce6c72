/*
 * Contract for cancelling the websocket-started tasks that belong to a workflow execution.
 */
package eu.jaldato.vprotect.api.inventory.scoped.task.cancel;

import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

public interface TaskCancellation {

    void cancelWebsocketTasks(final WorkflowExecution workflowExecution);
}
