/*
 * Persistence operations the workflow manager needs: locating and locking workflows, updating task
 * state and failing backups.
 */
package eu.jaldato.vprotect.api.workflow.manager;

import eu.jaldato.vprotect.api.dto.tasks.UpdateTaskStateRequest;

interface Repository {
    WorkflowExecution findAndLockWorkflowByTaskGuid(String guid);

    TaskChangedEvent updateTask(String guid, UpdateTaskStateRequest request);

    void failBackup(Task task);
}
