/*
 * Routes an EndpointInvoker call to batchChangeUser: the instance is cast to the controller, and
 * parameters[0] to SingleAttributeBatchUpdate, and the BatchResponse result is returned unchanged.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisor;

import eu.jaldato.vprotect.api.dto.SingleAttributeBatchUpdate;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorController$quarkusrestinvoker$batchChangeUser_7cc95579331bbbbf2be1281d0da978a7f83147c1 implements EndpointInvoker {
    public Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((HypervisorController)instance).batchChangeUser((SingleAttributeBatchUpdate)parameters[0]);
    }
}
