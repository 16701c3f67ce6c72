/*
 * Adapts the untyped invocation to VirtuozzoSettingsController.getExportSettings, casting the
 * target and passing the guid from slot 0.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VirtuozzoSettingsController$quarkusrestinvoker$getExportSettings_97b0abb933c72aa2183fc913ac742dac2eca011e implements
        EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        VirtuozzoSettingsController bean = (VirtuozzoSettingsController) instance;
        // A null guid passes through unchanged, while a non-String value in slot 0 throws
        // ClassCastException.
        return bean.getExportSettings((java.lang.String) parameters[0]);
    }
}
