/*
 * Mutable holder of the network groups computed during preparation; Lombok generates getters and
 * setters, and every list stays null until a setter assigns it.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.network.core;

import eu.jaldato.vprotect.api.inventory.model.network.DetailedInventoryNetwork;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
public class NetworksToSync {
    List<DetailedInventoryNetwork> networksToCreate;
    List<DetailedInventoryNetwork> networksToUpdate;
    List<DetailedInventoryNetwork> networksToSetNotPresent;
    List<DetailedInventoryNetwork> duplicatedRemoteNetworks;
    List<DetailedInventoryNetwork> duplicatedLocalNetworks;
}
