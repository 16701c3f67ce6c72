/*
 * Dispatches to getAutoAssignmentPreviewForExistingPolicy, casting slot 0 to the
 * VmBackupPolicyRequest body and slot 1 to the policy guid; the slot order must match the
 * controller method's parameters, or the casts throw ClassCastException.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmBackupPolicyController$quarkusrestinvoker$getAutoAssignmentPreviewForExistingPolicy_ce7ee9a82d0aafe4ff6c227a120a31c37ab4b8ad implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((VmBackupPolicyController)instance)
                .getAutoAssignmentPreviewForExistingPolicy((VmBackupPolicyRequest)parameters[0], (String)parameters[1]);
    }
}
