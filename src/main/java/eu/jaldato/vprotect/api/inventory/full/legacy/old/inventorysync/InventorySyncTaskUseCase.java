/*
 * Contract for inventory synchronisation tasks, implemented by the default and
 * performance-improvement services.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.inventorysync;

import eu.jaldato.vprotect.api.inventory.full.legacy.old.dto.InventoryDTO;

public interface InventorySyncTaskUseCase
{

    void sync();

    void syncInventory(InventoryDTO inventoryDTO);

    void setInventory(InventoryDTO inventoryDTO);

}
