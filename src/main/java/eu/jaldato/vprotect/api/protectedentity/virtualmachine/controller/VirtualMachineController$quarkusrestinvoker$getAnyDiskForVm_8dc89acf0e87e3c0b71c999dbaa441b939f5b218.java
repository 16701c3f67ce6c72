/*
 * Calls getAnyDiskForVm with parameters[0] as the VM guid string and parameters[1] as the disk
 * query parameters, so the slot order must match the controller's argument order.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller;

import eu.jaldato.vprotect.api.dto.vmdisk.VmAnyDiskQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VirtualMachineController$quarkusrestinvoker$getAnyDiskForVm_8dc89acf0e87e3c0b71c999dbaa441b939f5b218
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((VirtualMachineController) instance)
                .getAnyDiskForVm(((String) parameters[0]), ((VmAnyDiskQueryParameters) parameters[1]));
    }
}
