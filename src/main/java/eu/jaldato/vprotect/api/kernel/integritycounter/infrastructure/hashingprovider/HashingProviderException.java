/*
 * Unchecked exception that carries only a message and no cause.
 */
package eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.hashingprovider;

public class HashingProviderException extends RuntimeException {
    public HashingProviderException(String message) {
        super(message);
    }
}
