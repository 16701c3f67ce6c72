/*
 * Reads the local vm flavors for the hypervisor manager named in an inventory command and returns
 * them as a checked VmFlavorList. list first rejects an invalid command, then asks
 * listLocalVmFlavors for entities, turns null or empty results into an empty list, and throws when
 * any returned flavor lacks a uuid.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmflavor.infrastructure;

import eu.jaldato.vprotect.api.dto.vmflavor.VmFlavorQueryParameters;
import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.inventory.full.refactored.InventoryFetcher;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmflavor.infrastructure.exception.VmFlavorFetcherException;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmflavor.infrastructure.model.VmFlavorList;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;

import java.util.List;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class LocalVmFlavorFetcher implements InventoryFetcher<VmFlavorList> {

    private final VmFlavorSyncService vmFlavorService;

    public static LocalVmFlavorFetcher of(VmFlavorSyncService vmFlavorService) {
        return new LocalVmFlavorFetcher(vmFlavorService);
    }

    @Override
    public VmFlavorList list(InventoryCommand command) {
        // Validation comes before any service call, so a rejected command never reaches the query.
        if (!command.isCommandValid()) {
            throw new VmFlavorFetcherException("Cannot list vm flavors. Invalid command");
        }

        List<VmFlavor> vmFlavors = listLocalVmFlavors(command);

        // A null from the service is mapped here because isValid would throw on a null list.
        if (vmFlavors == null || vmFlavors.isEmpty()) {
            return VmFlavorList.of(List.of());
        }

        var returnedVmFlavors = VmFlavorList.of(vmFlavors);
        // One flavor with a null uuid fails the whole batch instead of being dropped.
        if (!returnedVmFlavors.isValid())
            throw new VmFlavorFetcherException("Returned vm flavors are not valid.");

        return returnedVmFlavors;
    }

    private List<VmFlavor> listLocalVmFlavors(InventoryCommand command) {
        // Without hvm sync nothing is queried, and list reports the empty result as an empty
        // VmFlavorList.
        if (!command.isHvmSync()) {
            return List.of();
        }
        VmFlavorQueryParameters vmFlavorQueryParameters = new VmFlavorQueryParameters();
        // The query filters on the manager's internal id; getHypervisorManager is read only on
        // this branch.
        vmFlavorQueryParameters.setHvManager(command.getHypervisorManager().getInternalId());

        return vmFlavorService.list(vmFlavorQueryParameters);
    }
}
