/*
 * Dispatches an endpoint call to listVirtualMachineIdentifiers, casting the instance to the
 * controller and the single argument to VM query parameters.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller;

import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VirtualMachineController$quarkusrestinvoker$listVirtualMachineIdentifiers_ad80f6334037e7c8294ec5a711221ae793152642 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        // The same query parameter type also feeds listVirtualMachines, so both endpoints accept
        // the same kind of argument.
        return ((VirtualMachineController) instance).listVirtualMachineIdentifiers(
                (VirtualMachineQueryParameters) args[0]);
    }
}
