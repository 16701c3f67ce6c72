/*
 * Invokes createAzureBackupDestination on the controller instance passed in, taking the one
 * request argument from the parameter array.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for createAzureBackupDestination.
 */
public class BackupDestinationController$quarkusrestinvoker$createAzureBackupDestination_d909e2c80862ac04aad251098548b2803dc07aa6 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // A request of any other type in slot 0 throws ClassCastException.
        return ((BackupDestinationController) instance).createAzureBackupDestination((eu.jaldato.vprotect.api.dto.backupdestinations.azure.AzureBackupDestinationRequest) parameters[0]);
    }
}
