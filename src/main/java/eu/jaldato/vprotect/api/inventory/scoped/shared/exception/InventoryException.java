/*
 * Unchecked exception for inventory failures that puts a fixed label in front of any message
 * passed to it.
 */
package eu.jaldato.vprotect.api.inventory.scoped.shared.exception;

public class InventoryException extends RuntimeException {

    private static final String PREFIX = "Inventory Error: ";

    public InventoryException(String message, Throwable cause) {
        super(PREFIX + message, cause);
    }

    public InventoryException(String message) {
        super(PREFIX + message);
    }

    /**
     * Has no message of its own, so no label is added and the message comes from the cause.
     */
    public InventoryException(Throwable cause) {
        super(cause);
    }
}
