/*
 * Adapts a REST call to RecoveryPlanRuleController.createRecoveryPlanRule: it casts the first
 * parameter to RecoveryPlanRuleRequest and returns the created rule's details.
 */
package eu.jaldato.vprotect.api.controller.policy.recoveryplan;

import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanRuleRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class RecoveryPlanRuleController$quarkusrestinvoker$createRecoveryPlanRule_e3866ac4b0a8bb6afeb368c7230fbc0c613ed4a2 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((RecoveryPlanRuleController) instance).createRecoveryPlanRule((RecoveryPlanRuleRequest) parameters[0]);
    }
}
