/*
 * Declares the task command operations. Given a task guid, they read the task's state, its type,
 * and the guids of its snapshot, backup destination and tape drive. They also assign a task to a
 * node and delete tasks by workflow execution.
 */
package eu.jaldato.vprotect.api.task;

import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.task.dto.ProtectedEntityGuidTypeAndState;

public interface TaskCommandFacade {

    TaskState getTaskState(String guid);

    TaskType getTaskType(String guid);

    String getProtectedEntitySnapshotGuid(String guid);

    String getBackupDestinationGuid(String guid);

    String getTapeDriveGuid(String guid);

    ProtectedEntityGuidTypeAndState getProtectedEntityGuidTypeAndState(String guid);

    void assign(String guid, String nodeGuid);

    void deleteByWorkflowExecutionGuid(String guid);
}
