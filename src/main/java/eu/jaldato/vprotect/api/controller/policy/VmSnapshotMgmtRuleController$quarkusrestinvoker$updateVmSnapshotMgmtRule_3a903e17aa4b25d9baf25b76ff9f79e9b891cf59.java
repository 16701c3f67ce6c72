/*
 * Calls updateVmSnapshotMgmtRule with arguments[0] cast to the guid String and arguments[1] cast
 * to SnapshotMgmtRuleRequest. The argument array must follow that order or a cast fails.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.snapshot.SnapshotMgmtRuleRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmSnapshotMgmtRuleController$quarkusrestinvoker$updateVmSnapshotMgmtRule_3a903e17aa4b25d9baf25b76ff9f79e9b891cf59
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] arguments) {
        VmSnapshotMgmtRuleController target = (VmSnapshotMgmtRuleController) instance;
        return target.updateVmSnapshotMgmtRule((String) arguments[0],
                (SnapshotMgmtRuleRequest) arguments[1]);
    }
}
