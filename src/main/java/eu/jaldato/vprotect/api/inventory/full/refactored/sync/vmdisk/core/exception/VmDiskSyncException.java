/*
 * Unchecked-or-checked status follows InventoryException; this subtype marks failures of the disk
 * synchronisation core and offers the usual message, cause and message-with-cause constructors.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.core.exception;

import eu.jaldato.vprotect.api.inventory.scoped.shared.exception.InventoryException;

public class VmDiskSyncException extends InventoryException {
    public VmDiskSyncException(String message, Throwable cause) {
        super(message, cause);
    }

    public VmDiskSyncException(String message) {
        super(message);
    }

    public VmDiskSyncException(Throwable cause) {
        super(cause);
    }
}
