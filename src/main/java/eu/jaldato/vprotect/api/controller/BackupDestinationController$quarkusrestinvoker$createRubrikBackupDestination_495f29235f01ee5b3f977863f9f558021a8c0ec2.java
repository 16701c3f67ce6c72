/*
 * Dispatches a REST call to createRubrikBackupDestination on the controller instance and returns
 * what it returns.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for createRubrikBackupDestination.
 */
public class BackupDestinationController$quarkusrestinvoker$createRubrikBackupDestination_495f29235f01ee5b3f977863f9f558021a8c0ec2 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Reads index 0 only, cast to RubrikBackupDestinationRequest; a null there passes through
        // to the controller.
        return ((BackupDestinationController) instance).createRubrikBackupDestination((eu.jaldato.vprotect.api.dto.backupdestinations.rubrik.RubrikBackupDestinationRequest) parameters[0]);
    }
}
