/*
 * Chaining strategy that follows a finished restore by handing the restore task to
 * RestoreTaskStrategyService.createImportTask.
 */
package eu.jaldato.vprotect.api.dao.listener.task.restore.chaining;

import eu.jaldato.vprotect.api.entity.tasks.RestoreTask;
import eu.jaldato.vprotect.api.mappers.TaskMapper;
import eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
public class RestoreForImportStrategy implements RestoreTaskChainingStrategy {

    @Inject
    RestoreTaskStrategyService restoreTaskStrategyService;

    @Inject
    TaskMapper mapper;

    @Override
    public void createNextTask(RestoreTask restoreTask) {
        restoreTaskStrategyService.createImportTask(restoreTask);
    }
}
