/*
 * Summarises a backup location for general list views. It holds the location GUID, parent backup
 * and snapshot time, the destination with its role and type, the location status, backup type, a
 * status message and a retention hint. Backup and destination are NameAndGuid references here
 * rather than the full detail objects used in BackupLocationDetails. Lombok supplies accessors,
 * and the schema annotations document each field.
 */
package eu.jaldato.vprotect.api.dto.backuplocation;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.BackupLocationStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.RetentionHint;

import java.sql.Timestamp;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class BackupLocationListRecord {
    @Schema(description = "GUID of the backup location.\n", example = "c1fe43d4-2acb-45be-b5ee-f0e50829d7c3")
    private String guid;
    @Schema(description = "Parent backup.\n")
    private NameAndGuid backup;
    @Schema(description = "Time when snapshot was created.")
    private Timestamp snapshotTime;
    @Schema(description = "Destination to which this replica was stored.\n")
    private NameAndGuid backupDestination;
    /**
     * The role is what the schema ties retention to, and retentionHint further adjusts that
     * behaviour for this one location.
     */
    @Schema(description = "Role of backup destination. Determines how retention is applied.\n")
    private BackupDestinationRole roleType;
    /**
     * Carried as its own field here, separate from the backupDestination reference.
     */
    @Schema(description = "Type pf backup destination.\n")
    private BackupDestinationType backupDestinationType;
    @Schema(description = "Status of backup destination.\n")
    private BackupLocationStatus status;
    @Schema(description = "Type of backup.\n")
    private BackupType type;
    @Schema(description = "This field contain information about system status.\n")
    private String statusInfo;
    @Schema(description = "Extra flag controlling retention behaviour.\n")
    private RetentionHint retentionHint;
}
