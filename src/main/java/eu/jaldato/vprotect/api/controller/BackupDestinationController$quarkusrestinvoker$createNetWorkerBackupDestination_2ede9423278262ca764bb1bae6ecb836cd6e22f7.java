/*
 * Calls createNetWorkerBackupDestination on the given controller with the request cast from the
 * parameter array.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for createNetWorkerBackupDestination.
 */
public class BackupDestinationController$quarkusrestinvoker$createNetWorkerBackupDestination_2ede9423278262ca764bb1bae6ecb836cd6e22f7 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Returns the controller's result unchanged; a non-matching type at index 0 throws
        // ClassCastException.
        return ((BackupDestinationController) instance).createNetWorkerBackupDestination((eu.jaldato.vprotect.api.dto.backupdestinations.networker.NetWorkerBackupDestinationRequest) parameters[0]);
    }
}
