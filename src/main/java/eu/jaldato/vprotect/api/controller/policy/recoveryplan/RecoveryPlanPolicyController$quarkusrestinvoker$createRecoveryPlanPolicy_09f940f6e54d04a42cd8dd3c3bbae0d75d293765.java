/*
 * Bridges the generic endpoint invocation to the controller's create handler, passing on the one
 * request body it receives.
 */
package eu.jaldato.vprotect.api.controller.policy.recoveryplan;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Invoker for {@link RecoveryPlanPolicyController}.
 */
public class RecoveryPlanPolicyController$quarkusrestinvoker$createRecoveryPlanPolicy_09f940f6e54d04a42cd8dd3c3bbae0d75d293765 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        RecoveryPlanPolicyController target = (RecoveryPlanPolicyController) instance;
        // Index 0 carries the request body, and the handler's result goes back to the caller
        // unchanged.
        return target.createRecoveryPlanPolicy((eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanPolicyRequest) parameters[0]);
    }

}
