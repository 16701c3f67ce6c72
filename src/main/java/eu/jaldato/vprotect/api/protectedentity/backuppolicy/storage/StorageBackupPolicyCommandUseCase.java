/*
 * Command port that updates the storage backup policy with the given guid from the values in an
 * update request.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage;

import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.command.dto.update.StorageBackupPolicyUpdateRequestDto;

public interface StorageBackupPolicyCommandUseCase {
    void update(String guid, StorageBackupPolicyUpdateRequestDto request);
}
