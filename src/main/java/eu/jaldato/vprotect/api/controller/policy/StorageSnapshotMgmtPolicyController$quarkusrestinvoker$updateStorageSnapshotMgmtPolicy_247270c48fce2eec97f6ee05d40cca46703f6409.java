/*
 * Calls updateStorageSnapshotMgmtPolicy with the path guid at index 0 and the request body at
 * index 1, and returns the updated details.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageSnapshotMgmtPolicyController$quarkusrestinvoker$updateStorageSnapshotMgmtPolicy_247270c48fce2eec97f6ee05d40cca46703f6409 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        StorageSnapshotMgmtPolicyController target = (StorageSnapshotMgmtPolicyController) instance;
        // The index order matches the controller signature; here the guid comes before the body,
        // the reverse of the clone and existing-policy preview invokers.
        return target
                .updateStorageSnapshotMgmtPolicy((String) parameters[0],
                        (StorageSnapshotMgmtPolicyRequest) parameters[1]);
    }
}
