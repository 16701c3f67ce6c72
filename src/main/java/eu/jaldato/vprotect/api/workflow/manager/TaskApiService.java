/*
 * Implements the task service by casting the wrapped entity to its concrete task class and handing
 * it to a task-creation strategy service. A retry creates a new export from the old export entity.
 * Staging cleanup accepts EXPORT, STORE and IMPORT tasks, and snapshot cleanup accepts EXPORT,
 * STORE and SNAPSHOT tasks; any other type throws IllegalStateException.
 */
package eu.jaldato.vprotect.api.workflow.manager;

import eu.jaldato.vprotect.api.entity.tasks.ExportTask;
import eu.jaldato.vprotect.api.entity.tasks.ImportTask;
import eu.jaldato.vprotect.api.entity.tasks.SnapshotTask;
import eu.jaldato.vprotect.api.entity.tasks.StoreTask;
import eu.jaldato.vprotect.api.task.creation.core.ExportTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.cleanup.SnapshotCleanupTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.cleanup.StagingCleanupTaskForFailedTaskStrategyService;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
class TaskApiService implements TaskService {

    private final ExportTaskStrategyService exportTaskStrategyService;
    private final StagingCleanupTaskForFailedTaskStrategyService stagingCleanupTaskForFailedTaskStrategyService;
    private final SnapshotCleanupTaskStrategyService snapshotCleanupTaskStrategyService;

    TaskApiService(ExportTaskStrategyService exportTaskStrategyService,
                                   StagingCleanupTaskForFailedTaskStrategyService stagingCleanupTaskForFailedTaskStrategyService,
                                   SnapshotCleanupTaskStrategyService snapshotCleanupTaskStrategyService) {
        this.exportTaskStrategyService = exportTaskStrategyService;
        this.stagingCleanupTaskForFailedTaskStrategyService = stagingCleanupTaskForFailedTaskStrategyService;
        this.snapshotCleanupTaskStrategyService = snapshotCleanupTaskStrategyService;
    }

    @Override
    public void retryExportTask(Task task) {
        // The entity is cast without a type check, so only export tasks may be passed; the export
        // step passes the latest EXPORT task of the workflow.
        exportTaskStrategyService.create((ExportTask) task.entity());
    }

    @Override
    public void createStagingCleanupTaskFor(Task task) {
        // The task type selects which create overload receives the cast entity; an entity whose
        // class does not match its type fails with ClassCastException.
        switch (task.entity().getType()) {
            case EXPORT -> stagingCleanupTaskForFailedTaskStrategyService.create((ExportTask) task.entity());
            case STORE -> stagingCleanupTaskForFailedTaskStrategyService.create((StoreTask) task.entity());
            case IMPORT -> stagingCleanupTaskForFailedTaskStrategyService.create((ImportTask) task.entity());
            default -> throw new IllegalStateException("Unexpected value: " + task.entity().getType());
        }
    }

    @Override
    public void createSnapshotCleanupTaskFor(Task task) {
        // The accepted types differ from staging cleanup: SNAPSHOT is accepted here and IMPORT is
        // not.
        switch (task.entity().getType()) {
            case EXPORT -> snapshotCleanupTaskStrategyService.createTasks((ExportTask) task.entity());
            case STORE -> snapshotCleanupTaskStrategyService.createTasks((StoreTask) task.entity());
            case SNAPSHOT -> snapshotCleanupTaskStrategyService.createTasks((SnapshotTask) task.entity());
            default -> throw new IllegalStateException("Unexpected value: " + task.entity().getType());
        }
    }
}
