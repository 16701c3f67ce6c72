/*
 * Adapts the untyped invocation to VirtuozzoSettingsController.getDefaultExportSettings; the
 * parameters array is never read because the endpoint takes no arguments.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VirtuozzoSettingsController$quarkusrestinvoker$getDefaultExportSettings_512ca3f74868dcde1b478db37cc339d6fdc53a68 implements
        EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        VirtuozzoSettingsController bean = (VirtuozzoSettingsController) instance;
        return bean.getDefaultExportSettings();
    }
}
