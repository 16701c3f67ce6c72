/*
 * Forwards a REST call to VmBackupPolicyController.getVmBackupPolicyStatistics. invoke receives
 * the resource instance and an argument array, casts slot 0 to the String id and slot 1 to the
 * query parameters, and returns the controller's result unchanged.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class VmBackupPolicyController$quarkusrestinvoker$getVmBackupPolicyStatistics_588d992d2afd09666fd34629db704656bc6571eb
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] methodParameters) {
        return ((VmBackupPolicyController) instance).getVmBackupPolicyStatistics(
                (String) methodParameters[0],
                (BackupPolicyStatisticsQueryParameters) methodParameters[1]);
    }
}
