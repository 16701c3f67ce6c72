/*
 * Rejects a primary backup destination for OS-agent policies when its type does not support
 * agents, or when a filesystem or synthetic XFS destination lists more than one path. Each failure
 * throws ApiException with its own result code, and a normal return means the destination passed.
 */
package eu.jaldato.vprotect.api.protectedentity.os.backup.validation.core;

import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.XfsBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class OsBackupDestinationValidator {
    /**
     * Serves as the largest allowed path count: a destination with two paths exceeds it and is
     * rejected, while one with a single path passes.
     */
    public static final int MIN_PATH_SIZE = 1;
    public void validateBackupDestinations(BackupDestination backupDestination) {

        if(!backupDestination.getType().isAgentsSupported())
            throw new ApiException(ResultCode.BACKUP_DESTINATION_NOT_ALLOWED_FOR_M365_AND_AGENTS);

        // The && short-circuits, so the cast runs only after the type is known to match.
        if(backupDestination.getType() == BackupDestinationType.FILESYSTEM && ((FileSystemBackupDestination)backupDestination).getPaths().size()>MIN_PATH_SIZE) {
            throw new ApiException(ResultCode.BACKUP_DESTINATION_NOT_ALLOWED_FOR_M365_AND_AGENTS_TO_MANY_PATHS);
        }
        if(backupDestination.getType() == BackupDestinationType.SYNTHETICXFS && ((XfsBackupDestination)backupDestination).getPaths().size()>MIN_PATH_SIZE) {
            throw new ApiException(ResultCode.BACKUP_DESTINATION_NOT_ALLOWED_FOR_M365_AND_AGENTS_TO_MANY_PATHS);
        }

    }
}
