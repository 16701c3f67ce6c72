/*
 * Unchecked exception that carries a message and the underlying cause, so callers need not declare
 * it.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.email.exception;

public class InvalidSenderEmailException extends RuntimeException {
    public InvalidSenderEmailException(String message, Throwable cause) {
        super(message, cause);
    }
}
