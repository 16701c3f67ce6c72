/*
 * Carries the choices shown for restoring a vCenter backup. The network section pairs the backup's
 * network interface cards with candidate target networks, and the storage section pairs the
 * backed-up disks with candidate target storages. Each section holds a source list and a target
 * list that are built independently, and nothing here links a source entry to a target.
 */
package eu.jaldato.vprotect.api.virtualprovider.vcenter.restore;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.kernel.restore.settings.network.NetworkRestoreSetting;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.SourceDisk;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@Facet("cst")
public class VCenterRestoreSettingsDto {

    private NetworkSection networkSection;
    private StorageSection storageSection;

    @Getter
    @Setter
    @Builder
    @AllArgsConstructor
    @NoArgsConstructor
    public static class NetworkSection {

        private List<NameAndGuid> sourceNetworkInterfaceCards;
        private List<NetworkRestoreSetting> targetNetworks;
    }

    @Getter
    @Setter
    @Builder
    @AllArgsConstructor
    @NoArgsConstructor
    public static class StorageSection {

        private List<SourceDisk> sourceDisks;
        private List<TargetStorageDto> targetStorages;
    }
}
