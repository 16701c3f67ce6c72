/*
 * Converts a Task entity into a ProcessedTaskRequest or a full AssignmentCandidate. Related
 * objects such as source, workflow execution, parent task, policy and hypervisor manager are
 * null-checked before they are read, so a missing relation gives null in the matching field.
 */
package eu.jaldato.vprotect.api.task.assigner;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.node.state.monitor.dto.workload.ProcessedTaskRequest;
import eu.jaldato.vprotect.api.task.meta.cache.dto.TaskWindow;

final class AssignmentCandidateMapper {

    /**
     * Holds only static methods and is never instantiated.
     */
    private AssignmentCandidateMapper() {
    }

    /**
     * Produces the same six fields as AssignmentCandidate.processedTaskRequest, reading the source
     * guid through the entity's source.
     */
    static ProcessedTaskRequest toProcessedTask(Task task) {
        return ProcessedTaskRequest.builder()
                .guid(task.getGuid())
                .type(task.getType())
                .workflowGuid(task.getWorkflowExecutionGuid())
                .sourceGuid(task.getSource() != null ? task.getSource().getGuid() : null)
                .protectedEntityGuid(task.getProtectedEntityGuid())
                .backupDestinationGuid(task.getBackupDestinationGuid())
                .build();
    }

    static AssignmentCandidate fromTask(Task task) {
        HypervisorManager hypervisorManager = task.getHypervisorManager();
        // Priority falls back to 0 when there is no workflow execution or it has no priority. The
        // window is rebuilt from the task's start and end. The last argument is true when there is
        // no hypervisor manager; otherwise it comes from the manager's OpenStack settings, which
        // must then be non-null.
        return new AssignmentCandidate(
                task.getGuid(),
                task.getType(),
                task.getWorkflowExecution() != null && task.getWorkflowExecution().getPriority() != null
                        ? task.getWorkflowExecution().getPriority().intValue()
                        : 0,
                task.getNodeConfigGuid(),
                task.getWorkflowExecutionGuid(),
                task.getWorkflowExecution() != null ? task.getWorkflowExecution().getState() : null,
                task.getProtectedEntityGuid(),
                task.getProtectedEntityType(),
                task.getSource() != null ? task.getSource().getGuid() : null,
                task.getBackupDestinationGuid(),
                new TaskWindow(task.getWindowStart(), task.getWindowEnd()),
                task.getParentTask() != null ? task.getParentTask().getGuid() : null,
                task.getParentTask() != null ? task.getParentTask().getState() : null,
                task.getPreferredNodeGuid(),
                task.getNfsStorageId(),
                task.getVer(),
                task.getCreationTime(),
                task.getPolicy() != null ? task.getPolicy().getGuid() : null,
                hypervisorManager != null ? hypervisorManager.getGuid() : null,
                hypervisorManager != null ? hypervisorManager.getType() : null,
                hypervisorManager == null || hypervisorManager.getOpenStackSettings().isOpenstackAutoScanAuthDomains());
    }
}
