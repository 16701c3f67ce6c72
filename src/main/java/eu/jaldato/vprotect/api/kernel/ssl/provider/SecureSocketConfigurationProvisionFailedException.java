/*
 * Unchecked failure raised when building a SecureSocketConfiguration. The message gets the fixed
 * prefix "SSL Configuration Provision failed: " followed by the text passed in.
 */
package eu.jaldato.vprotect.api.kernel.ssl.provider;

public class SecureSocketConfigurationProvisionFailedException extends RuntimeException {

    public SecureSocketConfigurationProvisionFailedException(final String message) {
        super("SSL Configuration Provision failed: " + message);
    }
}
