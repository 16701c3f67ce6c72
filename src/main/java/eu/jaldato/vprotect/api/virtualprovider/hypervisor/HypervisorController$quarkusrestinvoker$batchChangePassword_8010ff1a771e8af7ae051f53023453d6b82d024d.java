/*
 * Routes an EndpointInvoker call to batchChangePassword: the instance is cast to the controller,
 * and parameters[0] to SingleAttributeBatchUpdate, and the BatchResponse result is returned
 * unchanged.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisor;

import eu.jaldato.vprotect.api.dto.SingleAttributeBatchUpdate;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorController$quarkusrestinvoker$batchChangePassword_8010ff1a771e8af7ae051f53023453d6b82d024d implements EndpointInvoker {
    public Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((HypervisorController)instance).batchChangePassword((SingleAttributeBatchUpdate)parameters[0]);
    }
}
