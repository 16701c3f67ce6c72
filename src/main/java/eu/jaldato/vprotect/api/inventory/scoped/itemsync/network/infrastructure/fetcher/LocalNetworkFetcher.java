/*
 * Loads the networks stored locally for the command's hypervisor manager through
 * InventoryRepository and wraps them in a LocalNetworkList. list checks the command before any
 * query, turns a null or empty result into an empty list, and otherwise rejects a list that fails
 * its own isValid check.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.network.infrastructure.fetcher;

import eu.jaldato.vprotect.api.dto.network.NetworkQueryParameters;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.inventory.model.network.LocalNetworkList;
import eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;
import eu.jaldato.vprotect.api.inventory.scoped.shared.exception.InventoryException;

import java.util.List;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class LocalNetworkFetcher implements NetworkFetcher{
    private final InventoryRepository inventoryRepository;

    public static LocalNetworkFetcher of(InventoryRepository inventoryRepository) {
        return new LocalNetworkFetcher(inventoryRepository);
    }

    @Override
    public LocalNetworkList list(InventoryCommand command) {
        // An invalid command throws before the repository is queried.
        if(!command.isCommandValid()) {
            throw new InventoryException("Cannot list networks. Invalid command");
        }

        List<Network> networks = listLocalNetworks(command);

        // A null or empty result returns early with an empty list, so isValid runs only on a
        // non-empty list.
        if(networks == null || networks.isEmpty()) {
            return LocalNetworkList.of(List.of());
        }

        LocalNetworkList networkList = LocalNetworkList.of(networks);
        if(!networkList.isValid()) {
            throw new InventoryException("Returned networks are not valid.");
        }

        return networkList;
    }

    private List<Network> listLocalNetworks(InventoryCommand command) {
        // Only the hypervisor manager's internal id filters the query. The command's scope and
        // project are not applied here.
        NetworkQueryParameters parameters = NetworkQueryParameters.builder()
                .hypervisorManager(command.getHypervisorManager().getInternalId())
                .build();

        return inventoryRepository.listNetworks(parameters);
    }
}
