/*
 * Subtype of InventoryException for disk creation failures during sync, with message, cause and
 * message-plus-cause constructors passed straight to the parent.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.infrastructure.exception;

import eu.jaldato.vprotect.api.inventory.scoped.shared.exception.InventoryException;

public class VmDiskCreatorException extends InventoryException {
    public VmDiskCreatorException(String message, Throwable cause) {
        super(message, cause);
    }

    public VmDiskCreatorException(String message) {
        super(message);
    }

    public VmDiskCreatorException(Throwable cause) {
        super(cause);
    }
}
