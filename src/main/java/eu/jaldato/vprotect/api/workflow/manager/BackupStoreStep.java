/*
 * Store-step handler for backup workflows, created by the facade or by the export step after a
 * finished export.
 */
package eu.jaldato.vprotect.api.workflow.manager;

class BackupStoreStep {
    private final Repository repository;
    private final TaskService taskService;

    BackupStoreStep(Repository repository, TaskService taskService) {
        this.repository = repository;
        this.taskService = taskService;
    }

    void handle(WorkflowExecution workflowExecution, TaskChangedEvent event) {
    }
}
