/*
 * Calls getRecoveryPlanRuleDetails on the given controller, casting the first parameter to the
 * guid String, and returns the resulting details.
 */
package eu.jaldato.vprotect.api.controller.policy.recoveryplan;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class RecoveryPlanRuleController$quarkusrestinvoker$getRecoveryPlanRuleDetails_dd7d26544e6f07f36ee51e84510e5511d3341772 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((RecoveryPlanRuleController) instance).getRecoveryPlanRuleDetails((String) parameters[0]);
    }
}
