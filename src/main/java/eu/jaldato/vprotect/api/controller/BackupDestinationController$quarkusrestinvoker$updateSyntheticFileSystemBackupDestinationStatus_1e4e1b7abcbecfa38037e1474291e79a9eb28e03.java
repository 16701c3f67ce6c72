/*
 * Forwards an invoke call to
 * BackupDestinationController.updateSyntheticFileSystemBackupDestinationStatus, unpacking a file
 * system status request and an id by position and returning the result.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationStatusRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

// Quarkus-generated Invoker
public class BackupDestinationController$quarkusrestinvoker$updateSyntheticFileSystemBackupDestinationStatus_1e4e1b7abcbecfa38037e1474291e79a9eb28e03 implements EndpointInvoker {

    @Override
    public Object invoke(Object obj, Object[] args) {
        BackupDestinationController instance = (BackupDestinationController) obj;
        // The request type is the file system status DTO, not a destination DTO; it must be at
        // index 0, with the id at index 1.
        FileSystemBackupDestinationStatusRequest param_updateDto = (FileSystemBackupDestinationStatusRequest) args[0];
        String param_id = (String) args[1];

        return instance.updateSyntheticFileSystemBackupDestinationStatus(param_updateDto, param_id);
    }

}
