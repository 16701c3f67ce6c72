/*
 * Signals a failure while synchronizing access keys, as an InventoryException subtype, so handlers
 * catching that broader type also catch it; each constructor passes its arguments straight to the
 * parent.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.accesskey.core.exception;

import eu.jaldato.vprotect.api.inventory.scoped.shared.exception.InventoryException;

public class AccessKeySyncException extends InventoryException {

    public AccessKeySyncException(String message, Throwable cause) {
        super(message, cause);
    }

    public AccessKeySyncException(String message) {
        super(message);
    }

    public AccessKeySyncException(Throwable cause) {
        super(cause);
    }
}
