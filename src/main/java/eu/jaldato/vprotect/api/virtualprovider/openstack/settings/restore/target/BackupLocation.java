/*
 * Immutable value for one backup location row, joined with its backup, destination and protected
 * entity, and turned into a restore backup DTO. of() checks that the record carries every needed
 * field before reading it, and toDto() copies ids, type and destination name. It also builds a
 * display name from the entity name and snapshot time.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.restore.target;

import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPDESTINATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPLOCATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.PROTECTEDENTITY;
import static eu.jaldato.vprotect.api.kernel.jooq.RecordAssertionBuilder.assertThat;

import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.restore.target.dto.OpenstackRestoreBackupDto;

import java.sql.Timestamp;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import org.jooq.Record;

@Getter
@AllArgsConstructor
@Builder(toBuilder = true)
class BackupLocation {
    private final String backupLocationGuid;
    private final String backupGuid;
    private final BackupType backupType;
    private final String backupDestinationName;
    private final BackupDestinationType backupDestinationType;
    private final String protectedEntityName;
    private final Timestamp snapshotTime;

    /**
     * Fails fast with IllegalArgumentException on a null record, before the assertion runs.
     */
    static BackupLocation of(Record record) {
        if (record == null) {
            throw new IllegalArgumentException("Record cannot be null");
        }

        // Asserts the same seven fields that the constructor call below reads, so any field added
        // there needs a matching contains() here.
        assertThat(record)
                .contains(BACKUPLOCATION.GUID)
                .contains(BACKUP.GUID)
                .contains(BACKUP.TYPE)
                .contains(BACKUPDESTINATION.NAME)
                .contains(BACKUPDESTINATION.TYPE)
                .contains(PROTECTEDENTITY.NAME)
                .contains(BACKUP.SNAPSHOTTIME)
                .execute();

        return new BackupLocation(
                record.get(BACKUPLOCATION.GUID),
                record.get(BACKUP.GUID),
                record.get(BACKUP.TYPE),
                record.get(BACKUPDESTINATION.NAME),
                record.get(BACKUPDESTINATION.TYPE),
                record.get(PROTECTEDENTITY.NAME),
                record.get(BACKUP.SNAPSHOTTIME)
        );
    }

    /**
     * Only five of the seven fields reach the DTO; destination type is not copied.
     */
    OpenstackRestoreBackupDto toDto() {
        OpenstackRestoreBackupDto dto = new OpenstackRestoreBackupDto();
        dto.setBackupLocationGuid(backupLocationGuid);
        dto.setBackupGuid(backupGuid);
        dto.setType(backupType);
        dto.setBackupDestinationName(backupDestinationName);
        // String concatenation uses Timestamp.toString, giving the yyyy-mm-dd hh:mm:ss.f form, and
        // a null field prints as "null", for example "vm1 - null".
        dto.setBackupName(protectedEntityName + " - " + snapshotTime);
        return dto;
    }

}
