/*
 * Holds auto-assignment settings for storage backup policies: the inherited mode and include and
 * exclude regular expressions, plus a list of storage pool names.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.dto.details;

import eu.jaldato.vprotect.api.entity.enums.AutoAssignMode;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.details.BackupPolicyAutoAssignSettingsDetailsDto;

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
public class StorageBackupAutoAssignSettingsDetailsDto extends BackupPolicyAutoAssignSettingsDetailsDto {
    private List<String> storagePools = new ArrayList<>();

    /**
     * Assigns the inherited fields directly and keeps the caller's lists themselves, so later
     * changes to those lists show through here.
     */
    public StorageBackupAutoAssignSettingsDetailsDto(AutoAssignMode mode, List<String> includeRegExps, List<String> excludeRegExps, List<String> storagePools) {
        this.mode = mode;
        this.includeRegExps = includeRegExps;
        this.excludeRegExps = excludeRegExps;
        this.storagePools = storagePools;
    }
}
