/*
 * Forwards a generic endpoint call to HypervisorManagerController.batchChangePassword. It casts
 * the target instance and the single body argument, then returns the method's BatchResponse
 * unchanged.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller;

import eu.jaldato.vprotect.api.dto.SingleAttributeBatchUpdate;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorManagerController$quarkusrestinvoker$batchChangePassword_8010ff1a771e8af7ae051f53023453d6b82d024d implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // parameters[0] must hold the SingleAttributeBatchUpdate body; any other type fails the
        // cast with a ClassCastException.
        return ((HypervisorManagerController) instance).batchChangePassword((SingleAttributeBatchUpdate) parameters[0]);
    }

}
