/*
 * Maps a query's task type to the strategy that finds its candidate nodes. Inventory sync and tape
 * tasks use the task's source, and backup destination tasks use the destination. Entity-bound
 * tasks use the protected entity, while restore, import, export and delete get variants that add
 * checks. A new strategy instance is created on every call.
 */
package eu.jaldato.vprotect.api.task.nodeconfigresolver.internal;

import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.task.nodeconfigresolver.ports.usecase.NodeConfigResolverQuery;
import eu.jaldato.vprotect.api.task.nodeconfigresolver.ports.usecase.exception.TaskShouldNotHaveNodeConfigResolvedException;

class NodeConfigResolverStrategyFactory {

    public NodeConfigResolverStrategy create(NodeConfigResolverQuery entry) {
        TaskType type = entry.getTask().getType();
        switch (type) {
            case INVENTORY_SYNC, SCOPED_INVENTORY_SYNC, TAPE_MANAGER_INVENTORY_SYNC -> {
                return new TaskSourceStrategy();
            }
            case CONNECTIVITY_TEST -> {
                // A connectivity test can target either a backup destination or a source; a
                // supplied destination takes precedence.
                if (entry.getBackupDestination() != null) {
                    return new BackupDestinationStrategy();
                }
                return new TaskSourceStrategy();
            }
            case BACKUP_DESTINATION_INIT, BACKUP_DESTINATION_SYNC -> {
                return new BackupDestinationStrategy();
            }
            case IMPORT_TAPE, EJECT_TAPE -> {
                return new TaskSourceStrategy();
            }
            case MOUNT, UNMOUNT, LIVE_MIGRATION, SNAPSHOT, SNAPSHOT_REVERSION, UPLOAD, SNAPSHOT_CLEANUP, BACKUP_CLEANUP -> {
                return new ProtectedEntityStrategy();
            }
            case RESTORE -> {
                return new RestoreTaskWithBackupDestinationVerifyStrategy();
            }
            case IMPORT -> {
                return new ImportTaskVerifyDestinationNodeStrategy();
            }
            case EXPORT, DELETE -> {
                return new ProtectedEntityWithBackupDestinationVerifyStrategy();
            }
            // Any unlisted type, such as STORE or STAGING_CLEANUP, throws with that type.
            default -> throw new TaskShouldNotHaveNodeConfigResolvedException(type);
        }
    }
}
