/*
 * Contract for syncing one inventory snapshot within a time limit chosen by the caller.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy;

import eu.jaldato.vprotect.api.inventory.full.legacy.old.dto.InventoryDTO;

import java.time.Duration;

public interface InventoryTask {
    void syncInventory(InventoryDTO inventoryDTO, Duration timeout);
}
