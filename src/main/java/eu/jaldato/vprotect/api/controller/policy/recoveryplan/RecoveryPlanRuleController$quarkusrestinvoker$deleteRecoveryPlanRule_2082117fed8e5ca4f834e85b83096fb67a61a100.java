/*
 * Calls deleteRecoveryPlanRule on the given controller with the first parameter as the rule guid,
 * and returns null because the method is void.
 */
package eu.jaldato.vprotect.api.controller.policy.recoveryplan;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class RecoveryPlanRuleController$quarkusrestinvoker$deleteRecoveryPlanRule_2082117fed8e5ca4f834e85b83096fb67a61a100 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((RecoveryPlanRuleController) instance).deleteRecoveryPlanRule((String) parameters[0]);
        return null;
    }
}
