/*
 * Creates each network interface card of a given list through the injected sync service and
 * returns the cards the service hands back, in input order, wrapped in a new NetworkInterfaceList.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.networkinterfacecard.infrastructure;

import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.inventory.full.refactored.InventoryCreator;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.networkinterfacecard.infrastructure.model.NetworkInterfaceList;

import java.util.ArrayList;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class LocalNetworkInterfaceCreator implements InventoryCreator<NetworkInterfaceList> {

    private final NetworkInterfaceSyncService networkInterfaceService;

    public static LocalNetworkInterfaceCreator of(NetworkInterfaceSyncService networkInterfaceService) {
        return new LocalNetworkInterfaceCreator(networkInterfaceService);
    }

    @Override
    public NetworkInterfaceList create(NetworkInterfaceList networkInterfaceList) {
        var createdNetworkInterfaces = new ArrayList<NetworkInterfaceCard>();
        networkInterfaceList.getNics().forEach(nic -> {
            var createdNetworkInterface = networkInterfaceService.create(nic);
            createdNetworkInterfaces.add(createdNetworkInterface);
        });
        return NetworkInterfaceList.of(createdNetworkInterfaces);
    }
}
