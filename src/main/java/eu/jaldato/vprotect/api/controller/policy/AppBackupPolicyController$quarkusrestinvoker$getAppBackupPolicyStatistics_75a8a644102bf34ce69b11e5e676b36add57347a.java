/*
 * Passes a REST call on to AppBackupPolicyController.getAppBackupPolicyStatistics, casting slot 0
 * to the policy guid and slot 1 to the time-range parameters bean, and returns the statistics
 * object unchanged.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Performs the actual endpoint invocation.
 */
public class AppBackupPolicyController$quarkusrestinvoker$getAppBackupPolicyStatistics_75a8a644102bf34ce69b11e5e676b36add57347a implements
        EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((AppBackupPolicyController) instance).getAppBackupPolicyStatistics((String) args[0], (BackupPolicyStatisticsQueryParameters) args[1]);
    }
}
