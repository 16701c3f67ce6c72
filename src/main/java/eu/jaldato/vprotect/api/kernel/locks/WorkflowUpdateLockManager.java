/*
 * Hands out reference-counted monitor objects keyed by a task's workflow execution guid, so tasks
 * of one workflow share one lock. A caller takes a key from getLockKeyForTasksWorkflow, which adds
 * one to that key's count, then fetches the monitor with getLock. Later it passes the same key to
 * releaseLock, which subtracts one and drops the entry at zero. All state lives in the concurrent
 * locks map.
 */
package eu.jaldato.vprotect.api.kernel.locks;

import eu.jaldato.vprotect.api.entity.Task;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicInteger;

import lombok.Getter;
import lombok.extern.log4j.Log4j2;

@ApplicationScoped
@Log4j2
public class WorkflowUpdateLockManager {

    /**
     * Pairs the hold count with its monitor, so both leave the map together.
     */
    public static class LockCounter {
        @Getter
        private final AtomicInteger counter = new AtomicInteger(0);
        @Getter
        private final Object lock = new Object();
    }

    private final ConcurrentMap<String, LockCounter> locks = new ConcurrentHashMap<>();

    public String getLockKeyForTasksWorkflow(Task task) {
        String lockKey = prepareLockKey(task);
        createLockForKey(task, lockKey);
        // Creates the entry if needed and increments it in one atomic step, so a concurrent
        // release cannot drop it in between.
        LockCounter counter = locks.compute(lockKey, (k, v) -> {
            LockCounter c = v == null ? new LockCounter() : v;
            c.getCounter().incrementAndGet();
            return c;
        });
        // Example: two tasks of the same workflow call this in turn. The count goes from 0 to 1,
        // then from 1 to 2, and the logs show 0, then 1.
        log.debug("Incrementing lock key {} with current value {} for task {}", lockKey, counter.getCounter().get() - 1, task.getGuid());
        return lockKey;
    }

    private String prepareLockKey(Task task) {
        String workflowExecutionGuid = task.getWorkflowExecutionGuid();
        // A task without a guid gets a fresh random key. It shares a lock with no other task and
        // can only be released through the key returned to its caller.
        if (workflowExecutionGuid == null) {
            log.debug("Workflow execution guid for task {} is null, generating random id to create unique lock", task.getGuid());
            workflowExecutionGuid = UUID.randomUUID().toString();    // prevent NPE on ConcurrentHashMap
        }
        return workflowExecutionGuid;
    }

    private void createLockForKey(Task task, String lockKey) {
        if (locks.containsKey(lockKey)) {
            return;
        }
        log.debug("Adding lock key {} for task {}", lockKey, task.getGuid());
        locks.computeIfAbsent(lockKey, k -> new LockCounter());
    }

    /**
     * The key must still be in the map: once its count has reached zero, get returns null and this
     * call throws NullPointerException.
     */
    public Object getLock(String lockKey) {
        return locks.get(lockKey).getLock();
    }

    public void releaseLock(String lockKey, Task task) {
        if (locks.containsKey(lockKey)) {
            // Continuing the example, the first release takes the count from 2 to 1 and keeps the
            // entry. The second takes it to 0, and returning null removes the entry, so a later
            // acquire starts a new LockCounter with a new monitor.
            locks.computeIfPresent(lockKey, (k, counter) -> {
                int value = counter.getCounter().decrementAndGet();
                log.debug("Lock {} for task {} has value {}", lockKey, task.getGuid(), value);
                // The decrement and the zero check happen atomically with the removal.
                if (value == 0) {
                    log.debug("Removed task update lock with key {}", lockKey);
                    return null;
                }
                return counter;
            });
        }
    }
}
