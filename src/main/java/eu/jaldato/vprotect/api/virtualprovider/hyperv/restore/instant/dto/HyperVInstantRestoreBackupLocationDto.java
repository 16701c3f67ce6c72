/*
 * Describes one backup location offered for Hyper-V instant restore. Each field has a Lombok
 * getter and setter and an OpenAPI schema description, and the status field holds a
 * HyperVInstantRestoreBackupLocationStatus value.
 */
package eu.jaldato.vprotect.api.virtualprovider.hyperv.restore.instant.dto;

import eu.jaldato.vprotect.api.entity.enums.BackupType;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

public class HyperVInstantRestoreBackupLocationDto {
    @Getter
    @Setter
    @Schema(description = "GUID of backup location.", example = "7be5e2a8-84eb-4a48-92e5-1d7b4d9ab013")
    private String backupLocationGuid;
    @Getter
    @Setter
    @Schema(description = "GUID of backup.")
    private String backupGuid;
    @Getter
    @Setter
    @Schema(description = "Information about backup destination name.")
    private String backupDestinationName;
    @Getter
    @Setter
    @Schema(description = "Information about backup name.")
    private String backupName;
    @Getter
    @Setter
    @Schema(description = "Information about backup type.")
    private BackupType type;
    /**
     * Read this together with the enum's description text, which explains the
     * BACKUP_DESTINATION_NOT_SYNTHETIC case.
     */
    @Getter
    @Setter
    @Schema(description = "Information about the backup locations' status.")
    private HyperVInstantRestoreBackupLocationStatus status;
}
