/*
 * Lets the REST runtime call updateBackupNetwork on a BackupController, casting the single slot to
 * BackupNetworkRequest.
 */
package eu.jaldato.vprotect.api.backup.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupController$quarkusrestinvoker$updateBackupNetwork_1fa462acdbbab1179e1e113f05f4ec04b5e7282d
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((BackupController) instance).updateBackupNetwork((eu.jaldato.vprotect.api.dto.backup.BackupNetworkRequest) parameters[0]);
        // The controller method returns nothing, so null is handed back as the endpoint result.
        return null;
    }
}
