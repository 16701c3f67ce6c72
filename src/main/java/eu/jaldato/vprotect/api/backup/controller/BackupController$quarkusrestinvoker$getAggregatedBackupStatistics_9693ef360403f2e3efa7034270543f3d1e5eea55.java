/*
 * Lets the REST runtime call getAggregatedBackupStatistics on a BackupController, casting the
 * single parameter slot to BackupQueryParameters.
 */
package eu.jaldato.vprotect.api.backup.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupController$quarkusrestinvoker$getAggregatedBackupStatistics_9693ef360403f2e3efa7034270543f3d1e5eea55
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // The controller's result is returned as is; a null slot is passed on as null, since
        // casting null succeeds.
        return ((BackupController) instance)
                .getAggregatedBackupStatistics((eu.jaldato.vprotect.api.dto.backup.BackupQueryParameters) parameters[0]);
    }
}
