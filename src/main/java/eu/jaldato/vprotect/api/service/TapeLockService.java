/*
 * Stores and queries tape lock records that tie tapes and tape drives to a task, using the
 * injected DAO, and answers whether a drive or tape is held by a task. Filtered queries go through
 * list, which adds the current requester's RBAC cache. Write-locking lookups and workflow lookups
 * call the DAO directly. A lock only blocks a task from a different workflow, and only while the
 * owning workflow's current step is not done. clearLocks removes task-less locks in one
 * transaction: each lock is detached from its tapes first and then deleted.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dao.tape.TapeLockDAO;
import eu.jaldato.vprotect.api.dto.TapeLockQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.entity.TapeDrive;
import eu.jaldato.vprotect.api.entity.TapeLock;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.mappers.TapeLockMapper;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.persistence.LockTimeoutException;
import jakarta.persistence.OptimisticLockException;
import jakarta.persistence.PessimisticLockException;
import jakarta.transaction.Transactional;

import java.util.Comparator;
import java.util.List;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.collections.CollectionUtils;
import org.hibernate.StaleObjectStateException;

/**
 * Request-scoped, so each request works with its own instance; the four injected fields are filled
 * by the container after construction.
 */
@Log4j2
@RequestScoped
public class TapeLockService {

    @Inject
    TapeLockDAO dao;

    @Inject
    TapeLockMapper mapper;

    @Inject
    TapeService tapeService;

    @Inject
    RbacProvider rbacProvider;

    public TapeLock create(TapeLock req) {
        return dao.save(req);
    }

    public TapeLock get(String guid) {
        return  dao.getByGuid(guid);
    }

    public TapeLock getByGuidAndLockForWrite(String guid) {
        return dao.getByGuidAndLockForWrite(guid);
    }

    public List<TapeLock> listAll() {
        // Empty query parameters, so only the RBAC cache applied in list narrows the result.
        return this.list(new TapeLockQueryParameters());
    }

    public List<TapeLock> list(TapeLockQueryParameters queryParameters) {
        return dao.getListByQuery(queryParameters, rbacProvider.getCurrentRequesterRbacCache());
    }

    public TapeLock update(String guid, TapeLock source) {
        // Loads the stored row through the DAO's write-locking lookup before the mapper copies
        // source onto it; the mapper takes source first and target second, and its return value is
        // the result.
        TapeLock lockForWrite = dao.getByGuidAndLockForWrite(guid);
        return mapper.update(source,lockForWrite);
    }

    public void delete(String guid) {
        TapeLock existing = dao.getByGuid(guid);
        dao.delete(guid);
    }
    
    public boolean isTapeDriveLocked(String guid, Task task) {
        // Filters by both drive GUID and task GUID, so this is true only when the given task
        // itself holds a lock on that drive; task must not be null.
        TapeLockQueryParameters queryParams = new TapeLockQueryParameters();
        queryParams.setTapeDrive(guid);
        queryParams.setTask(task.getGuid());
        return CollectionUtils.isNotEmpty(list(queryParams));
    }

    public boolean isTapeDriveLockedByDifferentTask(TapeDrive tapeDrive, Task task) {
        TapeLockQueryParameters queryParameters = new TapeLockQueryParameters();
        queryParameters.setTapeDrive(tapeDrive.getGuid());
        List<TapeLock> tapeLocks = list(queryParameters);
        if (CollectionUtils.isEmpty(tapeLocks)) {
            return false;
        }
        // Locks without a task are ignored. Example: drive locks owned by A and by no task,
        // current task B, gives true; only A's lock with current task A gives false.
        return tapeLocks.stream()
                .filter(tl -> tl.getTask() != null)
                .anyMatch(tl -> !tl.getTask().getGuid().equals(task.getGuid()));
    }

    /**
     * Example: lock owned by a task of workflow W1. A task in W1 gets false; a task in W2 gets
     * true while W1's current step is not done.
     */
    public boolean isLocked(TapeLock lock, Task task) {
        // No lock, or a lock with no owning task, never blocks.
        if (lock == null || lock.getTask() == null) {
            return false;
        }
        if (isLockedByTaskInTheSameWorkflow(lock, task)) {
            // If the lock is in the same workflow of this task, it's not considered as a lock
            return false;
        }
        // If not in the same workflow, it is a real lock only while the workflow's current step is not done
        return !lock.getTask().getWorkflowExecution().getCurrentStep().isDone();
    }
       
    public TapeLock getCurrentLock(Task task) {
        // Filters every RBAC-visible lock in memory and returns the first match in list order, or
        // null. The task must have a workflow execution, since the comparison reads its GUID.
        return listAll().stream()
                .filter(tapeLock -> tapeLock.getTask() != null && isLockedByTaskInTheSameWorkflow(tapeLock, task))
                .findFirst()
                .orElse(null);        
    }
    
    public TapeLock findCurrentLockForWorkflow(Task task) {
        // A task outside any workflow has no workflow lock, so the DAO is not queried.
        if (task.getWorkflowExecution() == null) {
            return null;
        }
        
        return dao.getCurrentLockForWorkflowForWrite(task);
    }
    
    public TapeLock getCurrentLockForTask(Task task) {
        return dao.getCurrentLockForTask(task);
    }
       
    private boolean isLockedByTaskInTheSameWorkflow(TapeLock lock, Task task) {
        // Compares workflow execution GUIDs. Both the lock's task and the given task need a
        // non-null workflow execution.
        return lock.getTask().getWorkflowExecution().getGuid().equals(task.getWorkflowExecution().getGuid());
    }
    
    public boolean isTapeLocked(Tape tape, Task task) {
        // Uses the lock attached to the passed Tape object as loaded; the tape is not re-read.
        return isLocked(tape.getTapeLock(), task);
    }

    @Transactional
    public void delete(String guid, Task task) {   
        // Takes the write lock first so the ownership check and the delete see the same row; a
        // missing lock is a silent no-op.
        TapeLock lockForWrite = dao.getByGuidAndLockForWrite(guid);
        if (lockForWrite == null) {
            return;
        }
        
        // A lock with no task may be deleted by any task. A lock owned by another task is left in
        // place with a warning.
        if (lockForWrite.getTask() != null && !lockForWrite.getTask().getGuid().equals(task.getGuid())) {
            log.warn("Tape Task Assignment: Attempt to delete lock {} not owned by task {}", guid, task.getGuid());
            return;
        }
        dao.delete(lockForWrite);
    }
     
    public boolean areTapesLockedByCurrentTask(List<Tape> tapes, Task task) {
        // Null or empty gives false; this return is needed because allMatch on an empty stream
        // yields true.
        if (CollectionUtils.isEmpty(tapes)) {
            return false;
        }
        String currentTaskGuid = task.getGuid();
        return tapes.stream()
                .map(tape -> tapeService.get(tape.getGuid()))
                .allMatch(tape -> {
                    TapeLock tapeLock = tape.getTapeLock();
                    return tapeLock != null && tapeLock.getTask() != null && currentTaskGuid.equals(tapeLock.getTask().getGuid());
                });
    }
    /**
     * Check if a tape drive is locked by a specific task.
     *
     * @param tapDriveGuid the GUID of the tape drive to check
     * @param task the task to check against
     * @return true if the tape drive is locked by the task, false otherwise
     */
    public boolean isTapeDriveLockedByTask(String tapDriveGuid, Task task) {
        return dao.isTapeDriveLockedByTask(tapDriveGuid, task);
    }

    @Transactional
    public void clearLocks() {
        // Sorting by GUID fixes the order in which rows are write-locked, so concurrent cleanups
        // request them in the same sequence.
        dao.getLocksWithoutTask()
                .stream()
                .sorted(Comparator.comparing(AbstractEntity::getGuid))
                .forEach(this::clearSingleLock);
    }

    private void clearSingleLock(TapeLock lock) {
        try {
            // Re-read under a write lock because the listed lock may have been deleted or assigned
            // since the list was taken.
            TapeLock orphan = getByGuidAndLockForWrite(lock.getGuid());
            if (orphan ==  null) {
                log.info("Tape lock {} no longer exists, skipping cleanup", lock.getGuid());
                return;
            }
            if (orphan.getTask() != null) {
                log.info("Tape lock {} is no longer orphaned, skipping cleanup", orphan.getGuid());
                return;
            }

            // Tapes are detached and saved before the lock row is deleted, so no tape is left
            // pointing at a removed lock; they too are sorted by GUID before locking.
            tapeService.getByTapeLockAndLockForWrite(orphan.getGuid()).stream()
                    .sorted(Comparator.comparing(AbstractEntity::getGuid))
                    .forEach(tape -> {
                        tape.setTapeLock(null);
                        tapeService.updateTape(tape.getGuid(), tape);
                        log.info("Cleared orphan tape lock {} from tape {}", orphan.getGuid(), tape.getName());
                    });
            // Calls the one-argument delete, which does no ownership check; the lock has no task
            // here anyway.
            delete(orphan.getGuid());
            log.info("Deleted orphan tape lock {}", orphan.getGuid());
        } catch (PessimisticLockException | LockTimeoutException | OptimisticLockException | StaleObjectStateException e) {
            log.warn("Could not clear orphan tape lock {} due to concurrent modification", lock.getGuid(), e);
            // Rethrowing stops the remaining cleanups. Being unchecked, it leaves clearLocks and
            // marks the surrounding transaction for rollback.
            throw e;
        } catch (Exception e) {
            // Any other failure is only logged, and the loop moves on to the next lock.
            log.error("Unexpected error while clearing orphan tape lock {}", lock.getGuid(), e);
        }
    }

}
