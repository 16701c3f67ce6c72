package eu.jaldato.vprotect.api.inventory.full.refactored.sync.networkinterfacecard.infrastructure.exception;

import eu.jaldato.vprotect.api.inventory.scoped.shared.exception.InventoryException;

/**
 * Raised by LocalNetworkInterfaceFetcher for an invalid command or for listed cards that lack a
 * uuid.
 */
public class NetworkInterfaceFetcherException extends InventoryException {

    /**
     * Constructs a <code>NetworkInterfaceFetcherException</code> with the specified detail message and cause.
     *
     * @param message the detail message
     * @param cause   the cause
     */
    public NetworkInterfaceFetcherException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Constructs a <code>NetworkInterfaceFetcherException</code> with the specified detail message.
     *
     * @param message the detail message
     */
    public NetworkInterfaceFetcherException(String message) {
        super(message);
    }

    /**
     * Constructs a <code>NetworkInterfaceFetcherException</code> from the specified cause.
     *
     * @param cause the cause
     */
    public NetworkInterfaceFetcherException(Throwable cause) {
        super(cause);
    }
}
