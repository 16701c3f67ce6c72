/*
 * Thrown by LocalVmDiskFetcher when the command is invalid or returned disks fail validation;
 * constructors forward message and cause to InventoryException.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.infrastructure.exception;

import eu.jaldato.vprotect.api.inventory.scoped.shared.exception.InventoryException;

public class VmDiskFetcherException extends InventoryException {
    public VmDiskFetcherException(String message, Throwable cause) {
        super(message, cause);
    }

    public VmDiskFetcherException(String message) {
        super(message);
    }

    public VmDiskFetcherException(Throwable cause) {
        super(cause);
    }
}
