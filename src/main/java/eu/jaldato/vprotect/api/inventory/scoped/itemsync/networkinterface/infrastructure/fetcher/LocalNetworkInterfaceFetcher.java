/*
 * Lists the network interface cards stored locally for the hypervisor manager named in an
 * inventory command. It queries the inventory repository, filtering by that manager's internal id
 * as the hypervisor manager GUID. A null or empty answer becomes an empty list. A non-empty answer
 * is wrapped and must pass the list's own validity check, or an InventoryException is thrown.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.networkinterface.infrastructure.fetcher;

import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardQueryParameters;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.inventory.model.networkinterface.LocalNetworkInterfaceCardList;
import eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;
import eu.jaldato.vprotect.api.inventory.scoped.shared.exception.InventoryException;

import java.util.List;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class LocalNetworkInterfaceFetcher implements NetworkInterfaceFetcher {

    private final InventoryRepository inventoryRepository;

    public static LocalNetworkInterfaceFetcher of(InventoryRepository inventoryRepository) {

        return new LocalNetworkInterfaceFetcher(inventoryRepository);
    }

    @Override
    public LocalNetworkInterfaceCardList list(InventoryCommand inventoryCommand) {

        // The command is checked before any repository call, so an invalid command never reaches
        // the query.
        if (!inventoryCommand.isCommandValid()) throw new InventoryException("Cannot list network interface cards. Invalid command");

        var localNics = listLocalNetworkInterfaces(inventoryCommand);

        // A null result is treated the same as an empty one, and the empty list returned here
        // skips the validity check below.
        if (localNics == null || localNics.isEmpty()) {
            return LocalNetworkInterfaceCardList.of(List.of());
        }

        var nicList = LocalNetworkInterfaceCardList.of(localNics);

        // Only non-empty lists are validated; one invalid card rejects the whole result instead of
        // filtering it out.
        if (!nicList.isValid()) throw new InventoryException("Returned network interface cards are not valid.");

        return nicList;
    }

    private List<NetworkInterfaceCard> listLocalNetworkInterfaces(InventoryCommand command) {

        NetworkInterfaceCardQueryParameters params = new NetworkInterfaceCardQueryParameters();
        // The command must carry a hypervisor manager, because it is dereferenced here without a
        // null check.
        params.setHvmGuid(command.getHypervisorManager().getInternalId());

        return inventoryRepository.listNetworkInterfaces(params);
    }
}
