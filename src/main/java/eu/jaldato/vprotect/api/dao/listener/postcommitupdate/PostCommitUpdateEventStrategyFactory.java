/*
 * Chooses the DatabaseEventStrategy for a committed update, either from a task type or from the
 * class of the updated entity. Each strategy is an injected field, and both lookups return one of
 * them in an Optional, or an empty Optional when nothing matches, so callers must handle the empty
 * case. Neither method changes any state; they only read the injected fields.
 */
package eu.jaldato.vprotect.api.dao.listener.postcommitupdate;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dao.listener.DatabaseEventStrategy;
import eu.jaldato.vprotect.api.dao.listener.backup.BackupFileListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.backup.BackupListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.restorejob.RestoreJobListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.task.backupdestinationsync.BackupDestinationSyncListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.task.cleanup.BackupCleanupTaskListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.task.export.ExportTaskListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.task.importtask.ImportTaskListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.task.invsync.InvSyncListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.task.livemigration.LiveMigrationTaskListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.task.mount.MountTaskListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.task.restore.RestoreTaskListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.task.snapshot.SnapshotTaskListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.task.store.StoreTaskListenerStrategy;
import eu.jaldato.vprotect.api.dao.listener.task.tapemanagerinventorysync.TapeManagerInventorySyncListenerStrategy;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.Optional;

import org.hibernate.event.spi.PostUpdateEvent;

/**
 * Application-scoped, so one factory and its fourteen injected strategies serve every caller.
 */
@ApplicationScoped
public class PostCommitUpdateEventStrategyFactory {

    @Inject
    ExportTaskListenerStrategy exportTaskListenerStrategy;
    @Inject
    ImportTaskListenerStrategy importTaskListenerStrategy;
    @Inject
    RestoreTaskListenerStrategy restoreTaskListenerStrategy;
    @Inject
    StoreTaskListenerStrategy storeTaskListenerStrategy;
    @Inject
    InvSyncListenerStrategy invSyncListenerStrategy;
    @Inject
    TapeManagerInventorySyncListenerStrategy tapeManagerInventorySyncListenerStrategy;
    @Inject
    MountTaskListenerStrategy mountTaskListenerStrategy;
    @Inject
    BackupListenerStrategy backupListenerStrategy;
    @Inject
    BackupFileListenerStrategy backupFileListenerStrategy;
    @Inject
    RestoreJobListenerStrategy restoreJobListenerStrategy;
    @Inject
    LiveMigrationTaskListenerStrategy liveMigrationListenerStrategy;
    @Inject
    BackupCleanupTaskListenerStrategy backupCleanupTaskListenerStrategy;
    @Inject
    SnapshotTaskListenerStrategy snapshotTaskListenerStrategy;
    @Inject
    BackupDestinationSyncListenerStrategy backupDestinationSyncListenerStrategy;

    /**
     * Eleven task types have a strategy; for example TaskType.MOUNT yields
     * Optional.of(mountTaskListenerStrategy). A null taskType makes the switch throw
     * NullPointerException rather than return empty.
     */
    public Optional<DatabaseEventStrategy> getStrategy(TaskType taskType) {
        return switch (taskType) {
            case EXPORT -> Optional.of(exportTaskListenerStrategy);
            case IMPORT -> Optional.of(importTaskListenerStrategy);
            case RESTORE -> Optional.of(restoreTaskListenerStrategy);
            case STORE -> Optional.of(storeTaskListenerStrategy);
            case INVENTORY_SYNC -> Optional.of(invSyncListenerStrategy);
            case TAPE_MANAGER_INVENTORY_SYNC -> Optional.of(tapeManagerInventorySyncListenerStrategy);
            case MOUNT -> Optional.of(mountTaskListenerStrategy);
            case LIVE_MIGRATION -> Optional.of(liveMigrationListenerStrategy);
            case BACKUP_CLEANUP -> Optional.of(backupCleanupTaskListenerStrategy);
            case SNAPSHOT -> Optional.of(snapshotTaskListenerStrategy);
            case BACKUP_DESTINATION_SYNC -> Optional.of(backupDestinationSyncListenerStrategy);
            // Covers every TaskType constant without a listed case, including any constant added
            // to the enum later.
            default -> Optional.empty();
        };
    }

    /**
     * Checks the entity's runtime class in a fixed order: Backup, then BackupFile, then
     * RestoreJob. Subclasses match too, and if a class were assignable to more than one of them,
     * the earlier check would win. A null entity throws NullPointerException at getClass().
     */
    public Optional<DatabaseEventStrategy> getStrategy(PostUpdateEvent postUpdateEvent) {

        if (Backup.class.isAssignableFrom(postUpdateEvent.getEntity().getClass())) {
            // For example, an entity whose class extends Backup returns backupListenerStrategy
            // here, and the later checks are skipped.
            return Optional.of(backupListenerStrategy);
        }

        if (BackupFile.class.isAssignableFrom(postUpdateEvent.getEntity().getClass())) {
            return Optional.of(backupFileListenerStrategy);
        }

        if (RestoreJob.class.isAssignableFrom(postUpdateEvent.getEntity().getClass())) {
            return Optional.of(restoreJobListenerStrategy);
        }
        // An entity of any other class yields empty, so callers need another path for it, such as
        // the task-type lookup.
        return Optional.empty();
    }
}
