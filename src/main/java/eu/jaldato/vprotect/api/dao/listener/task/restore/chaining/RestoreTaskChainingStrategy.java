/*
 * Single operation that creates the next task for a given restore task.
 */
package eu.jaldato.vprotect.api.dao.listener.task.restore.chaining;

import eu.jaldato.vprotect.api.entity.tasks.RestoreTask;

@FunctionalInterface
public interface RestoreTaskChainingStrategy {
    void createNextTask(RestoreTask restoreTask);
}
