/*
 * Routes an EndpointInvoker call to listHypervisors by casting parameters[0] to
 * HypervisorQueryParameters and returning the list records.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisor;

import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorController$quarkusrestinvoker$listHypervisors_0bcd6fd7e428c810d1ed4fa4fe038ac38e69f187 implements EndpointInvoker {
    public Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((HypervisorController)instance).listHypervisors((HypervisorQueryParameters)parameters[0]);
    }
}
