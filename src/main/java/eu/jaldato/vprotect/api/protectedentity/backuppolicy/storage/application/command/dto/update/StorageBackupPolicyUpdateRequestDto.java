/*
 * Update request for a storage backup policy: the shared policy details plus storage-specific
 * auto-assign settings.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.command.dto.update;

import eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.update.BackupPolicyDetailsUpdateRequestDto;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class StorageBackupPolicyUpdateRequestDto extends BackupPolicyDetailsUpdateRequestDto {

    /**
     * Has no default, so it stays null when not supplied.
     */
    private StorageBackupAutoAssignSettingsUpdateRequestDto autoAssignSettings;

}
