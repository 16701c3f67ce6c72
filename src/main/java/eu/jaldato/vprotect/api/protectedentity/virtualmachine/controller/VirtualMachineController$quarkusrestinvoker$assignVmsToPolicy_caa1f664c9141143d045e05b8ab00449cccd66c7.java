/*
 * Adapts the framework's generic invoke call to VirtualMachineController.assignVmsToPolicy:
 * parameters[0] is cast to the assignment request, and null is returned because the controller
 * method returns void.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller;

import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupPolicyAssignmentRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VirtualMachineController$quarkusrestinvoker$assignVmsToPolicy_caa1f664c9141143d045e05b8ab00449cccd66c7
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((VirtualMachineController) instance)
                .assignVmsToPolicy(((ProtectedEntityBackupPolicyAssignmentRequest) parameters[0]));
        return null;
    }
}
