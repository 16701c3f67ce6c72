/*
 * Forwards the framework's invoke call to getAllNotAbleToIncrementalWithReasons, casting
 * parameters[0] to VirtualMachineList; if that slot holds another type the cast throws
 * ClassCastException, otherwise the issue list is returned unchanged.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller;

import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineList;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VirtualMachineController$quarkusrestinvoker$getAllNotAbleToIncrementalWithReasons_f4cf95f1b9b1dae74f1a983e647d911f4fb2a194
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((VirtualMachineController) instance)
                .getAllNotAbleToIncrementalWithReasons(((VirtualMachineList) parameters[0]));
    }
}
