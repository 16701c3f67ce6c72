/*
 * Forwards an EndpointInvoker call to getOsBackupPolicyStatistics, casting argument index 0 to the
 * guid String and index 1 to the BackupPolicyStatisticsQueryParameters bean built from the
 * request.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class OSBackupPolicyController$quarkusrestinvoker$getOsBackupPolicyStatistics_31392893af3702dce8b24c273e91620e7f9d1e19 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] argument) {
        return ((OSBackupPolicyController)instance).getOsBackupPolicyStatistics((String)argument[0], (BackupPolicyStatisticsQueryParameters)argument[1]);
    }

}
