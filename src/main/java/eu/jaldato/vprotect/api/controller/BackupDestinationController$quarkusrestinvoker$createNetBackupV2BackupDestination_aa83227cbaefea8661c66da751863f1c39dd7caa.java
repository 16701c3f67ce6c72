/*
 * Forwards a REST call to createNetBackupV2BackupDestination, which takes its own V2 request type
 * rather than the NetBackup one.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for createNetBackupV2BackupDestination.
 */
public class BackupDestinationController$quarkusrestinvoker$createNetBackupV2BackupDestination_aa83227cbaefea8661c66da751863f1c39dd7caa implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Slot 0 must hold a NetBackupV2BackupDestinationRequest; the controller's result is
        // returned as is.
        return ((BackupDestinationController) instance).createNetBackupV2BackupDestination((eu.jaldato.vprotect.api.dto.backupdestinations.netbackupv2.NetBackupV2BackupDestinationRequest) parameters[0]);
    }
}
