/*
 * Declares operations for a store of task metadata keyed by task guid. Callers submit a request,
 * read its metadata, progress and snapshots, update progress or state (with or without a message),
 * and remove it. Lookups by workflow and by node, guid-polling iterators and a node-assignment
 * readiness check complete it. Storage and concurrency are left to implementations.
 */
package eu.jaldato.vprotect.api.task.meta.cache;

import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.task.meta.application.dto.TaskMetadataRequest;
import eu.jaldato.vprotect.api.task.meta.application.dto.TaskMetadataResponse;
import eu.jaldato.vprotect.api.task.meta.application.dto.TaskProgressDto;
import eu.jaldato.vprotect.api.task.meta.cache.dto.ProcessedEntities;
import eu.jaldato.vprotect.api.task.meta.cache.dto.TaskMetadataDto;
import eu.jaldato.vprotect.api.task.meta.cache.dto.WorkflowTaskMetadata;

import java.util.Iterator;
import java.util.List;

public interface TaskMetadataCache {

    void initialize();

    void submit(TaskMetadataRequest metadata);

    boolean contains(String taskGuid);

    TaskMetadataResponse metadata(String taskGuid);

    void remove(String taskGuid);

    TaskProgressDto progress(String taskGuid);

    void updateProgress(String taskGuid, double progress);

    void updateState(String taskGuid, TaskState state);

    void updateState(String taskGuid, TaskState state, String message);

    WorkflowTaskMetadata metadataByWorkflow(String workflowGuid);

    ProcessedEntities processedEntities();

    Iterator<String> pollQueuedGuids();

    Iterator<String> pollAll();

    List<TaskMetadataDto> findNotDoneWithNode(String node);

    TaskMetadataDto find(String guid);

    boolean readyForNodeAssignment(String guid);
}
