/*
 * Contract for getting the flavor list in the scope an inventory command describes;
 * LocalVmFlavorFetcher reads it from the local repository.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.vmflavor.infrastructure.fetcher;

import eu.jaldato.vprotect.api.inventory.model.vmflavor.LocalVmFlavorList;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;

public interface VmFlavorFetcher {

    LocalVmFlavorList list(InventoryCommand command);
}
