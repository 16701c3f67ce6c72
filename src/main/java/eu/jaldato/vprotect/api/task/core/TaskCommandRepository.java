/*
 * Declares the write side of task storage: lookups of a whole task or of single fields by task
 * guid, plus create and update of a task and deletion either by task guid or by workflow execution
 * guid.
 */
package eu.jaldato.vprotect.api.task.core;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.task.dto.ProtectedEntityGuidTypeAndState;

public interface TaskCommandRepository {

    Task get(String taskGuid);

    TaskState getTaskState(String taskGuid);

    TaskType getTaskType(String taskGuid);

    String getProtectedEntitySnapshotGuid(String taskGuid);

    String getBackupDestinationGuid(String taskGuid);

    String getTapeDriveGuid(String taskGuid);

    ProtectedEntityGuidTypeAndState getProtectedEntityGuidTypeAndState(String taskGuid);

    void create(Task task);

    void update(Task task);

    void delete(String taskGuid);

    void deleteByWorkflowExecutionGuid(String workflowExecutionGuid);

}
