/*
 * Calls getAutoAssignmentPreviewForExistingPolicy with the request body at index 0 and the path
 * guid at index 1, and returns the preview records.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageSnapshotMgmtPolicyController$quarkusrestinvoker$getAutoAssignmentPreviewForExistingPolicy_95ccd6903cf3fbb9e68147e7ef6c02443d50b585 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        StorageSnapshotMgmtPolicyController target = (StorageSnapshotMgmtPolicyController) instance;
        // The argument order follows the controller method's parameters, not the URL, where the
        // guid comes first.
        return target
                .getAutoAssignmentPreviewForExistingPolicy((StorageSnapshotMgmtPolicyRequest) parameters[0],
                        (String) parameters[1]);
    }
}
