/*
 * Reads the locally stored network interface cards that match an inventory command. It builds
 * query parameters from the command's hypervisor, hypervisor manager and cluster, asks the sync
 * service for matching cards, and wraps them in a NetworkInterfaceList after checking them.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.networkinterfacecard.infrastructure;

import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardQueryParameters;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.inventory.full.refactored.InventoryFetcher;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.networkinterfacecard.infrastructure.exception.NetworkInterfaceFetcherException;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.networkinterfacecard.infrastructure.model.NetworkInterfaceList;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;

import java.util.List;
import java.util.Optional;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class LocalNetworkInterfaceFetcher implements InventoryFetcher<NetworkInterfaceList> {

    private final NetworkInterfaceSyncService networkInterfaceService;

    public static LocalNetworkInterfaceFetcher of(NetworkInterfaceSyncService networkInterfaceService) {
        return new LocalNetworkInterfaceFetcher(networkInterfaceService);
    }

    @Override
    public NetworkInterfaceList list(InventoryCommand command) {
        if(!command.isCommandValid()) throw new NetworkInterfaceFetcherException("Cannot list network interfaces. Invalid command");
        var nics = listLocalNics(command);
        if(nics == null || nics.isEmpty()) return NetworkInterfaceList.of(List.of());
        var nicList = NetworkInterfaceList.of(nics);
        if(!nicList.isValid()) throw new NetworkInterfaceFetcherException("Returned network interfaces are not valid.");
        return nicList;
    }

    /**
     * Each filter is set only when its source object is non-null, so a command with only a
     * hypervisor queries by hypervisor guid alone and leaves the manager and compute zone filters
     * unset.
     */
    private List<NetworkInterfaceCard> listLocalNics(InventoryCommand command) {
        var nicQueryParameters = new NetworkInterfaceCardQueryParameters();
        Optional.ofNullable(command.getHypervisor()).ifPresent(hypervisor -> nicQueryParameters.setHvGuid(hypervisor.getInternalId()));
        Optional.ofNullable(command.getHypervisorManager()).ifPresent(hypervisorManager ->  nicQueryParameters.setHvmGuid(hypervisorManager.getInternalId()));
        Optional.ofNullable(command.getCluster()).ifPresent(cluster -> nicQueryParameters.setComputeZone(cluster.getInternalId()));
        return networkInterfaceService.list(nicQueryParameters);
    }
}
