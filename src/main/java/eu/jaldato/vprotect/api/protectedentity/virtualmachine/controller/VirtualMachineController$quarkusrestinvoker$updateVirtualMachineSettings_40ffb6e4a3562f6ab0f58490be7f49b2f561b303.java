/*
 * Hands an endpoint call to updateVirtualMachineSettings on the given controller and returns the
 * resulting VM details.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller;

import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineSettingsUpdateRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VirtualMachineController$quarkusrestinvoker$updateVirtualMachineSettings_40ffb6e4a3562f6ab0f58490be7f49b2f561b303 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        // Order is fixed: the settings request comes from args[0] and the id string from args[1];
        // an array shorter than two throws ArrayIndexOutOfBoundsException.
        return ((VirtualMachineController) instance).updateVirtualMachineSettings(
                (VirtualMachineSettingsUpdateRequest) args[0],
                (String) args[1]);
    }
}
