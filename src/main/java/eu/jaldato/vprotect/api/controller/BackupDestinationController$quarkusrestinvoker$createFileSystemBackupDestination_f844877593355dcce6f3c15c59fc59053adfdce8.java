/*
 * Calls createFileSystemBackupDestination on the supplied BackupDestinationController with the
 * request found in the parameter array.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for createFileSystemBackupDestination.
 */
public class BackupDestinationController$quarkusrestinvoker$createFileSystemBackupDestination_f844877593355dcce6f3c15c59fc59053adfdce8 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // The controller's result is returned unchanged; slot 0 must be a
        // FileSystemBackupDestinationRequest.
        return ((BackupDestinationController) instance).createFileSystemBackupDestination((eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationRequest) parameters[0]);
    }
}
