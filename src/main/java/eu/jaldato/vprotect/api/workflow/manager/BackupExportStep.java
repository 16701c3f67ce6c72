/*
 * Handles task events while a backup workflow is queued or exporting. An export moving to queued
 * or running marks the workflow RUNNING at the EXPORT step. A failed export fails the backup and
 * schedules cleanup tasks. A finished export is passed on to the store step. When a cleanup ends
 * and no cleanup of the workflow is still active, the latest export is retried if its retry count
 * allows, otherwise the workflow is marked FAILED.
 */
package eu.jaldato.vprotect.api.workflow.manager;

import eu.jaldato.vprotect.api.dao.listener.task.store.validator.SnapshotCleanupCreationValidator;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.tasks.ExportTask;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;

class BackupExportStep {
    private final Repository repository;
    private final TaskService taskService;

    /**
     * The validator is created here instead of being injected, and it is shared by every event
     * this step instance handles.
     */
    private final SnapshotCleanupCreationValidator snapshotCleanupCreationValidator = new SnapshotCleanupCreationValidator();

    BackupExportStep(Repository repository, TaskService taskService) {
        this.repository = repository;
        this.taskService = taskService;
    }

    void handle(WorkflowExecution workflow, TaskChangedEvent event) {
        // The lookup throws unless exactly one task of the workflow has the event's guid, so an
        // event for a foreign task stops here.
        Task task = workflow.findTask(event.guid());

        // Matches only a QUEUED to RUNNING export transition, and returns at once so no later
        // branch runs.
        if(event.is(TaskType.EXPORT, TaskState.QUEUED, TaskState.RUNNING)) {
            workflow.update(WorkflowExecutionState.RUNNING, WorkflowDefinitionStepType.EXPORT);
            return;
        }

        // The staging cleanup is always created, while the snapshot cleanup depends on the
        // validator; both cleanups report back later as their own events.
        if(event.is(TaskType.EXPORT, TaskState.RUNNING, TaskState.FAILED)) {
            repository.failBackup(task);
            taskService.createStagingCleanupTaskFor(task);
            // The cast relies on the event type being EXPORT, which the surrounding condition
            // guarantees.
            if(snapshotCleanupCreationValidator.validate((ExportTask) task.entity())) {
                taskService.createSnapshotCleanupTaskFor(task);
            }
        }

        if(event.is(TaskType.EXPORT, TaskState.RUNNING, TaskState.FINISHED)) {
            new BackupStoreStep(repository, taskService).handle(workflow, event);
        }

        // Only a cleanup leaving RUNNING reaches here, so export events never trigger the
        // retry-or-fail decision.
        if(anyCleanupDone(event)) {
            // Every existing cleanup must have ended, finished or failed.
            if (lastCleanupFinished(workflow)) {
                Task latestExport = workflow.findLastTask(TaskType.EXPORT);
                if (latestExport.canRetry()) {
                    taskService.retryExportTask(latestExport);
                } else {
                    workflow.update(WorkflowExecutionState.FAILED, WorkflowDefinitionStepType.FAILED);
                }
            }
        }
    }

    /**
     * True for a staging or snapshot cleanup going from RUNNING to either FINISHED or FAILED, for
     * example STAGING_CLEANUP RUNNING to FAILED.
     */
    boolean anyCleanupDone(TaskChangedEvent event) {
        return event.is(TaskType.STAGING_CLEANUP, TaskState.RUNNING, TaskState.FINISHED, TaskState.FAILED) ||
                event.is(TaskType.SNAPSHOT_CLEANUP, TaskState.RUNNING, TaskState.FINISHED, TaskState.FAILED);
    }

    boolean lastCleanupFinished(WorkflowExecution workflow) {
        Task stagingCleanup = workflow.findLastTask(TaskType.STAGING_CLEANUP);
        Task snapshotCleanup = workflow.findLastTask(TaskType.SNAPSHOT_CLEANUP);

        // A missing snapshot cleanup counts as ended. For example, staging FINISHED with snapshot
        // RUNNING gives false, and the decision waits for the snapshot cleanup's own event.
        return !stagingCleanup.stillRunning() && (snapshotCleanup == null || !snapshotCleanup.stillRunning());
    }
}
