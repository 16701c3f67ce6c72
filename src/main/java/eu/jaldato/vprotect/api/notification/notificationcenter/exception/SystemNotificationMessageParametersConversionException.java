/*
 * Unchecked exception for failures converting system notification message parameters, always
 * carrying a message and the originating exception.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter.exception;

public class SystemNotificationMessageParametersConversionException extends RuntimeException {

    public SystemNotificationMessageParametersConversionException(final String message, final Exception e) {
        super(message, e);
    }
}
