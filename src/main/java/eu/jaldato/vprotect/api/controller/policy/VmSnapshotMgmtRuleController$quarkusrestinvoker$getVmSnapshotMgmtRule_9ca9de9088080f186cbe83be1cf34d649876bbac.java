/*
 * Casts the instance to the rule controller and the first argument to a String guid, then returns
 * whatever getVmSnapshotMgmtRule yields for it.
 */
package eu.jaldato.vprotect.api.controller.policy;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmSnapshotMgmtRuleController$quarkusrestinvoker$getVmSnapshotMgmtRule_9ca9de9088080f186cbe83be1cf34d649876bbac
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] arguments) {
        VmSnapshotMgmtRuleController target = (VmSnapshotMgmtRuleController) instance;
        return target.getVmSnapshotMgmtRule((String) arguments[0]);
    }
}
