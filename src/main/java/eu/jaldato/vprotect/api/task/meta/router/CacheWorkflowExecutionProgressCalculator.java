/*
 * Computes workflow-execution progress from the stored progress of each task. getProgress turns
 * every task of an execution into a TaskRequest, reading that task's progress from
 * WorkflowStateService, and adds the execution's built-in type and a clean-old-backups flag. It
 * hands the result to WorkflowStateProgressQueryUseCase to resolve. calculate resolves requests
 * that are already built and wraps the outcome in a Progress. Neither method checks the two
 * injected fields for null, so both must be set first.
 */
package eu.jaldato.vprotect.api.task.meta.router;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.workflow.execution.cache.core.Progress;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.WorkflowStateProgressQueryUseCase;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.request.TaskRequest;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.request.WorkflowExecutionResolveRequest;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;

import java.util.List;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@Default
@Typed(CacheWorkflowExecutionProgressCalculator.class)
@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
class CacheWorkflowExecutionProgressCalculator implements WorkflowExecutionProgressCalculator {

    private WorkflowStateService workflowStateService;
    private WorkflowStateProgressQueryUseCase workflowStateProgressQuery;

    @Override
    public Double getProgress(WorkflowExecution workflowExecution) {
        // One state lookup per task, in task order. A task with no stored progress counts as 0.0
        // through Progress.ZERO. An execution with no tasks produces an empty list.
        var tasks = workflowExecution.getTasks().stream()
            .map(task -> new TaskRequest(
                task.getType(),
                task.getState(),
                workflowStateService.findByTask(task.getGuid()).getProgressOrDefault(Progress.ZERO).value()
                    .doubleValue(),
                task.getPolicy()))
            .toList();
        // This three-argument request carries the flag; calculate uses the two-argument form
        // without it.
        var wExecution = new WorkflowExecutionResolveRequest(workflowExecution.getBuiltInType(), tasks,
            fetchDisableCleanOldBackups(workflowExecution));
        return workflowStateProgressQuery.resolve(wExecution).progress();
    }

    @Override
    public Progress calculate(WorkflowExecutionType type, List<TaskRequest> requests) {
        var progress = workflowStateProgressQuery.resolve(
            new WorkflowExecutionResolveRequest(type, requests));
        // Unlike getProgress, which returns the resolved Double as it is, this result goes through
        // Progress.clamped.
        return Progress.clamped(progress.progress());
    }

    /**
     * True only for BACKUP executions whose first task with a non-null backup leads to a rule and
     * a policy that disable cleaning old backups. A null rule or policy empties the Optional, and
     * so does having no such task, and both give false. Tasks after that first one are never
     * examined.
     */
    boolean fetchDisableCleanOldBackups(WorkflowExecution workflowExecution) {
        return workflowExecution.getBuiltInType() == WorkflowExecutionType.BACKUP
            && workflowExecution.getTasks().stream()
            .map(Task::getBackup)
            .filter(Objects::nonNull)
            .findFirst()
            .map(Backup::getBackupRule)
            .map(BackupRule::getPolicy)
            .map(BackupPolicy::isDisableCleanOldBackups)
            .orElse(false);
    }
}
