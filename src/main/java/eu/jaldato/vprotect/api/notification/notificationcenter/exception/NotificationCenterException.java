/*
 * Unchecked exception for notification center failures, created with a message alone or with a
 * message and the underlying cause.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter.exception;

public class NotificationCenterException extends RuntimeException {

    public NotificationCenterException(final String message) {
        super(message);
    }

    public NotificationCenterException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
