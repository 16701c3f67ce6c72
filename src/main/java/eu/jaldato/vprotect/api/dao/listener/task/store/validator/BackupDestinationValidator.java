/*
 * Decides whether a store task writes to the primary destination of its backup.
 */
package eu.jaldato.vprotect.api.dao.listener.task.store.validator;

import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.policy.VmBackupRule;
import eu.jaldato.vprotect.api.entity.tasks.StoreTask;

import java.util.Optional;

class BackupDestinationValidator {

    public boolean isStoreTaskForPrimaryBackupDestination(StoreTask task) {
        // With exactly one backup location there is nothing to choose between, so the task counts
        // as primary and the rules are not checked.
        if(task.getBackup().getBackupLocations().size() == 1) {
            return true;
        }

        // Only VM backup rules that have a primary destination count. One GUID match with the
        // task's destination is enough, and no match gives false.
        return task.getRules().stream()
                .filter(rule -> rule instanceof VmBackupRule)
                .map(rule -> (VmBackupRule)rule)
                .map(BackupRule::getPrimaryBackupDestination)
                .filter(Optional::isPresent)
                .anyMatch(optional -> optional.get().getGuid().equals(task.getBackupDestination().getGuid()));
    }
}
