/*
 * Contract for removing a Task entity that the caller passes in.
 */
package eu.jaldato.vprotect.api.task.service.write;

import eu.jaldato.vprotect.api.entity.Task;

public interface TaskWriteService {

    void delete(Task task);
}
