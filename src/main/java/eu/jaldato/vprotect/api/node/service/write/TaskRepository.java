/*
 * Declares package-private Task access: listing tasks for a node guid through
 * findByNodeAndLockForWrite, and deleting one task.
 */
package eu.jaldato.vprotect.api.node.service.write;

import eu.jaldato.vprotect.api.entity.Task;

import java.util.List;

interface TaskRepository {

    List<Task> findByNodeAndLockForWrite(String nodeGuid);

    void delete(Task task);

}
