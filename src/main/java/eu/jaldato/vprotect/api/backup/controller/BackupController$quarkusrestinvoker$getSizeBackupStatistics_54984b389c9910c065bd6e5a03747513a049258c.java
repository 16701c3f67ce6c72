/*
 * Lets the REST runtime call getSizeBackupStatistics on a BackupController, casting the single
 * parameter slot to BackupQueryParameters.
 */
package eu.jaldato.vprotect.api.backup.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupController$quarkusrestinvoker$getSizeBackupStatistics_54984b389c9910c065bd6e5a03747513a049258c
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // The controller's result is returned unchanged; a mismatched argument type fails here
        // with ClassCastException.
        return ((BackupController) instance)
                .getSizeBackupStatistics((eu.jaldato.vprotect.api.dto.backup.BackupQueryParameters) parameters[0]);
    }
}
