/*
 * Read port for storage backup policies. It returns one policy by guid, either as a details DTO or
 * as a details response DTO, and returns policies as list records selected by query parameters.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage;

import eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.BackupPolicyListRecordDto;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.dto.StorageBackupPolicyDetailsResponseDto;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.dto.StorageBackupPolicyQueryParameters;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.dto.details.StorageBackupPolicyDetailsDto;

import java.util.List;

public interface StorageBackupPolicyQueryUseCase {
    StorageBackupPolicyDetailsDto getDetailsByGuid(String guid);

    StorageBackupPolicyDetailsResponseDto getDetailsResponseByGuid(String guid);

    List<BackupPolicyListRecordDto> getListRecords(StorageBackupPolicyQueryParameters parameters);
}
