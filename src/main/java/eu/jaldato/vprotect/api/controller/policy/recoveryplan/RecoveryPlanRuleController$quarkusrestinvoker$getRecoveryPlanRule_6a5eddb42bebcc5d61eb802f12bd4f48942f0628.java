/*
 * Calls getRecoveryPlanRule on the given controller with the first parameter cast to the guid
 * String, and returns the resulting list record.
 */
package eu.jaldato.vprotect.api.controller.policy.recoveryplan;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class RecoveryPlanRuleController$quarkusrestinvoker$getRecoveryPlanRule_6a5eddb42bebcc5d61eb802f12bd4f48942f0628 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((RecoveryPlanRuleController) instance).getRecoveryPlanRule((String) parameters[0]);
    }
}
