/*
 * Connects the generic endpoint call to the controller's statistics handler, casting its two
 * positional arguments.
 */
package eu.jaldato.vprotect.api.controller.policy.recoveryplan;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Invoker for {@link RecoveryPlanPolicyController}.
 */
public class RecoveryPlanPolicyController$quarkusrestinvoker$getRecoveryPlanPolicyStatistics_9b09111f87cfa36f72e97b0cda07371cbb81767e implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        RecoveryPlanPolicyController target = (RecoveryPlanPolicyController) instance;
        // Index 0 is the path guid, and index 1 is the bean-parameter object that gathers the
        // statistics query options.
        return target.getRecoveryPlanPolicyStatistics((java.lang.String) parameters[0],(eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters) parameters[1]);
    }

}
