/*
 * Bridges the framework's untyped invoke call to createVirtualMachine, casting parameters[0] to
 * VirtualMachineRequest and returning the controller's details result unchanged.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller;

import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VirtualMachineController$quarkusrestinvoker$createVirtualMachine_b8df52b0ce2a7f62f7d2cec1d889b264280fd56d
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((VirtualMachineController) instance)
                .createVirtualMachine(((VirtualMachineRequest) parameters[0]));
    }
}
