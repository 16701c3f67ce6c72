/*
 * Adapts the EndpointInvoker contract to the controller's update method, passing the path guid and
 * the request body.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.snapshot.VmSnapshotMgmtPolicyRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmSnapshotMgmtPolicyController$quarkusrestinvoker$updateVmSnapshotMgmtPolicy_8dcd5fe418daa7f35f49def70daace122cd51fa7
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // The guid comes first and the body second, the reverse of the clone and existing-policy
        // preview invokers.
        return ((VmSnapshotMgmtPolicyController) instance).updateVmSnapshotMgmtPolicy((String) parameters[0],
                (VmSnapshotMgmtPolicyRequest) parameters[1]);
    }
}
