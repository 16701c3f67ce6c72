/*
 * Holds one backup's location GUID, backup GUID, destination name, backup name and type for
 * instant-restore target settings. Lombok adds a getter and setter for every field, so an instance
 * can be filled one field at a time and any field left unset stays null.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.instantrestore.target.dto;

import eu.jaldato.vprotect.api.entity.enums.BackupType;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class OpenstackInstantRestoreBackupDto {

    @Schema(description = "GUID of backup location.", example = "7be5e2a8-84eb-4a48-92e5-1d7b4d9ab013")
    private String backupLocationGuid;

    @Schema(description = "GUID of backup.")
    private String backupGuid;

    @Schema(description = "Information about backup destination name.")
    private String backupDestinationName;

    @Schema(description = "Information about backup name.")
    private String backupName;

    @Schema(description = "Information about backup type.")
    private BackupType type;
}
