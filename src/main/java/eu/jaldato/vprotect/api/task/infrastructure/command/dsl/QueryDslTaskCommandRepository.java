/*
 * Fulfils the task command repository contract by forwarding every call to the injected
 * TaskRepository, with the same lookups and writes as the jOOQ-named sibling in this package. get
 * takes a lock, the getters fetch single task attributes, and create, update and delete go through
 * persistence operations.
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
@Typed(QueryDslTaskCommandRepository.class)
@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
class QueryDslTaskCommandRepository implements TaskCommandRepository {

    private TaskRepository repository;

    @Override
    public Task get(String guid) {
        // Reads with a pessimistic write lock, holding the task against concurrent writers for the rest of the
        // transaction.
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
        // The managed copy merge returns is dropped, so a detached task passed in stays detached
        // and edits made to it afterwards are not written.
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
