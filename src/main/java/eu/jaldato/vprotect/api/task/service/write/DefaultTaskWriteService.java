/*
 * Deletes a Task inside a transaction by passing it to the injected WriteTaskRepository. The
 * transaction comes from the @Transactional method annotation. The application-scoped bean gets
 * its repository through the constructor.
 */
package eu.jaldato.vprotect.api.task.service.write;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.task.infrastructure.write.WriteTaskRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.transaction.Transactional;

@ApplicationScoped
public class DefaultTaskWriteService implements TaskWriteService {

    private final WriteTaskRepository writeTaskRepository;

    public DefaultTaskWriteService(WriteTaskRepository writeTaskRepository) {
        this.writeTaskRepository = writeTaskRepository;
    }

    @Override
    @Transactional
    public void delete(Task task) {
        writeTaskRepository.delete(task);
    }
}
