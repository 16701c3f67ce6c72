/*
 * Gathers the fields needed to create a cache entry for a task, either through the builder or from
 * a Task entity with of. Related objects are flattened to their guids, the window start and end
 * are wrapped in a TaskWindow, and the project uuid is reached through the workflow execution.
 */
package eu.jaldato.vprotect.api.task.meta.application.dto;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.task.meta.cache.dto.TaskWindow;

import lombok.Builder;

@Builder
public record TaskMetadataRequest(
    String taskGuid,
    TaskType type,
    TaskState state,
    int priority,
    String nodeConfigGuid,
    String workflowExecutionGuid,
    ProtectedEntityType protectedEntityType,
    String protectedEntityGuid,
    String sourceGuid,
    String backupDestinationGuid,
    TaskWindow taskWindow,
    String projectUuid,
    String parentTask,
    String statusInfo
) {

    public static TaskMetadataRequest of(Task task) {
        // Source and parent task become null guids when those references are absent. A TaskWindow
        // is always created, even when both window ends are null.
        return TaskMetadataRequest.builder()
            .taskGuid(task.getGuid())
            .type(task.getType())
            .state(task.getState())
            .priority(task.getPriority())
            .nodeConfigGuid(task.getNodeConfigGuid())
            .workflowExecutionGuid(task.getWorkflowExecutionGuid())
            .protectedEntityType(task.getProtectedEntityType())
            .protectedEntityGuid(task.getProtectedEntityGuid())
            .sourceGuid(task.getSource() != null ?
                task.getSource().getGuid() :
                null
            )
            .backupDestinationGuid(task.getBackupDestinationGuid())
            .taskWindow(new TaskWindow(task.getWindowStart(), task.getWindowEnd()))
            .projectUuid(getProjectUuid(task))
            .parentTask(task.getParentTask() != null ?
                task.getParentTask().getGuid() :
                null
            )
            .statusInfo(task.getStatusInfo())
            .build();
    }

    /**
     * Walks from the workflow execution through its virtual environment context to the project.
     */
    private static String getProjectUuid(Task task) {
        // A task with no workflow execution has no project uuid.
        if (task.getWorkflowExecution() == null) {
            return null;
        }
        // A context without a project also gives null rather than a uuid.
        if(task.getWorkflowExecution().getVirtualEnvironmentContext().getProject() == null) {
            return null;
        }
        return task.getWorkflowExecution()
            .getVirtualEnvironmentContext()
            .getProject()
            .getUuid();

    }
}
