/*
 * Exception for flavor creation failures; every constructor hands its message, cause, or both
 * unchanged to InventoryException and adds no state of its own.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmflavor.infrastructure.exception;

import eu.jaldato.vprotect.api.inventory.scoped.shared.exception.InventoryException;

public class VmFlavorCreatorException extends InventoryException {
    public VmFlavorCreatorException(String message, Throwable cause) {
        super(message, cause);
    }

    public VmFlavorCreatorException(String message) {
        super(message);
    }

    public VmFlavorCreatorException(Throwable cause) {
        super(cause);
    }
}
