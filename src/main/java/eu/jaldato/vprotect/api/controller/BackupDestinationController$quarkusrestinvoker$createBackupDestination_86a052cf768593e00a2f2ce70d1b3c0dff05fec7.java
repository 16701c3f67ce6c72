/*
 * Passes a REST call through to the general createBackupDestination on BackupDestinationController
 * and returns its result.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for createBackupDestination.
 */
public class BackupDestinationController$quarkusrestinvoker$createBackupDestination_86a052cf768593e00a2f2ce70d1b3c0dff05fec7 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Slot 0 is cast to the base BackupDestinationRequest type before the controller sees it.
        return ((BackupDestinationController) instance).createBackupDestination((eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationRequest) parameters[0]);
    }
}
