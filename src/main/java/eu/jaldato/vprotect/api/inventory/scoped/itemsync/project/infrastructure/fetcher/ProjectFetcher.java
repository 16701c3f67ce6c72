/*
 * Contract for fetching the local projects an inventory command covers, returned as a
 * LocalProjectList.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.project.infrastructure.fetcher;

import eu.jaldato.vprotect.api.inventory.model.project.LocalProjectList;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;

public interface ProjectFetcher {
    LocalProjectList list(InventoryCommand command);
}
