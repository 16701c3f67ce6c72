/*
 * Calls listRecoveryPlanRuleDetails on the given controller, passing the first parameter as
 * RuleQueryParameters, and returns the resulting list of details.
 */
package eu.jaldato.vprotect.api.controller.policy.recoveryplan;

import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class RecoveryPlanRuleController$quarkusrestinvoker$listRecoveryPlanRuleDetails_4f5c1121a471ad57571e586ddf77ec6b9c0fa970 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((RecoveryPlanRuleController) instance).listRecoveryPlanRuleDetails((RuleQueryParameters) parameters[0]);
    }
}
