/*
 * Describes one row of a retention-marking preview: the affected backup, where it is stored, and
 * the retention hint and keep-until date it would get if confirmed. Fields named previous* keep
 * the values from before the change, so a client can show a before and after view. Lombok
 * generates plain getters and setters for every field.
 */
package eu.jaldato.vprotect.api.dto.retention;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupLocationStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.RetentionHint;

import java.sql.Timestamp;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * DTO for API response with basic information about the marked backup.
 */
@Getter
@Setter
public class MarkBackupsPreviewResponse {

    /**
     * Identifies the preview record itself, which is separate from the GUID inside backup.
     */
    @Schema(description = "GUID of of this preview record.",
            example = "1b6e5726-95d8-47d8-81ca-9491bb61344c")
    private String guid;

    @Schema(description = "Pointer to the backup row that will be affected.")
    private NameAndGuid backup;

    @Schema(description = "Creation time of the backup’s base snapshot.")
    private Timestamp snapshotTime;

    @Schema(description = "Destination in which the backup is stored.")
    private NameAndGuid backupDestination;

    @Schema(description = "Backup destination role.")
    private BackupDestinationRole roleType;

    @Schema(description = "Backup location status.")
    private BackupLocationStatus status;

    @Schema(description = "Type of current backup.")
    private BackupType type;

    /**
     * Pairs with type, as the value before marking.
     */
    @Schema(description = "Type of previous backup.")
    private BackupType previousType;

    @Schema(description = "Vendor-specific diagnostic message.")
    private String statusInfo;

    @Schema(description = "Retention hint which specify what to do with the backup.")
    private RetentionHint retentionHint;

    /**
     * Pairs with retentionHint: the hint the backup had before this preview's hint would apply.
     */
    @Schema(description = "Previous retention hint which specify what to do with the backup.")
    private RetentionHint previousHint;

    @Schema(description = "A Unix-epoch timestamp for the future keep-until date applied if confirmed.")
    private Timestamp archiveExpire;

    /**
     * Pairs with archiveExpire: the old and new keep-until dates side by side.
     */
    @Schema(description = "The existing keep-until date on the backup before applying the new hint.")
    private Timestamp previousArchiveExpire;

    /**
     * Holds a BackupRemoveWarning object with a reason and an optional immutable-until string, not
     * a plain flag.
     */
    @Schema(description = "An advisory boolean flag that serves only to warn when the retention hint action being applied may cause side effects.")
    private BackupRemoveWarning backupRemoveWarning;
}
