package eu.jaldato.vprotect.api.inventory.full.refactored.sync.networkinterfacecard.core.exception;

import eu.jaldato.vprotect.api.inventory.scoped.shared.exception.InventoryException;

/**
 * Unchecked or checked status follows InventoryException; callers catching InventoryException also
 * catch this one, so handlers that must treat sync failures differently need to catch this type
 * first.
 */
public class NetworkInterfaceSyncException extends InventoryException {

    /**
     * Constructs a <code>NetworkInterfaceSyncException</code> with the specified detail message and cause.
     *
     * @param message the detail message
     * @param cause   the cause
     */
    public NetworkInterfaceSyncException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Constructs a <code>NetworkInterfaceSyncException</code> with the specified detail message.
     *
     * @param message the detail message
     */
    public NetworkInterfaceSyncException(String message) {
        super(message);
    }

    /**
     * Constructs a <code>NetworkInterfaceSyncException</code> from the specified cause.
     *
     * @param cause the cause
     */
    public NetworkInterfaceSyncException(Throwable cause) {
        super(cause);
    }
}
