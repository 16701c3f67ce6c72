/*
 * Calls listRecoveryPlanRules on the given controller with the first parameter cast to
 * RuleQueryParameters, and returns the reduced records it produces.
 */
package eu.jaldato.vprotect.api.controller.policy.recoveryplan;

import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class RecoveryPlanRuleController$quarkusrestinvoker$listRecoveryPlanRules_e724f4d1ea5557828293026707439b1d25440355 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((RecoveryPlanRuleController) instance).listRecoveryPlanRules((RuleQueryParameters) parameters[0]);
    }
}
