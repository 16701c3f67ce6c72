/*
 * Runs retention lifecycle processing for a completed legacy cleanup on one background worker
 * instead of the caller's thread. submit checks that all of the event's scopes belong to a single
 * protected entity, then queues a task that hands the scopes and selected backup GUIDs to
 * RetentionLifecycleCleanupResultProcessor. Tasks run one at a time in submission order. shutdown,
 * invoked when the bean is destroyed, lets queued work finish for a bounded time.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.trigger;

import eu.jaldato.vprotect.api.backup.retention.lifecycle.application.RetentionLifecycleCleanupResultProcessor;

import jakarta.annotation.PreDestroy;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import lombok.extern.log4j.Log4j2;

@ApplicationScoped
@Log4j2
class RetentionLifecycleCleanupCoordinator {

    private static final int QUEUE_CAPACITY = 256;
    /**
     * Upper bound on how long shutdown waits for queued and running tasks before it interrupts
     * them.
     */
    private static final long SHUTDOWN_TIMEOUT_SECONDS = 10;

    private RetentionLifecycleCleanupResultProcessor processor;
    private ExecutorService executor;

    @Inject
    RetentionLifecycleCleanupCoordinator(RetentionLifecycleCleanupResultProcessor processor) {
        this.processor = Objects.requireNonNull(processor);
        executor = newSingleWorkerExecutor();
    }

    void submit(RetentionLifecycleCleanupCompleted event) {
        Objects.requireNonNull(event, "event cannot be null");
        // Events without scopes are ignored, so no task is queued for them.
        if (event.scopes().isEmpty()) {
            return;
        }

        String protectedEntityGuid = protectedEntityGuid(event);
        executor.execute(() -> process(protectedEntityGuid, event));
    }

    /**
     * Collects the distinct protected entity GUIDs over all scopes; for example, scopes for A and
     * A give A, while A and B throw. The check runs before anything is queued, so the error
     * reaches the submitter, not the worker.
     */
    private String protectedEntityGuid(RetentionLifecycleCleanupCompleted event) {
        List<String> protectedEntityGuids = event.scopes().stream()
            .map(scope -> scope.context().scopeKey().protectedEntityGuid())
            .distinct()
            .toList();
        if (protectedEntityGuids.size() != 1) {
            throw new IllegalArgumentException(
                "Legacy cleanup event must contain scopes for exactly one protected entity"
            );
        }
        return protectedEntityGuids.get(0);
    }

    private void process(
        String protectedEntityGuid,
        RetentionLifecycleCleanupCompleted event
    ) {
        // Runtime failures are logged with the entity GUID and the scope keys and then swallowed,
        // so one failing event does not propagate out of the worker task.
        try {
            processor.process(event.scopes(), event.legacySelectedBackupGuids());
        } catch (RuntimeException e) {
            List<?> scopeKeys = event.scopes().stream()
                .map(scope -> scope.context().scopeKey())
                .toList();
            log.warn(
                "Failed retention lifecycle processing after legacy cleanup: protectedEntityGuid={}, scopes={}",
                protectedEntityGuid,
                scopeKeys,
                e
            );
        }
    }

    @PreDestroy
    void shutdown() {
        // Stops new submissions but lets queued tasks finish. If they outlast the timeout, or the
        // wait is interrupted, pending tasks are dropped and running ones are interrupted. The
        // thread's interrupt flag is restored after an interrupted wait.
        executor.shutdown();
        try {
            if (!executor.awaitTermination(SHUTDOWN_TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
                executor.shutdownNow();
            }
        } catch (InterruptedException e) {
            executor.shutdownNow();
            Thread.currentThread().interrupt();
        }
    }

    /**
     * One fixed worker thread named retention-lifecycle-cleanup, with room for QUEUE_CAPACITY
     * waiting tasks. A submit that arrives while the queue is full throws
     * RejectedExecutionException from the abort policy.
     */
    private ExecutorService newSingleWorkerExecutor() {
        return new ThreadPoolExecutor(
            1,
            1,
            0,
            TimeUnit.MILLISECONDS,
            new ArrayBlockingQueue<>(QUEUE_CAPACITY),
            runnable -> new Thread(runnable, "retention-lifecycle-cleanup"),
            new ThreadPoolExecutor.AbortPolicy()
        );
    }

    // Needed by the client proxy subclass.
    public RetentionLifecycleCleanupCoordinator() {}
}
