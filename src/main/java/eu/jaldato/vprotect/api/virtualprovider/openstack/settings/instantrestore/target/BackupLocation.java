/*
 * Holds one backup location read from a jOOQ Record that combines backup location, backup, backup
 * destination and protected entity columns, and turns it into the DTO used to list instant-restore
 * backups. of rejects a null record and asserts that every column it reads is present before
 * reading it. toDto then copies the identifiers and builds a display name from the entity name and
 * snapshot time. toBuilder lets a copy be made with single fields changed.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.instantrestore.target;

import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPDESTINATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPLOCATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.PROTECTEDENTITY;
import static eu.jaldato.vprotect.api.kernel.jooq.RecordAssertionBuilder.assertThat;

import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.instantrestore.target.dto.OpenstackInstantRestoreBackupDto;

import java.sql.Timestamp;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import org.jooq.Record;

@Builder(toBuilder = true)
@AllArgsConstructor
@Getter
class BackupLocation {
    private final String backupLocationGuid;
    private final String backupGuid;
    private final BackupType backupType;
    private final String backupDestinationName;
    private final BackupDestinationType backupDestinationType;
    private final String protectedEntityName;
    private final Timestamp snapshotTime;

    /**
     * The null check comes first, so a null record fails with IllegalArgumentException before the
     * assertion chain sees it. The assertion names the same seven fields that are read below, and
     * execute runs before any get call.
     */
    static BackupLocation of(Record record) {
        if (record == null) {
            throw new IllegalArgumentException("Record cannot be null");
        }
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
                record.get(BACKUP.SNAPSHOTTIME));
    }

    /**
     * The backup name is the entity name, then " - ", then the Timestamp's toString text. For
     * example, entity vm1 gives "vm1 - " followed by that text. A null name or time appears as the
     * word null through string concatenation.
     */
    OpenstackInstantRestoreBackupDto toDto() {
        var openstackInstantRestoreBackupDto = new OpenstackInstantRestoreBackupDto();
        openstackInstantRestoreBackupDto.setBackupLocationGuid(backupLocationGuid);
        openstackInstantRestoreBackupDto.setBackupGuid(backupGuid);
        openstackInstantRestoreBackupDto.setType(backupType);
        openstackInstantRestoreBackupDto.setBackupDestinationName(backupDestinationName);
        openstackInstantRestoreBackupDto.setBackupName(protectedEntityName + " - " + snapshotTime);

        return openstackInstantRestoreBackupDto;
    }
}
