/*
 * Dispatches a REST call to createGcsBackupDestination, restoring the request's declared type from
 * the untyped parameter array.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for createGcsBackupDestination.
 */
public class BackupDestinationController$quarkusrestinvoker$createGcsBackupDestination_68bb4de57d1ad3e8376f1b700f954b0412a5c670 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Whatever the controller returns, including null, goes back to the caller as is.
        return ((BackupDestinationController) instance).createGcsBackupDestination((eu.jaldato.vprotect.api.dto.backupdestinations.gcs.GcsBackupDestinationRequest) parameters[0]);
    }
}
