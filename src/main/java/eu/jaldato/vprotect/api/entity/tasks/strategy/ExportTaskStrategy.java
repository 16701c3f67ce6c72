/*
 * Strategy for export tasks that always asks for backup status updates and, on deletion, cancels
 * the backup state of active tasks instead of failing queued child tasks. Which task states count
 * as active depends on a feature toggle read at deletion time. Its service beans are pulled from
 * the current CDI container when the strategy is constructed, so it can only be built where a CDI
 * container is running.
 */
package eu.jaldato.vprotect.api.entity.tasks.strategy;

import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;

import jakarta.enterprise.inject.spi.CDI;

public class ExportTaskStrategy implements TaskStrategy {

    private final Task t;

    /**
     * Resolved through CDI.current() during field initialisation, so construction fails if no CDI
     * container is available or the bean cannot be resolved.
     */
    private final LegacyBackupService legacyBackupService = CDI.current().select(LegacyBackupService.class).get();
    /**
     * Looked up once per strategy instance; the toggle itself is queried on each deletion, so a
     * toggle change affects strategies created earlier.
     */
    private final FeatureToggleClient featureToggleClient = CDI.current().select(FeatureToggleClient.class).get();

    public ExportTaskStrategy(Task t) {
        this.t = t;
    }


    /**
     * Always true, unlike the default false, regardless of the task's state.
     */
    @Override
    public boolean isBackupStatusUpdateRequired() {
        return true;
    }

    @Override
    public void onTaskDeleted(LegacyTaskService taskService, Task t) {
        // with the toggle on, deleting a failed task also cancels its backup
        if (featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.BACKUP_STATE_IN_QUEUED_STATE)) {
            // Example: a FAILED task deleted with the toggle on gets CANCELLED; with it off, the
            // same task is left as is.
            if (t.getState().equals(TaskState.RUNNING) ||
                    t.getState().equals(TaskState.QUEUED) ||
                    t.getState().equals(TaskState.FAILED)) {
                taskService.updateBackupState(t, TaskState.CANCELLED, null);
            }
        } else {
            // Without the toggle, only RUNNING and QUEUED tasks are cancelled, matching
            // ConnectivityTestTaskStrategy.
            if (t.getState().equals(TaskState.RUNNING) || t.getState().equals(TaskState.QUEUED)) {
                taskService.updateBackupState(t, TaskState.CANCELLED, null);
            }
        }
    }
}
