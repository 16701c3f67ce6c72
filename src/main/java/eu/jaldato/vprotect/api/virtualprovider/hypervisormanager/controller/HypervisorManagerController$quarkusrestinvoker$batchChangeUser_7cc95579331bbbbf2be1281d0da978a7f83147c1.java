/*
 * Forwards a generic endpoint call to HypervisorManagerController.batchChangeUser. It casts the
 * target and the body argument, then returns the resulting BatchResponse.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller;

import eu.jaldato.vprotect.api.dto.SingleAttributeBatchUpdate;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorManagerController$quarkusrestinvoker$batchChangeUser_7cc95579331bbbbf2be1281d0da978a7f83147c1 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Only index 0 is read: the SingleAttributeBatchUpdate request body, which carries the
        // entity list and the shared value.
        return ((HypervisorManagerController) instance).batchChangeUser((SingleAttributeBatchUpdate) parameters[0]);
    }

}
