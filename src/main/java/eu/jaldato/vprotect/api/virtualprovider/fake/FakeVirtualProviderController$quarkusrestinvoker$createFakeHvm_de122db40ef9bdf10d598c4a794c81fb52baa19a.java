/*
 * Adapts the REST runtime's generic invoke call to FakeVirtualProviderController.createFakeHvm.
 */
package eu.jaldato.vprotect.api.virtualprovider.fake;

import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.FakeHypervisorManagerRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class FakeVirtualProviderController$quarkusrestinvoker$createFakeHvm_de122db40ef9bdf10d598c4a794c81fb52baa19a implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // parameters[0] must already be the request body read as FakeHypervisorManagerRequest.
        return ((FakeVirtualProviderController) instance).createFakeHvm((FakeHypervisorManagerRequest) parameters[0]);
    }
}
