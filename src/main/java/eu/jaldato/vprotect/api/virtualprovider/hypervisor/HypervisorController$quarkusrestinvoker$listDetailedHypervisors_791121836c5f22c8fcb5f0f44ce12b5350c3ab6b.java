/*
 * Routes an EndpointInvoker call to listDetailedHypervisors by casting parameters[0] to
 * HypervisorQueryParameters and returning the list of HypervisorDetails.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisor;

import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorController$quarkusrestinvoker$listDetailedHypervisors_791121836c5f22c8fcb5f0f44ce12b5350c3ab6b implements EndpointInvoker {
    public Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((HypervisorController)instance).listDetailedHypervisors((HypervisorQueryParameters)parameters[0]);
    }
}
