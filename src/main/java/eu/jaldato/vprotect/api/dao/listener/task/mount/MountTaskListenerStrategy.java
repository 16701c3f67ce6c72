/*
 * Reacts to MountTask inserts and updates to keep mounted backups in step and to start live
 * migration. When the node check passes on insert, it reloads the referenced MountedBackup and
 * records the task's node and guid on it. It writes the change back through
 * LegacyMountedBackupService and reports any failure to the audit log instead of throwing. On
 * update, a task that passes the RUNNING-to-FINISHED state check and has
 * migrate-after-instant-restore set is passed to LiveMigrationTaskStrategyService to create a live
 * migration task.
 */
package eu.jaldato.vprotect.api.dao.listener.task.mount;

import eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupService;
import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;
import eu.jaldato.vprotect.api.dao.listener.DatabaseEventStrategy;
import eu.jaldato.vprotect.api.dao.listener.ListenerUtils;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.tasks.MountTask;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.task.creation.core.LiveMigrationTaskStrategyService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.hibernate.event.spi.PostInsertEvent;
import org.hibernate.event.spi.PostUpdateEvent;

@ApplicationScoped
public class MountTaskListenerStrategy implements DatabaseEventStrategy {

    @Inject
    AuditLogAdapter auditLogAdapter;

    @Inject
    LegacyMountedBackupService legacyMountedBackupService;

    @Inject
    LiveMigrationTaskStrategyService liveMigrationTaskStrategyService;

    @Override
    public void postInsert(PostInsertEvent event) {
        // Runs after the insert has committed, in the listener's own transaction, so the task is
        // already stored when the mounted backup is updated.
        MountTask task = (MountTask) event.getEntity();
        // FieldValue.ANY is passed as the only expected value for the node field; the update runs
        // only when this check returns true.
        if (ListenerUtils.fieldChanged(event, "node", ListenerUtils.FieldValue.ANY)) {
            updateMountedBackup(task);
        }

    }

    private void updateMountedBackup(MountTask mountTask) {
        // Either reference missing means there is nothing to record, so the method returns without
        // a lookup.
        if (mountTask.getMountedBackup() == null || mountTask.getNode() == null) {
            return;
        }
        MountedBackup mountedBackup = legacyMountedBackupService.get(mountTask.getMountedBackup().getGuid());
        mountedBackup.setNode(mountTask.getNode());
        // Stores which mount task last placed the backup, alongside the node it was mounted on.
        mountedBackup.setLastMountTaskId(mountTask.getGuid());
        try {
            legacyMountedBackupService.update(mountedBackup.getGuid(), mountedBackup);
        } catch (Exception e) {
            auditLogAdapter.log(
                    String.format("Updating the mounted backup %s of the mount task %s has failed: %s", mountedBackup.getGuid(), mountTask.getGuid(), e.getMessage()));
        }
    }

    @Override
    public void postUpdate(PostUpdateEvent event) {
        MountTask mountTask = (MountTask) event.getEntity();

        // Both conditions must hold; a task without the migrate flag finishes without starting a
        // live migration.
        if (ListenerUtils.fieldChanged(event, "state", TaskState.RUNNING, TaskState.FINISHED) && mountTask.isMigrateAfterInstantRestore()) {
            liveMigrationTaskStrategyService.create(mountTask);
        }
    }
}
