/*
 * Fetches one policy's details by calling getStorageSnapshotMgmtPolicy with the path guid.
 */
package eu.jaldato.vprotect.api.controller.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageSnapshotMgmtPolicyController$quarkusrestinvoker$getStorageSnapshotMgmtPolicy_c5ca41b892fcb545a84da61d95e2026a48d5ff9b implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        StorageSnapshotMgmtPolicyController target = (StorageSnapshotMgmtPolicyController) instance;
        // A value at index 0 that is not a String fails the cast before the controller runs.
        return target
                .getStorageSnapshotMgmtPolicy((String) parameters[0]);
    }
}
