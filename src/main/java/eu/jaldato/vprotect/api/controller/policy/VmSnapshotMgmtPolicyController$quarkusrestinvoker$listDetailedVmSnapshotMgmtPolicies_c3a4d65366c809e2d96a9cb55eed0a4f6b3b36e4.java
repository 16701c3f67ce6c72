/*
 * Adapts the EndpointInvoker contract to the controller's detailed list, which takes no arguments.
 */
package eu.jaldato.vprotect.api.controller.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmSnapshotMgmtPolicyController$quarkusrestinvoker$listDetailedVmSnapshotMgmtPolicies_c3a4d65366c809e2d96a9cb55eed0a4f6b3b36e4
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // The parameters array is never read, because the target method has no parameters.
        return ((VmSnapshotMgmtPolicyController) instance).listDetailedVmSnapshotMgmtPolicies();
    }
}
