/*
 * Resolves the state and progress of a workflow whose MOUNT task may be preceded by a RESTORE
 * task. The state comes from ordered checks: all QUEUED, then any CANCELLED, then any FAILED, then
 * running until a MOUNT task exists, then FINISHED when every task has finished. Progress depends
 * only on the first RESTORE and MOUNT tasks found.
 */
package eu.jaldato.vprotect.api.workflow.stateprogress.core;

import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.WorkflowStateProgressResponse;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.request.TaskRequest;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.request.WorkflowExecutionResolveRequest;

import java.util.List;

class MountWorkflow implements WorkflowExecutionResolveHelper {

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

        if (taskStates.contains(TaskState.CANCELLED))
            return WorkflowExecutionState.CANCELLED;

        if (taskStates.contains(TaskState.FAILED))
            return WorkflowExecutionState.FAILED;

        // A missing MOUNT task keeps the workflow RUNNING even when every present task has
        // finished, for example a lone FINISHED RESTORE.
        if (taskStates.contains(TaskState.RUNNING) || taskStates.contains(TaskState.QUEUED) ||
                tasks.stream().noneMatch(t -> t.type().in(TaskType.MOUNT))) {
            return WorkflowExecutionState.RUNNING;
        }

        if (tasks.stream().allMatch(t -> t.state().in(TaskState.FINISHED)))
            return WorkflowExecutionState.FINISHED;

        return WorkflowExecutionState.UNKNOWN;
    }

    private Double resolveProgress(List<TaskRequest> tasks) {

        // Without a RESTORE task, progress is the first MOUNT task's progress alone. Otherwise
        // RESTORE weighs 0.9 and MOUNT 0.1, so RESTORE at 50 with no MOUNT yet gives 45, using the
        // 0 placeholder.
        if (tasks.stream().noneMatch(task -> task.type().in(TaskType.RESTORE))) {
            return tasks.stream()
                    .filter(task -> task.type().in(TaskType.MOUNT))
                    .findFirst()
                    .orElse(new TaskRequest(TaskType.MOUNT, TaskState.QUEUED, 0.0))
                    .progress();
        } else {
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

            return (restoreProgress * 0.9 + mountProgress * 0.1);
        }
    }
}
