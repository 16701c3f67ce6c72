/*
 * Returns the local VM disks selected by an inventory command, wrapped in a LocalVmDiskList.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.vmdisk.infrastructure.fetcher;

import eu.jaldato.vprotect.api.inventory.model.vmdisk.LocalVmDiskList;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;

public interface VmDiskFetcher {
    LocalVmDiskList list(InventoryCommand command);
}
