/*
 * Response that pairs the backups offered for instant restore with the providers that can receive
 * them, each provider carrying its own clusters and storages.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.instantrestore.target.dto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public class OpenstackInstantRestoreTargetSettingsDto {

    private final List<OpenstackInstantRestoreBackupDto> backups;
    private final List<OpenstackInstantRestoreVirtualProviderTargetDto> virtualProviders;
}
