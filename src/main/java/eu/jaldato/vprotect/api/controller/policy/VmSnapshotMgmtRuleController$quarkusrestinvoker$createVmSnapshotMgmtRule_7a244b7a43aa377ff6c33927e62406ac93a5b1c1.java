/*
 * Adapts a generic endpoint call to createVmSnapshotMgmtRule by casting the instance to the rule
 * controller and the first argument to SnapshotMgmtRuleRequest, then returns the controller's
 * result.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.snapshot.SnapshotMgmtRuleRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmSnapshotMgmtRuleController$quarkusrestinvoker$createVmSnapshotMgmtRule_7a244b7a43aa377ff6c33927e62406ac93a5b1c1
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] arguments) {
        VmSnapshotMgmtRuleController target = (VmSnapshotMgmtRuleController) instance;
        return target.createVmSnapshotMgmtRule((SnapshotMgmtRuleRequest) arguments[0]);
    }
}
