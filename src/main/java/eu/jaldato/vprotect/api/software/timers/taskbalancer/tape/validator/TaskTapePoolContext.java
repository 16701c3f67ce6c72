/*
 * Finds the tape-pool backup destination a task works against, from three possible sources: a tape
 * pool among the origin backup rule's destinations, the task's own backup destination, or its
 * backup location's destination, tried in that order. Instances are short-lived wrappers around
 * one task.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.validator;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class TaskTapePoolContext {

    private final Task task;

    public static TaskTapePoolContext of(Task task) {
        return new TaskTapePoolContext(task);
    }

    public boolean isTapePoolAssignedToTask() {
        // Only the task's own destination and its backup location count here; a tape pool
        // reachable only through the origin backup rule gives false.
        return isTapePoolBackupDestination() || isTapePoolBackupLocation();
    }

    public BackupDestination getTapePoolBackupDestination() {
        if (isTaskUsingTapeInBackupRule(task)) {
            // Cannot throw here, since isTaskUsingTapeInBackupRule just found a TAPEPOOL entry in
            // the same list; with several, the first in stream order wins.
            return task.getOriginBackupRule().get().getBackupDestinations().stream()
                    .filter(bd -> bd.getType() == BackupDestinationType.TAPEPOOL)
                    .findFirst()
                    .orElseThrow();
        } else if (isTapePoolBackupDestination()) {
            return task.getBackupDestination();
        } else if (isTapePoolBackupLocation()) {
            return task.getBackupLocation().getBackupDestination();
        }
        // null when no source holds a tape pool.
        return null;
    }

    private boolean isTapePoolBackupDestination() {
        return task.getBackupDestination() != null
                && task.getBackupDestination().getType() == BackupDestinationType.TAPEPOOL;
    }

    private boolean isTapePoolBackupLocation() {
        // Each link is null-checked, so a location without a destination gives false rather than
        // an exception.
        return task.getBackupLocation() != null
                && task.getBackupLocation().getBackupDestination() != null
                && task.getBackupLocation().getBackupDestination().getType() == BackupDestinationType.TAPEPOOL;
    }

    private boolean isTaskUsingTapeInBackupRule(Task task) {
        return task.getOriginBackupRule().isPresent()
                && task.getOriginBackupRule().get().getBackupDestinations().stream()
                .anyMatch(bd -> bd.getType() == BackupDestinationType.TAPEPOOL);
    }

}
