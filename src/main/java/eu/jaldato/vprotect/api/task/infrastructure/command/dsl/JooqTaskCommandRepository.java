/*
 * Implements the task command repository by passing each call straight to the injected
 * TaskRepository. get reads under a lock, the getters return single task attributes, and create,
 * update and delete write through persistence calls. It keeps no state apart from that delegate.
 */
package eu.jaldato.vprotect.api.task.infrastructure.command.dsl;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.task.core.TaskCommandRepository;
import eu.jaldato.vprotect.api.task.dto.ProtectedEntityGuidTypeAndState;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.persistence.LockModeType;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@Default
@Typed(JooqTaskCommandRepository.class)
@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
class JooqTaskCommandRepository implements TaskCommandRepository {

    private TaskRepository repository;

    @Override
    public Task get(String guid) {
        // Loads the task with a pessimistic write lock so the caller holds it against concurrent changes until
        // the transaction ends.
        return repository.findById(guid, LockModeType.PESSIMISTIC_WRITE);
    }

    @Override
    public TaskState getTaskState(String guid) {
        return repository.getTaskState(guid);
    }

    @Override
    public TaskType getTaskType(String guid) {
        return repository.getTaskType(guid);
    }

    @Override
    public String getProtectedEntitySnapshotGuid(String guid) {
        return repository.getProtectedEntitySnapshotGuid(guid);
    }

    @Override
    public String getBackupDestinationGuid(String guid) {
        return repository.getBackupDestinationGuid(guid);
    }

    @Override
    public String getTapeDriveGuid(String guid) {
        return repository.getTapeDriveGuid(guid);
    }

    @Override
    public ProtectedEntityGuidTypeAndState getProtectedEntityGuidTypeAndState(String guid) {
        return repository.getProtectedEntityGuidTypeAndState(guid);
    }

    @Override
    public void create(Task task) {
        repository.persist(task);
    }

    @Override
    public void update(Task task) {
        // merge returns the managed copy, which is discarded here; if the task passed in is
        // detached it stays detached, so later changes made to that object are not saved.
        repository.getEntityManager().merge(task);
    }

    @Override
    public void delete(String guid) {
        repository.deleteById(guid);
    }

    @Override
    public void deleteByWorkflowExecutionGuid(String guid) {
        repository.deleteByWorkflowExecutionGuid(guid);
    }
}
