/*
 * Adapts the framework's generic endpoint call to the controller's clone handler by unpacking the
 * positional parameter array into typed arguments.
 */
package eu.jaldato.vprotect.api.controller.policy.recoveryplan;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Invoker for {@link RecoveryPlanPolicyController}.
 */
public class RecoveryPlanPolicyController$quarkusrestinvoker$cloneRecoveryPlanPolicy_ff2b8e960ce766dc483d555c074491a217461a56 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        RecoveryPlanPolicyController target = (RecoveryPlanPolicyController) instance;
        // Slot 0 must hold the clone settings body and slot 1 the path guid; a value of the wrong
        // type in either slot fails with ClassCastException.
        return target.cloneRecoveryPlanPolicy((eu.jaldato.vprotect.api.dto.CloneDTO) parameters[0],(java.lang.String) parameters[1]);
    }

}
