package eu.jaldato.vprotect.api.inventory.full.refactored.sync.networkinterfacecard.infrastructure.exception;

import eu.jaldato.vprotect.api.inventory.scoped.shared.exception.InventoryException;

/**
 * Raised when creating network interface cards fails; it is an InventoryException like the other
 * sync errors.
 */
public class NetworkInterfaceCreatorException extends InventoryException {

    /**
     * Constructs a <code>NetworkInterfaceCreatorException</code> with the specified detail message and cause.
     *
     * @param message the detail message
     * @param cause   the cause
     */
    public NetworkInterfaceCreatorException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Constructs a <code>NetworkInterfaceCreatorException</code> with the specified detail message.
     *
     * @param message the detail message
     */
    public NetworkInterfaceCreatorException(String message) {
        super(message);
    }

    /**
     * Constructs a <code>NetworkInterfaceCreatorException</code> from the specified cause.
     *
     * @param cause the cause
     */
    public NetworkInterfaceCreatorException(Throwable cause) {
        super(cause);
    }
}
