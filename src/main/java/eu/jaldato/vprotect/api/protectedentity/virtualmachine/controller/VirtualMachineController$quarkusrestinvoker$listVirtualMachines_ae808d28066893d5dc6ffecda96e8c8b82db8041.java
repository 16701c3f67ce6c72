/*
 * Invokes listVirtualMachines on the controller object it receives, with args[0] cast to the VM
 * query parameters, and returns the outcome.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller;

import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VirtualMachineController$quarkusrestinvoker$listVirtualMachines_ae808d28066893d5dc6ffecda96e8c8b82db8041 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        // If instance is not a VirtualMachineController, the cast throws ClassCastException.
        return ((VirtualMachineController) instance).listVirtualMachines(
                (VirtualMachineQueryParameters) args[0]);
    }
}
