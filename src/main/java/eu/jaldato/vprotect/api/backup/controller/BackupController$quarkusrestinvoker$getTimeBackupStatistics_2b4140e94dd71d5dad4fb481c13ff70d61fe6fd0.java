/*
 * Lets the REST runtime call getTimeBackupStatistics on a BackupController, casting the single
 * parameter slot to BackupQueryParameters.
 */
package eu.jaldato.vprotect.api.backup.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupController$quarkusrestinvoker$getTimeBackupStatistics_2b4140e94dd71d5dad4fb481c13ff70d61fe6fd0
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // The controller's result is returned unchanged; a mismatched argument type fails here
        // with ClassCastException.
        return ((BackupController) instance)
                .getTimeBackupStatistics((eu.jaldato.vprotect.api.dto.backup.BackupQueryParameters) parameters[0]);
    }
}
