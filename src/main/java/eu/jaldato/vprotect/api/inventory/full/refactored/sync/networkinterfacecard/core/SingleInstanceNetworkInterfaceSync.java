/*
 * Syncs the network interfaces reported for one virtual machine into local storage. sync wraps the
 * incoming list, loads the stored interfaces for the command, and refuses the whole batch if any
 * incoming external id is already stored. It then attaches the given virtual machine and a freshly
 * fetched network to every incoming interface, hands the resulting entities to the creator and
 * returns what it creates. Validation must run first so that nothing is looked up or created for a
 * rejected batch.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.networkinterfacecard.core;

import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.network.infrastructure.NetworkSyncService;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.networkinterfacecard.core.exception.NetworkInterfaceSyncException;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.networkinterfacecard.infrastructure.LocalNetworkInterfaceCreator;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.networkinterfacecard.infrastructure.LocalNetworkInterfaceFetcher;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.networkinterfacecard.infrastructure.NetworkInterfaceSyncService;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.networkinterfacecard.infrastructure.model.NetworkInterfaceList;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.networkinterfacecard.usecase.SingleInstanceNetworkInterfaceSyncUseCase;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.networkinterfacecard.usecase.model.RemoteNetworkInterfaceList;
import eu.jaldato.vprotect.api.inventory.model.network.InventoryNetwork;
import eu.jaldato.vprotect.api.inventory.model.virtualmachine.InventoryVirtualMachine;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class SingleInstanceNetworkInterfaceSync implements SingleInstanceNetworkInterfaceSyncUseCase {
    NetworkInterfaceSyncService networkInterfaceService;
    NetworkSyncService networkSyncService;

    @Override
    public NetworkInterfaceList sync(final RemoteNetworkInterfaceList updatedNics,
                                     final InventoryCommand command,
                                     final InventoryVirtualMachine virtualMachine) {
        // A null list throws here; an empty one becomes EMPTY, which passes validation, sets
        // nothing and leads to a create call with an empty list.
        NetworkInterfaceWrapperList updatedNetworkInterfaces = NetworkInterfaceWrapperList.of(updatedNics);
        NetworkInterfaceList existingNetworkInterfaces = LocalNetworkInterfaceFetcher.of(networkInterfaceService)
                .list(command);
        NetworkInterfaceWrapperList existingNetworkInterfaceWrappers = NetworkInterfaceWrapperList.of(existingNetworkInterfaces);

        validateNicsToAdd(existingNetworkInterfaceWrappers, updatedNetworkInterfaces);
        setEmptyFields(virtualMachine, updatedNetworkInterfaces);

        return LocalNetworkInterfaceCreator.of(networkInterfaceService)
                .create(NetworkInterfaceList.of(updatedNetworkInterfaces.toEntities()));
    }

    private void setEmptyFields(final InventoryVirtualMachine virtualMachine, final NetworkInterfaceWrapperList nicsToAdd) {
        nicsToAdd.getNics().forEach(networkInterface -> {
            // Every incoming interface is tied to the virtual machine passed to sync, overriding
            // whatever virtual machine the remote data carried.
            networkInterface.setVirtualMachine(virtualMachine);
            // Replaces the incoming network with the Network that networkSyncService returns for
            // its external id, so the saved interface points at that entity rather than at the
            // remote copy.
            Network network = networkSyncService.getByUuid(networkInterface.getNetwork().getExternalId());
            networkInterface.setNetwork(InventoryNetwork.of(network));
        });
    }

    private void validateNicsToAdd(final NetworkInterfaceWrapperList nicsInDb, final NetworkInterfaceWrapperList nicsToAdd) {
        // For a stored a1 and incoming a1 named eth0 plus b2, the message ends with (a1:eth0) and
        // nothing is created.
        if (nicsInDb.isDuplicated(nicsToAdd)) {
            NetworkInterfaceWrapperList duplicatedNetworkInterfaces = nicsInDb.getDuplicatedNetworkInterfaces(nicsToAdd);
            final StringBuilder builder = new StringBuilder("Duplicated network interfaces detected (UUID:NAME): ");
            duplicatedNetworkInterfaces.getNics().forEach(duplicate -> {
                builder.append(String.format("(%s:%s)", duplicate.getExternalId(), duplicate.getName()));
            });
            throw new NetworkInterfaceSyncException(builder.toString());
        }
    }
}
