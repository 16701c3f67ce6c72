/*
 * Exception for virtual machine sync failures. Its constructors pass a message, a cause or both
 * unchanged to InventoryException.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.core.exception;

import eu.jaldato.vprotect.api.inventory.scoped.shared.exception.InventoryException;

public class VirtualMachineSyncException extends InventoryException {
    public VirtualMachineSyncException(String message) {
        super(message);
    }

    public VirtualMachineSyncException(String message, Exception e) {
        super(message, e);
    }

    public VirtualMachineSyncException(Exception e) {
        super(e);
    }
}
