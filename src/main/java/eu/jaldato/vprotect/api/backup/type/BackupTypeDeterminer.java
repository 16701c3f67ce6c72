package eu.jaldato.vprotect.api.backup.type;

import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.BackupTypeChangeStatus;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;

/**
 * Chooses the backup type to run, which may differ from the requested one.
 */
public interface BackupTypeDeterminer {

    /**
     * Decides which backup type is actually run, based on the backup rule
     * @param requestedBackupType the backup type that was requested
     * @param rule the backup rule of the entity
     * @param protectedEntity the entity to back up
     */
    BackupTypeChangeStatus determine(BackupType requestedBackupType, BackupRule rule, ProtectedEntity protectedEntity);

}
