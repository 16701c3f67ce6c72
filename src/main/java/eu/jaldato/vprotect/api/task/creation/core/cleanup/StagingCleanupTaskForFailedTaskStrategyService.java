/*
 * Builds a StagingCleanupTask from an export, store or import task, registers it with the workflow
 * state service under its workflow execution and then persists it. For an export, the given task
 * is mapped directly, given that task's node and the common fields, and saved through taskDAO. For
 * a store or import task, the parent is reloaded by guid and mapped. It is then handed to
 * archivedTaskStrategyService and saved through LegacyTaskService.
 */
package eu.jaldato.vprotect.api.task.creation.core.cleanup;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.tasks.ExportTask;
import eu.jaldato.vprotect.api.entity.tasks.ImportTask;
import eu.jaldato.vprotect.api.entity.tasks.StagingCleanupTask;
import eu.jaldato.vprotect.api.entity.tasks.StoreTask;
import eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;
import eu.jaldato.vprotect.api.workflow.execution.cache.core.Progress;
import eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.CreateRequest;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;

@ApplicationScoped
public class StagingCleanupTaskForFailedTaskStrategyService extends TaskStrategyService<ExportTask, Task> {

    @Inject
    LegacyTaskService taskService;

    @Inject
    WorkflowStateService workflowStateService;

    @Override
    public List<Task> create(ExportTask exportTask) {
        StagingCleanupTask task = taskMapper.toStagingCleanupTask(exportTask);
        task.setPreferredNode(exportTask.getNode());
        fillCommonTaskFields(task);
        // Submission comes before the save, so the workflow state already holds the task's guid,
        // type, progress from Progress.clamped and state when persistence runs.
        workflowStateService.submit(task.getWorkflowExecutionGuid(),
                new CreateRequest.TaskRequest(
                        task.getGuid(),
                        task.getType(),
                        Progress.clamped(task.getProgress()),
                        task.getState()
                ));
        // Returns a one-element list holding the saved task.
        return taskDAO.saveAll(List.of(task));
    }

    public Task create(StoreTask task) {
        // Only the guid of the argument is used, and the stored task is cast to StoreTask, so a
        // guid belonging to another task type throws ClassCastException.
        StoreTask storeTaskParent = (StoreTask) taskService.get(task.getGuid());
        StagingCleanupTask stagingCleanupTask = taskMapper.toStagingCleanupTask(storeTaskParent);
        // The preferred node stays unset when the workflow execution yields none.
        storeTaskParent.getWorkflowExecution().findPreferredNode().ifPresent(stagingCleanupTask::setPreferredNode);
        archivedTaskStrategyService.create(stagingCleanupTask);
        workflowStateService.submit(stagingCleanupTask.getWorkflowExecutionGuid(),
                new CreateRequest.TaskRequest(
                        stagingCleanupTask.getGuid(),
                        stagingCleanupTask.getType(),
                        Progress.clamped(stagingCleanupTask.getProgress()),
                        stagingCleanupTask.getState()
                ));
        return this.taskService.save(stagingCleanupTask);
    }

    public Task create(ImportTask task) {
        // Follows the same flow as the StoreTask overload, with the stored task cast to ImportTask
        // instead.
        ImportTask importTaskParent = (ImportTask) taskService.get(task.getGuid());
        StagingCleanupTask stagingCleanupTask = taskMapper.toStagingCleanupTask(importTaskParent);
        importTaskParent.getWorkflowExecution().findPreferredNode().ifPresent(stagingCleanupTask::setPreferredNode);
        archivedTaskStrategyService.create(stagingCleanupTask);
        workflowStateService.submit(stagingCleanupTask.getWorkflowExecutionGuid(),
                new CreateRequest.TaskRequest(
                        stagingCleanupTask.getGuid(),
                        stagingCleanupTask.getType(),
                        Progress.clamped(stagingCleanupTask.getProgress()),
                        stagingCleanupTask.getState()
                ));
        return this.taskService.save(stagingCleanupTask);
    }
}
