/*
 * Holds a virtual machine's GUID, name and backup locations, and turns those locations, in list
 * order, into the instant-restore settings DTO. Fluent accessors make the GUID getter guid().
 */
package eu.jaldato.vprotect.api.virtualprovider.hyperv.restore;

import eu.jaldato.vprotect.api.virtualprovider.hyperv.restore.instant.dto.HyperVInstantRestoreSettingsDto;

import java.util.List;

import lombok.Builder;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.experimental.Accessors;

@Builder
@RequiredArgsConstructor
@Accessors(fluent = true)
class VirtualMachine {

    @Getter
    private final String guid;
    private final String name;
    private final List<BackupLocation> backupLocations;

    boolean hasBackupLocations() {
        // backupLocations must be non-null; an empty list means no backups.
        return !backupLocations.isEmpty();
    }

    HyperVInstantRestoreSettingsDto toRestoreSettingsDto() {
        HyperVInstantRestoreSettingsDto dto = new HyperVInstantRestoreSettingsDto();
        dto.setBackups(backupLocations.stream()
                .map(BackupLocation::toDto)
                .toList());
        return dto;
    }

}
