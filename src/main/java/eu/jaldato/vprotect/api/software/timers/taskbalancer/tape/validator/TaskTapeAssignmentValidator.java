/*
 * Gates the assignment of tape-related tasks to a node. isTaskUsingTapePool decides whether a task
 * needs tape resources at all, and hasAvailableResources then checks drives, tapes and the tape
 * pool's initialization in that order, stopping at the first shortfall. requiresTapeLock tells
 * callers which task types lock tapes. Drive availability comes from TapeDriveService and tape
 * lookup from TaskTapeFetcher. The export-with-restore answer from
 * ExportTaskTapeAssignmentValidator feeds both the pool check and the drive check.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.validator;

import static eu.jaldato.vprotect.api.entity.enums.TaskType.*;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.service.TapeDriveService;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.fetcher.TaskTapeFetcher;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

import org.apache.commons.collections4.CollectionUtils;

@Log4j2
@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
public class TaskTapeAssignmentValidator {

    private TapeDriveService tapeDriveService;
    private TaskTapeFetcher taskTapeFetcher;

    /**
     * Types checked for free drives in hasAvailableResources; EXPORT and CONNECTIVITY_TEST are
     * here but not in TASKS_USING_TAPES, so they need drives without a tape check.
     */
    public static final Set<TaskType> TASKS_USING_TAPED_DRIVES = Set.of(STORE, RESTORE, INVENTORY_SYNC,
            TAPE_MANAGER_INVENTORY_SYNC, BACKUP_DESTINATION_SYNC, BACKUP_DESTINATION_INIT, CONNECTIVITY_TEST, EXPORT);

    public static final Set<TaskType> TASKS_USING_TAPES = Set.of(STORE, RESTORE, INVENTORY_SYNC,
            TAPE_MANAGER_INVENTORY_SYNC, BACKUP_DESTINATION_SYNC, BACKUP_DESTINATION_INIT);

    /**
     * Types allowed to proceed while the pool's destination is not INITIALIZED, including the init
     * task itself.
     */
    public static final Set<TaskType> TASKS_WITH_INIT_NOT_REQUIRED = Set.of(BACKUP_DESTINATION_INIT, EJECT_TAPE, IMPORT_TAPE);

    public boolean isTaskUsingTapePool(Task task) {
        TaskTapePoolContext context = TaskTapePoolContext.of(task);
        if (!context.isTapePoolAssignedToTask()) {
            return false;
        }
        boolean exportWithRestoreStep = ExportTaskTapeAssignmentValidator.of(task).isExportWithRestoreStep();
        // A tape-pool EXPORT that needs no restore step is treated as not using the pool, so it
        // skips every tape check.
        if (task.getType() == EXPORT && !exportWithRestoreStep) {
            log.debug("Tape Task Assignment: {} Task {}: skipping tape availability checks since it's an export task without restore step",
                    task.getType(), task.getGuid());
            return false;
        }
        log.info("Tape Task Assignment: {} Task {}: needing tape and tape drives, checking availability", task.getType(), task.getGuid());
        return true;
    }

    public boolean hasAvailableResources(Task task) {
        TaskTapePoolContext context = TaskTapePoolContext.of(task);
        boolean exportWithRestoreStep = ExportTaskTapeAssignmentValidator.of(task).isExportWithRestoreStep();
        BackupDestination tapePoolBackupDestination = context.getTapePoolBackupDestination();

        // Runs first, so a task short of both drives and tapes is reported as short of drives.
        if (isRequiredForTaskType(TASKS_USING_TAPED_DRIVES, task)
                && !tapeDriveService.hasAvailableTapeDrives(task, exportWithRestoreStep)) {
            log.info("Tape Task Assignment: {} Task {} cannot be assigned to node -- tape pool has no available tape drives", task.getType(), task.getGuid());
            return false;
        }
        // Together with hasAvailableTapes, a real tape lookup happens only for STORE, RESTORE and
        // BACKUP_DESTINATION_INIT; INVENTORY_SYNC, for example, is in this set but passes without
        // any lookup.
        if (isRequiredForTaskType(TASKS_USING_TAPES, task) && !hasAvailableTapes(task)) {
            log.info("Tape Task Assignment: {} Task {} cannot be assigned to node -- no available tapes", task.getType(), task.getGuid());
            return false;
        }
        // The state comes from the destination chosen by TaskTapePoolContext, where a tape pool in
        // the origin backup rule takes precedence over the task's own destination.
        if (!TASKS_WITH_INIT_NOT_REQUIRED.contains(task.getType())
                && tapePoolBackupDestination.getState() != BackupDestinationState.INITIALIZED) {
            log.info("Tape Task Assignment: {} Task {} cannot be assigned to node -- tape pool is not initialized", task.getType(), task.getGuid());
            return false;
        }
        log.info("Tape Task Assignment: {} Task {} could be assigned to node. Next step is locking resources", task.getType(), task.getGuid());
        return true;
    }

    public boolean requiresTapeLock(Task task) {
        // This same set also decides, in hasAvailableTapes, whether tapes are looked up at all.
        return Set.of(STORE, RESTORE, EXPORT, BACKUP_DESTINATION_INIT, CONNECTIVITY_TEST).contains(task.getType());
    }

    private boolean isRequiredForTaskType(Set<TaskType> tasksUsingTapedDrives, Task task) {
        return tasksUsingTapedDrives.contains(task.getType());
    }

    // Tasks that do not lock tapes are never blocked on tape availability
    private boolean hasAvailableTapes(Task task) {
        if (!requiresTapeLock(task)) {
            return true;
        }
        // Any non-empty result counts as available; a null or empty result means no tapes.
        return CollectionUtils.isNotEmpty(taskTapeFetcher.findTapesToCompleteTask(task));
    }

}
