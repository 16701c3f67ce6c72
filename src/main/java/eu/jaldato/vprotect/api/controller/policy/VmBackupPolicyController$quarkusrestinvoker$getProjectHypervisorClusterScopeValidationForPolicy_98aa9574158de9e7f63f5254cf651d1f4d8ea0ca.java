/*
 * Dispatches to getProjectHypervisorClusterScopeValidationForPolicy with the VmBackupPolicyRequest
 * body cast from slot 0, and returns the single validation list record it produces.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmBackupPolicyController$quarkusrestinvoker$getProjectHypervisorClusterScopeValidationForPolicy_98aa9574158de9e7f63f5254cf651d1f4d8ea0ca implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((VmBackupPolicyController)instance)
                .getProjectHypervisorClusterScopeValidationForPolicy((VmBackupPolicyRequest)parameters[0]);
    }
}
