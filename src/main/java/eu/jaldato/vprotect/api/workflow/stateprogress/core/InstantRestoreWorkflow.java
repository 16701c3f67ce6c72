/*
 * Resolves the state and progress of a workflow made of RESTORE and MOUNT tasks, optionally with
 * LIVE_MIGRATION. resolveState applies ordered checks in which the first match wins.
 * resolveProgress weights each type's progress into one figure, and lowers the restore weight when
 * any task is flagged for live migration.
 */
package eu.jaldato.vprotect.api.workflow.stateprogress.core;

import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.WorkflowStateProgressResponse;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.request.TaskRequest;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.request.WorkflowExecutionResolveRequest;

import java.util.List;

class InstantRestoreWorkflow implements WorkflowExecutionResolveHelper {

    @Override
    public WorkflowStateProgressResponse resolve(WorkflowExecutionResolveRequest request) {
        List<TaskRequest> taskRequests = request.taskRequestList();
        return new WorkflowStateProgressResponse(resolveState(taskRequests), resolveProgress(taskRequests));
    }

    private WorkflowExecutionState resolveState(List<TaskRequest> tasks) {

        List<TaskState> taskStates = tasks.stream()
                .map(TaskRequest::state)
                .toList();

        // An empty list also satisfies allMatch and therefore counts as QUEUED.
        if (tasks.stream().allMatch(t -> t.state().in(TaskState.QUEUED)))
            return WorkflowExecutionState.QUEUED;

        // CANCELLED and FAILED are checked before RUNNING, so one cancelled or failed task decides
        // the state even while others still run.
        if (taskStates.contains(TaskState.CANCELLED))
            return WorkflowExecutionState.CANCELLED;

        if (taskStates.contains(TaskState.FAILED))
            return WorkflowExecutionState.FAILED;

        // The workflow keeps running until a MOUNT task exists. If any task is flagged for live
        // migration, it also keeps running while some LIVE_MIGRATION task is not FINISHED. With
        // the flag set but no LIVE_MIGRATION task yet, that last clause is false.
        if (taskStates.contains(TaskState.RUNNING) || taskStates.contains(TaskState.QUEUED) ||
                tasks.stream().noneMatch(t -> t.type().in(TaskType.MOUNT)) ||
                (tasks.stream().anyMatch(TaskRequest::isLiveMigration) &&
                        tasks.stream().filter(t -> t.type().in(TaskType.LIVE_MIGRATION)).anyMatch(t -> t.state().notIn(TaskState.FINISHED)))) {
            return WorkflowExecutionState.RUNNING;
        }

        if (tasks.stream().allMatch(t -> t.state().in(TaskState.FINISHED)))
            return WorkflowExecutionState.FINISHED;

        return WorkflowExecutionState.UNKNOWN;
    }

    private Double resolveProgress(List<TaskRequest> tasks) {
        // Only the first task of each type is read, and a missing type becomes a QUEUED
        // placeholder at 0. Example with live migration: RESTORE 100, MOUNT 100 and LIVE_MIGRATION
        // 0 give 85 + 10 + 0 = 95. Without it, RESTORE and MOUNT at 100 give 90 + 10 = 100.
        Double restoreProgressWeight = getRestoreProgressWeight(tasks.stream().anyMatch(TaskRequest::isLiveMigration));

        double restoreProgress = tasks.stream()
                .filter(task -> task.type().in(TaskType.RESTORE))
                .findFirst()
                .orElse(new TaskRequest(TaskType.RESTORE, TaskState.QUEUED, 0.0))
                .progress();

        double mountProgress = tasks.stream()
                .filter(task -> task.type().in(TaskType.MOUNT))
                .findFirst()
                .orElse(new TaskRequest(TaskType.MOUNT, TaskState.QUEUED, 0.0))
                .progress();

        double liveMigrationProgress = tasks.stream()
                .filter(task -> task.type().in(TaskType.LIVE_MIGRATION))
                .findFirst()
                .orElse(new TaskRequest(TaskType.LIVE_MIGRATION, TaskState.QUEUED, 0.0))
                .progress();

        return restoreProgress * restoreProgressWeight +
                mountProgress * 0.1 +
                liveMigrationProgress * 0.05;
    }

    private Double getRestoreProgressWeight(boolean isLiveMigration) {
        if (isLiveMigration)
            return 0.85;
        else
            return 0.9;
    }
}
