/*
 * Exception for failures while listing local virtual machines. LocalVirtualMachineFetcher throws
 * it with a message only, for an invalid command or for machines without a uuid.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.infrastructure.exception;

import eu.jaldato.vprotect.api.inventory.scoped.shared.exception.InventoryException;

public class VirtualMachineFetcherException extends InventoryException {
    public VirtualMachineFetcherException(String message) {
        super(message);
    }

    public VirtualMachineFetcherException(String message, Exception e) {
        super(message, e);
    }

    public VirtualMachineFetcherException(Exception e) {
        super(e);
    }
}
