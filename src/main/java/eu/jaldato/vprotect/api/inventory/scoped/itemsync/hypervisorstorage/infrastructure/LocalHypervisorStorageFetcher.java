/*
 * Lists the stored hypervisor storages of the command's hypervisor manager through the repository.
 * An invalid command raises InventoryException before any query is made. A null or empty result
 * becomes an empty wrapper. A non-empty result that fails its own validity check also raises
 * InventoryException.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.hypervisorstorage.infrastructure;

import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageQueryParameters;
import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.inventory.model.hypervisorstorage.LocalHypervisorStorageList;
import eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;
import eu.jaldato.vprotect.api.inventory.scoped.shared.exception.InventoryException;

import java.util.List;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class LocalHypervisorStorageFetcher implements HypervisorStorageFetcher {

    private final InventoryRepository inventoryRepository;

    public static LocalHypervisorStorageFetcher of(InventoryRepository inventoryRepository) {
        return new LocalHypervisorStorageFetcher(inventoryRepository);
    }

    @Override
    public LocalHypervisorStorageList list(InventoryCommand command) {
        if (!command.isCommandValid())
            throw new InventoryException("Cannot list hypevisor storages. Invalid command");

        var allLocalHypervisorStorages = listLocalHypervisorStorages(command);

        // Returning early here means isValid() is applied only to non-empty results.
        if (allLocalHypervisorStorages == null || allLocalHypervisorStorages.isEmpty())
            return LocalHypervisorStorageList.of(List.of());

        var localHypervisorStorageList = LocalHypervisorStorageList.of(allLocalHypervisorStorages);

        if (!localHypervisorStorageList.isValid())
            throw new InventoryException("Returned hypevisor storages are not valid.");

        return localHypervisorStorageList;
    }

    private List<HypervisorStorage> listLocalHypervisorStorages(InventoryCommand command) {
        // Only the hypervisor manager's internal id filters the query; no other command data
        // narrows the result.
        var parameters = HypervisorStorageQueryParameters.builder().hvManager(command.getHypervisorManager().getInternalId()).build();
        return inventoryRepository.listHypervisorStorages(parameters);
    }
}
