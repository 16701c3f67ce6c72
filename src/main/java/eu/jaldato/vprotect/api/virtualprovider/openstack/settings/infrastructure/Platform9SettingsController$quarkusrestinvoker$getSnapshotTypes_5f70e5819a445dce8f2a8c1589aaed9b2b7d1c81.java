/*
 * Adapts the untyped invocation to Platform9SettingsController.getSnapshotTypes; the endpoint
 * takes no arguments, so the parameters array is ignored.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class Platform9SettingsController$quarkusrestinvoker$getSnapshotTypes_5f70e5819a445dce8f2a8c1589aaed9b2b7d1c81 implements
        EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        Platform9SettingsController bean = (Platform9SettingsController) instance;
        return bean.getSnapshotTypes();
    }
}
