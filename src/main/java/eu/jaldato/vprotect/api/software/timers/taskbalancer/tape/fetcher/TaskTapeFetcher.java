/*
 * Picks the tapes a task needs and returns them only when none is locked for that task.
 * findTapesToCompleteTask skips connectivity tests and asks getTapesForTask to route the task by
 * type to one of four fetchers. It then checks each tape with the lock service through
 * validateLocks. A single locked tape makes the whole result empty, so the task is left for a
 * later cycle instead of running with part of its tapes.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.fetcher;

import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.service.TapeLockService;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.validator.ExportTaskTapeAssignmentValidator;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.validator.TaskTapePoolContext;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Collections;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@ApplicationScoped
@Log4j2
@AllArgsConstructor
@NoArgsConstructor

public class TaskTapeFetcher {

    /**
     * Set by the all-args constructor that TaskTapeFetcher_Bean.create calls; the no-args
     * constructor leaves these null, which is the state the proxy subclass inherits.
     */
    private TapeLockService lockService;
    private StoreTaskTapeFetcher storeTaskTapeFetcher;
    private ExportTaskTapeFetcher exportTaskTapeFetcher;
    private RestoreTaskTapeFetcher restoreTaskTapeFetcher;
    private InitTaskTapeFetcher initTaskTapeFetcher;

    public List<Tape> findTapesToCompleteTask(Task task) {
        if (task.getType().equals(TaskType.CONNECTIVITY_TEST)) {
            return Collections.emptyList();
        }

        List<Tape> tapesForTask = getTapesForTask(task);
        log.info("Tape Task Assignment: {} Task {}: Assigned {} tapes for this task.",
                task.getType(),
                task.getGuid(),
                tapesForTask.size());

        if (validateLocks(task, tapesForTask)) {
            log.info("Tape Task Assignment: {} Task {}: All assigned tapes are available for task execution.",
                    task.getType(),
                    task.getGuid());
            return tapesForTask;
        } else {
            log.info("Tape Task Assignment: {} Task {}: Some of the assigned tapes are locked by other tasks. " +
                            "This task will not be executed in this cycle.",
                    task.getType(),
                    task.getGuid());
            return Collections.emptyList();
        }
    }


    private List<Tape> getTapesForTask(Task task) {
        log.info("Fetching tapes to complete {} task: {}", task.getType(), task.getGuid());
        // Init tasks are looked up by the guid of the tape pool destination taken from the task's
        // pool context, not by the task itself.
        if (task.getType() == TaskType.BACKUP_DESTINATION_INIT) {
            BackupDestination tapePoolBackupDestination = TaskTapePoolContext.of(task).getTapePoolBackupDestination();
            return initTaskTapeFetcher.fetchTapes(tapePoolBackupDestination.getGuid());
        } else if (task.getType() == TaskType.RESTORE) {
            return restoreTaskTapeFetcher.fetchTapes(task);
        } else if (task.getType() == TaskType.EXPORT) {
            // An export without a restore step falls out of this branch and is served by the store
            // fetcher below, as is any type not named here.
            if(ExportTaskTapeAssignmentValidator.of(task).isExportWithRestoreStep()) {
                return exportTaskTapeFetcher.fetchTapes(task);
            }
        }
        return storeTaskTapeFetcher.fetchTapes(task);
    }

    private boolean validateLocks(Task task, List<Tape> tapes) {
        // True when no tape is locked, and an empty list also passes: three tapes with one locked
        // give false, while zero tapes give true.
        return !tapes.stream()
                .anyMatch(tape -> lockService.isTapeLocked(tape, task));
    }
}
