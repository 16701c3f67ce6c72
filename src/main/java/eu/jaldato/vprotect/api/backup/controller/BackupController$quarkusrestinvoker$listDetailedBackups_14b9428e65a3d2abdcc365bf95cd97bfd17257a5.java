/*
 * Lets the REST runtime call listDetailedBackups on a BackupController, casting the single
 * parameter slot to BackupQueryParameters.
 */
package eu.jaldato.vprotect.api.backup.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupController$quarkusrestinvoker$listDetailedBackups_14b9428e65a3d2abdcc365bf95cd97bfd17257a5
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // The controller's result is returned unchanged; a wrong slot type fails with
        // ClassCastException.
        return ((BackupController) instance)
                .listDetailedBackups((eu.jaldato.vprotect.api.dto.backup.BackupQueryParameters) parameters[0]);
    }
}
