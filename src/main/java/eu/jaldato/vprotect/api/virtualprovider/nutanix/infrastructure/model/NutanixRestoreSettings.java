/*
 * Carries the restore-settings endpoint's response as two sections. The network section lists
 * source network interface cards and target networks; the storage section lists source disks and
 * target storages. The outer class declares only a builder, so it is built through builder(),
 * while the nested sections also have public no-arg and all-args constructors.
 */
package eu.jaldato.vprotect.api.virtualprovider.nutanix.infrastructure.model;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.kernel.restore.settings.network.NetworkRestoreSetting;
import eu.jaldato.vprotect.api.virtualprovider.nutanix.core.NutanixRestoreNetworkInterfaceCard;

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
public class NutanixRestoreSettings {
    private NetworkSection networkSection;
    private StorageSection storageSection;

    @Getter
    @Setter
    @Builder
    @AllArgsConstructor
    @NoArgsConstructor
    public static class NetworkSection {
        private List<NutanixRestoreNetworkInterfaceCard> sourceNetworkInterfaceCards;
        private List<NetworkRestoreSetting> targetNetworks;
    }
    @Getter
    @Setter
    @Builder
    @AllArgsConstructor
    @NoArgsConstructor
    public static class StorageSection {
        private List<SourceDisk> sourceDisks;
        /**
         * Uses TargetStorageDto from the esxi model package, not the class of the same name in
         * this package.
         */
        private List<eu.jaldato.vprotect.api.virtualprovider.esxi.infrastructure.model.TargetStorageDto> targetStorages;
    }

}
