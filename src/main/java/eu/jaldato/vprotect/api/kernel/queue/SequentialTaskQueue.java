package eu.jaldato.vprotect.api.kernel.queue;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import lombok.extern.log4j.Log4j2;

/**
 * Generic single-threaded (sequential) task queue with cancellation by unique identifier.
 *
 * <p>Tasks are executed one-by-one in submission order. Each task has a unique id (guid).
 * You can cancel a pending task (not yet started) or request cancellation for the currently
 * running task (cooperative):
 * <ul>
 *   <li>Pending: removed before execution and never runs.</li>
 *   <li>Active: its thread is interrupted and cancellation flag is set.
 *       The task body must cooperatively check {@code Thread.currentThread().isInterrupted()}.</li>
 * </ul>
 *
 * <p>Thread-safety: {@link #submit}, {@link #cancel} and {@link #cancelAllAndClear} are callable from any thread.</p>
 */
@Log4j2
public final class SequentialTaskQueue implements AutoCloseable {

    /** Pending tasks; each task implements {@link Runnable} so we can reuse {@code removeIf()} for pending cancel. */
    private final LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
    /** Single worker thread executing tasks one-by-one. */
    private final ThreadPoolExecutor executor;

    // --- Active state (only one worker task can be active at any moment)
    // Holds the currently running Entry, so cancel() can set a cancellation flag.
    private final AtomicReference<Entry> activeEntry = new AtomicReference<>();
    // Holds the Thread that runs the active task; cancel() may interrupt it.
    private final AtomicReference<Thread> activeThread = new AtomicReference<>();

    /** Create queue with default thread name. */
    public SequentialTaskQueue() {
        this("sequential-task-queue");
    }

    /** Create queue with custom thread name. */
    public SequentialTaskQueue(String threadNamePrefix) {
        // One core and one max thread over an unbounded queue give strict submission-order
        // execution; AbortPolicy only applies after shutdown, when execute throws.
        this.executor = new ThreadPoolExecutor(
                1, 1, 0L, TimeUnit.MILLISECONDS,
                workQueue,
                createThreadFactory(threadNamePrefix),
                new ThreadPoolExecutor.AbortPolicy()
        );
    }

    // ------------------------------------------------------------------------
    // Submission
    // ------------------------------------------------------------------------

    /** Submit a task with no result. */
    public void submit(String guid, Runnable task) {
        // Wrapped as a Callable so both submit forms share one Entry path.
        submit(guid, Executors.callable(task, null));
    }

    /** Submit a task that may return a result (ignored). */
    public void submit(String guid, Callable<?> task) {
        Objects.requireNonNull(guid, "guid");
        Objects.requireNonNull(task, "task");
        Entry entry = new Entry(guid, task);
        // Entries go straight into workQueue, which is what lets removePending and
        // cancelAllAndClear find them by guid.
        executor.execute(entry); // goes into the single worker queue
    }

    // ------------------------------------------------------------------------
    // Cancellation
    // ------------------------------------------------------------------------

    /**
     * Cancel a task by guid.
     *
     * <p>Behavior:
     * <ul>
     *   <li>If the task is pending (still in the queue), it will be removed and will never run.</li>
     *   <li>If the task is currently running, a cancel flag is set and its worker thread is interrupted
     *       (cooperative cancellation).</li>
     * </ul>
     *
     * @param guid guid of the task to cancel
     * @return true if a pending task was removed OR the active task was marked for cancellation/interrupted
     */
    public boolean cancel(String guid) {
        // Pending copies are removed first, so a guid that is both queued and running is handled
        // in a single call.
        int removed = removePending(guid); // remove from work queue before execution
        Entry active = activeEntry.get();
        // Only the active task matching this guid is flagged and interrupted; a duplicate guid
        // that is still pending was already removed above.
        if (active != null && active.guid.equals(guid)) {
            active.requestCancelInRun(); // flip the cooperative flag
            Thread t = activeThread.get();
            if (t != null) t.interrupt(); // wake up / request interruption
            return true;
        }
        // Without an active match, the result is true only when at least one pending entry was
        // removed.
        return removed > 0;
    }

    /**
     * Cancel all tasks: clears the pending queue and requests cancellation/interrupt for the active task.
     */
    public void cancelAllAndClear() {
        // Remove and cancel all pending entries
        workQueue.removeIf(r -> {
            // Only Entry instances are removed; every queued item is an Entry because submit
            // always wraps tasks.
            if (r instanceof Entry e) {
                e.cancelBeforeStart(); // ensure they won't run even if already dequeued
                return true;
            }
            return false;
        });

        // Cancel active if present
        Entry active = activeEntry.get();
        // The active task is flagged and interrupted but still runs until its body reacts to the
        // interrupt.
        if (active != null) active.requestCancelInRun();
        Thread t = activeThread.get();
        if (t != null) t.interrupt();
    }

    /** Politely complete tasks already queued, then stop accepting new ones. */
    public void shutdown() {
        executor.shutdown();
    }

    /**
     * Cancel everything and stop: cancels all pending, interrupts active, then shuts down executor.
     * Prefer calling {@link #cancelAllAndClear()} if you prefer to keep the executor alive.
     */
    public void cancelAllAndShutdownNow() {
        cancelAllAndClear();
        // Calls cancelAllAndClear first so that pending entries are flagged as well as drained.
        executor.shutdownNow(); // drains the queue and attempts interrupt of active (again if needed)
    }

    /** Shutdown convenience (shuts down the executor without waiting). */
    @Override
    public void close() {
        shutdown();
    }

    // ------------------------------------------------------------------------
    // Helpers
    // ------------------------------------------------------------------------

    /** Remove a pending task with the given id. Returns how many entries were removed. */
    private int removePending(String guid) {
        // An AtomicInteger is used because the removeIf lambda cannot change a local int.
        AtomicInteger count = new AtomicInteger(0);
        workQueue.removeIf(r -> {
            if (r instanceof Entry e && e.guid.equals(guid)) {
                e.cancelBeforeStart();
                count.incrementAndGet();
                return true;
            }
            return false;
        });
        return count.get();
    }

    /** Thread factory that names threads and marks them as daemon, and registers exception handler. */
    private ThreadFactory createThreadFactory(String name) {
        return r -> {
            Thread t = new Thread(r, name);
            // Daemon threads do not keep the JVM alive after the rest of the application ends.
            t.setDaemon(true);
            // Task failures are caught in Entry.run, so this handler only logs anything that
            // escapes it.
            t.setUncaughtExceptionHandler((th, ex) ->
                    log.warn("Uncaught in {}: {}", th.getName(), ex.toString(), ex));
            return t;
        };
    }

    /**
     * Internal worker entry that represents a task and supports cancellation.
     */
    private final class Entry implements Runnable {
        private final String guid;
        private final Callable<?> task;
        /**
         * Volatile so a flag set by cancel on another thread is seen by the worker thread.
         */
        private volatile boolean cancelled = false;

        Entry(String guid, Callable<?> task) {
            this.guid = guid;
            this.task = task;
        }

        /** Mark as cancelled before execution in case it somehow starts after dequeue. */
        void cancelBeforeStart() { this.cancelled = true; }

        /** Mark for cancellation during run (cooperative). */
        void requestCancelInRun() { this.cancelled = true; }

        /**
         * The flag is checked only once before start; when it is set later, only an interrupt
         * reaches the task.
         */
        @Override
        public void run() {
            // Pre-start quick check
            if (cancelled) return;

            // Register as active before running
            activeEntry.set(this);
            // Both are set before the call so cancel() during the task can find the entry and
            // interrupt this thread.
            activeThread.set(Thread.currentThread());
            try {
                // Run the task
                task.call();
            } catch (final InterruptedException ie) {
                log.error("Task {} interrupted", guid, ie);
                // Restores the interrupt status that catching the exception cleared, so the pool
                // thread can see it.
                Thread.currentThread().interrupt();
            } catch (final Throwable error) {
                log.error("Task {} failed", guid, error);
            } finally {
                // Clear active state if this is still the active task
                activeEntry.compareAndSet(this, null);
                // compareAndSet clears the state only if it still belongs to this entry, never a
                // later one.
                activeThread.compareAndSet(Thread.currentThread(), null);
            }
        }
    }
}
