/*
 * Routes invoke to updateFileSystemBackupDestinationStatus, with parameters[0] as a
 * FileSystemBackupDestinationStatusRequest and parameters[1] as a String. It uses a status request
 * type, unlike the invoker for updateFilesystemBackupDestination, which takes a full request.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationStatusRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$updateFileSystemBackupDestinationStatus_08475964bf0b64bbd5a9021cd789db7239ce6e0f implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).updateFileSystemBackupDestinationStatus((FileSystemBackupDestinationStatusRequest)parameters[0], (String)parameters[1]);
    }
}
