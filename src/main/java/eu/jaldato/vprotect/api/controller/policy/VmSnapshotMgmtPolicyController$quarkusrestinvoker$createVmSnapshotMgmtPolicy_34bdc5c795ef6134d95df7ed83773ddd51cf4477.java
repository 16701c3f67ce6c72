/*
 * Adapts the EndpointInvoker contract to the controller's create method, which takes the validated
 * policy request body as its only argument.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.snapshot.VmSnapshotMgmtPolicyRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmSnapshotMgmtPolicyController$quarkusrestinvoker$createVmSnapshotMgmtPolicy_34bdc5c795ef6134d95df7ed83773ddd51cf4477
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Index 0 must hold the request body; the controller's returned details object becomes the
        // invocation result.
        return ((VmSnapshotMgmtPolicyController) instance).createVmSnapshotMgmtPolicy((VmSnapshotMgmtPolicyRequest) parameters[0]);
    }
}
