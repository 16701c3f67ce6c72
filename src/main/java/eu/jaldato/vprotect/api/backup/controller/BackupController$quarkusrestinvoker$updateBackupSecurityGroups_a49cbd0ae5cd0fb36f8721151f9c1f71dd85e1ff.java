/*
 * Lets the REST runtime call updateBackupSecurityGroups on a BackupController, casting the single
 * slot to BackupSecurityGroupsRequest.
 */
package eu.jaldato.vprotect.api.backup.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupController$quarkusrestinvoker$updateBackupSecurityGroups_a49cbd0ae5cd0fb36f8721151f9c1f71dd85e1ff
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((BackupController) instance).updateBackupSecurityGroups((eu.jaldato.vprotect.api.dto.backup.BackupSecurityGroupsRequest) parameters[0]);
        // The controller method returns nothing, so null is handed back as the endpoint result.
        return null;
    }
}
