/*
 * Package-private unchecked exception thrown by FlavorSettings when no target flavor survives
 * filtering.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core;

class NotFoundRestoreSettings extends RuntimeException {
    public NotFoundRestoreSettings(String message) {
        super(message);
    }
}
