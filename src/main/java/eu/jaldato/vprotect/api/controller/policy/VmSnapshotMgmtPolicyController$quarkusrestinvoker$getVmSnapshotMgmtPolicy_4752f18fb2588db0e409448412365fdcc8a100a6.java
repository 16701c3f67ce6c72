/*
 * Adapts the EndpointInvoker contract to the controller's single-policy read, keyed by the path
 * guid.
 */
package eu.jaldato.vprotect.api.controller.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmSnapshotMgmtPolicyController$quarkusrestinvoker$getVmSnapshotMgmtPolicy_4752f18fb2588db0e409448412365fdcc8a100a6
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Index 0 is the guid string taken from the path.
        return ((VmSnapshotMgmtPolicyController) instance).getVmSnapshotMgmtPolicy((String) parameters[0]);
    }
}
