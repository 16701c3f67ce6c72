/*
 * Dispatches an update call to updateVirtualMachine, passing the update request and id from the
 * argument array and returning its result.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller;

import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineUpdateRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VirtualMachineController$quarkusrestinvoker$updateVirtualMachine_f0fe4e36af433325cbc35a47f465805b0720d41f implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        // Both casts must succeed for the call to happen; null entries pass the casts and go to
        // the controller as null.
        return ((VirtualMachineController) instance).updateVirtualMachine(
                (VirtualMachineUpdateRequest) args[0],
                (String) args[1]);
    }
}
