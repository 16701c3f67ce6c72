package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.restore.target.dto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Backups of a virtual machine and the targets they can be restored to.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class OpenstackRestoreTargetSettingsDto {
    private List<OpenstackRestoreBackupDto> backups;
    /**
     * Targets form a tree of provider, projects, then clusters; nothing links a target to a
     * particular backup.
     */
    private List<OpenstackRestoreVirtualProviderTargetDto> targets;
}
