package eu.jaldato.vprotect.api.inventory.scoped.shared;

import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;

import java.util.List;

import lombok.extern.log4j.Log4j2;

/**
 * Brings the local items of one kind in line with the remote list: prepare selects the work
 * lists, then new items are created, existing ones updated and missing ones marked not present.
 */
@Log4j2
public abstract class InventorySynchronizer<T> {

    /**
     * The steps always run in this order. prepare fills the work lists the other steps consume,
     * and updateMissing runs last. The result is read only after all four steps have run.
     */
    public ItemSyncResult sync(List<T> remoteItems, InventoryCommand inventoryCommand) {
        log.info("Starting {} synchronization", getItemName());

        prepare(remoteItems, inventoryCommand);
        createNew(inventoryCommand);
        updateExisting();
        updateMissing();

        log.info("Finished {} synchronization.", getItemName());
        return getSyncResult();
    }

    public abstract void prepare(List<T> remoteItems, InventoryCommand inventoryCommand);

    public abstract void createNew(InventoryCommand inventoryCommand);

    public abstract void updateExisting();

    public abstract void updateMissing();

    public abstract String getItemName();

    public abstract ItemSyncResult getSyncResult();
}
