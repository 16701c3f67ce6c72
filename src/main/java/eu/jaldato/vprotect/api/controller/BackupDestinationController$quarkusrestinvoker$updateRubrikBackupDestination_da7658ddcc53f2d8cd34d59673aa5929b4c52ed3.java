/*
 * Passes an invoke call through to BackupDestinationController.updateRubrikBackupDestination,
 * casting the positional arguments and returning the controller's result unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backupdestinations.rubrik.RubrikBackupDestinationRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

// Quarkus-generated Invoker
public class BackupDestinationController$quarkusrestinvoker$updateRubrikBackupDestination_da7658ddcc53f2d8cd34d59673aa5929b4c52ed3 implements EndpointInvoker {

    @Override
    public Object invoke(Object obj, Object[] args) {
        BackupDestinationController instance = (BackupDestinationController) obj;
        // The request DTO is expected at args[0] and the id at args[1]; any other type throws
        // ClassCastException here.
        RubrikBackupDestinationRequest param_updateDto = (RubrikBackupDestinationRequest) args[0];
        String param_id = (String) args[1];

        return instance.updateRubrikBackupDestination(param_updateDto, param_id);
    }

}
