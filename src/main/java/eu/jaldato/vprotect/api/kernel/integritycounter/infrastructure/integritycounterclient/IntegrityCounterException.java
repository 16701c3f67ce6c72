/*
 * Unchecked exception carrying a message and, through the second constructor, an underlying cause;
 * callers need not declare it.
 */
package eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.integritycounterclient;

public class IntegrityCounterException extends RuntimeException {
    public IntegrityCounterException(String message) {
        super(message);
    }

    public IntegrityCounterException(String message, Throwable cause) {
        super(message, cause);
    }
}
