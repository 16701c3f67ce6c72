/*
 * Builds StagingCleanupTask entities from export, store or import tasks. Each path maps the source
 * with taskMapper, sets a preferred node, registers the new task with workflowStateService under
 * its workflow execution guid, and persists it. The export path saves through taskDAO and returns
 * a one-element list. The store and import paths reload the source by guid, pass the new task to
 * archivedTaskStrategyService and save through taskService. Only the store path hands the workflow
 * submission to committedEffects instead of submitting at once.
 */
package eu.jaldato.vprotect.api.task.creation.core.cleanup;

import eu.jaldato.vprotect.api.backup.lifecycle.CommittedLifecycleEffects;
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
public class StagingCleanupTaskStrategyService extends TaskStrategyService<ExportTask, Task> {

    @Inject
    LegacyTaskService taskService;

    @Inject
    CommittedLifecycleEffects committedEffects;

    @Inject
    WorkflowStateService workflowStateService;

    @Override
    public List<Task> create(ExportTask exportTask) {
        StagingCleanupTask stagingCleanupTask = taskMapper.toStagingCleanupTask(exportTask);
        stagingCleanupTask.setPreferredNode(exportTask.getNode());
        // Runs before the submit below, so the request is built from the task after its common
        // fields are applied.
        fillCommonTaskFields(stagingCleanupTask);
        workflowStateService.submit(
                stagingCleanupTask.getWorkflowExecutionGuid(),
                new CreateRequest.TaskRequest(
                        stagingCleanupTask.getGuid(),
                        stagingCleanupTask.getType(),
                        Progress.clamped(Double.valueOf(stagingCleanupTask.getProgress())),
                        stagingCleanupTask.getState()));
        // The submission happens before saveAll, so the workflow state receives the task before it
        // is persisted.
        return taskDAO.saveAll(List.of(stagingCleanupTask));
    }

    public Task create(StoreTask task) {
        // Reloaded by guid instead of using the argument, then cast to StoreTask; a guid that
        // resolves to another task type throws ClassCastException here.
        StoreTask storeTask = (StoreTask) taskService.get(task.getGuid());
        StagingCleanupTask stagingCleanupTask = taskMapper.toStagingCleanupTask(storeTask);
        // When the workflow execution yields no preferred node, whatever the mapper set is kept.
        storeTask.getWorkflowExecution().findPreferredNode().ifPresent(stagingCleanupTask::setPreferredNode);
        archivedTaskStrategyService.create(stagingCleanupTask);
        // The submission is wrapped in a lambda so committedEffects decides when it runs; the task
        // fields it reads are their values at that moment, not at this line.
        committedEffects.run(
                () ->
                        workflowStateService.submit(
                                stagingCleanupTask.getWorkflowExecutionGuid(),
                                new CreateRequest.TaskRequest(
                                        stagingCleanupTask.getGuid(),
                                        stagingCleanupTask.getType(),
                                        Progress.clamped(Double.valueOf(stagingCleanupTask.getProgress())),
                                        stagingCleanupTask.getState())));
        return taskService.save(stagingCleanupTask);
    }

    public Task create(ImportTask task) {
        ImportTask importTask = (ImportTask) taskService.get(task.getGuid());
        StagingCleanupTask stagingCleanupTask = taskMapper.toStagingCleanupTask(importTask);
        // Same node lookup as the store path, but the submit below runs at once, still before
        // taskService.save persists the task.
        importTask.getWorkflowExecution().findPreferredNode().ifPresent(stagingCleanupTask::setPreferredNode);
        archivedTaskStrategyService.create(stagingCleanupTask);
        workflowStateService.submit(
                stagingCleanupTask.getWorkflowExecutionGuid(),
                new CreateRequest.TaskRequest(
                        stagingCleanupTask.getGuid(),
                        stagingCleanupTask.getType(),
                        Progress.clamped(Double.valueOf(stagingCleanupTask.getProgress())),
                        stagingCleanupTask.getState()));
        return taskService.save(stagingCleanupTask);
    }
}
