/*
 * Calls deleteStorageSnapshotMgmtPolicy with the path guid taken from parameters[0].
 */
package eu.jaldato.vprotect.api.controller.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageSnapshotMgmtPolicyController$quarkusrestinvoker$deleteStorageSnapshotMgmtPolicy_7aff413605df11757aaa1deb91598717f2767d44 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        StorageSnapshotMgmtPolicyController target = (StorageSnapshotMgmtPolicyController) instance;
        target
                .deleteStorageSnapshotMgmtPolicy((String) parameters[0]);
        // Returns null because the controller method is void and has no result.
        return null;
    }
}
