/*
 * Records the API version reported by an inventory run and derives a subtype from its text.
 * setApiVersion writes it to one hypervisor manager, hypervisor or storage provider.
 * setHyperviorsVersion writes per-hypervisor versions taken from the remote map.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerSubtype;
import eu.jaldato.vprotect.api.entity.enums.HypervisorSubtype;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.dto.InventoryDTO;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy.StorageProviderService;
import eu.jaldato.vprotect.api.service.LegacyHypervisorManagerService;
import eu.jaldato.vprotect.api.service.hypervisor.HypervisorService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.Locale;

@ApplicationScoped
public class VersionSyncService {

    @Inject
    LegacyHypervisorManagerService hypervisorManagerService;
    @Inject
    HypervisorService hypervisorService;
    @Inject
    StorageProviderService storageProviderService;

    public void setApiVersion(InventoryDTO inventoryDTO) {
        // Only the first non-null GUID is used, in the order manager, hypervisor, storage
        // provider; with none set nothing is written. Storage providers get no subtype.
        if(inventoryDTO.getHvmGuid() != null) {
            hypervisorManagerService.updateApiVersionAndSubtype(inventoryDTO.getHvmGuid(), inventoryDTO.getVersion(),
                    parseHVMSubtype(inventoryDTO.getVersion()));
        } else if (inventoryDTO.getHvGuid() != null){
            hypervisorService.updateApiVersionAndSubtype(inventoryDTO.getHvGuid(), inventoryDTO.getVersion(),
                    parseHVSubtype(inventoryDTO.getVersion()));
        }else if (inventoryDTO.getStpGuid() != null){
            storageProviderService.updateApiVersion(inventoryDTO.getStpGuid(), inventoryDTO.getVersion());
        }
    }

    public void setHyperviorsVersion(InventoryDTO inventoryDTO) {
        if (inventoryDTO.getRemoteHVsVersion().isEmpty()) return;
        // Entries with an empty version are skipped and leave that hypervisor unchanged.
        inventoryDTO.getRemoteHVsVersion().entrySet().stream().filter(e-> !e.getValue().isEmpty()).forEach(e -> hypervisorService.updateApiVersionAndSubtype(e.getKey(), e.getValue(), parseHVSubtype(e.getValue())));
    }

    private HypervisorManagerSubtype parseHVMSubtype(String version) {
        // Matching is case-insensitive and checks substrings in order, so the first hit wins. A
        // string containing both "Red" and "oVirt" becomes RHV, "oVirt Engine" lowercases to
        // "ovirt engine" and becomes OVIRT, and anything unmatched is OTHER.
        String lowerVersion = version.toLowerCase(Locale.ROOT);
        if (lowerVersion.contains("red")) return HypervisorManagerSubtype.RHV;
        if (lowerVersion.contains("oracle")) return HypervisorManagerSubtype.OLVM;
        if (lowerVersion.contains("ovirt")) return HypervisorManagerSubtype.OVIRT;
        return HypervisorManagerSubtype.OTHER;
    }

    private HypervisorSubtype parseHVSubtype(String version) {
        // The same order rule applies: a string containing both markers maps to XCP, since it is
        // tested first.
        String lowerVersion = version.toLowerCase(Locale.ROOT);
        if (lowerVersion.contains("xcp")) return HypervisorSubtype.XCP;
        if (lowerVersion.contains("xenserver")) return HypervisorSubtype.XENSERVER;
        return HypervisorSubtype.OTHER;
    }

}
