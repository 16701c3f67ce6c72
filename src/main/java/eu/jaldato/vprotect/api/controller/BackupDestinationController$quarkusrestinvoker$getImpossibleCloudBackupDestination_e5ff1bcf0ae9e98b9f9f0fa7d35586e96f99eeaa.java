/*
 * Adapts EndpointInvoker to BackupDestinationController.getImpossibleCloudBackupDestination,
 * casting the instance and parameters[0] to String, then returning the result unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getImpossibleCloudBackupDestination_e5ff1bcf0ae9e98b9f9f0fa7d35586e96f99eeaa implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getImpossibleCloudBackupDestination((java.lang.String) parameters[0]);
    }
}
