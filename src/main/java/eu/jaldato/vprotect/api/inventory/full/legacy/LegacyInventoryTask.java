/*
 * Runs the legacy inventory sync use case in its own database transaction bounded by a timeout. A
 * failure is logged and turned into an InventorySyncFailedException.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy;

import eu.jaldato.vprotect.api.inventory.full.legacy.exception.InventorySyncFailedException;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.dto.InventoryDTO;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.inventorysync.InventorySyncTaskUseCase;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.core.db.transaction.Transaction;

import java.time.Duration;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@RequiredArgsConstructor(access = AccessLevel.PRIVATE)
public class LegacyInventoryTask implements InventoryTask{
    private final InventorySyncTaskUseCase inventorySyncTaskUseCase;
    private final Transaction transactionProvider;

    /**
     * The constructor is private, so this is the way in. It binds the task to the transactions of
     * the registry's database.
     */
    public static LegacyInventoryTask of(InventorySyncTaskUseCase inventorySyncTaskUseCase){
        return new LegacyInventoryTask(inventorySyncTaskUseCase, Registry.database().transactions());
    }

    @Override
    public void syncInventory(InventoryDTO inventoryDTO, Duration timeout) {
        // The work runs in a new transaction rather than the caller's, limited by timeout. The
        // failure callback wraps the cause, so callers see a single exception type.
        transactionProvider.executeInNewTransaction(()-> inventorySyncTaskUseCase.syncInventory(inventoryDTO), timeout)
                .ifFailed(e->{
                    log.error("Error while syncing inventory", e);
                    throw new InventorySyncFailedException(e);
                });
    }

}
