/*
 * Reacts to Hibernate post-update events on export tasks and starts follow-up work when the task's
 * state field changes. postUpdate checks the dirty properties for one of four state changes. From
 * RUNNING to FAILED it retries the export or fails it for good. From QUEUED to FAILED it only
 * marks the backup failed. From CANCELLED to FAILED it fails the backup and creates cleanup tasks.
 * From RUNNING to FINISHED it chains a store task. Every follow-up creation except the export
 * retry runs through retryPolicyExecutor with the TASK_CREATION_MUTED settings, and failures on
 * the retry and store paths are written to the audit log.
 */
package eu.jaldato.vprotect.api.dao.listener.task.export;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dao.listener.DatabaseEventStrategy;
import eu.jaldato.vprotect.api.dao.listener.postcommitupdate.FieldChange;
import eu.jaldato.vprotect.api.dao.listener.task.store.validator.SnapshotCleanupCreationValidator;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.BackupLocationStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.tasks.ExportTask;
import eu.jaldato.vprotect.api.kernel.diagnose.CodeDiagnose;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.kernel.retry.executor.usecase.RetryPolicyExecutor;
import eu.jaldato.vprotect.api.kernel.retry.provider.usecase.RetryPolicySettings;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.task.creation.core.ExportTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.StoreTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.cleanup.SnapshotCleanupTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.cleanup.StagingCleanupTaskForFailedTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.cleanup.StagingCleanupTaskStrategyService;

import io.smallrye.common.annotation.Identifier;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.hibernate.event.spi.PostUpdateEvent;

@ApplicationScoped
public class ExportTaskListenerStrategy implements DatabaseEventStrategy {

    @Inject
    AuditLogAdapter auditLogAdapter;

    @Inject
    ExportTaskStrategyService exportTaskStrategyService;

    @Inject
    StoreTaskStrategyService storeTaskStrategyService;

    @Inject
    StagingCleanupTaskStrategyService stagingCleanupTaskStrategyService;

    @Inject
    StagingCleanupTaskForFailedTaskStrategyService stagingCleanupTaskForFailedTaskStrategyService;

    @Inject
    SnapshotCleanupTaskStrategyService snapshotCleanupTaskStrategyService;

    @Inject
    RetryPolicyExecutor retryPolicyExecutor;

    @Inject
    @Identifier("taskListenerDiagnose")
    CodeDiagnose diagnose;

    /**
     * Built here rather than injected, so one validator instance serves every event this bean
     * handles.
     */
    private final SnapshotCleanupCreationValidator snapshotCleanupCreationValidator = new SnapshotCleanupCreationValidator();

    @Override
    public void postUpdate(PostUpdateEvent event) {
        // Cast to Task before any state is checked, so the event entity must be a Task; each
        // branch then casts further to ExportTask.
        Task entity = (Task) event.getEntity();
        // Walks the dirty property indices in order, and each matching branch returns at once, so
        // one event triggers at most one action and later dirty properties are not examined.
        for (int i : event.getDirtyProperties()) {
            FieldChange fieldChange = new FieldChange(event, i);
            if (fieldChange.match("state", TaskState.RUNNING, TaskState.FAILED)) {
                retryTask(event, (ExportTask) entity);
                return;
            } else if (fieldChange.match("state", TaskState.QUEUED, TaskState.FAILED)) {
                failBackup((ExportTask) entity);
                return;
            } else if (fieldChange.match("state", TaskState.CANCELLED, TaskState.FAILED)) {
                onTaskFailed((ExportTask) entity);
                return;
            } else if (fieldChange.match("state", TaskState.RUNNING, TaskState.FINISHED)) {
                // Logs the entity to the diagnose channel before store-task creation, so the entry
                // exists even if that creation later fails.
                diagnose.log("postUpdate", entity);

                createStoreTasks(event, (ExportTask) entity);
                return;
            }
       }
    }

    /**
     * Order matters: the backup is marked FAILED first, then staging cleanup is created, then
     * snapshot cleanup is created, which happens only if the validator allows it.
     */
    private void onTaskFailed(ExportTask task) {
        failBackup(task);
        createStagingCleanupTask(task);
        createSnapshotCleanupTask(task);
    }

    private void failBackup(ExportTask task) {
        // Reloads and locks the task with its backup and protected entity by GUID, and changes the
        // backup taken from that reload rather than from the event's entity.
        Backup backup = Registry.repositories().task().<ExportTask>getAndLockWithBackupAndProtectedEntity(task.getGuid()).getBackup();
        backup.setStatus(BackupStatus.FAILED);
        // Every location of the backup is set to FAILED as well; with no locations, only the
        // backup status changes.
        backup.getBackupLocations().forEach(bl -> bl.setStatus(BackupLocationStatus.FAILED));
    }

    private void createStagingCleanupTask(ExportTask exportTask) {
        // Goes through the retry executor with TASK_CREATION_MUTED, the same settings used for the
        // snapshot cleanup and store-task creations.
        retryPolicyExecutor.execute(RetryPolicySettings.TASK_CREATION_MUTED, () -> stagingCleanupTaskStrategyService.create(exportTask));
    }

    /**
     * Used on the retry path instead of createStagingCleanupTask, so a failed attempt that will be
     * retried gets this service's cleanup.
     */
    private void createStagingCleanupTaskForFailedTask(ExportTask exportTask) {
        retryPolicyExecutor.execute(RetryPolicySettings.TASK_CREATION_MUTED, () -> stagingCleanupTaskForFailedTaskStrategyService.create(exportTask));
    }

    private void createSnapshotCleanupTask(ExportTask task) {
        // Snapshot cleanup tasks are created only when the validator accepts the task; otherwise
        // the step does nothing.
        if(snapshotCleanupCreationValidator.validate(task)) {
            retryPolicyExecutor.execute(RetryPolicySettings.TASK_CREATION_MUTED, () -> snapshotCleanupTaskStrategyService.createTasks(task));
        }
    }

    private void createStoreTasks(PostUpdateEvent event, ExportTask finishedTask) {
        // Any exception from the storability check or from the executor is caught and
        // audit-logged, so it does not leave postUpdate.
        try {
            if(!isStorable(finishedTask)) {
                return;
            }
            retryPolicyExecutor.execute(RetryPolicySettings.TASK_CREATION_MUTED, () -> storeTaskStrategyService.create(finishedTask));
        } catch (Exception e) {
            auditLogAdapter.log(String.format("Store task of Protected Entity (%s) chained creation failed: %s", finishedTask.getProtectedEntity().getGuid(), e.getMessage()));
        }
    }

    private boolean isStorable(ExportTask finishedTask) {
        // An APP is storable only when its command-exec config has export data turned on. For
        // example, an APP with isExportData false returns false and no store task is created.
        // Every other entity type returns true.
        if(finishedTask.getProtectedEntityType() == ProtectedEntityType.APP) {
            return ((Application)finishedTask.getProtectedEntity()).getAppCmdExecConfig().isExportData();
        } else {
           return true;
        }
    }

    private void retryTask(PostUpdateEvent event, ExportTask failedTask) {
        // A retry count of zero or less is treated as final: for example, 0 leads to onTaskFailed,
        // while 2 takes the retry path below.
        if (failedTask.getRetryCount() <= 0) {
            onTaskFailed(failedTask);
            return;
        }
        // Runs after the FAILED state has committed, in the listener's own transaction, so the
        // retry is created after it.
        try {
            createStagingCleanupTaskForFailedTask(failedTask);
            createSnapshotCleanupTask(failedTask);
            // Called directly, not through the retry executor. If the cleanup steps above throw
            // out of the executor, this call is skipped and the failure is audit-logged.
            exportTaskStrategyService.create(failedTask);
        } catch (Exception e) {
            auditLogAdapter.log(String.format("Export task of Protected Entity (%s) retry creation failed: %s", failedTask.getProtectedEntity().getGuid(), e.getMessage()));
        }
    }
}
