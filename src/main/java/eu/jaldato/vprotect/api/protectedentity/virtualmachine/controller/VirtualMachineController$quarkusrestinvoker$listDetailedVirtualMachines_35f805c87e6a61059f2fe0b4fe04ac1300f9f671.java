/*
 * Forwards the framework's invoke call to listDetailedVirtualMachines, casting parameters[0] to
 * VirtualMachineQueryParameters and returning the resulting list of VM details unchanged.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller;

import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VirtualMachineController$quarkusrestinvoker$listDetailedVirtualMachines_35f805c87e6a61059f2fe0b4fe04ac1300f9f671
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((VirtualMachineController) instance)
                .listDetailedVirtualMachines(((VirtualMachineQueryParameters) parameters[0]));
    }
}
