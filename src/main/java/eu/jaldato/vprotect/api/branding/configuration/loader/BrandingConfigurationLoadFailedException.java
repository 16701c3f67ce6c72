/*
 * Unchecked exception raised when the branding file cannot be read or parsed, carrying only a
 * message.
 */
package eu.jaldato.vprotect.api.branding.configuration.loader;

public class BrandingConfigurationLoadFailedException extends RuntimeException {

    public BrandingConfigurationLoadFailedException(final String message) {
        super(message);
    }

}
