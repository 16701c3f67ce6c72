/*
 * Passes an endpoint call through to listVms, using the post query parameters from args[0], and
 * returns the list it produces.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller;

import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachinePostQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VirtualMachineController$quarkusrestinvoker$listVms_d6d430cf0af8f3df2140db1b3b7e2e065105d689 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        // No copying or checks happen here; the cast object reaches the controller as the same
        // reference.
        return ((VirtualMachineController) instance).listVms(
                (VirtualMachinePostQueryParameters) args[0]);
    }
}
