/*
 * Resolves state and progress without looking at task types. The state follows from which task
 * states are present, and the progress is the mean of all task progresses.
 */
package eu.jaldato.vprotect.api.workflow.stateprogress.core;

import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.WorkflowStateProgressResponse;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.request.TaskRequest;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.request.WorkflowExecutionResolveRequest;

import java.util.List;

class OneTaskWorkflow implements WorkflowExecutionResolveHelper {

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

        // RUNNING and QUEUED are checked before CANCELLED and FAILED, so the state stays RUNNING
        // until every task has stopped, even if one has already failed.
        if (taskStates.contains(TaskState.RUNNING) || taskStates.contains(TaskState.QUEUED))
            return WorkflowExecutionState.RUNNING;

        if (taskStates.contains(TaskState.CANCELLED))
            return WorkflowExecutionState.CANCELLED;

        if (taskStates.contains(TaskState.FAILED))
            return WorkflowExecutionState.FAILED;

        if (tasks.stream().allMatch(t -> t.state().in(TaskState.FINISHED)))
            return WorkflowExecutionState.FINISHED;

        return WorkflowExecutionState.UNKNOWN;
    }

    /**
     * Example: two tasks at 100 and 40 give (100 + 40) / 2 = 70.
     */
    private Double resolveProgress(List<TaskRequest> tasks) {

        int numberOfTasks = getNumberOfTasks(tasks);
        return tasks.stream()
                .mapToDouble(TaskRequest::progress)
                .sum() / numberOfTasks;
    }

    private int getNumberOfTasks(List<TaskRequest> tasks) {
        return tasks.size();
    }
}
