/*
 * Summarises a backup location for listing restore candidates. It holds the location GUID, the
 * linked backup with its time, the destination reference, role, status, backup type, a status
 * message and a retention hint. Compared with BackupLocationListRecord, it adds the export/import
 * mode and OS agent backup timestamps, but it has no separate destination-type field. Lombok
 * supplies accessors, and the schema annotations document each field.
 */
package eu.jaldato.vprotect.api.dto.backuplocation;

import eu.jaldato.vprotect.api.dto.NameAndGuidAndTime;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupLocationStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.RetentionHint;

import java.sql.Timestamp;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class BackupLocationForRestoreListRecord {
    @Schema(description = "GUID of backup location.", example = "7be5e2a8-84eb-4a48-92e5-1d7b4d9ab013")
    private String guid;
    @Schema(description = "Information about connected backup.")
    private NameAndGuidAndTime backup;
    /**
     * A plain string rather than an enum, so the mode text is passed through without a fixed set
     * of values.
     */
    @Schema(description = "Information about backup/import type")
    private String exportImportMode;
    @Schema(description = "Time when snapshot was created.")
    private Timestamp snapshotTime;
    @Schema(description = "Information about connected backup destination.")
    private NameGuidAndType backupDestination;
    @Schema(description = "Role of backup destination.")
    private BackupDestinationRole roleType;
    @Schema(description = "Status of backup location.")
    private BackupLocationStatus status;
    @Schema(description = "Type of backup.")
    private BackupType type;
    @Schema(description = "This field contain information about system status.")
    private String statusInfo;
    @Schema(description = "Extra flag controlling retention behaviour.")
    private RetentionHint retentionHint;
    /**
     * Timestamps are held as Long values rather than Timestamp objects like snapshotTime; the list
     * has no default and stays null unless set.
     */
    @Schema(description = "OS Agent backups")
    private List<Long> osAgentBackupsTimestamp;
}
