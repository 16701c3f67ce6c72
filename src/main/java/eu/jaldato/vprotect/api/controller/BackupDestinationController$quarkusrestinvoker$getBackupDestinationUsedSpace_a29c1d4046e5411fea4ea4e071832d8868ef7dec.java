/*
 * Dispatches to BackupDestinationController.getBackupDestinationUsedSpace with parameters[0] cast
 * to String, returning the controller's result directly to the EndpointInvoker caller.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getBackupDestinationUsedSpace_a29c1d4046e5411fea4ea4e071832d8868ef7dec implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getBackupDestinationUsedSpace((java.lang.String) parameters[0]);
    }
}
