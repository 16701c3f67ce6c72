/*
 * Dispatches to updateFilesystemBackupDestination with parameters[0] cast to
 * FileSystemBackupDestinationRequest and parameters[1] to String. The controller's return value
 * comes back from invoke unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$updateFilesystemBackupDestination_84e3d5ffde577f84ab558f328353467b8eb77044 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).updateFilesystemBackupDestination((FileSystemBackupDestinationRequest)parameters[0], (String)parameters[1]);
    }
}
