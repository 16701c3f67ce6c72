/*
 * Forwards a location update to updateVirtualMachineLocation and returns the VM details the
 * controller produces.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller;

import eu.jaldato.vprotect.api.dto.StringDTO;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VirtualMachineController$quarkusrestinvoker$updateVirtualMachineLocation_ba5d5b0689d9f03bbefe8a7de0d7886d348d9695 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        // Argument order matters: args[0] carries the StringDTO and args[1] the id string,
        // matching the controller method's parameter order.
        return ((VirtualMachineController) instance).updateVirtualMachineLocation(
                (StringDTO) args[0],
                (String) args[1]);
    }
}
