/*
 * Holds one backup location row read from a joined query and turns it into the instant-restore
 * DTO. The of method builds an instance from a jOOQ record. toDto copies the identifiers and
 * derives a display name and an availability status. The destination type is used only to compute
 * that status and is not copied to the DTO.
 */
package eu.jaldato.vprotect.api.virtualprovider.hyperv.restore;

import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPDESTINATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPLOCATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.PROTECTEDENTITY;

import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.virtualprovider.hyperv.restore.instant.dto.HyperVInstantRestoreBackupLocationDto;
import eu.jaldato.vprotect.api.virtualprovider.hyperv.restore.instant.dto.HyperVInstantRestoreBackupLocationStatus;

import java.sql.Timestamp;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NonNull;

import org.jooq.Record;

@Builder(toBuilder = true)
@Getter
@AllArgsConstructor
class BackupLocation {

    private final String backupLocationGuid;

    private final String backupGuid;

    private final BackupType backupType;

    private final String backupDestinationName;

    private final BackupDestinationType backupDestinationType;

    private final String protectedEntityName;

    private final Timestamp snapshotTime;

    /**
     * Reads each column by its table field, so the record must contain all seven selected columns;
     * Lombok's null check rejects a null record.
     */
    static BackupLocation of(@NonNull Record record) {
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

    HyperVInstantRestoreBackupLocationDto toDto() {
        HyperVInstantRestoreBackupLocationDto dto = new HyperVInstantRestoreBackupLocationDto();
        dto.setBackupLocationGuid(this.backupLocationGuid);
        dto.setBackupGuid(this.backupGuid);
        dto.setType(this.backupType);
        dto.setBackupDestinationName(this.backupDestinationName);
        // Joins the name and the time using Timestamp's toString, and a null part appears as the
        // text null.
        dto.setBackupName(this.protectedEntityName + " - " + this.snapshotTime);
        dto.setStatus(status());
        return dto;
    }


    private HyperVInstantRestoreBackupLocationStatus status() {
        // Throwing here makes toDto fail for any row without a destination type, instead of
        // reporting a status.
        if (backupDestinationType == null) {
            throw new IllegalArgumentException("Backup Destination type cannot be null");
        }

        if (!backupDestinationType.isSynthetic()) {
            return HyperVInstantRestoreBackupLocationStatus.BACKUP_DESTINATION_NOT_SYNTHETIC;
        }

        return HyperVInstantRestoreBackupLocationStatus.AVAILABLE;
    }

}
