package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.restore.target.dto;

import eu.jaldato.vprotect.api.entity.enums.BackupType;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Backup location of the virtual machine that can be restored.
 */
@Getter
@Setter
@NoArgsConstructor
public class OpenstackRestoreBackupDto {
    /**
     * Two GUIDs are kept: one for this location and one for the backup it belongs to.
     */
    private String backupLocationGuid;
    private String backupGuid;
    private BackupType type;
    private String backupDestinationName;
    private String backupName;
}
