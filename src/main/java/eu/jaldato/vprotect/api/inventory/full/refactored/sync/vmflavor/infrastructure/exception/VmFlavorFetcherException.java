/*
 * Exception thrown by LocalVmFlavorFetcher for an invalid command or for flavors lacking a uuid;
 * its constructors forward message and cause to InventoryException.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmflavor.infrastructure.exception;

import eu.jaldato.vprotect.api.inventory.scoped.shared.exception.InventoryException;

public class VmFlavorFetcherException extends InventoryException {
    public VmFlavorFetcherException(String message, Throwable cause) {
        super(message, cause);
    }

    public VmFlavorFetcherException(String message) {
        super(message);
    }

    public VmFlavorFetcherException(Throwable cause) {
        super(cause);
    }
}
