/*
 * Hands an invoke call to BackupDestinationController.updateVStorBackupDestination, unpacking the
 * request DTO and id by position and returning the result unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backupdestinations.vstor.VStorBackupDestinationRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

// Quarkus-generated Invoker
public class BackupDestinationController$quarkusrestinvoker$updateVStorBackupDestination_a1ce2fe9e7dd36341a26cc77a50b0735bf434eae implements EndpointInvoker {

    @Override
    public Object invoke(Object obj, Object[] args) {
        BackupDestinationController instance = (BackupDestinationController) obj;
        // The request DTO must be at index 0 and the id at index 1, or the cast throws
        // ClassCastException.
        VStorBackupDestinationRequest param_updateDto = (VStorBackupDestinationRequest) args[0];
        String param_id = (String) args[1];

        return instance.updateVStorBackupDestination(param_updateDto, param_id);
    }

}
