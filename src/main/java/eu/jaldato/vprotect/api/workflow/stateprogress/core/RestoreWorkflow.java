/*
 * Resolves the state and progress of a restore workflow, including a restore that feeds a later
 * IMPORT task. The state follows ordered checks in which the first match wins. Progress is the sum
 * of all task progresses divided by the number of tasks the workflow is expected to have, not by
 * the number present.
 */
package eu.jaldato.vprotect.api.workflow.stateprogress.core;

import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.WorkflowStateProgressResponse;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.request.TaskRequest;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.request.WorkflowExecutionResolveRequest;

import java.util.List;

class RestoreWorkflow implements WorkflowExecutionResolveHelper {

    @Override
    public WorkflowStateProgressResponse resolve(WorkflowExecutionResolveRequest request) {
        List<TaskRequest> taskRequests = request.taskRequestList();
        return new WorkflowStateProgressResponse(resolveState(taskRequests), resolveProgress(taskRequests));
    }

    private WorkflowExecutionState resolveState(List<TaskRequest> tasks) {

        List<TaskState> taskStates = tasks.stream()
                .map(TaskRequest::state)
                .toList();

        if (tasks.stream().allMatch(t -> t.state().in(TaskState.QUEUED)))
            return WorkflowExecutionState.QUEUED;

        if (taskStates.contains(TaskState.CANCELLED))
            return WorkflowExecutionState.CANCELLED;

        if (taskStates.contains(TaskState.FAILED))
            return WorkflowExecutionState.FAILED;

        // A RESTORE flagged as restore-for-import keeps the workflow RUNNING until an IMPORT task
        // appears, even after the restore itself has FINISHED.
        if (taskStates.contains(TaskState.RUNNING) || taskStates.contains(TaskState.QUEUED) ||
                (tasks.stream().filter(t -> t.type().in(TaskType.RESTORE)).anyMatch(TaskRequest::isRestoreForImport) &&
                        tasks.stream().noneMatch(t -> t.type().in(TaskType.IMPORT)))) {
            return WorkflowExecutionState.RUNNING;
        }

        if (tasks.stream().allMatch(t -> t.state().in(TaskState.FINISHED)))
            return WorkflowExecutionState.FINISHED;

        return WorkflowExecutionState.UNKNOWN;
    }

    private Double resolveProgress(List<TaskRequest> tasks) {

        // Example for a restore-for-import: RESTORE 100 with IMPORT 40 gives 140 / 2 = 70, and
        // RESTORE 100 before the IMPORT exists gives 50.
        int numberOfTasks = getNumberOfTasks(tasks);
        return tasks.stream()
                .mapToDouble(TaskRequest::progress)
                .sum() / numberOfTasks;
    }

    private int getNumberOfTasks(List<TaskRequest> tasks) {
        // The count is fixed by the restore-for-import flag rather than by tasks.size(): 2 when
        // any RESTORE carries it, else 1.
        if (tasks.stream().filter(t -> t.type().in(TaskType.RESTORE))
                .anyMatch(TaskRequest::isRestoreForImport))
            return 2;
        return 1;
    }
}
