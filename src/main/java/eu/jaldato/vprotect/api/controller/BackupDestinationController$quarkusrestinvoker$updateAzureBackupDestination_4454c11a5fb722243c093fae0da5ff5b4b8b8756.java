/*
 * Calls updateAzureBackupDestination on the controller. The first slot carries an
 * AzureBackupDestinationRequest and the second a String, and the return value passes back
 * directly.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backupdestinations.azure.AzureBackupDestinationRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$updateAzureBackupDestination_4454c11a5fb722243c093fae0da5ff5b4b8b8756 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).updateAzureBackupDestination((AzureBackupDestinationRequest)parameters[0], (String)parameters[1]);
    }
}
