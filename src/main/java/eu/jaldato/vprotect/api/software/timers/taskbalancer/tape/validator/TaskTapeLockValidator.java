/*
 * Confirms, after locking, that a task really holds its tape drive and tapes. The task is reloaded
 * by GUID through LegacyTaskService, and TapeLockService is asked whether the drive and the given
 * tapes are locked by that task.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.validator;

import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.service.TapeLockService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
@Log4j2
public class TaskTapeLockValidator {

    private TapeLockService tapeLockService;
    private LegacyTaskService taskService;

    public boolean validate(Task taskWithTapes, List<Tape> tapes) {
        // Reloaded so the checks see the stored drive assignment; the caller's object is used only
        // for its GUID and type.
        Task task = taskService.get(taskWithTapes.getGuid());
        // Every check runs even after one fails, so each failure is logged before the single false
        // result.
        boolean isValid = true;

        if (task.getTapeDrive() == null) {
            log.warn("Tape Task Assignment: {} Task {}: Validation failed - no tape drive assigned", task.getType(), task.getGuid());
            isValid = false;
        }

        if (task.getTapeDrive() != null &&
                !tapeLockService.isTapeDriveLockedByTask(task.getTapeDrive().getGuid(), task)) {
            log.warn("Tape Task Assignment: {} Task {}: Validation failed - assigned tape drive {} is not locked by current task",
                    task.getType(), task.getGuid(), task.getTapeDrive().getGuid());
            isValid = false;
        }

        // A CONNECTIVITY_TEST skips the tape check, so it passes with just a locked drive.
        if (!taskWithTapes.getType().equals(TaskType.CONNECTIVITY_TEST) &&
                !tapeLockService.areTapesLockedByCurrentTask(tapes, task)) {
            log.warn("Tape Task Assignment: {} Task {}: Validation failed - not all tapes are locked by current task",
                    task.getType(), task.getGuid());
            isValid = false;
        }

        if (!isValid) {
            log.warn("Tape Task Assignment: {} Task {}: Tape lock validation failed, clearing assigned resources",
                    task.getType(), task.getGuid());
            // Returns false without changing any lock or assignment itself.
            return false;
        }
        log.info("Tape Task Assignment: {} Task {}: Tape lock validation passed", task.getType(), task.getGuid());
        return true;
    }

}
