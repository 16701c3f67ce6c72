/*
 * Passes an invoke call to BackupDestinationController.updateSwiftBackupDestination, casting the
 * two positional arguments and returning the controller's result as is.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backupdestinations.swift.SwiftBackupDestinationRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

// Quarkus-generated Invoker
public class BackupDestinationController$quarkusrestinvoker$updateSwiftBackupDestination_79c04bf5ae1880285daf16038ce13b123872d21d implements EndpointInvoker {

    @Override
    public Object invoke(Object obj, Object[] args) {
        BackupDestinationController instance = (BackupDestinationController) obj;
        // The request DTO sits at index 0 and the id at index 1; a shorter array throws
        // ArrayIndexOutOfBoundsException.
        SwiftBackupDestinationRequest param_updateDto = (SwiftBackupDestinationRequest) args[0];
        String param_id = (String) args[1];

        return instance.updateSwiftBackupDestination(param_updateDto, param_id);
    }

}
