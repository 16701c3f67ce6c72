/*
 * Forwards a generic endpoint call to the controller's single-policy lookup, using the guid found
 * at index 0.
 */
package eu.jaldato.vprotect.api.controller.policy.recoveryplan;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Invoker for {@link RecoveryPlanPolicyController}.
 */
public class RecoveryPlanPolicyController$quarkusrestinvoker$getRecoveryPlanPolicy_ceeb71bf40c2d2971d6f568fd9db941364b292a8 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        RecoveryPlanPolicyController target = (RecoveryPlanPolicyController) instance;
        // A non-String value at index 0 fails with ClassCastException before the handler runs.
        return target.getRecoveryPlanPolicy((java.lang.String) parameters[0]);
    }

}
