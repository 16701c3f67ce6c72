/*
 * Forwards invoke to updateDDBoostBackupDestination, casting parameters[0] to
 * DDBoostBackupDestinationRequest and parameters[1] to String. The request object must come first;
 * the result is returned as is.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backupdestinations.ddboost.DDBoostBackupDestinationRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$updateDDBoostBackupDestination_52402e88c20ee2b420b6bd60c20a0c33a09e96cd implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).updateDDBoostBackupDestination((DDBoostBackupDestinationRequest)parameters[0], (String)parameters[1]);
    }
}
