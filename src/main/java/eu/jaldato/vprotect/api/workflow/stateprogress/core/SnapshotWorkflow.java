/*
 * Derives one state and a progress value for a snapshot workflow from its tasks, treating SNAPSHOT
 * tasks as the key tasks and SNAPSHOT_CLEANUP tasks as secondary. resolve first picks the state,
 * then passes it to the progress calculation, which returns 100 at once for finished states.
 * Instances hold no state of their own.
 */
package eu.jaldato.vprotect.api.workflow.stateprogress.core;

import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.WorkflowStateProgressResponse;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.request.TaskRequest;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.request.WorkflowExecutionResolveRequest;

import java.util.List;

class SnapshotWorkflow implements WorkflowExecutionResolveHelper {

    @Override
    public WorkflowStateProgressResponse resolve(WorkflowExecutionResolveRequest request) {
        var tasks = request.taskRequestList();
        var state = resolveState(tasks);
        return new WorkflowStateProgressResponse(state, resolveProgress(state, tasks));
    }

    /**
     * Checks run in a fixed order and the first match wins. So any queued or running task hides
     * every failure, and a cancelled SNAPSHOT task outranks a failed one. An empty list passes the
     * first allMatch and yields QUEUED.
     */
    private WorkflowExecutionState resolveState(List<TaskRequest> tasks) {
        var allTaskStates = tasks.stream().map(TaskRequest::state).toList();

        if (tasks.stream().allMatch(t -> t.state().in(TaskState.QUEUED))) {
            return WorkflowExecutionState.QUEUED;
        }

        if (allTaskStates.contains(TaskState.RUNNING) || allTaskStates.contains(TaskState.QUEUED)) {
            return WorkflowExecutionState.RUNNING;
        }

        if (isAnyOfKeyTaskInState(tasks, TaskState.CANCELLED)) {
            return WorkflowExecutionState.CANCELLED;
        }

        if (isAnyOfKeyTaskInState(tasks, TaskState.FAILED)) {
            return WorkflowExecutionState.FAILED;
        }

        // Example: a FINISHED SNAPSHOT task with a FAILED SNAPSHOT_CLEANUP task gives
        // PARTIALLY_FINISHED. A failed task of any other type matches none of these checks and
        // also fails the all-FINISHED test, so it ends as UNKNOWN.
        if (isAnyOfNonKeyTasksFailedOrCanceled(tasks)) {
                return WorkflowExecutionState.PARTIALLY_FINISHED;
        }

        if (tasks.stream().allMatch(t -> t.state().in(TaskState.FINISHED))) {
            return WorkflowExecutionState.FINISHED;
        }
        return WorkflowExecutionState.UNKNOWN;
    }

    /**
     * Adds up SNAPSHOT progress weighted by 0.9 and SNAPSHOT_CLEANUP progress weighted by 0.1;
     * tasks of other types add nothing. Example: a snapshot at 50 with cleanup at 0 gives 45.0.
     */
    private Double resolveProgress(WorkflowExecutionState state, List<TaskRequest> tasks) {
        return state.isFinished() ? 100 : (
                (0.9 * tasks.stream().filter(t -> t.type().in(TaskType.SNAPSHOT)).mapToDouble(TaskRequest::progress).sum()) +
                        (0.1 * tasks.stream().filter(t -> t.type().in(TaskType.SNAPSHOT_CLEANUP)).mapToDouble(TaskRequest::progress).sum())
        );
    }

    private boolean isAnyOfKeyTaskInState(List<TaskRequest> tasks, TaskState state) {
        return tasks.stream()
                .filter(t -> t.type().in(TaskType.SNAPSHOT))
                .anyMatch(t -> t.state().in(state));
    }

    private boolean isAnyOfNonKeyTasksFailedOrCanceled(List<TaskRequest> tasks) {
        return tasks.stream()
                .filter(t -> t.type().in(TaskType.SNAPSHOT_CLEANUP))
                .anyMatch(t -> t.state().in(TaskState.FAILED, TaskState.CANCELLED));
    }
}
