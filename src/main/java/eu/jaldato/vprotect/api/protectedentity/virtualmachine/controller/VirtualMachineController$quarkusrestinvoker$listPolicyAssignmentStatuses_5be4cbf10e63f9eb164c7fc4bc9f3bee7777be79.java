/*
 * Forwards an endpoint invocation to the controller's listPolicyAssignmentStatuses and returns its
 * result as an Object, unchanged.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller;

import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.ProtectedEntityPolicyAssignmentStatusQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VirtualMachineController$quarkusrestinvoker$listPolicyAssignmentStatuses_5be4cbf10e63f9eb164c7fc4bc9f3bee7777be79 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        // args[0] must be the policy assignment status query parameters; any other type throws
        // ClassCastException, while a null entry passes the cast and reaches the controller.
        return ((VirtualMachineController) instance).listPolicyAssignmentStatuses(
                (ProtectedEntityPolicyAssignmentStatusQueryParameters) args[0]);
    }
}
