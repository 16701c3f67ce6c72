/*
 * Lists tasks matching query parameters, and lists the queued tasks a node should execute, with
 * one variant also taking a haveJobs flag.
 */
package eu.jaldato.vprotect.api.task;

import eu.jaldato.vprotect.api.dto.tasks.TaskQueryParameters;
import eu.jaldato.vprotect.api.entity.Task;

import java.util.List;

public interface TaskListQuery {

    List<Task> list(TaskQueryParameters parameters);

    List<Task> nodeScopeListQueuedTasksToBeExecuted(String nodeGuid, Boolean haveJobs);

    List<Task> listQueuedTasksToBeExecuted(String nodeGuid);
}
