/*
 * Decides whether a task involves a tape-pool backup destination and returns that destination's
 * GUID. It checks three places: the task's own destination, its backup location's destination, and
 * the destinations of its origin backup rule.
 */
package eu.jaldato.vprotect.api.kernel.util;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;

public class TapeManagerUtil {

    /**
     * Checks only the task-level destination and the location's destination, not the origin backup
     * rule.
     */
    public static boolean isTaskUsingTapePool(Task task) {
        return isTapePoolBackupDestination(task) || isTapePoolBackupLocation(task);
    }

    private static boolean isTapePoolBackupDestination(Task task) {
        return task.getBackupDestination() != null && task.getBackupDestination().getType() == BackupDestinationType.TAPEPOOL;
    }

    private static boolean isTapePoolBackupLocation(Task task) {
        return task.getBackupLocation() != null
                && task.getBackupLocation().getBackupDestination() != null
                && task.getBackupLocation().getBackupDestination().getType() == BackupDestinationType.TAPEPOOL;
    }

    public static boolean isWorkflowUsingTapePool(Task task) {
        return isTaskUsingTapeInBackupRule(task) || isTaskUsingTapePool(task);
    }


    public static boolean isTaskUsingTapeInBackupRule(Task task) {
        return task.getOriginBackupRule().isPresent()
                && task.getOriginBackupRule().get()
                .getBackupDestinations().stream()
                .anyMatch(destination -> destination.getType() == BackupDestinationType.TAPEPOOL);
    }


    /**
     * Sources are tried in order: origin backup rule, task destination, backup location. The
     * orElseThrow in the rule branch cannot fire, because isTaskUsingTapeInBackupRule has already
     * found a TAPEPOOL entry; with no tape pool anywhere, an ApiException is thrown.
     */
    public static String getTapeTaskBackupDestinationGuid(Task task) {
        if(isTaskUsingTapeInBackupRule(task)){
            return task.getOriginBackupRule().get()
                    .getBackupDestinations().stream()
                    .filter(destination -> destination.getType() == BackupDestinationType.TAPEPOOL)
                    .findFirst()
                    .orElseThrow()
                    .getGuid();
        } else if (isTapePoolBackupDestination(task)) {
            return task.getBackupDestination().getGuid();
        } else if (isTapePoolBackupLocation(task)) {
            return task.getBackupLocation().getBackupDestination().getGuid();
        }

        throw new ApiException("Task is not using TapePool backup destination");
    }
}
