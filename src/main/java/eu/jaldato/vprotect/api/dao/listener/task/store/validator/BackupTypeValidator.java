/*
 * Returns true only when all three hold: the store task needs an incremental snapshot, its backup
 * type is SYNTHETIC or INCREMENTAL, and its backup location's role is PRIMARY.
 */
package eu.jaldato.vprotect.api.dao.listener.task.store.validator;

import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.tasks.StoreTask;

class BackupTypeValidator {

    public boolean isTaskIncrementalOrSynthetic(StoreTask task) {
        return task.isIncSnapRequired()
                && (BackupType.SYNTHETIC.equals(task.getBackupType())
                || BackupType.INCREMENTAL.equals(task.getBackupType()))
                && BackupDestinationRole.PRIMARY.equals(task.getBackupLocation().getRoleType());
    }
}
