/*
 * Holds the result of the restore-settings endpoint, split into a network section with source
 * network cards and target networks, and a storage section with source disks and target storages.
 * Lombok supplies builders, getters and setters; only the nested sections also get no-argument and
 * all-argument constructors.
 */
package eu.jaldato.vprotect.api.virtualprovider.esxi.infrastructure.model;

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

@Builder
@Getter
@Setter
@Facet ("cst")
public class EsxiRestoreSettings {

    private NetworkSection networkSection;

    private StorageSection storageSection;

    @Builder
    @Getter
    @Setter
    @AllArgsConstructor
    @NoArgsConstructor
    public static class NetworkSection {
        private List<NameAndGuid> sourceNetworkInterfaceCards;
        private List<NetworkRestoreSetting> targetNetworks;
    }
    @Builder
    @Getter
    @Setter
    @AllArgsConstructor
    @NoArgsConstructor
    public static class StorageSection {
        private List<SourceDisk> sourceDisks;
        /**
         * Targets use the ESXi-specific TargetStorageDto, while source disks reuse the OpenStack
         * settings model.
         */
        private List<TargetStorageDto> targetStorages;
    }
}
