/*
 * Bridges the untyped invoke call to createVStorBackupDestination on the supplied controller.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for createVStorBackupDestination.
 */
public class BackupDestinationController$quarkusrestinvoker$createVStorBackupDestination_03c86864f46cd2ff9a6707097e86f20c855f3728 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // The request is taken from index 0 and cast to VStorBackupDestinationRequest, and the
        // controller's result is returned unchanged.
        return ((BackupDestinationController) instance).createVStorBackupDestination((eu.jaldato.vprotect.api.dto.backupdestinations.vstor.VStorBackupDestinationRequest) parameters[0]);
    }
}
