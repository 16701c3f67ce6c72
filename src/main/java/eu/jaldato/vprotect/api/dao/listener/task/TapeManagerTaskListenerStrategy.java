/*
 * Frees a task's tape resources once that task, which has a tape pool assigned, has ended.
 * Hibernate post-update events for a Task enter postUpdate. It skips tasks with no tape pool, then
 * scans the changed properties for a state change that ends the task. On such a change,
 * releaseTapeResources locks the task row, finds the task's current tape lock, clears that lock
 * from every tape holding it, clears the task's tape drive and deletes the lock.
 */
package eu.jaldato.vprotect.api.dao.listener.task;

import eu.jaldato.vprotect.api.dao.listener.DatabaseEventStrategy;
import eu.jaldato.vprotect.api.dao.listener.ListenerUtils;
import eu.jaldato.vprotect.api.dao.listener.postcommitupdate.FieldChange;
import eu.jaldato.vprotect.api.entity.TapeLock;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.service.TapeLockService;
import eu.jaldato.vprotect.api.service.TapeService;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.validator.TaskTapePoolContext;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;

import lombok.extern.log4j.Log4j2;

import org.hibernate.event.spi.PostUpdateEvent;

@Log4j2
@ApplicationScoped
public class TapeManagerTaskListenerStrategy implements DatabaseEventStrategy {

    @Inject
    protected EntityManager entityManager;
    @Inject
    TapeLockService tapeLockService;
    @Inject
    TapeService tapeService;
    @Inject
    LegacyTaskService taskService;


    @Override
    public synchronized void postUpdate(PostUpdateEvent event) {

        Task task = (Task) event.getEntity();

        TaskTapePoolContext taskTapePoolContext = TaskTapePoolContext.of(task);
        // A task with no tape pool has nothing to free, so it is ignored whichever field changed.
        if (!taskTapePoolContext.isTapePoolAssignedToTask()) return;

        for (int i: event.getDirtyProperties()) {
            FieldChange fieldChange = new FieldChange(event, i);
            // ANY accepts every previous value, so only the new state counts. For example, RUNNING
            // to FAILED with retryCount 0 releases the tapes, while the same change with
            // retryCount 1 keeps them.
            if (fieldChange.match("state", ListenerUtils.FieldValue.ANY, TaskState.FINISHED) ||
                        (fieldChange.match("state", ListenerUtils.FieldValue.ANY, TaskState.FAILED) && task.getRetryCount() == 0))
            {
                releaseTapeResources(task);
                // Returning on the first match releases the tapes at most once per event, even if
                // several dirty indexes are scanned.
                return;
            }
        }
    }

    private void releaseTapeResources(Task task) {
        // The task is reloaded by GUID under a write lock, so the lookups and updates below act on
        // the locked row rather than on the event's entity.
        Task lockedTask = taskService.getByGuidAndLockForWrite(task.getGuid());
        TapeLock lock = tapeLockService.getCurrentLockForTask(lockedTask);
        // When no lock exists, the method only logs, and the tapes and the tape drive stay as they
        // are.
        if (lock == null) {
            log.info("Tape Task Assignment: Couldn't find a lock for task {}", lockedTask.getGuid());
            return;
        }

        // Each tape bound to the lock is fetched under a write lock, has its lock reference
        // cleared and is saved through updateInventory.
        tapeService.getByTapeLockAndLockForWrite(lock.getGuid()).forEach(tape -> {
            tape.setTapeLock(null);
            tapeService.updateInventory(tape.getGuid(), tape);
            log.info("Tape Task Assignment: Released tape {} from lock {}", tape.getName(), lock.getGuid());
        });
        taskService.updateTapeDrive(lockedTask.getGuid(), null);
        log.info("Tape Task Assignment: Cleared tape drive for task {}", lockedTask.getGuid());

        // The lock is deleted last, after no tape still refers to it and the task's drive has been
        // cleared.
        tapeLockService.delete(lock.getGuid());
        log.info("Tape Task Assignment: Released tape lock {} for task {}", lock.getGuid(), lockedTask.getGuid());
    }
}
