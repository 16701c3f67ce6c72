/*
 * Derives one overall state and one progress figure for a workflow built around an IMPORT task,
 * optionally followed by primary and secondary STORE tasks and by BACKUP_CLEANUP, SNAPSHOT_CLEANUP
 * and STAGING_CLEANUP tasks. resolve first requires an IMPORT task. resolveState then walks an
 * ordered chain of checks in which the first match wins. resolveProgress turns that state and the
 * per-task progress into a number, giving main tasks 90 percent and cleanup tasks 10 percent, each
 * share split by a divisor chosen from the task types present. No mutable state is held; every
 * helper re-streams the same list.
 */
package eu.jaldato.vprotect.api.workflow.stateprogress.core;

import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.WorkflowStateProgressResponse;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.exception.TaskTypeRequiredException;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.request.TaskRequest;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.request.WorkflowExecutionResolveRequest;

import java.util.List;
import java.util.Objects;

class ImportOsAgentOrCloudWorkflow implements WorkflowExecutionResolveHelper {

    /**
     * Key task types: a CANCELLED task of either type that is not a secondary store cancels the
     * whole workflow in isAnyOfKeyTaskCancelled.
     */
    final List<TaskType> KEY_TASKS = List.of(TaskType.IMPORT, TaskType.STORE);

    @Override
    public WorkflowStateProgressResponse resolve(WorkflowExecutionResolveRequest request) {
        List<TaskRequest> taskRequests = request.taskRequestList();
        // Fails fast when no IMPORT task is present; resolveState depends on this, since it calls
        // get() on the first IMPORT task with no fallback.
        if (taskRequests.stream()
                .map(TaskRequest::type)
                .noneMatch(type -> type.in(TaskType.IMPORT)))
            throw new TaskTypeRequiredException(request.workflowExecutionType(), TaskType.IMPORT);

        WorkflowExecutionState state = resolveState(taskRequests);
        return new WorkflowStateProgressResponse(state, resolveProgress(state, taskRequests));
    }

    /**
     * Order matters because an earlier match hides later ones, so a RUNNING cleanup task yields
     * RUNNING even when the IMPORT task has FAILED.
     */
    private WorkflowExecutionState resolveState(List<TaskRequest> tasks) {
        // Only the first IMPORT task in list order is inspected; if it is QUEUED, the workflow is
        // QUEUED whatever the other tasks are doing.
        if (tasks.stream()
                .filter(e -> e.type().in(TaskType.IMPORT))
                .findFirst()
                .get()
                .state().in(TaskState.QUEUED))
            return WorkflowExecutionState.QUEUED;

        if (isAnyTaskInRunningState(tasks))
            return WorkflowExecutionState.RUNNING;

        if (isAnyOfKeyTaskCancelled(tasks))
            return WorkflowExecutionState.CANCELLED;

        if (areAllRetriesOfAnyKeyTaskInFailedState(tasks))
            return WorkflowExecutionState.FAILED;

        // Failures limited to cleanup tasks or secondary stores do not fail the workflow; they
        // mark it partially finished instead.
        if (isAnyOfNonKeyTasksFailedOrCanceled(tasks))
            return WorkflowExecutionState.PARTIALLY_FINISHED;

        if (atLeastOneOfTheKindIsSuccess(tasks))
            return WorkflowExecutionState.FINISHED;

        return WorkflowExecutionState.UNKNOWN;
    }

    /**
     * Because && binds tighter than ||, this is true when IMPORT, STORE and BACKUP_CLEANUP each
     * have a FINISHED task, or when no BACKUP_CLEANUP exists and a STAGING_CLEANUP is FINISHED, or
     * when no STAGING_CLEANUP exists and a SNAPSHOT_CLEANUP is FINISHED, or when no
     * SNAPSHOT_CLEANUP exists at all.
     */
    private boolean atLeastOneOfTheKindIsSuccess(List<TaskRequest> tasks) {
        return tasks.stream()
                .filter(t -> t.type().in(TaskType.IMPORT))
                .anyMatch(t -> t.state().in(TaskState.FINISHED)) &&

                tasks.stream()
                        .filter(t -> t.type().in(TaskType.STORE))
                        .anyMatch(t -> t.state().in(TaskState.FINISHED)) &&

                tasks.stream()
                        .filter(t -> t.type().in(TaskType.BACKUP_CLEANUP))
                        .anyMatch(t -> t.state().in(TaskState.FINISHED))
                ||
                tasks.stream().noneMatch(t -> t.type().in(TaskType.BACKUP_CLEANUP)) &&

                tasks.stream()
                        .filter(t -> t.type().in(TaskType.STAGING_CLEANUP))
                        .anyMatch(t -> t.state().in(TaskState.FINISHED))
                ||
                tasks.stream().noneMatch(t -> t.type().in(TaskType.STAGING_CLEANUP)) &&

                tasks.stream()
                        .filter(t -> t.type().in(TaskType.SNAPSHOT_CLEANUP))
                        .anyMatch(t -> t.state().in(TaskState.FINISHED))
                ||
                tasks.stream().noneMatch(t -> t.type().in(TaskType.SNAPSHOT_CLEANUP));
    }

    private boolean isAnyTaskInRunningState(List<TaskRequest> tasks) {
        List<TaskState> taskStates = tasks.stream()
                .map(TaskRequest::state)
                .toList();

        if (taskStates.contains(TaskState.RUNNING) || taskStates.contains(TaskState.QUEUED))
            return true;

        List<TaskType> taskTypes = tasks.stream()
                .map(TaskRequest::type)
                .toList();

        boolean hasStagingCleanup = taskTypes.contains(TaskType.STAGING_CLEANUP);
        // hasBackupCleanupRules yields null when no STAGING_CLEANUP task carries a BackupPolicy,
        // and Boolean.TRUE.equals turns that null into false.
        boolean hasBackupCleanup = Boolean.TRUE.equals(hasBackupCleanupRules(tasks)) || taskTypes.contains(TaskType.BACKUP_CLEANUP);
        boolean hasStore = taskTypes.contains(TaskType.STORE);
        // Example: with no task RUNNING or QUEUED and no STAGING_CLEANUP yet, the result is true.
        // Once STAGING_CLEANUP exists, it stays true only while a STORE task exists, none of them
        // failed or was cancelled, and no backup cleanup is flagged or present.
        boolean isOneStoreFailedOrCancelled = isStoreFailedOrCancelled(tasks);

        // cleanup tasks that are still expected but not yet created keep the workflow running
        return !hasStagingCleanup || (!hasBackupCleanup && hasStore && !isOneStoreFailedOrCancelled);
    }

    /**
     * A type counts as failed only when every non-secondary task of it is FAILED, so one
     * successful retry clears it. allMatch is true on an empty stream, so having no primary STORE
     * task makes the second clause true.
     */
    private boolean areAllRetriesOfAnyKeyTaskInFailedState(List<TaskRequest> tasks) {
        return tasks.stream()
                .filter(t -> t.type().in(TaskType.IMPORT))
                .filter(t -> !t.isSecondaryStore())
                .allMatch(t -> t.state().in(TaskState.FAILED)) ||
                tasks.stream()
                        .filter(t -> t.type().in(TaskType.STORE))
                        .filter(t -> !t.isSecondaryStore())
                        .allMatch(t -> t.state().in(TaskState.FAILED));
    }

    private boolean isAnyOfKeyTaskCancelled(List<TaskRequest> tasks) {
        return tasks.stream()
                .filter(t -> t.type().in(KEY_TASKS))
                .filter(t -> !t.isSecondaryStore())
                .anyMatch(t -> t.state().in(TaskState.CANCELLED));
    }

    private boolean isStoreFailedOrCancelled(List<TaskRequest> tasks) {
        return tasks.stream()
                .filter(t -> t.type().in(TaskType.STORE))
                .anyMatch(t -> t.state().in(TaskState.FAILED, TaskState.CANCELLED));
    }

    private boolean isAnyOfNonKeyTasksFailedOrCanceled(List<TaskRequest> tasks) {
        return tasks.stream()
                .filter(t -> t.state().in(TaskState.CANCELLED, TaskState.FAILED))
                .anyMatch(t -> t.type().in(TaskType.BACKUP_CLEANUP, TaskType.SNAPSHOT_CLEANUP, TaskType.STAGING_CLEANUP) ||
                        t.type().in(TaskType.STORE) && t.isSecondaryStore());
    }

    /**
     * Example without a secondary store and with a SNAPSHOT_CLEANUP task: IMPORT 100 and STORE 50
     * give (150 * 0.9) / 2 = 67.5. Cleanup progress of 100 gives (100 * 0.1) / 3 ≈ 3.33, for about
     * 70.8 in total. With every task at 100, the two parts reach 90 and 10.
     */
    private Double resolveProgress(WorkflowExecutionState state, List<TaskRequest> tasks) {
        // Any state whose isFinished returns true reports exactly 100, regardless of per-task
        // progress.
        if (state.isFinished())
            return 100.0;

        if (Objects.equals(state, WorkflowExecutionState.QUEUED))
            return 0.0;

        int numberOfMainTasks = getNumberOfMainTasks(tasks);
        int numberOfCleanupTasks = getNumberOfCleanupTasks(tasks);
        Double exportTaskProgress = getExportTaskProgress(tasks);
        Double storeTaskProgress = getStoreTaskProgress(tasks);
        Double cleanupTasksProgress = getCleanupTasksProgress(tasks);

        return (
                (((exportTaskProgress + storeTaskProgress) * 0.9) / numberOfMainTasks) +
                        ((cleanupTasksProgress * 0.1) / numberOfCleanupTasks)
        );
    }

    /**
     * Reads IMPORT tasks and takes the highest progress among them, so several attempts are never
     * added together; returns 0 when there are none.
     */
    private Double getExportTaskProgress(List<TaskRequest> tasks) {
        return tasks.stream()
                .filter(t -> t.type().in(TaskType.IMPORT))
                .mapToDouble(TaskRequest::progress)
                .max()
                .orElse(0.0);
    }

    private Double getCleanupTasksProgress(List<TaskRequest> tasks) {
        return getBackupCleanupTasksProgress(tasks) +
                tasks.stream()
                        .filter(t -> t.type().in(TaskType.SNAPSHOT_CLEANUP))
                        .mapToDouble(TaskRequest::progress)
                        .max()
                        .orElse(0.0) +
                tasks.stream()
                        .filter(t -> t.type().in(TaskType.STAGING_CLEANUP))
                        .mapToDouble(TaskRequest::progress)
                        .max()
                        .orElse(0.0);
    }

    /**
     * When any secondary store exists, all BACKUP_CLEANUP progresses are added, so two at 100 give
     * 200, which the divisor of 3 or 4 from getNumberOfCleanupTasks still brings to a 10 share;
     * otherwise only the highest counts.
     */
    private Double getBackupCleanupTasksProgress(List<TaskRequest> tasks) {
        if (tasks.stream().anyMatch(TaskRequest::isSecondaryStore)) {
            return tasks.stream()
                    .filter(t -> t.type().in(TaskType.BACKUP_CLEANUP))
                    .mapToDouble(TaskRequest::progress)
                    .sum();
        }
        return tasks.stream()
                .filter(t -> t.type().in(TaskType.BACKUP_CLEANUP))
                .mapToDouble(TaskRequest::progress)
                .max()
                .orElse(0.0);
    }

    /**
     * Primary and secondary STORE progress are each taken as their own maximum and then summed,
     * giving up to 200 when a secondary store exists.
     */
    private Double getStoreTaskProgress(List<TaskRequest> tasks) {
        return tasks.stream()
                .filter(t -> t.type().in(TaskType.STORE))
                .filter(t -> !t.isSecondaryStore())
                .mapToDouble(TaskRequest::progress)
                .max()
                .orElse(0.0) +
                tasks.stream()
                        .filter(t -> t.type().in(TaskType.STORE))
                        .filter(TaskRequest::isSecondaryStore)
                        .mapToDouble(TaskRequest::progress)
                        .max()
                        .orElse(0.0);
    }

    /**
     * With a secondary store, the three main terms are IMPORT, primary STORE and secondary STORE.
     * With no STORE task the divisor is also 3, so IMPORT alone at 100 contributes 30.
     */
    private int getNumberOfMainTasks(List<TaskRequest> tasks) {
        if (tasks.stream().noneMatch(t -> t.type().in(TaskType.STORE)))
            return 3;
        if (tasks.stream().anyMatch(TaskRequest::isSecondaryStore))
            return 3;
        return 2;
    }

    /**
     * Example: no secondary store and no SNAPSHOT_CLEANUP gives 2, so BACKUP_CLEANUP and
     * STAGING_CLEANUP at 100 give (200 * 0.1) / 2 = 10.
     */
    private int getNumberOfCleanupTasks(List<TaskRequest> tasks) {
        if (tasks.stream().noneMatch(t -> t.type().in(TaskType.STORE)))
            return 3;
        if (tasks.stream().anyMatch(TaskRequest::isSecondaryStore)) {
            if (tasks.stream().anyMatch(t -> t.type().in(TaskType.SNAPSHOT_CLEANUP)))
                return 4;
            else
                return 3;
        } else {
            if (tasks.stream().anyMatch(t -> t.type().in(TaskType.SNAPSHOT_CLEANUP)))
                return 3;
            else
                return 2;
        }
    }

    /**
     * Returns true if any STAGING_CLEANUP task's BackupPolicy has isDisableCleanOldBackups set,
     * false if all such policies have it unset, and null if no STAGING_CLEANUP task carries a
     * BackupPolicy.
     */
    private Boolean hasBackupCleanupRules(List<TaskRequest> tasks) {
        return tasks.stream()
                .filter(task -> task.type().equals(TaskType.STAGING_CLEANUP))
                .filter(task -> task.policy() instanceof BackupPolicy)
                .map(task -> (BackupPolicy) task.policy())
                .map(BackupPolicy::isDisableCleanOldBackups)
                .reduce((b1, b2) -> b2 || b1)
                .orElse(null);
    }
}
