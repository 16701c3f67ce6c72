/*
 * Holds one network interface card in a common shape so that stored entities and interfaces
 * reported remotely can be compared and saved the same way. Each static factory fills the same
 * fields, mapping the entity's guid to internalId and its uuid to externalId, and wraps the
 * network and virtual machine in inventory models. toEntity reverses that mapping to give a new
 * entity ready to persist. The fields have setters, so callers can replace the network or virtual
 * machine after building, as the single-instance sync does before saving.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.networkinterfacecard.core;

import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.networkinterfacecard.core.exception.NetworkInterfaceSyncException;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.networkinterfacecard.usecase.model.RemoteNetworkInterface;
import eu.jaldato.vprotect.api.inventory.model.network.InventoryNetwork;
import eu.jaldato.vprotect.api.inventory.model.virtualmachine.InventoryVirtualMachine;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class NetworkInterfaceWrapper {
    private String internalId;
    private String externalId;
    private String name;
    private boolean present;
    private String macAddress;
    private InventoryNetwork network;
    private InventoryVirtualMachine virtualMachine;

    /**
     * Copies a stored entity as it stands; unlike the remote factory, it does no validity check on
     * its input.
     */
    static NetworkInterfaceWrapper of(final NetworkInterfaceCard networkInterfaceCard) {
        return NetworkInterfaceWrapper.builder()
                .internalId(networkInterfaceCard.getGuid())
                .externalId(networkInterfaceCard.getUuid())
                .name(networkInterfaceCard.getName())
                .present(networkInterfaceCard.isPresent())
                .macAddress(networkInterfaceCard.getMacAddress())
                .network(InventoryNetwork.of(networkInterfaceCard.getNetwork()))
                .virtualMachine(InventoryVirtualMachine.of(networkInterfaceCard.getVirtualMachine()))
                .build();
    }

    /**
     * Rejects a null or invalid remote interface with NetworkInterfaceSyncException, so one bad
     * element makes building the whole remote list fail.
     */
    static NetworkInterfaceWrapper of(final RemoteNetworkInterface remoteNetworkInterface) {
        if (remoteNetworkInterface == null || !remoteNetworkInterface.isValid()) {
            throw new NetworkInterfaceSyncException("Remote network interface is not valid");
        }
        return NetworkInterfaceWrapper.builder()
                .internalId(remoteNetworkInterface.getInternalId())
                .externalId(remoteNetworkInterface.getExternalId())
                .name(remoteNetworkInterface.getName())
                .present(remoteNetworkInterface.isPresent())
                .macAddress(remoteNetworkInterface.getMacAddress())
                .network(InventoryNetwork.of(remoteNetworkInterface.getNetwork()))
                .virtualMachine(InventoryVirtualMachine.of(remoteNetworkInterface.getVirtualMachine()))
                .build();
    }

    public NetworkInterfaceCard toEntity() {
        NetworkInterfaceCard networkInterfaceCard = new NetworkInterfaceCard();
        networkInterfaceCard.setGuid(internalId);
        networkInterfaceCard.setUuid(externalId);
        networkInterfaceCard.setName(name);
        networkInterfaceCard.setPresent(present);
        networkInterfaceCard.setMacAddress(macAddress);
        // Nested models are converted only when set; a missing network or virtual machine stays
        // null on the entity.
        networkInterfaceCard.setNetwork(network != null ? network.toEntity(null) : null);
        networkInterfaceCard.setVirtualMachine(virtualMachine != null ? virtualMachine.toEntity(null) : null);
        return networkInterfaceCard;
    }
}
