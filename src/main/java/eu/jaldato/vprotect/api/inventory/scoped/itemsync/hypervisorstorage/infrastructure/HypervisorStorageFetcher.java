/*
 * Returns the locally stored hypervisor storages that match an inventory command, wrapped in a
 * list type.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.hypervisorstorage.infrastructure;

import eu.jaldato.vprotect.api.inventory.model.hypervisorstorage.LocalHypervisorStorageList;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;

public interface HypervisorStorageFetcher {

    LocalHypervisorStorageList list(InventoryCommand command);
}
