/*
 * Strategy for snapshot tasks that maps task states to snapshot statuses and, on deletion, cancels
 * the snapshot state of active tasks. Its deletion handling replaces the default, so queued child
 * tasks are not failed here.
 */
package eu.jaldato.vprotect.api.entity.tasks.strategy;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.SnapshotStatus;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;

public class SnapshotTaskStrategy implements TaskStrategy {

    private final Task t;

    public SnapshotTaskStrategy(Task t) {
        this.t = t;
    }

    /**
     * Static, so callers can translate a state without a strategy instance; a null newState throws
     * when the switch runs.
     */
    public static SnapshotStatus getSnapshotStatus(TaskState newState) {
        SnapshotStatus status;

        switch (newState) {
            case RUNNING:
                status = SnapshotStatus.CREATING;
                break;
            // FAILED and CANCELLED both map to snapshot FAILED, so a cancelled snapshot task
            // cannot be told apart from a failed one by the snapshot status alone.
            case FAILED:
            case CANCELLED:
                status = SnapshotStatus.FAILED;
                break;
            case FINISHED:
                status = SnapshotStatus.PRESENT;
                break;
            // Any other state, such as QUEUED, yields null, so callers must handle a null status.
            default:
                status = null;
        }
        return status;
    }

    @Override
    public void onTaskDeleted(LegacyTaskService taskService, Task t) {
        // Uses updateSnapshotState rather than updateBackupState; tasks already FINISHED, FAILED
        // or CANCELLED are left as they are.
        if (t.getState().equals(TaskState.RUNNING) || t.getState().equals(TaskState.QUEUED)) {
            taskService.updateSnapshotState(t, TaskState.CANCELLED);
        }
    }
}
