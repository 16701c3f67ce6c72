/*
 * Calls listVmSnapshotMgmtRule on the rule controller with the first argument cast to
 * RuleQueryParameters, and returns the resulting list unchanged as the endpoint's result.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmSnapshotMgmtRuleController$quarkusrestinvoker$listVmSnapshotMgmtRule_8c28e6c905b34478e5871da85a5fc5150cddc74c
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] arguments) {
        VmSnapshotMgmtRuleController target = (VmSnapshotMgmtRuleController) instance;
        return target.listVmSnapshotMgmtRule((RuleQueryParameters) arguments[0]);
    }
}
