/*
 * Routes an EndpointInvoker call to batchChangeSshKey: the instance is cast to the controller, and
 * parameters[0] to SingleAttributeBatchUpdate, and the BatchResponse result is returned unchanged.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisor;

import eu.jaldato.vprotect.api.dto.SingleAttributeBatchUpdate;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorController$quarkusrestinvoker$batchChangeSshKey_40dc681d73a5147aa72d8427697399aa955a570b implements EndpointInvoker {
    public Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((HypervisorController)instance).batchChangeSshKey((SingleAttributeBatchUpdate)parameters[0]);
    }
}
