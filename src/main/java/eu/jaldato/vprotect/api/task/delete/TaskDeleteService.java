/*
 * Contract for removing a task; the default implementation deletes it inside a transaction.
 */
package eu.jaldato.vprotect.api.task.delete;

import eu.jaldato.vprotect.api.entity.Task;

public interface TaskDeleteService {
    void delete(Task task);
}
