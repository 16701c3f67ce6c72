/*
 * Turns a LiveMigrationTask update into a request to unmount the backup that the migration used.
 * On every post-update event, it reloads the MountedBackup through LegacyMountedBackupService by
 * the guid the task references. It then builds an UnmountTask that points at both the migration
 * task and that backup. Only when ListenerUtils.fieldChanged passes for the state field with
 * RUNNING and FINISHED does it mark the backup as unmount-attempted and hand the task to
 * UnmountTaskStrategyService.
 */
package eu.jaldato.vprotect.api.dao.listener.task.livemigration;

import eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupService;
import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;
import eu.jaldato.vprotect.api.dao.listener.DatabaseEventStrategy;
import eu.jaldato.vprotect.api.dao.listener.ListenerUtils;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.tasks.LiveMigrationTask;
import eu.jaldato.vprotect.api.entity.tasks.UnmountTask;
import eu.jaldato.vprotect.api.task.creation.core.UnmountTaskStrategyService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.hibernate.event.spi.PostUpdateEvent;

@ApplicationScoped
public class LiveMigrationTaskListenerStrategy implements DatabaseEventStrategy {

    @Inject
    LegacyMountedBackupService legacyMountedBackupService;

    @Inject
    UnmountTaskStrategyService unmountTaskStrategyService;

    @Override
    public void postUpdate(PostUpdateEvent event) {
        // Any entity that is not a LiveMigrationTask makes this cast throw ClassCastException
        // before anything else runs.
        LiveMigrationTask liveMigrationTask = (LiveMigrationTask) event.getEntity();

        UnmountTask unmountTask = new UnmountTask();
        // The backup is fetched again by guid rather than taken from the task, so the unmount task
        // holds the instance the service returns.
        MountedBackup mountedBackup = legacyMountedBackupService.get(liveMigrationTask.getMountedBackup().getGuid());
        unmountTask.setParentTask(liveMigrationTask);
        unmountTask.setMountedBackup(mountedBackup);

        unmountTask.setParentTask(liveMigrationTask);

        if (ListenerUtils.fieldChanged(event, "state", TaskState.RUNNING, TaskState.FINISHED)) {
            // The flag is set on the same object already attached to unmountTask at the line
            // above, so create receives a backup that is already marked as attempted.
            mountedBackup.setUnmountAttempted(true);
            unmountTaskStrategyService.create(unmountTask);
        }
    }
}
