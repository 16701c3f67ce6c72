/*
 * Declares one operation, deleting a given Task; implementations decide how.
 */
package eu.jaldato.vprotect.api.task.infrastructure.write;

import eu.jaldato.vprotect.api.entity.Task;

public interface WriteTaskRepository {

    void delete(Task task);
}
