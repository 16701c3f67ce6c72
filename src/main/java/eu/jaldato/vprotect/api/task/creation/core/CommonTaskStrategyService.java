/*
 * Finds queued tasks and fails those whose execution window has passed, by delegating to
 * ExportTaskStrategyService. getQueuedTasks and failExpiredTasksInNewTransaction are independent
 * calls, but the list from the first fits directly as input to the second.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.dao.task.TaskDAO;
import eu.jaldato.vprotect.api.dto.tasks.TaskQueryParameters;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;

@ApplicationScoped
public class CommonTaskStrategyService {

    @Inject
    TaskDAO taskDAO;

    @Inject
    ExportTaskStrategyService taskStrategyService;

    /**
     * Queries with only the state filter set to QUEUED.
     */
    public List<Task> getQueuedTasks() {
        TaskQueryParameters params = new TaskQueryParameters();
        params.setState(TaskState.QUEUED);
        return taskDAO.getListByQuery(params, null);
    }

    public void failExpiredTasksInNewTransaction(List<Task> tasks) {
        long currentTime = System.currentTimeMillis();
        for (Task task : tasks) {
            // A task is failed when its window end is earlier than now and its type is not STORE.
            // For example, a window end at 1000 ms with now at 1500 ms fails the task, while STORE
            // tasks are never failed here.
            if (task.getWindowEnd().getTime() < currentTime && task.getType() != TaskType.STORE) {
                taskStrategyService.failTaskAndWorkflowForExport(task, String.format("Task (%s) was not executed within the requested time", task.getType()));
            }
        }
    }
}
