/*
 * Replaces the default deletion handling: deleting a running or queued connectivity test cancels
 * its backup state instead of failing queued child tasks.
 */
package eu.jaldato.vprotect.api.entity.tasks.strategy;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;

public class ConnectivityTestTaskStrategy implements TaskStrategy {

    private final Task t;

    public ConnectivityTestTaskStrategy(Task t) {
        this.t = t;
    }

    @Override
    public void onTaskDeleted(LegacyTaskService taskService, Task t) {
        // The parameter t shadows the field, so the check reads the task passed in; FINISHED or
        // FAILED tasks are left untouched.
        if (t.getState().equals(TaskState.RUNNING) || t.getState().equals(TaskState.QUEUED)) {
            taskService.updateBackupState(t, TaskState.CANCELLED, null);
        }
    }
}
