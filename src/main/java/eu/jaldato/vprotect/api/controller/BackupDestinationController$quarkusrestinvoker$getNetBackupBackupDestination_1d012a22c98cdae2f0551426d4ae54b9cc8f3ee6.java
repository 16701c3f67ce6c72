/*
 * Forwards an EndpointInvoker call to BackupDestinationController.getNetBackupBackupDestination
 * with parameters[0] as a String, returning the result unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getNetBackupBackupDestination_1d012a22c98cdae2f0551426d4ae54b9cc8f3ee6 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getNetBackupBackupDestination((java.lang.String) parameters[0]);
    }
}
