/*
 * Derives a backup workflow's overall state and percentage progress from the type, state, progress
 * and secondary-store flag of each of its tasks. resolve first demands at least one EXPORT task.
 * It then picks a state by testing rules in a fixed priority: queued export, anything running,
 * cancelled key task, failed key task, failed side task, success, and UNKNOWN as the fallback.
 * Progress is 100 for states reporting isFinished and 0 for QUEUED. Otherwise it is a weighted
 * blend: export and store progress give 90 percent and cleanup progress gives 10 percent, each
 * divided by an expected task count.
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

class BackupWorkflow implements WorkflowExecutionResolveHelper {

    /**
     * EXPORT and STORE. isAnyOfKeyTaskCancelled uses them to decide whether a cancellation cancels
     * the whole workflow.
     */
    final List<TaskType> KEY_TASKS = List.of(TaskType.EXPORT, TaskType.STORE);

    @Override
    public WorkflowStateProgressResponse resolve(WorkflowExecutionResolveRequest request) {
        List<TaskRequest> taskRequestList = request.taskRequestList();
        // This check must run before resolveState, because that method calls get() on the first
        // EXPORT task and would otherwise throw NoSuchElementException.
        boolean anyExportExists = taskRequestList.stream().map(TaskRequest::type).anyMatch(type -> type.in(TaskType.EXPORT));
        if (!anyExportExists)
            throw new TaskTypeRequiredException(request.workflowExecutionType(), TaskType.EXPORT);
        WorkflowExecutionState state = resolveState(taskRequestList);
        return new WorkflowStateProgressResponse(state, resolveProgress(request, state, taskRequestList));
    }

    private WorkflowExecutionState resolveState(List<TaskRequest> tasks) {
        // Only the first EXPORT task in list order is inspected here. A queued export later in the
        // list is still caught by the next rule, which reports RUNNING.
        if (tasks.stream().filter(request -> request.type().in(TaskType.EXPORT)).findFirst().get().state().in(TaskState.QUEUED)) return WorkflowExecutionState.QUEUED;
        // Order matters. Running is tested before cancellation and failure, so a cancelled key
        // task still yields RUNNING while any task is running or queued.
        if (isAnyTaskInRunningState(tasks)) return WorkflowExecutionState.RUNNING;
        if (isAnyOfKeyTaskCancelled(tasks)) {
            return WorkflowExecutionState.CANCELLED;
        }
        if (areAllRetriesOfAnyKeyTaskInFailedState(tasks)) return WorkflowExecutionState.FAILED;
        if (isAnyOfNonKeyTasksFailedOrCanceled(tasks)) return WorkflowExecutionState.PARTIALLY_FINISHED;
        if (atLeastOneOfTheKindIsSuccess(tasks)) return WorkflowExecutionState.FINISHED;
        return WorkflowExecutionState.UNKNOWN;
    }

    /**
     * True when EXPORT, STORE and BACKUP_CLEANUP each have a FINISHED task; or when no
     * BACKUP_CLEANUP exists and a STAGING_CLEANUP finished; or when no STAGING_CLEANUP exists and
     * a SNAPSHOT_CLEANUP finished; or when no SNAPSHOT_CLEANUP exists at all. The last clause
     * alone makes it true for any list without SNAPSHOT_CLEANUP.
     */
    private boolean atLeastOneOfTheKindIsSuccess(List<TaskRequest> tasks) {
        return (tasks.stream().filter(request -> request.type().in(TaskType.EXPORT)).anyMatch(request -> request.state().in(TaskState.FINISHED))
                && tasks.stream().filter(request -> request.type().in(TaskType.STORE)).anyMatch(request -> request.state().in(TaskState.FINISHED))
                && tasks.stream().filter(request -> request.type().in(TaskType.BACKUP_CLEANUP)).anyMatch(request -> request.state().in(TaskState.FINISHED)))
                || (tasks.stream().noneMatch(request -> request.type().in(TaskType.BACKUP_CLEANUP))
                && tasks.stream().filter(request -> request.type().in(TaskType.STAGING_CLEANUP)).anyMatch(request -> request.state().in(TaskState.FINISHED)))
                || (tasks.stream().noneMatch(request -> request.type().in(TaskType.STAGING_CLEANUP))
                && tasks.stream().filter(request -> request.type().in(TaskType.SNAPSHOT_CLEANUP)).anyMatch(request -> request.state().in(TaskState.FINISHED)))
                || (tasks.stream().noneMatch(request -> request.type().in(TaskType.SNAPSHOT_CLEANUP)));
    }

    /**
     * Besides any RUNNING or QUEUED task, the workflow counts as running while cleanup is still
     * pending. That is the case when no STAGING_CLEANUP exists, or when a STORE exists that has
     * not failed or been cancelled and there is neither a BACKUP_CLEANUP task nor a true flag.
     * Example: EXPORT and STORE finished, plus a finished STAGING_CLEANUP whose BackupPolicy has
     * disableCleanOldBackups false and no BACKUP_CLEANUP, gives true; with the flag true it gives
     * false.
     */
    private boolean isAnyTaskInRunningState(List<TaskRequest> tasks) {
        List<TaskState> states = tasks.stream().map(TaskRequest::state).toList();
        if (states.contains(TaskState.RUNNING) || states.contains(TaskState.QUEUED)) return true;

        List<TaskType> types = tasks.stream().map(TaskRequest::type).toList();
        boolean existingRunningStagingCleanup = types.contains(TaskType.STAGING_CLEANUP);
        // hasBackupCleanupRules returns null when no staging cleanup carries a BackupPolicy.
        // Boolean.TRUE.equals treats that as false instead of unboxing null.
        boolean stagingCleanupAwaitFinished = Boolean.TRUE.equals(hasBackupCleanupRules(tasks)) || types.contains(TaskType.BACKUP_CLEANUP);
        boolean stagingStore = types.contains(TaskType.STORE);
        boolean ifStoreFailed = isStoreFailedOrCancelled(tasks);

        return !existingRunningStagingCleanup
                || (!stagingCleanupAwaitFinished && stagingStore && !ifStoreFailed);
    }

    /**
     * Secondary-store tasks are ignored. allMatch is true on an empty stream, so either clause
     * holds when no primary task of that type exists.
     */
    private boolean areAllRetriesOfAnyKeyTaskInFailedState(List<TaskRequest> tasks) {
        return tasks.stream().filter(request -> request.type().in(TaskType.EXPORT)).filter(request -> !request.isSecondaryStore()).allMatch(request -> request.state().in(TaskState.FAILED))
                || tasks.stream().filter(request -> request.type().in(TaskType.STORE)).filter(request -> !request.isSecondaryStore()).allMatch(request -> request.state().in(TaskState.FAILED));
    }

    private boolean isAnyOfKeyTaskCancelled(List<TaskRequest> tasks) {
        return tasks.stream()
                .filter(request -> request.type().in(KEY_TASKS))
                .filter(request -> !request.isSecondaryStore())
                .anyMatch(request -> request.state().in(TaskState.CANCELLED));
    }

    private boolean isStoreFailedOrCancelled(List<TaskRequest> tasks) {
        return tasks.stream().filter(request -> request.type().in(TaskType.STORE))
                .anyMatch(request -> request.state().in(TaskState.FAILED, TaskState.CANCELLED));
    }

    /**
     * Reached only after key-task cancellation and failure are ruled out, so side-task failures
     * downgrade the state to PARTIALLY_FINISHED.
     */
    private boolean isAnyOfNonKeyTasksFailedOrCanceled(List<TaskRequest> tasks) {
        return tasks.stream()
                .filter(request -> request.state().in(TaskState.CANCELLED, TaskState.FAILED))
                // secondary store
                .anyMatch(request -> request.type().in(TaskType.BACKUP_CLEANUP, TaskType.SNAPSHOT_CLEANUP, TaskType.STAGING_CLEANUP)
                        || (request.type().in(TaskType.STORE) && request.isSecondaryStore()));
    }

    /**
     * Example: EXPORT at 100 and a primary STORE at 50, with no cleanup tasks and no secondary
     * store, gives a main count of 2 and a cleanup count of 2. The result is (100 + 50) * 0.9 / 2
     * + 0 * 0.1 / 2 = 67.5.
     */
    private Double resolveProgress(WorkflowExecutionResolveRequest request, WorkflowExecutionState state, List<TaskRequest> taskRequestList) {
        if (state.isFinished()) return 100d;
        if (Objects.equals(state, WorkflowExecutionState.QUEUED)) return 0d;

        // Both divisors are always 2, 3 or 4, never zero.
        int numberOfMainTasks = getNumberOfMainTasks(taskRequestList);
        int numberOfCleanupTasks = getNumberOfCleanupTasks(request, taskRequestList);

        Double exportTaskProgress = getExportTaskProgress(taskRequestList);
        Double storeTaskProgress = getStoreTaskProgress(taskRequestList);
        Double cleanupTasksProgress = getCleanupTasksProgress(taskRequestList);

        double mainTasksWeight = 0.9d;
        double cleanupTasksWeight = 0.1d;

        return (exportTaskProgress + storeTaskProgress) * mainTasksWeight / numberOfMainTasks +
                cleanupTasksProgress * cleanupTasksWeight / numberOfCleanupTasks;
    }

    /**
     * Only the highest progress among EXPORT tasks counts, so retries do not add up. With no
     * export task, the value is 0.
     */
    private Double getExportTaskProgress(List<TaskRequest> tasks) {
        return tasks.stream()
                .filter(request -> request.type().in(TaskType.EXPORT))
                .mapToDouble(TaskRequest::progress).max().orElse(0);
    }

    private Double getCleanupTasksProgress(List<TaskRequest> tasks) {
        return getBackupCleanupTasksProgress(tasks) +
                tasks.stream()
                        .filter(request -> request.type().in(TaskType.SNAPSHOT_CLEANUP))
                        .mapToDouble(TaskRequest::progress).max().orElse(0) +
                tasks.stream()
                        .filter(request -> request.type().in(TaskType.STAGING_CLEANUP))
                        .mapToDouble(TaskRequest::progress).max().orElse(0);
    }

    private Double getBackupCleanupTasksProgress(List<TaskRequest> tasks) {
        // When any secondary store exists, the progress of every BACKUP_CLEANUP is summed;
        // otherwise only the highest one counts.
        if (tasks.stream().anyMatch(TaskRequest::isSecondaryStore)) {
            return tasks.stream()
                    .filter(request -> request.type().in(TaskType.BACKUP_CLEANUP))
                    .mapToDouble(TaskRequest::progress).sum();
        } else {
            return tasks.stream()
                    .filter(request -> request.type().in(TaskType.BACKUP_CLEANUP))
                    .mapToDouble(TaskRequest::progress).max().orElse(0);
        }
    }

    /**
     * Primary and secondary stores each add their highest progress, so with a secondary store this
     * term can reach twice a single task's progress. getNumberOfMainTasks then divides by 3.
     */
    private Double getStoreTaskProgress(List<TaskRequest> tasks) {
        return tasks.stream()
                .filter(request -> request.type().in(TaskType.STORE))
                .filter(request -> !request.isSecondaryStore())
                .mapToDouble(TaskRequest::progress)
                .max().orElse(0) +
                tasks.stream()
                        .filter(request -> request.type().in(TaskType.STORE))
                        .filter(TaskRequest::isSecondaryStore)
                        .mapToDouble(TaskRequest::progress)
                        .max().orElse(0);
    }

    private int getNumberOfMainTasks(List<TaskRequest> taskRequestList) {
        if (taskRequestList.stream().noneMatch(request -> request.type().in(TaskType.STORE))) return 3;
        if (taskRequestList.stream().anyMatch(TaskRequest::isSecondaryStore)) return 3;
        return 2;
    }

    /**
     * Example: a STORE plus a SNAPSHOT_CLEANUP and no secondary store gives 3 when
     * disableCleanOldBackups is false and 2 when it is true. With a secondary store, the result is
     * 4 or 3 depending on whether a SNAPSHOT_CLEANUP exists.
     */
    private int getNumberOfCleanupTasks(WorkflowExecutionResolveRequest request, List<TaskRequest> taskRequestList) {
        if (taskRequestList.stream().noneMatch(taskRequest -> taskRequest.type().in(TaskType.STORE))) return 3;

        if (taskRequestList.stream().anyMatch(TaskRequest::isSecondaryStore)) {
            if (taskRequestList.stream().anyMatch(taskRequest -> taskRequest.type().in(TaskType.SNAPSHOT_CLEANUP))) {
                return 4;
            } else {
                return 3;
            }
        }
        if (taskRequestList.stream().anyMatch(taskRequest -> taskRequest.type().in(TaskType.SNAPSHOT_CLEANUP))) {
            return !request.disableCleanOldBackups() ? 3 : 2;
        } else {
            return 2;
        }
    }

    /**
     * ORs the disableCleanOldBackups flags of STAGING_CLEANUP tasks whose policy is a
     * BackupPolicy. It returns null, not false, when there is no such task.
     */
    private Boolean hasBackupCleanupRules(List<TaskRequest> tasks) {
        return tasks.stream()
                .filter(request -> request.type().equals(TaskType.STAGING_CLEANUP))
                .filter(request -> request.policy() instanceof BackupPolicy)
                .map(request -> (BackupPolicy) request.policy())
                .map(BackupPolicy::isDisableCleanOldBackups)
                .reduce((a, b) -> b || a)
                .orElse(null);
    }
}
