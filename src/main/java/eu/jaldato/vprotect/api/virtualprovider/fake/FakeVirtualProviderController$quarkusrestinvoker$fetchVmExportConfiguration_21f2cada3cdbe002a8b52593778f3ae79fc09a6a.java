/*
 * Adapts the generic invoke call to FakeVirtualProviderController.fetchVmExportConfiguration.
 */
package eu.jaldato.vprotect.api.virtualprovider.fake;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FakeVirtualProviderController$quarkusrestinvoker$fetchVmExportConfiguration_21f2cada3cdbe002a8b52593778f3ae79fc09a6a implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // parameters[0] holds the vm-guid path value as a String.
        return ((FakeVirtualProviderController) instance).fetchVmExportConfiguration((String) parameters[0]);
    }
}
