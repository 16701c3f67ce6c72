/*
 * Holds the per-task data the assigner works with for a task in state QUEUED, built either with
 * every component or through a shorter constructor that fills the rest with defaults. From that
 * data it builds two other views: a TaskMetadataDto whose state is always QUEUED, and a
 * ProcessedTaskRequest carrying only the identifying fields. Small predicates wrap the null checks
 * and the running-workflow check, which AssignmentCandidateCursor uses for its ordering.
 */
package eu.jaldato.vprotect.api.task.assigner;

import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.node.state.monitor.dto.workload.ProcessedTaskRequest;
import eu.jaldato.vprotect.api.task.meta.cache.dto.TaskMetadataDto;
import eu.jaldato.vprotect.api.task.meta.cache.dto.TaskWindow;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;

import java.sql.Timestamp;

/**
 * Immutable snapshot of a QUEUED task as needed by the assignment algorithm.
 */
record AssignmentCandidate(
        String guid,
        TaskType type,
        int priority,
        String nodeConfigGuid,
        String workflowExecutionGuid,
        WorkflowExecutionState workflowExecutionState,
        String protectedEntityGuid,
        ProtectedEntityType protectedEntityType,
        String sourceGuid,
        String backupDestinationGuid,
        TaskWindow window,
        String parentTaskGuid,
        TaskState parentTaskState,
        String preferredNodeGuid,
        String nfsStorageId,
        Long version,
        Timestamp creationTime,
        String policyGuid,
        String hypervisorManagerGuid,
        HypervisorManagerType hypervisorManagerType,
        boolean openstackAutoScanAuthDomains
) {

    /**
     * Takes the first fifteen components, guid through nfsStorageId, and leaves the six later ones
     * to defaults.
     */
    AssignmentCandidate(
            String guid,
            TaskType type,
            int priority,
            String nodeConfigGuid,
            String workflowExecutionGuid,
            WorkflowExecutionState workflowExecutionState,
            String protectedEntityGuid,
            ProtectedEntityType protectedEntityType,
            String sourceGuid,
            String backupDestinationGuid,
            TaskWindow window,
            String parentTaskGuid,
            TaskState parentTaskState,
            String preferredNodeGuid,
            String nfsStorageId) {
        // The five nulls fill version, creationTime, policyGuid, hypervisorManagerGuid and
        // hypervisorManagerType in that order. The final true sets openstackAutoScanAuthDomains,
        // the same value the mapper uses when a task has no hypervisor manager. A cursor built
        // from such a candidate has a null creation time.
        this(
                guid,
                type,
                priority,
                nodeConfigGuid,
                workflowExecutionGuid,
                workflowExecutionState,
                protectedEntityGuid,
                protectedEntityType,
                sourceGuid,
                backupDestinationGuid,
                window,
                parentTaskGuid,
                parentTaskState,
                preferredNodeGuid,
                nfsStorageId,
                null,
                null,
                null,
                null,
                null,
                true);
    }

    TaskMetadataDto metadata() {
        // The state is fixed to QUEUED rather than read from the task. Workflow and parent states,
        // preferred node, NFS storage, version, policy and hypervisor fields are not copied into
        // the DTO. The parent link is passed as the parent's guid.
        return TaskMetadataDto.builder()
                .guid(guid)
                .type(type)
                .priority(priority)
                .nodeConfigGuid(nodeConfigGuid)
                .workflowExecutionGuid(workflowExecutionGuid)
                .protectedEntityGuid(protectedEntityGuid)
                .protectedEntityType(protectedEntityType)
                .sourceGuid(sourceGuid)
                .backupDestinationGuid(backupDestinationGuid)
                .window(window)
                .state(TaskState.QUEUED)
                .parentTask(parentTaskGuid)
                .build();
    }

    ProcessedTaskRequest processedTaskRequest() {
        // Copies six fields only; the workflow execution guid goes into workflowGuid.
        // AssignmentCandidateMapper.toProcessedTask builds the same shape directly from a Task.
        return ProcessedTaskRequest.builder()
                .guid(guid)
                .type(type)
                .workflowGuid(workflowExecutionGuid)
                .sourceGuid(sourceGuid)
                .protectedEntityGuid(protectedEntityGuid)
                .backupDestinationGuid(backupDestinationGuid)
                .build();
    }

    boolean hasProtectedEntity() {
        return protectedEntityGuid != null;
    }

    boolean hasParent() {
        return parentTaskGuid != null;
    }

    boolean prefersNode() {
        return preferredNodeGuid != null;
    }

    /**
     * True only for RUNNING. A candidate with no workflow execution has a null state and so counts
     * as not running.
     */
    boolean workflowRunning() {
        return workflowExecutionState == WorkflowExecutionState.RUNNING;
    }

    boolean hasPolicy() {
        return policyGuid != null;
    }
}
