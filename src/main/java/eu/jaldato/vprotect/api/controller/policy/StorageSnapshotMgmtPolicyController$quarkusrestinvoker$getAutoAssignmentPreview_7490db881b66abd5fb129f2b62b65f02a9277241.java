/*
 * Passes the single request-body parameter to getAutoAssignmentPreview and returns the resulting
 * preview list.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageSnapshotMgmtPolicyController$quarkusrestinvoker$getAutoAssignmentPreview_7490db881b66abd5fb129f2b62b65f02a9277241 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        StorageSnapshotMgmtPolicyController target = (StorageSnapshotMgmtPolicyController) instance;
        // This endpoint has no path parameters, so only index 0 of the array is read.
        return target
                .getAutoAssignmentPreview((StorageSnapshotMgmtPolicyRequest) parameters[0]);
    }
}
