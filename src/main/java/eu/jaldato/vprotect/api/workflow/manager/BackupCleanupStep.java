/*
 * Cleanup-step handler for backup workflows, built anew for each event by the facade with the
 * shared repository and task service.
 */
package eu.jaldato.vprotect.api.workflow.manager;

class BackupCleanupStep {
    private final Repository repository;
    private final TaskService taskService;

    BackupCleanupStep(Repository repository, TaskService taskService) {
        this.repository = repository;
        this.taskService = taskService;
    }

    void handle(WorkflowExecution workflowExecution, TaskChangedEvent event) {
    }
}
