/*
 * Adapts the EndpointInvoker contract to the auto-assignment preview for an already saved policy,
 * passing the edited body and the path guid.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.snapshot.VmSnapshotMgmtPolicyRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmSnapshotMgmtPolicyController$quarkusrestinvoker$getAutoAssignmentPreviewForExistingPolicy_fd0a5892c1a33b589ed5f54e144e476445d8880c
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // The body comes first and the guid second, which is the reverse of the update invoker's
        // order.
        return ((VmSnapshotMgmtPolicyController) instance).getAutoAssignmentPreviewForExistingPolicy((VmSnapshotMgmtPolicyRequest) parameters[0],
                (String) parameters[1]);
    }
}
