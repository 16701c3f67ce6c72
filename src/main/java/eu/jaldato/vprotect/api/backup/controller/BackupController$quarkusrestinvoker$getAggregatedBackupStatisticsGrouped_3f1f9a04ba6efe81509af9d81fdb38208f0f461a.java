/*
 * Lets the REST runtime call getAggregatedBackupStatisticsGrouped on a BackupController through
 * the untyped invoke signature, with one BackupQueryParameters argument.
 */
package eu.jaldato.vprotect.api.backup.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupController$quarkusrestinvoker$getAggregatedBackupStatisticsGrouped_3f1f9a04ba6efe81509af9d81fdb38208f0f461a
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // The controller's result is returned unchanged; a wrong instance or slot type fails with
        // ClassCastException.
        return ((BackupController) instance)
                .getAggregatedBackupStatisticsGrouped((eu.jaldato.vprotect.api.dto.backup.BackupQueryParameters) parameters[0]);
    }
}
