/*
 * Contract for listing inventory of result type R for a given InventoryCommand.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored;

import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;

public interface InventoryFetcher<R> {
    R list(InventoryCommand command);
}
