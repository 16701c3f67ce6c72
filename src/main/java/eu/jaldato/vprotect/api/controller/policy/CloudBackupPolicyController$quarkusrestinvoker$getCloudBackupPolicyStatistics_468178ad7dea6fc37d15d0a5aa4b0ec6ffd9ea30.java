/*
 * Forwards to getCloudBackupPolicyStatistics; here the guid comes first, so parameters[0] is cast
 * to String and parameters[1] to the BackupPolicyStatisticsQueryParameters bean.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudBackupPolicyController$quarkusrestinvoker$getCloudBackupPolicyStatistics_468178ad7dea6fc37d15d0a5aa4b0ec6ffd9ea30 implements EndpointInvoker {
    public Object invoke(Object instance, Object[] parameters) {
        return ((CloudBackupPolicyController)instance).getCloudBackupPolicyStatistics((String)parameters[0],(BackupPolicyStatisticsQueryParameters)parameters[1]);
    }
}
