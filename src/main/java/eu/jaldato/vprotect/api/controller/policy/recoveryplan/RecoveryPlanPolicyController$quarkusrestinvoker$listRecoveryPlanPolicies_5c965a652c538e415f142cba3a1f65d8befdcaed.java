/*
 * Maps a generic endpoint call onto the controller's filtered listing, passing on the common query
 * parameters object.
 */
package eu.jaldato.vprotect.api.controller.policy.recoveryplan;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Invoker for {@link RecoveryPlanPolicyController}.
 */
public class RecoveryPlanPolicyController$quarkusrestinvoker$listRecoveryPlanPolicies_5c965a652c538e415f142cba3a1f65d8befdcaed implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        RecoveryPlanPolicyController target = (RecoveryPlanPolicyController) instance;
        // Index 0 must be the bean-parameter object built from the request's query string.
        return target.listRecoveryPlanPolicies((eu.jaldato.vprotect.core.http.CommonQueryParameters) parameters[0]);
    }

}
