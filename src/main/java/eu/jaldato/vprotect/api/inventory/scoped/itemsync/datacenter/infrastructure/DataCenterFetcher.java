/*
 * Declares one lookup that turns an inventory command into the list of data centers already stored
 * locally.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.datacenter.infrastructure;

import eu.jaldato.vprotect.api.inventory.model.datacenter.LocalDataCenterList;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;

public interface DataCenterFetcher {
  LocalDataCenterList list(InventoryCommand command);
}
