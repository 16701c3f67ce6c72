/*
 * Routes each task event of a backup workflow to the handler for the workflow's current step, with
 * QUEUED and EXPORT both going to the export step. A new step object is built per event, so steps
 * keep nothing between events. Any other step throws IllegalStateException.
 */
package eu.jaldato.vprotect.api.workflow.manager;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
class BackupWorkflowFacade implements WorkflowExecutionProcess {
    private final Repository repository;
    private final TaskService tasks;

    BackupWorkflowFacade(Repository repository, TaskService tasks) {
        this.repository = repository;
        this.tasks = tasks;
    }

    @Override
    public void handle(WorkflowExecution execution, TaskChangedEvent event) {
        switch (execution.step()) {
            case QUEUED, EXPORT -> new BackupExportStep(repository, tasks).handle(execution, event);
            case STORE -> new BackupStoreStep(repository, tasks).handle(execution, event);
            case CLEANUP -> new BackupCleanupStep(repository, tasks).handle(execution, event);
            default -> throw new IllegalStateException("Unknown step for backup workflow: " + execution.step());
        }
    }
}
