/*
 * Validates a restore request aimed at an application entity. It requires a destination protected
 * entity, a non-empty storage ID and a backup location, and the location's GUID must resolve to a
 * backup in the repository. The checks run in that order, and the first failure throws
 * InvalidRequestException.
 */
package eu.jaldato.vprotect.api.task.creation.core.requestvalidator.core;

import eu.jaldato.vprotect.api.dto.tasks.RestoreAndImportTaskRequest;
import eu.jaldato.vprotect.api.task.creation.core.requestvalidator.infrastructure.SbrRepository;

import jakarta.enterprise.context.ApplicationScoped;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@ApplicationScoped
@AllArgsConstructor(staticName = "of")
@NoArgsConstructor
public class ApplicationRequestValidator implements ValidateRequest {

    private SbrRepository validatorRepository;

    @Override
    public boolean verify(RestoreAndImportTaskRequest restore) {
        if (restore.getDstProtectedEntity() == null) {
            throw new InvalidRequestException("Protected Entity is required.");
        }

        if (restore.getRestoreStorageId() == null || restore.getRestoreStorageId().isEmpty()) {
            throw new InvalidRequestException("Storage ID is required.");
        }

        if(restore.getBackupLocation() == null) {
            throw new InvalidRequestException("Backup location is required.");
        }

        // A null lookup result fails the request even when every field checked above is present.
        if(validatorRepository.getBackupFromBackupLocation(restore.getBackupLocation().getGuid()) == null) {
            throw new InvalidRequestException( "Backup is required.");
        }

        return true;
    }
}
