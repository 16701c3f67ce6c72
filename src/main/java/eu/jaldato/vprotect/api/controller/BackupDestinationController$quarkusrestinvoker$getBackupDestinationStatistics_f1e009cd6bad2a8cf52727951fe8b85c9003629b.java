/*
 * Calls BackupDestinationController.getBackupDestinationStatistics with parameters[0] as a String
 * and parameters[1] as a VirtualProviderStatisticsQueryParameters; the array order must match the
 * method's signature, or a cast fails.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getBackupDestinationStatistics_f1e009cd6bad2a8cf52727951fe8b85c9003629b implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getBackupDestinationStatistics((java.lang.String) parameters[0], (VirtualProviderStatisticsQueryParameters) (parameters[1]));
    }
}
