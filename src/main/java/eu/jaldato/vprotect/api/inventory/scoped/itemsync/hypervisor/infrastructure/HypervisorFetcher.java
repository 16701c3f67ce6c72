/*
 * Contract for loading the locally stored hypervisors that an inventory command covers, returned
 * in one list wrapper.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.hypervisor.infrastructure;

import eu.jaldato.vprotect.api.inventory.model.hypervisor.LocalHypervisorList;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;

public interface HypervisorFetcher {

    LocalHypervisorList list(InventoryCommand command);
}
