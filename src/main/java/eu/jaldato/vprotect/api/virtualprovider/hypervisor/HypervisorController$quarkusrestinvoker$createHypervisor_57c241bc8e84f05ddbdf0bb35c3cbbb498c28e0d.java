/*
 * Routes an EndpointInvoker call to createHypervisor by casting parameters[0] to HypervisorRequest
 * and returns the HypervisorDetails built for the new hypervisor.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisor;

import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorController$quarkusrestinvoker$createHypervisor_57c241bc8e84f05ddbdf0bb35c3cbbb498c28e0d implements EndpointInvoker {
    public Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((HypervisorController)instance).createHypervisor((HypervisorRequest)parameters[0]);
    }
}
