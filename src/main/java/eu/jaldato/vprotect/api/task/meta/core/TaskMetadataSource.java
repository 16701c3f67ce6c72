/*
 * Declares the operations on a store of task metadata keyed by task guid. Callers save and delete
 * entries, change their progress, state and node, and look them up by workflow execution, node or
 * protected entity. They also iterate over queued or all task guids.
 */
package eu.jaldato.vprotect.api.task.meta.core;

import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.task.meta.cache.dto.TaskMetadataCacheEntity;
import eu.jaldato.vprotect.api.task.meta.cache.dto.WorkflowTaskMetadata;

import java.util.Iterator;
import java.util.List;

public interface TaskMetadataSource {

    void save(final TaskMetadataCacheEntity taskMetadata);

    void delete(final String taskGuid);

    void updateProgress(final String taskGuid, double progress);

    void assign(final String taskGuid, final String nodeId);

    void updateState(final String taskGuid, final TaskState state);

    boolean exists(final String taskGuid);

    TaskMetadataCacheEntity findByGuid(final String taskGuid);

    WorkflowTaskMetadata findByWorkflowGuid(final String workflowGuid);

    List<TaskMetadataCacheEntity> findAllActiveWithProtectedEntity();

    Iterator<String> pollQueuedGuids();

    Iterator<String> pollAll();

    List<TaskMetadataCacheEntity> findNotDoneWithNode(final String nodeId);

    String getWorkflowOfProcessedProtectedEntity(final String protectedEntity);

    /**
     * Overload of the two-argument updateState that also passes a status text to the stored entry.
     */
    void updateState(final String taskGuid, final TaskState state, final String statusInfo);
}
