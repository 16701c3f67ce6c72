/*
 * Deletes a task by passing it to the write repository inside the transaction opened by
 * @Transactional. The removal commits when delete returns and is rolled back if a runtime
 * exception escapes.
 */
package eu.jaldato.vprotect.api.task.delete;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.task.infrastructure.write.WriteTaskRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.transaction.Transactional;

@ApplicationScoped
public class DefaultTaskDeleteService implements TaskDeleteService {

    private final WriteTaskRepository writeTaskRepository;

    public DefaultTaskDeleteService(WriteTaskRepository writeTaskRepository) {
        this.writeTaskRepository = writeTaskRepository;
    }

    @Override
    @Transactional
    public void delete(Task task) {
        writeTaskRepository.delete(task);
    }
}
