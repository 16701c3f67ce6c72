/*
 * Runs an action at most once per cooldown window for each ActionId. It compares the current clock
 * time with the last recorded run for that id, then either skips the action or runs it and records
 * the time. Calls for one id are serialised by a per-id lock.
 */
package eu.jaldato.vprotect.api.kernel.job.cooldown;

import eu.jaldato.vprotect.api.kernel.job.RunnableAction;
import eu.jaldato.vprotect.core.time.SystemClock;
import eu.jaldato.vprotect.core.time.SystemTime;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@ApplicationScoped
public class CooldownActionExecutor {
    private Map<ActionId, SystemTime> executionCache;
    private Map<ActionId, Object> executionLocks = new ConcurrentHashMap<>();
    private SystemClock systemClock;

    public CooldownActionResult execute(ActionId id, RunnableAction<?> action, ActionSettings settings) {
        // The time is read before taking the lock, so a caller that waited on the lock records
        // this earlier time.
        SystemTime now = systemClock.now();
        // Locks a per-id object that is never replaced, so all callers for an id share one lock.
        synchronized (executionLocks.computeIfAbsent(id, (key) -> new Object())) {
            SystemTime lastExecution = executionCache.getOrDefault(id, SystemTime.ZERO);
            if (lastExecution.difference(now).lessThan(settings.cooldownTime())) {
                return CooldownActionResult.notExecuted();
            }

            try {
                action.execute();
                return CooldownActionResult.success();
            } catch (Exception e) {
                return CooldownActionResult.failure(e);
            } finally {
                // The time is recorded in finally, so a failed run also starts a new cooldown.
                executionCache.put(id, now);
            }
        }
    }

    public CooldownActionExecutor(final SystemClock systemClock) {
        executionCache = new ConcurrentHashMap<>();
        this.systemClock = systemClock;
    }

    public CooldownActionExecutor() {}
}
