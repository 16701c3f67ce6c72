/*
 * Exception for virtual machine creation failures. Its three constructors hand a message, a cause
 * or both unchanged to InventoryException, so callers can catch it there.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.infrastructure.exception;

import eu.jaldato.vprotect.api.inventory.scoped.shared.exception.InventoryException;

public class VirtualMachineCreatorException extends InventoryException {
    public VirtualMachineCreatorException(String message) {
        super(message);
    }

    public VirtualMachineCreatorException(String message, Exception e) {
        super(message, e);
    }

    public VirtualMachineCreatorException(Exception e) {
        super(e);
    }
}
