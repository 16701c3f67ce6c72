/*
 * Undoes a task's tape assignment. It re-reads the task under a write lock and finds its current
 * TapeLock. It then detaches every tape holding that lock, clears the task's tape drive, and
 * deletes the lock record last. Any failure is logged with the task's type and GUID and rethrown
 * unchanged.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer.tape;

import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.entity.TapeLock;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.service.TapeLockService;
import eu.jaldato.vprotect.api.service.TapeService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@AllArgsConstructor
@NoArgsConstructor
@Log4j2
@ApplicationScoped
public class TapeUnlocker {

    private LegacyTaskService taskService;
    private TapeService tapeService;
    private TapeLockService tapeLockService;

    public void clearLocks(Task task, List<Tape> tapes) {
        try {
            // Works from a freshly loaded, write-locked copy of the task rather than the caller's
            // instance. The lock lookup and drive update below use this copy.
            Task taskCopy = taskService.getByGuidAndLockForWrite(task.getGuid());

            TapeLock taskLock = tapeLockService.getCurrentLockForTask(taskCopy);

            // No current lock means there is nothing to release. The method returns early without
            // touching tapes or the tape drive.
            if (taskLock == null) {
                log.info("Tape Task Assignment: Couldn't find a lock for task {}", taskCopy.getGuid());
                return;
            }

            // Tapes are found by the lock's GUID and loaded for write. Each one has its lock
            // reference cleared and is saved through updateInventory.
            tapeService.getByTapeLockAndLockForWrite(taskLock.getGuid())
                .forEach(tape -> {
                    tape.setTapeLock(null);
                    tapeService.updateInventory(tape.getGuid(), tape);
                    log.info("Tape Task Assignment: Released tape {} from lock {}", tape.getName(), taskLock.getGuid());
                });

            taskService.updateTapeDrive(taskCopy.getGuid(), null);
            log.info("Tape Task Assignment: {} Task {}: Cleared tape drive lock.", task.getType(), task.getGuid());

            // The lock record is deleted only after no tape and not the task's drive refer to it
            // any more.
            tapeLockService.delete(taskLock.getGuid());
            log.warn("Tape Task Assignment: {} Task {}: Cleared tape locks after failed validation", task.getType(), task.getGuid());
        } catch (Exception e) {
            log.error("Tape Task Assignment: {} Task {}: Failed to clear locks after validation failure",
                task.getType(),
                task.getGuid(),
                e);
            // The exception is rethrown after logging, so the caller still sees the failure.
            throw e;
        }
    }

}
