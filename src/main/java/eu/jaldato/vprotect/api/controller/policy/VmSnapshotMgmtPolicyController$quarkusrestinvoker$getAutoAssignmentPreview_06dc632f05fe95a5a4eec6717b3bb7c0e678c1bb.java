/*
 * Adapts the EndpointInvoker contract to the auto-assignment preview for a policy that has not
 * been saved yet.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.snapshot.VmSnapshotMgmtPolicyRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmSnapshotMgmtPolicyController$quarkusrestinvoker$getAutoAssignmentPreview_06dc632f05fe95a5a4eec6717b3bb7c0e678c1bb
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Only the request body is passed; no guid exists yet for an unsaved policy.
        return ((VmSnapshotMgmtPolicyController) instance).getAutoAssignmentPreview((VmSnapshotMgmtPolicyRequest) parameters[0]);
    }
}
