/*
 * Calls listVirtualMachinesForBackupCleanup on the supplied controller with the backup cleanup
 * query parameters taken from the argument array, and returns the list as an Object.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller;

import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VirtualMachineController$quarkusrestinvoker$listVirtualMachinesForBackupCleanup_2d103eb2cb187f010f51421bc99bacda5c9ae745 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        // An empty args array throws ArrayIndexOutOfBoundsException here, before the controller is
        // reached.
        return ((VirtualMachineController) instance).listVirtualMachinesForBackupCleanup(
                (ProtectedEntityBackupCleanupQueryParameters) args[0]);
    }
}
