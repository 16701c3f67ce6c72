/*
 * Unchecked exception that keeps only a message; the properties loader passes in the IOException's
 * message and drops the cause itself.
 */
package eu.jaldato.vprotect.api.branding.type.loader.exception;

public class PropertiesFileLoadFailedException extends RuntimeException {
    public PropertiesFileLoadFailedException(String message) {
        super(message);
    }
}
