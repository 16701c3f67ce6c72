/*
 * Signals a failure while fetching access keys; LocalAccessKeyFetcher throws it for an invalid
 * command or for returned keys that fail validation.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.accesskey.infrastructure.exception;

import eu.jaldato.vprotect.api.inventory.scoped.shared.exception.InventoryException;

public class AccessKeyFetcherException extends InventoryException {

    public AccessKeyFetcherException(String message, Throwable cause) {
        super(message, cause);
    }

    public AccessKeyFetcherException(String message) {
        super(message);
    }

    public AccessKeyFetcherException(Throwable cause) {
        super(cause);
    }
}
