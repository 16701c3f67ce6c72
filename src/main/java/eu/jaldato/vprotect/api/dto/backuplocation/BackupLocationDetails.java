/*
 * Describes one backup location in full, tying a backup to the destination that holds it. It also
 * carries the destination's role, the location status, a status message and a retention hint.
 * Lombok supplies accessors, and the schema annotations feed the OpenAPI documentation.
 */
package eu.jaldato.vprotect.api.dto.backuplocation;

import eu.jaldato.vprotect.api.dto.backup.BackupDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetails;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupLocationStatus;
import eu.jaldato.vprotect.api.entity.enums.RetentionHint;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class BackupLocationDetails {
    @Schema(description = "GUID of backup location.")
    private String guid;
    @Schema(description = "Details information about assigned backup.")
    private BackupDetails backup;
    @Schema(description = "Details information about assigned backup.")
    private BackupDestinationDetails backupDestination;
    @Schema(description = "Type of backup destination role.")
    private BackupDestinationRole roleType;
    @Schema(description = "Status of backup location")
    private BackupLocationStatus status;
    /**
     * Free text meant for display, whereas status holds the enumerated state that code can test.
     */
    @Schema(description = "Localised free-text message explaining warnings or failures.\n", example = "Completed with minor warnings")
    private String statusInfo;
    /**
     * Sits alongside roleType and lets a single location adjust the retention behaviour.
     */
    @Schema(description = "Set wanted behaviour for retention.\n")
    private RetentionHint retentionHint;
}
