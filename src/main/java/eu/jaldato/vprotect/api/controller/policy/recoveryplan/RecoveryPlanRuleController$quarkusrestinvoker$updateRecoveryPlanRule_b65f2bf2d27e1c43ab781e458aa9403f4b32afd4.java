/*
 * Calls updateRecoveryPlanRule on the given controller; parameter 0 is the guid and parameter 1
 * the request body, in the method's own order, and the updated details are returned.
 */
package eu.jaldato.vprotect.api.controller.policy.recoveryplan;

import eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanRuleRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class RecoveryPlanRuleController$quarkusrestinvoker$updateRecoveryPlanRule_b65f2bf2d27e1c43ab781e458aa9403f4b32afd4 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((RecoveryPlanRuleController) instance).updateRecoveryPlanRule((String) parameters[0],
                (RecoveryPlanRuleRequest) parameters[1]);
    }
}
