/*
 * Writes a task's state, status text and duration through LegacyTaskService, choosing the
 * transaction by the toggle that BackupMetadataGuard reads. With the toggle off, both writes run
 * in the caller's context. With it on, each attempt runs in a fresh transaction, and lock
 * conflicts found anywhere in the exception's cause chain are retried after a growing random
 * pause.
 */
package eu.jaldato.vprotect.api.backup.lifecycle;

import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;

import io.quarkus.narayana.jta.QuarkusTransaction;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.LockTimeoutException;
import jakarta.persistence.OptimisticLockException;
import jakarta.persistence.PessimisticLockException;

import java.sql.SQLException;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;

import lombok.extern.log4j.Log4j2;

/**
 * Applies task state and duration updates. When backup metadata consistency is enabled, each attempt
 * runs in its own transaction.
 */
@Log4j2
@ApplicationScoped
public class BackupTaskStateUpdate {
    @Inject
    BackupMetadataGuard guard;
    @Inject
    LegacyTaskService tasks;

    /** Writes state first, then duration, and retries lock conflicts up to three attempts in total. */
    public void update(String guid, TaskState state, String status, Long duration) {
        if (!guard.enabled()) {
            // Without the toggle the update runs in the caller's transaction.
            apply(guid, state, status, duration);
            return;
        }
        for (int attempt = 1; true; attempt++) {
            try {
                // requiringNew suspends any caller transaction, so each attempt commits or rolls
                // back alone and a retry starts without the failed attempt's locks.
                QuarkusTransaction.requiringNew().run(() -> apply(guid, state, status, duration));
                return;
            } catch (RuntimeException failure) {
                // A failure on attempt 3, or any failure that is not a lock conflict, is rethrown
                // at once.
                if (attempt >= 3 || !retryable(failure)) {
                    throw failure;
                }
                log.warn("Retrying backup metadata update task={} state={} attempt={}",
                    guid, state, attempt, failure);
                try {
                    // The pause is 50 to 150 ms times the attempt number: 50-150 ms after the
                    // first failure and 100-300 ms after the second.
                    Thread.sleep(ThreadLocalRandom.current().nextLong(50, 151) * attempt);
                } catch (InterruptedException interrupted) {
                    // Keeps the interrupt flag set for callers further up.
                    Thread.currentThread().interrupt();
                    throw new IllegalStateException("Interrupted while retrying backup metadata update", interrupted);
                }
            }
        }
    }

    private void apply(String guid, TaskState state, String status, Long duration) {
        tasks.updateSingleTaskState(guid, state, status);
        tasks.updateTaskDurationTime(guid, duration);
    }

    static boolean retryable(Throwable failure) {
        // The identity set stops the walk at the first repeated exception, so a cause chain that
        // loops back cannot spin forever.
        Set<Throwable> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Throwable current = failure; current != null && seen.add(current); current = current.getCause()) {
            if (current instanceof OptimisticLockException
                || current instanceof PessimisticLockException || current instanceof LockTimeoutException) {
                return true;
            }
            // Raw SQLExceptions count when they carry vendor code 1213 or 1205 or SQLState 40001.
            if (current instanceof SQLException sql && (sql.getErrorCode() == 1213 || sql.getErrorCode() == 1205
                || "40001".equals(sql.getSQLState()))) {
                return true;
            }
        }
        return false;
    }
}
