/*
 * Converts between a network interface card entity and a detailed inventory form that keeps its
 * identifiers, name, presence flag, MAC address and references to its network and virtual machine.
 * The `of` factory builds the inventory form from an entity. `toEntity` reverses it, resolving the
 * network and virtual machine through the supplied cache by their external ids.
 */
package eu.jaldato.vprotect.api.inventory.model.networkinterface;

import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.inventory.model.InventoryItem;
import eu.jaldato.vprotect.api.inventory.model.network.InventoryNetwork;
import eu.jaldato.vprotect.api.inventory.model.virtualmachine.InventoryVirtualMachine;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Getter
@Setter
public class DetailedInventoryNetworkInterfaceCard implements InventoryItem<NetworkInterfaceCard> {

    private String internalId;
    private String externalId;
    private String name;
    private boolean present;
    private String macAddress;
    private InventoryNetwork network;
    private InventoryVirtualMachine virtualMachine;

    /**
     * Maps the entity's guid to internalId and its uuid to externalId, and reduces the linked
     * network and virtual machine to their own inventory forms through their `of` factories.
     */
    public static DetailedInventoryNetworkInterfaceCard of(NetworkInterfaceCard networkInterfaceCard) {
        return DetailedInventoryNetworkInterfaceCard.builder()
                .internalId(networkInterfaceCard.getGuid())
                .externalId(networkInterfaceCard.getUuid())
                .name(networkInterfaceCard.getName())
                .present(networkInterfaceCard.isPresent())
                .macAddress(networkInterfaceCard.getMacAddress())
                .network(InventoryNetwork.of(networkInterfaceCard.getNetwork()))
                .virtualMachine(InventoryVirtualMachine.of(networkInterfaceCard.getVirtualMachine()))
                .build();
    }

    @Override
    public NetworkInterfaceCard toEntity(InventoryCache cache) {
        NetworkInterfaceCard card = new NetworkInterfaceCard();
        card.setGuid(internalId);
        card.setUuid(externalId);
        card.setName(name);
        card.setPresent(present);
        card.setMacAddress(macAddress);
        card.setNetwork(cache.getNetwork(network.getExternalId()));
        card.setVirtualMachine(cache.getVm(virtualMachine.getExternalId()));
        return card;
    }

}
