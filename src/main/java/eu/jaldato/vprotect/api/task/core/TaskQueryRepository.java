/*
 * Declares task lookups by guid, by node, by workflow and among queued tasks, a search for the
 * tasks a node should run, and a load of metadata for the task cache. Two methods take a JPA lock
 * mode, so callers choose whether the rows are read with a lock or without one.
 */
package eu.jaldato.vprotect.api.task.core;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.task.application.query.dto.NodeAssignedTasksQueryParameters;
import eu.jaldato.vprotect.api.task.application.query.dto.TaskForWorkflowProgress;
import eu.jaldato.vprotect.api.task.failure.QueuedTask;
import eu.jaldato.vprotect.api.task.meta.cache.dto.TaskMetadataCacheEntity;

import jakarta.persistence.LockModeType;

import java.util.List;

public interface TaskQueryRepository {

    List<QueuedTask> listQueuedTasks(LockModeType lockMode);

    List<Task> getWithWorkflowExecutionByGuids(List<String> taskGuids, LockModeType lockMode);

    List<Task> getByNode(String nodeGuid);

    List<TaskForWorkflowProgress> findByWorkflow(String guid);

    List<TaskMetadataCacheEntity> findAllMetadataForTasks();

    List<Task> findToBeExecuted(String nodeGuid, NodeAssignedTasksQueryParameters request);

    Task get(String guid);

}
