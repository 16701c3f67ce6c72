/*
 * Signals a failure while creating access keys in inventory, as an InventoryException subtype;
 * each constructor passes message and cause to the parent.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.accesskey.infrastructure.exception;

import eu.jaldato.vprotect.api.inventory.scoped.shared.exception.InventoryException;

public class AccessKeyCreatorException extends InventoryException {

    public AccessKeyCreatorException(String message, Throwable cause) {
        super(message, cause);
    }

    public AccessKeyCreatorException(String message) {
        super(message);
    }

    public AccessKeyCreatorException(Throwable cause) {
        super(cause);
    }
}
