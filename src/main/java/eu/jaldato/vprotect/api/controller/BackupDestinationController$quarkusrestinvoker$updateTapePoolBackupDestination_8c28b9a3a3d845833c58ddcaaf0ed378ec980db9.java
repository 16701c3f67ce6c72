/*
 * Routes an invoke call to BackupDestinationController.updateTapePoolBackupDestination, casting
 * the positional request DTO and id and passing back the controller's result.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backupdestinations.tape.TapePoolBackupDestinationRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

// Quarkus-generated Invoker
public class BackupDestinationController$quarkusrestinvoker$updateTapePoolBackupDestination_8c28b9a3a3d845833c58ddcaaf0ed378ec980db9 implements EndpointInvoker {

    @Override
    public Object invoke(Object obj, Object[] args) {
        BackupDestinationController instance = (BackupDestinationController) obj;
        // The DTO is expected at args[0] and the id at args[1]; swapping them fails at these
        // casts.
        TapePoolBackupDestinationRequest param_updateDto = (TapePoolBackupDestinationRequest) args[0];
        String param_id = (String) args[1];

        return instance.updateTapePoolBackupDestination(param_updateDto, param_id);
    }

}
