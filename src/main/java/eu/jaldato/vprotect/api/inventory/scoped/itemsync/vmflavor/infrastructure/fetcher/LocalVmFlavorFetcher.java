/*
 * Reads the VM flavors stored locally for the hypervisor manager, and optionally the cluster, that
 * an inventory command names, and returns them as a LocalVmFlavorList. list validates the command,
 * builds the query in listLocalVmFlavors, sends it to the InventoryRepository and checks the
 * wrapped result.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.vmflavor.infrastructure.fetcher;

import eu.jaldato.vprotect.api.dto.vmflavor.VmFlavorQueryParameters;
import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.inventory.model.vmflavor.LocalVmFlavorList;
import eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;
import eu.jaldato.vprotect.api.inventory.scoped.shared.exception.InventoryException;

import java.util.List;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class LocalVmFlavorFetcher implements VmFlavorFetcher {

    private final InventoryRepository inventoryRepository;

    /**
     * Static factory that returns the instance typed as the VmFlavorFetcher interface.
     */
    public static VmFlavorFetcher of(final InventoryRepository inventoryRepository) {
        return new LocalVmFlavorFetcher(inventoryRepository);
    }

    @Override
    public LocalVmFlavorList list(final InventoryCommand command) {
        // An invalid command fails with InventoryException before any query is built.
        if(!command.isCommandValid())
            throw new InventoryException("Cannot list flavors. Invalid command");

        final List<VmFlavor> responseFlavors = listLocalVmFlavors(command);

        // A null or empty result becomes an empty list and skips the validity check, so finding no
        // flavors is a normal outcome, not an error.
        if(responseFlavors == null || responseFlavors.isEmpty())
            return LocalVmFlavorList.of(List.of());

        final LocalVmFlavorList flavorList = LocalVmFlavorList.of(responseFlavors);

        if(!flavorList.isValid())
            throw new InventoryException("Returned flavors are not valid.");

        return flavorList;
    }

    private List<VmFlavor> listLocalVmFlavors(final InventoryCommand command){
        final VmFlavorQueryParameters queryParameters = VmFlavorQueryParameters.builder()
                .hvManager(command.getHypervisorManager().getInternalId())
                .build();
        // The manager filter is always set; the cluster id is added only when the command names a
        // cluster.
        if(command.getCluster() != null)
            queryParameters.setHvClusterUuid(command.getCluster().getInternalId());

        return inventoryRepository.listVmFlavors(queryParameters);
    }
}
