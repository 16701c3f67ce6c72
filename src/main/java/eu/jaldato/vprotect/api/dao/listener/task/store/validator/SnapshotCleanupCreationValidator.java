/*
 * Combines the package's three validators into yes/no checks for store tasks and export tasks.
 * Each validator is one stateless instance that is reused on every call.
 */
package eu.jaldato.vprotect.api.dao.listener.task.store.validator;

import eu.jaldato.vprotect.api.entity.tasks.ExportTask;
import eu.jaldato.vprotect.api.entity.tasks.StoreTask;

public class SnapshotCleanupCreationValidator {

    private final BackupDestinationValidator backupDestinationValidator = new BackupDestinationValidator();
    private final SnapshotableValidator snapshotableValidator = new SnapshotableValidator();
    private final BackupTypeValidator backupTypeValidator = new BackupTypeValidator();

    /**
     * A store task must target the primary destination and must also be either snapshotable or an
     * incremental or synthetic task to a primary location.
     */
    public boolean validate(StoreTask task) {
        return backupDestinationValidator.isStoreTaskForPrimaryBackupDestination(task)
                && (snapshotableValidator.isSnapshotable(task) || backupTypeValidator.isTaskIncrementalOrSynthetic(task));
    }

    /**
     * Export tasks skip the destination and type checks. Because isSnapshotable already needs
     * isIncSnapRequired to be false, this reduces to: snapshotable type, or incremental snapshot
     * required.
     */
    public boolean validate(ExportTask task) {
        return snapshotableValidator.isSnapshotable(task) || task.isIncSnapRequired();
    }

}
