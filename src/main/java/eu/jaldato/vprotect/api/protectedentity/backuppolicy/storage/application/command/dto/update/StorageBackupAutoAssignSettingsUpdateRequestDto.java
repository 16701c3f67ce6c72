/*
 * Carries the storage pool names used by a storage backup policy's auto-assign settings, on top of
 * the inherited auto-assign update fields.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.command.dto.update;

import eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.update.BackupPolicyAutoAssignSettingsUpdateRequestDto;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class StorageBackupAutoAssignSettingsUpdateRequestDto extends BackupPolicyAutoAssignSettingsUpdateRequestDto {

    /**
     * Starts empty with the no-arg constructor, but the all-args constructor stores whatever list
     * it receives, null included.
     */
    private List<String> storagePools = new ArrayList<>();

}
