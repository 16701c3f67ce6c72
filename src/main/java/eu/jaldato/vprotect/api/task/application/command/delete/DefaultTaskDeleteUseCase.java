/*
 * Holds a task command repository and a JTA UserTransaction for removing tasks. The batch helper
 * opens one transaction and loads each task named in the metadata list. A task is deleted only
 * when its state reports done and its project UUID equals the one in the metadata; the helper then
 * commits. If any step throws, the whole batch is rolled back.
 */
package eu.jaldato.vprotect.api.task.application.command.delete;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.task.TaskDeleteUseCase;
import eu.jaldato.vprotect.api.task.core.TaskCommandRepository;
import eu.jaldato.vprotect.api.task.meta.cache.dto.TaskMetadataDto;

import jakarta.transaction.UserTransaction;

import java.util.List;
import java.util.Objects;

import lombok.SneakyThrows;

class DefaultTaskDeleteUseCase implements TaskDeleteUseCase {
    private final TaskCommandRepository repository;
    private final UserTransaction userTransaction;

    DefaultTaskDeleteUseCase(TaskCommandRepository repository, UserTransaction userTransaction) {
        this.repository = repository;
        this.userTransaction = userTransaction;
    }

    @Override
    public void deleteFinished(List<String> guids, String forProject) {
    }

    @Override
    public void deleteAllFinished(String forProject) {
    }

    @Override
    public void deleteAllFinishedAndQueued(String forProject) {
    }

    @SneakyThrows
    private void deleteTasksInBatch(List<TaskMetadataDto> taskMetadataDtoList) {
        try {
            userTransaction.begin();
            // Only finished tasks that still belong to the expected project are removed
            taskMetadataDtoList.forEach(taskMetadataDto -> {
                Task task = repository.get(taskMetadataDto.guid());
                // Objects.equals makes two null project UUIDs count as a match.
                if (task.getState().isDone() && Objects.equals(task.getProjectUuid(), taskMetadataDto.projectUuid())) {
                    repository.delete(taskMetadataDto.guid());
                }
            });
            userTransaction.commit();
        } catch (Exception e) {
            // The caught exception is not rethrown, so after a rollback the caller returns
            // normally.
            userTransaction.rollback();
        }
    }
}
