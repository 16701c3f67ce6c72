/*
 * Persists every flavor of a VmFlavorList through the sync service, one call per flavor, and wraps
 * what the service returns in a new list in input order.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmflavor.infrastructure;

import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.inventory.full.refactored.InventoryCreator;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmflavor.infrastructure.model.VmFlavorList;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class LocalVmFlavorCreator implements InventoryCreator<VmFlavorList> {

    private final VmFlavorSyncService vmFlavorService;

    public static LocalVmFlavorCreator of(VmFlavorSyncService vmFlavorService) {
        return new LocalVmFlavorCreator(vmFlavorService);
    }

    @Override
    public VmFlavorList create(VmFlavorList vmFlavorList) {
        List<VmFlavor> createdVmFlavors = new ArrayList<>();
        // The service's return value, not the passed flavor, goes into the result; an exception
        // from create stops the loop with earlier creates already done, and a null list from
        // getVmFlavors throws.
        vmFlavorList.getVmFlavors().forEach(flavor -> createdVmFlavors.add(vmFlavorService.create(flavor)));
        return VmFlavorList.of(createdVmFlavors);
    }
}
