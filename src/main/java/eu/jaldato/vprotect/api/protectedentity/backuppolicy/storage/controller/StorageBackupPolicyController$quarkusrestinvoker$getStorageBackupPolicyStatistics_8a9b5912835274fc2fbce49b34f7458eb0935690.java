/*
 * Adapts the framework's EndpointInvoker call to the statistics endpoint. The policy guid arrives
 * in parameters[0] and the statistics query parameter bean in parameters[1], matching the
 * controller method's order.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller;

import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class StorageBackupPolicyController$quarkusrestinvoker$getStorageBackupPolicyStatistics_8a9b5912835274fc2fbce49b34f7458eb0935690 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((StorageBackupPolicyController) instance).getStorageBackupPolicyStatistics(((java.lang.String) parameters[0]), 
        ((BackupPolicyStatisticsQueryParameters) parameters[1]));
    }
}
