/*
 * Wraps the BackupLocation values from one query. of parses each jOOQ record through
 * BackupLocation.of, empty reports whether nothing was found, and toDto maps every location to its
 * DTO in the same order.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.instantrestore.target;

import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.instantrestore.target.dto.OpenstackInstantRestoreBackupDto;

import java.util.List;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import org.jooq.Record;

@AllArgsConstructor(access = AccessLevel.PRIVATE)
class Backups {
    private final List<BackupLocation> locations;

    /**
     * If one record fails BackupLocation.of, the whole conversion stops. Stream.toList gives an
     * unmodifiable list.
     */
    public static Backups of(List<Record> records) {
        return new Backups(records
                .stream()
                .map(BackupLocation::of)
                .toList());
    }

    /**
     * Takes ready-made locations and skips record parsing.
     */
    public static Backups createTest(List<BackupLocation> locations){
        return new Backups(locations);
    }

    public boolean empty() {
        return locations.isEmpty();
    }

    List<OpenstackInstantRestoreBackupDto> toDto() {
        return locations.stream()
                .map(BackupLocation::toDto)
                .collect(Collectors.toList());
    }
}
