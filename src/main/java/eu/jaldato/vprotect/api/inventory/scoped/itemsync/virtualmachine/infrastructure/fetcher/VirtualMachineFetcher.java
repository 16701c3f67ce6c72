/*
 * Lets a caller swap how the local machines for an inventory command are listed.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.virtualmachine.infrastructure.fetcher;

import eu.jaldato.vprotect.api.inventory.model.virtualmachine.LocalVirtualMachineList;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;

public interface VirtualMachineFetcher {

    LocalVirtualMachineList list(InventoryCommand command);

}
