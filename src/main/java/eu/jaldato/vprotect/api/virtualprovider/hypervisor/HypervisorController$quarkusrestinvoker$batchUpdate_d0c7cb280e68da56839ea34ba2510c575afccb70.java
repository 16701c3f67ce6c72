/*
 * Routes an EndpointInvoker call to batchUpdate: the instance is cast to the controller, and
 * parameters[0] to HypervisorBatchUpdate, and the BatchResponse result is passed straight back.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisor;

import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorBatchUpdate;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorController$quarkusrestinvoker$batchUpdate_d0c7cb280e68da56839ea34ba2510c575afccb70 implements EndpointInvoker {
    public Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((HypervisorController)instance).batchUpdate((HypervisorBatchUpdate)parameters[0]);
    }
}
