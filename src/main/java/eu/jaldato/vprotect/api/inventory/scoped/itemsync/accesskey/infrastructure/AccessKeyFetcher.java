/*
 * Abstraction for listing locally stored access keys selected by an inventory command.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.accesskey.infrastructure;

import eu.jaldato.vprotect.api.inventory.model.accesskey.LocalAccessKeyList;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;

public interface AccessKeyFetcher {
    LocalAccessKeyList list(InventoryCommand command);
}
