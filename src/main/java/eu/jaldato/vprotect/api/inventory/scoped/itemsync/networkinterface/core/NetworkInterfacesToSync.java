/*
 * Mutable plan for one network interface sync: the cards to create, update or mark not present,
 * plus remote and local duplicates. Every list is null until a selector sets it.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.networkinterface.core;

import eu.jaldato.vprotect.api.inventory.model.networkinterface.DetailedInventoryNetworkInterfaceCard;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class NetworkInterfacesToSync {
    List<DetailedInventoryNetworkInterfaceCard> networkInterfacesToCreate;
    List<DetailedInventoryNetworkInterfaceCard> networkInterfacesToUpdate;
    List<DetailedInventoryNetworkInterfaceCard> networkInterfacesToSetNotPresent;
    List<DetailedInventoryNetworkInterfaceCard> duplicatedRemoteNetworkInterfaces;
    List<DetailedInventoryNetworkInterfaceCard> duplicatedLocalNetworkInterfaces;
}
