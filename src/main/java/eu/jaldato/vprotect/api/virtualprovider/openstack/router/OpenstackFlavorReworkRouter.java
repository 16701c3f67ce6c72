/*
 * Reports whether reworked flavor syncing and matching is switched on.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.router;

public interface OpenstackFlavorReworkRouter {
    boolean isFlavorReworkEnabled();
}
