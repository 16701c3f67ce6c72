/*
 * Exception type for failures in the vm flavor sync core; each of its three constructors passes a
 * message, a cause, or both unchanged to InventoryException.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmflavor.core.exception;

import eu.jaldato.vprotect.api.inventory.scoped.shared.exception.InventoryException;

public class VmFlavorSyncException extends InventoryException {
    public VmFlavorSyncException(String message, Throwable cause) {
        super(message, cause);
    }

    public VmFlavorSyncException(String message) {
        super(message);
    }

    public VmFlavorSyncException(Throwable cause) {
        super(cause);
    }
}
