/*
 * Immutable list of backup locations built from query records and converted, in order, into
 * restore backup DTOs. empty() lets callers check for no backups before converting.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.restore.target;

import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.restore.target.dto.OpenstackRestoreBackupDto;

import java.util.List;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;
import org.jooq.Record;

@RequiredArgsConstructor(access = AccessLevel.PRIVATE)
class Backups {

    private final List<BackupLocation> locations;

    /**
     * Each record goes through BackupLocation.of, so one null or incomplete record makes the whole
     * conversion throw.
     */
    public static Backups of(List<Record> records) {
        return new Backups(records.stream().map(BackupLocation::of).toList());
    }

    /**
     * Builds from ready-made locations, skipping the record checks.
     */
    public static Backups createTest(List<BackupLocation> locations) {
        return new Backups(locations);
    }


    public boolean empty() {
        return locations.isEmpty();
    }

    /**
     * Keeps location order; unlike the other conversions, this uses Collectors.toList.
     */
    List<OpenstackRestoreBackupDto> toDto() {
        return locations.stream()
                .map(BackupLocation::toDto)
                .collect(Collectors.toList());
    }
}
