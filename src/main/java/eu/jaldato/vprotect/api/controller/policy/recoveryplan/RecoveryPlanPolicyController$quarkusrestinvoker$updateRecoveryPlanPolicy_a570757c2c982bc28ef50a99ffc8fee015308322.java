/*
 * Adapts a generic endpoint call to the controller's update handler, which takes a guid and a
 * request body.
 */
package eu.jaldato.vprotect.api.controller.policy.recoveryplan;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Invoker for {@link RecoveryPlanPolicyController}.
 */
public class RecoveryPlanPolicyController$quarkusrestinvoker$updateRecoveryPlanPolicy_a570757c2c982bc28ef50a99ffc8fee015308322 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        RecoveryPlanPolicyController target = (RecoveryPlanPolicyController) instance;
        // Order matters here: index 0 is the guid path segment and index 1 the request body, which
        // matches the handler's signature.
        return target.updateRecoveryPlanPolicy((java.lang.String) parameters[0],(eu.jaldato.vprotect.api.dto.policies.recoveryplan.RecoveryPlanPolicyRequest) parameters[1]);
    }

}
