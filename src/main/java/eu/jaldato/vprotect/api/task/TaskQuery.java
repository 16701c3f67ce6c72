/*
 * Reads one task by guid, all tasks of a node, and per-workflow task views used for workflow
 * progress.
 */
package eu.jaldato.vprotect.api.task;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.task.application.query.dto.TaskForWorkflowProgress;

import java.util.List;

public interface TaskQuery {

    Task get(String taskGuid);

    List<Task> getByNode(String nodeGuid);

    List<TaskForWorkflowProgress> getByWorkflow(String workflowGuid);
}
