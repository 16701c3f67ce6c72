/*
 * Policy details response for storage policies that adds typed storage auto-assignment settings to
 * the inherited details, with a Lombok getter and setter for them.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.dto.details;

import eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.details.BackupPolicyDetailsResponseDto;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class StorageBackupPolicyDetailsDto extends BackupPolicyDetailsResponseDto implements Serializable {

    private StorageBackupAutoAssignSettingsDetailsDto autoAssignSettings;
}
