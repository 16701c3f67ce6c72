/*
 * Routes a generic endpoint call to the controller's delete handler, which takes a guid and
 * returns nothing.
 */
package eu.jaldato.vprotect.api.controller.policy.recoveryplan;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Invoker for {@link RecoveryPlanPolicyController}.
 */
public class RecoveryPlanPolicyController$quarkusrestinvoker$deleteRecoveryPlanPolicy_617d4c98dd5d6980a6babd5c2a31fdefb83047aa implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        RecoveryPlanPolicyController target = (RecoveryPlanPolicyController) instance;
        target.deleteRecoveryPlanPolicy((java.lang.String) parameters[0]);
        // The handler is void, so null stands for the absent response value.
        return null;
    }

}
