/*
 * Contract for loading the local networks for an inventory command as a LocalNetworkList.
 * LocalNetworkFetcher implements it.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.network.infrastructure.fetcher;

import eu.jaldato.vprotect.api.inventory.model.network.LocalNetworkList;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;

public interface NetworkFetcher {
    public LocalNetworkList list(InventoryCommand command);
}
