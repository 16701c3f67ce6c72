/*
 * Gathers the choices offered when restoring a backup onto a hypervisor manager. These are the
 * manager's networks as restore targets, the network cards recorded in the backup as sources, and
 * the manager's access keys. getRestoreSettings loads the backup, runs three private mapping
 * helpers and puts their lists into a response with an advanced section and a network section. No
 * state is kept between calls beyond the three injected services.
 */
package eu.jaldato.vprotect.api.virtualprovider.zadara.settings.core;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.network.NetworkQueryParameters;
import eu.jaldato.vprotect.api.kernel.restore.settings.network.NetworkRestoreSetting;
import eu.jaldato.vprotect.api.service.NetworkService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.legacy.LegacyAccessKeyService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto.AccessKeyQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.zadara.settings.model.ZadaraRestoreSettingsResponse;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@ApplicationScoped
@AllArgsConstructor(onConstructor = @__(@Inject))
@NoArgsConstructor
@Log4j2
public class ZadaraRestoreSettingsService {

    /**
     * Set through the injecting all-arguments constructor; the no-argument constructor, which the
     * client proxy subclass relies on, leaves all three fields null.
     */
    private NetworkService networkService;
    private LegacyAccessKeyService legacyAccessKeyService;
    private LegacyBackupService legacyBackupService;


    public ZadaraRestoreSettingsResponse getRestoreSettings(String hvmGuid, String backupGuid) {
        // The backup is loaded before any list is built, and an exception from any of the four
        // lookups ends the call with no partial response.
        var backup = legacyBackupService.getBackup(backupGuid);
        var networks = getTargetNetworks(hvmGuid);
        var networkInterfaceCards = getSourceNetworkCardInterfaces(backup);
        var accessKey = getAccessKey(hvmGuid);

        return ZadaraRestoreSettingsResponse.builder()
                .advancedSection(ZadaraRestoreSettingsResponse.AdvancedSection.builder()
                        .accessKeys(accessKey)
                        .build())
                .networkSection(ZadaraRestoreSettingsResponse.NetworkSection.builder()
                        .targetNetworks(networks)
                        .sourceNetworkInterfaceCards(networkInterfaceCards)
                        .build())
                .build();
    }

    private List<NetworkRestoreSetting> getTargetNetworks(String hvGuid) {
        // Only networks of the given hypervisor manager are listed, each cut down to name, guid
        // and uuid; no matches gives an empty target list rather than null.
        return networkService.list(NetworkQueryParameters.builder().hypervisorManager(hvGuid).build()).stream()
                .map(net -> NetworkRestoreSetting.builder().name(net.getName()).guid(net.getGuid()).uuid(net.getUuid()).build())
                .toList();
    }

    private List<NameAndGuid> getAccessKey(String hvGuid) {
        // The query asks for keys of this manager that are marked present, and keeps only their
        // name and guid.
        return legacyAccessKeyService.list(AccessKeyQueryParameters.builder().hvManager(hvGuid).present(true).build()).stream()
                .map(accessKey -> NameAndGuid.builder().name(accessKey.getName()).guid(accessKey.getGuid()).build())
                .toList();
    }

    /**
     * Static because it needs only the backup; cards keep the backup's order, and each becomes a
     * name and guid pair.
     */
    private static List<NameAndGuid> getSourceNetworkCardInterfaces(Backup backup) {
        return backup.getNetworkInterfaceCards().stream()
                .map(nic -> NameAndGuid.builder().name(nic.getName()).guid(nic.getGuid()).build())
                .toList();
    }
}
