/*
 * Contract for handlers that advance one kind of workflow on a task event.
 */
package eu.jaldato.vprotect.api.workflow.manager;

interface WorkflowExecutionProcess {
    void handle(WorkflowExecution execution, TaskChangedEvent event);

}
