/*
 * Checks a restore-and-import request before a task is made from it. It needs a storage provider
 * and a backup location, and it resolves both through the repository. A file-system provider also
 * needs a restore storage ID, and its backup must not be mounted already. Each failed check
 * throws, so the boolean result is true whenever verify returns.
 */
package eu.jaldato.vprotect.api.task.creation.core.requestvalidator.core;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.tasks.RestoreAndImportTaskRequest;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.task.creation.core.requestvalidator.infrastructure.SbrRepository;

import jakarta.enterprise.context.ApplicationScoped;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor(staticName = "of")
@ApplicationScoped
public class StorageProviderRequestValidator implements ValidateRequest {

    /**
     * Set by the static of factory, and used for every lookup in verify. The no-argument
     * constructor leaves it null, so it must be set before verify runs.
     */
    private SbrRepository validatorRepository;
    @Override
    public boolean verify(RestoreAndImportTaskRequest restoreAndImportTaskRequest) {

        if (restoreAndImportTaskRequest.getStorageProvider() == null)
            throw new InvalidRequestException("Storage provider is required.");
        // The provider is fetched by the GUID the request carries. Its type decides both
        // FILE_SYSTEM rules below.
        StorageProvider storageProvider = validatorRepository.getStorageProvider(restoreAndImportTaskRequest.getStorageProvider().getGuid());
        // Only FILE_SYSTEM providers need a restore storage ID. Other types skip this rule.
        if (storageProvider.getType() == StorageProviderType.FILE_SYSTEM && restoreAndImportTaskRequest.getRestoreStorageId() == null) {
            throw new InvalidRequestException("Storage ID is required.");
        }
        if (restoreAndImportTaskRequest.getBackupLocation() == null)
            throw new InvalidRequestException("Backup location is required.");
        // The backup is found through the GUID of its backup location, not of the backup.
        Backup backup = validatorRepository.getBackupFromBackupLocation(restoreAndImportTaskRequest.getBackupLocation().getGuid());
        if (backup == null)
            throw new InvalidRequestException("Backup not found.");
        // This check needs the backup GUID, so it must come after the lookup above. It raises an
        // ApiException with a result code rather than InvalidRequestException.
        if (storageProvider.getType() == StorageProviderType.FILE_SYSTEM && validatorRepository.mountedBackupExists(backup.getGuid())) {
            throw new ApiException(ResultCode.MOUNTED_BACKUP_ALREADY_EXISTS);
        }
        return true;
    }
}
