/*
 * Adapts the untyped invocation to VirtuozzoSettingsController.updateExportSettings, casting the
 * target and each argument by position.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VirtuozzoSettingsController$quarkusrestinvoker$updateExportSettings_25201759148b78ce82f5ba57ca4ae03309f5e143 implements
        EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        VirtuozzoSettingsController bean = (VirtuozzoSettingsController) instance;
        // Same slot layout as the create invoker: guid at 0 and request body at 1.
        return bean.updateExportSettings((java.lang.String) parameters[0],
                (eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.ExportSettingsRequest) parameters[1]);
    }
}
