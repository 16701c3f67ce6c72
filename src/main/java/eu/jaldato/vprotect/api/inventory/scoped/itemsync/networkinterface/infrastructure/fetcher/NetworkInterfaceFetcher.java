/*
 * Declares how to obtain the locally stored network interface cards in the scope of an inventory
 * command.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.networkinterface.infrastructure.fetcher;

import eu.jaldato.vprotect.api.inventory.model.networkinterface.LocalNetworkInterfaceCardList;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;

public interface NetworkInterfaceFetcher {

    LocalNetworkInterfaceCardList list(InventoryCommand inventoryCommand);
}
