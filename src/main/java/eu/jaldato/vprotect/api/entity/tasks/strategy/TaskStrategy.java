/*
 * Per-task-type hooks, with defaults meaning no backup status update and, on deletion, failing
 * queued child tasks; implementations override either hook.
 */
package eu.jaldato.vprotect.api.entity.tasks.strategy;

import eu.jaldato.vprotect.api.dto.tasks.TaskQueryParameters;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;

public interface TaskStrategy {

    /**
     * Strategies that override this, such as export and store, return true.
     */
    default boolean isBackupStatusUpdateRequired() {
        return false;
    }

    /**
     * Finds QUEUED tasks whose parent guid is the deleted task's, locks them for writing, then
     * marks them FAILED with "Parent task was deleted"; RUNNING children are not matched.
     */
    default void onTaskDeleted(LegacyTaskService taskService, Task t) {
        TaskQueryParameters parameters = new TaskQueryParameters();
        parameters.setParentTask(t.getGuid());
        parameters.setState(TaskState.QUEUED);

        taskService.updateMultipleTasksState(
                taskService.listAndLockForWrite(parameters),
                TaskState.FAILED,
                "Parent task was deleted"
        );
    }
}
