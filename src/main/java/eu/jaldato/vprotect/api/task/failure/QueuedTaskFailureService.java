/*
 * Declares a single no-argument, no-result operation for failing expired queued tasks.
 */
package eu.jaldato.vprotect.api.task.failure;

public interface QueuedTaskFailureService {

    void failExpiredTasks();
}
