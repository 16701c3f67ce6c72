/*
 * Calls createStorageSnapshotMgmtPolicy on the given controller with the single request-body
 * parameter and returns the created policy details.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageSnapshotMgmtPolicyController$quarkusrestinvoker$createStorageSnapshotMgmtPolicy_29587e0865de4516bf818292aeb6aa27c9966624 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // instance must be the controller or a subclass of it, otherwise this cast throws
        // ClassCastException.
        StorageSnapshotMgmtPolicyController target = (StorageSnapshotMgmtPolicyController) instance;
        return target
                .createStorageSnapshotMgmtPolicy((StorageSnapshotMgmtPolicyRequest) parameters[0]);
    }
}
