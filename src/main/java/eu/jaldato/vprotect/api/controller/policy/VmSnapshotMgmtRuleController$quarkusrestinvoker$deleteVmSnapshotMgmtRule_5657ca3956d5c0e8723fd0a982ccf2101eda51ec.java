/*
 * Casts the instance to the rule controller and the first argument to the guid String, calls
 * deleteVmSnapshotMgmtRule, and returns null because that method is void.
 */
package eu.jaldato.vprotect.api.controller.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmSnapshotMgmtRuleController$quarkusrestinvoker$deleteVmSnapshotMgmtRule_5657ca3956d5c0e8723fd0a982ccf2101eda51ec
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] arguments) {
        VmSnapshotMgmtRuleController target = (VmSnapshotMgmtRuleController) instance;
        target.deleteVmSnapshotMgmtRule((String) arguments[0]);
        return null;
    }
}
