/*
 * Reserves tape resources for a task within one transaction. It write-locks the task row and each
 * tape row, and refuses if another task already holds any of the tapes. It then picks a tape
 * drive, records a TapeLock for task and drive, points every tape at that lock and stores the
 * drive on the task. A false result means the task should wait; a missing drive instead marks the
 * task FAILED and throws ApiException. The workflow lock found by findCurrentLockForWorkflow is
 * shared by the drive choice and the lock creation, so an existing lock is taken over rather than
 * duplicated.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer.tape;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.entity.TapeDrive;
import eu.jaldato.vprotect.api.entity.TapeLock;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.service.TapeDriveService;
import eu.jaldato.vprotect.api.service.TapeLockService;
import eu.jaldato.vprotect.api.service.TapeService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.LockTimeoutException;
import jakarta.persistence.OptimisticLockException;
import jakarta.persistence.PessimisticLockException;
import jakarta.transaction.Transactional;

import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

import org.apache.commons.collections4.CollectionUtils;
import org.hibernate.StaleObjectStateException;

@Log4j2
@AllArgsConstructor
@NoArgsConstructor
@ApplicationScoped
public class TapeLocker {

    private LegacyTaskService taskService;
    private TapeLockService lockService;
    private TapeService tapeService;
    private TapeDriveService tapeDriveService;

    /**
     * CONNECTIVITY_TEST is listed, so a connectivity test that arrives with no tapes still gets a
     * drive lock; other types return true without any lock.
     */
    private static final Set<TaskType> TASKS_REQUIRING_LOCKS = Set.of(
            TaskType.STORE, TaskType.RESTORE, TaskType.EXPORT, TaskType.BACKUP_DESTINATION_INIT,
            TaskType.CONNECTIVITY_TEST);

    /**
     * The row locks taken below are held for the whole transaction, which spans the check, the
     * lock creation and the tape updates.
     */
    @Transactional
    public boolean lock(List<Tape> tapes, Task task) {
        if (!TASKS_REQUIRING_LOCKS.contains(task.getType())) {
            log.info("Tape Task Assignment: {} Task {}: This task type doesn't need locks",
                    task.getType(), task.getGuid());
            return true;
        }
        try {
            // The task row is taken first. A fixed GUID order means two tasks sharing tapes
            // request the same rows in the same sequence, so neither can hold one row while
            // waiting for the other's.
            Task dbTask = taskService.getByGuidAndLockForWrite(task.getGuid());

            // tapes are write-locked in GUID order
            List<Tape> locked = tapes.stream()
                    .sorted(Comparator.comparing(AbstractEntity::getGuid))
                    .map(tape -> tapeService.getByGuidAndLockForWrite(tape.getGuid()))
                    .toList();

            // This check runs only after every tape row has been fetched for write, so it judges
            // the rows this transaction now holds.
            if (locked.stream().anyMatch(tape -> lockService.isTapeLocked(tape, task))) {
                // tapes are already locked by different tasks, so this task must wait
                log.info(
                        "Tape Task Assignment: {} Task {}: Some of the assigned tapes are locked by other tasks. This task will not be executed in this cycle.",
                        task.getType(), task.getGuid());
                return false;
            }

            // May be null; the same value decides both which drive is chosen and whether
            // lockTapeDrive creates a new TapeLock.
            TapeLock lock = lockService.findCurrentLockForWorkflow(dbTask);
            TapeDrive freeTapeDrive = findFreeTapeDrive(dbTask, lock);
            final TapeLock tapeLock = lockTapeDrive(dbTask, lock, freeTapeDrive);

            locked.forEach(tape -> {
                tape.setTapeLock(tapeLock);
                tapeService.updateTape(tape.getGuid(), tape);
                log.info("Tape Task Assignment: {} Task {}: Locked tape: {}", task.getType(), task.getGuid(),
                        tape.getName());
            });
            updateTask(dbTask, freeTapeDrive);
        } catch (PessimisticLockException | LockTimeoutException | OptimisticLockException | StaleObjectStateException e) {
            log.info("Tape Task Assignment: {} Task {}: Could not acquire DB lock for tape resources",
                    task.getType(), task.getGuid(), e);
            return false;
        }
        return true;
    }

    /**
     * Order of preference: the drive of an existing workflow lock, which is taken over for this
     * task, then the task's own drive if no other task holds it, otherwise the least recently used
     * free drive.
     */
    private TapeDrive findFreeTapeDrive(Task task, TapeLock existingLock) {

        if (existingLock != null) {
            return updateExistingLock(existingLock, task);
        }
        if (task.getTapeDrive() != null) {
            if (!lockService.isTapeDriveLockedByDifferentTask(task.getTapeDrive(), task)) {
                return task.getTapeDrive();
            }
        }
        return findLeastRecentlyUsedTapeDrive(task);
    }

    private TapeDrive findLeastRecentlyUsedTapeDrive(Task task) {
        List<TapeDrive> freeTapeDrives = tapeDriveService.getFreeTapeDrives(task, true);

        // No candidate drive means the task cannot run at all, so it is marked FAILED before the
        // exception leaves lock.
        if (CollectionUtils.isEmpty(freeTapeDrives)) {
            taskService.updateSingleTaskState(task, TaskState.FAILED, "Tape drive needed for this task is not available");
            throw new ApiException("No free tape drives found for task " + task.getGuid());
        }

        // Takes the smallest last-used stamp: drives stamped t=5 and t=2 yield the t=2 one. The
        // orElse fallback cannot be reached once the empty check has passed.
        TapeDrive freeTapeDrive = freeTapeDrives
                .stream()
                .min(Comparator.comparing(TapeDrive::getLastUsedDate))
                .orElse(freeTapeDrives.get(0));

        log.info("Tape Task Assignment: {} Task {}: Found free tape drive: {}", task.getType(), task.getGuid(),
                freeTapeDrive.getGuid());
        return freeTapeDrive;
    }

    /**
     * Re-points the lock at this task with a fresh date and copies its drive onto the task, so the
     * lock now belongs to the current task.
     */
    private TapeDrive updateExistingLock(TapeLock lock, Task task) {
        log.info("Tape Task Assignment: {} Task {}: Found existing tape lock for tape drive: {} for this task",
                task.getType(), task.getGuid(), lock.getTapeDrive().getGuid());
        lock.setTask(task);
        lock.setDate(Timestamp.valueOf(LocalDateTime.now()));
        task.setTapeDrive(lock.getTapeDrive());
        lockService.update(lock.getGuid(), lock);
        return lock.getTapeDrive();
    }

    private TapeLock lockTapeDrive(Task task, TapeLock existingLock, TapeDrive tapeDriveForTask) {
        // After updateExistingLock the existing lock names this task and its own drive, so this
        // check passes and no second lock is created.
        if (isExistingLockValid(task, existingLock, tapeDriveForTask)) {
            return existingLock;
        }
        return lockTapeDrive(task, tapeDriveForTask);
    }

    private boolean isExistingLockValid(Task task, TapeLock existingLock, TapeDrive tapeDriveForTask) {
        return existingLock != null
                && existingLock.getTapeDrive().getGuid().equals(tapeDriveForTask.getGuid())
                && existingLock.getTask().getGuid().equals(task.getGuid());
    }

    /**
     * A null drive fails the task and throws before any TapeLock is built.
     */
    private TapeLock lockTapeDrive(Task task, TapeDrive tapeDrive) {
        if (tapeDrive == null) {
            taskService.updateSingleTaskState(task, TaskState.FAILED, "Tape drive needed for this task is not available");
            throw new ApiException("No free tape drives found");
        }

        log.info("Tape Task Assignment: {} Task {}: Locking tape drive: {}", task.getType(), task.getGuid(),
                tapeDrive.getGuid());
        TapeLock tapeLockObj = new TapeLock();
        tapeLockObj.setTask(task);
        tapeLockObj.setTapeDrive(tapeDrive);
        tapeLockObj.setDate(Timestamp.valueOf(LocalDateTime.now()));
        return lockService.create(tapeLockObj);
    }

    /**
     * The new stamp is the value findLeastRecentlyUsedTapeDrive sorts on, so this drive drops
     * behind idler ones in later choices.
     */
    private void updateTask(Task task, TapeDrive freeTapeDrive) {
        freeTapeDrive.setLastUsedDate(Timestamp.valueOf(LocalDateTime.now()));
        task.setTapeDrive(freeTapeDrive);
        taskService.updateTapeDrive(task.getGuid(), freeTapeDrive);
    }
}
