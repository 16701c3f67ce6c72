/*
 * Adapts the EndpointInvoker contract to the controller's project and hypervisor cluster scope
 * validation for a proposed policy.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.snapshot.VmSnapshotMgmtPolicyRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmSnapshotMgmtPolicyController$quarkusrestinvoker$getProjectHypervisorClusterScopeValidationForPolicy_e3789d2aa69580831599f989611397dfc52276e0
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Index 0 holds the validated policy request; the validation record returned by the
        // controller becomes the result.
        return ((VmSnapshotMgmtPolicyController) instance).getProjectHypervisorClusterScopeValidationForPolicy((VmSnapshotMgmtPolicyRequest) parameters[0]);
    }
}
