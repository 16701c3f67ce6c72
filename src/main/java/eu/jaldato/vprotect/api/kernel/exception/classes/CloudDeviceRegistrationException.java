/*
 * ApiException with code INVALID_REQUEST that wraps either a cause or a message; neither
 * constructor sets a status, so the superclass default applies.
 */
package eu.jaldato.vprotect.api.kernel.exception.classes;

public class CloudDeviceRegistrationException extends ApiException {
	public CloudDeviceRegistrationException(Exception innerException) {
        super(innerException);
    }

    public CloudDeviceRegistrationException(String message) {
        super(message);
    }

}
