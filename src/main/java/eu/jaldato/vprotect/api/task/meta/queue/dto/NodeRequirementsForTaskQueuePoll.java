/*
 * Describes a node's spare capacity, given as free thread counts for each kind of work, the backup
 * destinations it can reach and its free staging size, for use when picking tasks from the queue.
 * availableThreadFor maps a task type to the one counter that gates it. Some types are always
 * accepted.
 */
package eu.jaldato.vprotect.api.task.meta.queue.dto;

import eu.jaldato.vprotect.api.entity.enums.TaskType;

import java.util.List;

public record NodeRequirementsForTaskQueuePoll(String nodeConfigGuid,
                                          int availableInventorySyncThreads,
                                          int availableTapeManagerInventorySyncThreads,
                                          int availableBackupDestinationInitThreads,
                                          int availableBackupDestinationSyncThreads,
                                          int availableExportThreads,
                                          int availableExportThreadsPerSource,
                                          int availableStoreThreads,
                                          int availableSnapshotThreads,
                                          int availableSnapshotThreadsPerSource,
                                          int maxSnapshotThreads,
                                          int availableRestoreThreads,
                                          int availableImportThreads,
                                          List<String> availableBackupDestinations,
                                          double availableStagingSize) {

    /**
     * A switch expression over an enum with no default must cover every constant, so adding a
     * TaskType without a case here stops compilation.
     */
    public boolean availableThreadFor(TaskType taskType) {
        return switch(taskType) {
            // A count of zero or below means no free thread; for example,
            // availableInventorySyncThreads = 0 makes SCOPED_INVENTORY_SYNC return false.
            case INVENTORY_SYNC, SCOPED_INVENTORY_SYNC -> availableInventorySyncThreads > 0;
            case STORE -> availableStoreThreads > 0;
            case EXPORT -> availableExportThreads > 0;
            case RESTORE -> availableRestoreThreads > 0;
            case IMPORT -> availableImportThreads > 0;
            // Reversion and cleanup draw on the same snapshot counter; the per-source and maximum
            // snapshot counts are not consulted here.
            case SNAPSHOT, SNAPSHOT_REVERSION, SNAPSHOT_CLEANUP -> availableSnapshotThreads > 0;
            case BACKUP_DESTINATION_INIT -> availableBackupDestinationInitThreads > 0;
            // Returns true whatever availableBackupDestinationSyncThreads holds.
            case BACKUP_DESTINATION_SYNC -> true;

            // These types have no counter in this record, so a node always accepts them.
            case DELETE, LIVE_MIGRATION, STAGING_CLEANUP, BACKUP_CLEANUP, IMPORT_TAPE, UPLOAD, MOUNT,
                 CONNECTIVITY_TEST, EJECT_TAPE, UNMOUNT -> true;

            case TAPE_MANAGER_INVENTORY_SYNC -> availableTapeManagerInventorySyncThreads > 0;
        };
    }

}
