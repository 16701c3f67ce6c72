/*
 * Lets the REST runtime call listLastBackupsInGroup on a BackupController, casting the single
 * parameter slot to BackupQueryParameters.
 */
package eu.jaldato.vprotect.api.backup.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupController$quarkusrestinvoker$listLastBackupsInGroup_a55a961b51823ee069667be50ab9de42d997cbff
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // The controller's result is returned unchanged; a wrong slot type fails with
        // ClassCastException.
        return ((BackupController) instance)
                .listLastBackupsInGroup((eu.jaldato.vprotect.api.dto.backup.BackupQueryParameters) parameters[0]);
    }
}
