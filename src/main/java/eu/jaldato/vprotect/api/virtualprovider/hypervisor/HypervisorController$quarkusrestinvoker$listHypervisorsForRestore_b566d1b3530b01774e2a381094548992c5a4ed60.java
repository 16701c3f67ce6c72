/*
 * Routes an EndpointInvoker call to listHypervisorsForRestore by casting parameters[0] to
 * HypervisorQueryParameters and returning the restore list records.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisor;

import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorController$quarkusrestinvoker$listHypervisorsForRestore_b566d1b3530b01774e2a381094548992c5a4ed60 implements EndpointInvoker {
    public Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((HypervisorController)instance).listHypervisorsForRestore((HypervisorQueryParameters)parameters[0]);
    }
}
