/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core;

public class NoExportSettingsFound extends RuntimeException {
    public NoExportSettingsFound(String message) {
        super(message);
    }
}
