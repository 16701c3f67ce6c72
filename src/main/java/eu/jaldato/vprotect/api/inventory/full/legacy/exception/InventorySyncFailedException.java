package eu.jaldato.vprotect.api.inventory.full.legacy.exception;

/**
 * The transaction that synchronized a full inventory failed; the cause is the original failure.
 */
public class InventorySyncFailedException extends RuntimeException {

    /**
     * Every failure gets the same message; the detail lives only in the cause.
     */
    public InventorySyncFailedException(Throwable cause) {
        super("Inventory synchronization failed", cause);
    }
}
