/*
 * Adapts the EndpointInvoker contract to the controller's delete method, which takes the policy
 * guid from the path.
 */
package eu.jaldato.vprotect.api.controller.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmSnapshotMgmtPolicyController$quarkusrestinvoker$deleteVmSnapshotMgmtPolicy_17694503e0860768b676e387de3907e9ce377080
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((VmSnapshotMgmtPolicyController) instance).deleteVmSnapshotMgmtPolicy((String) parameters[0]);
        // The controller method returns void, so null is returned in its place.
        return null;
    }
}
