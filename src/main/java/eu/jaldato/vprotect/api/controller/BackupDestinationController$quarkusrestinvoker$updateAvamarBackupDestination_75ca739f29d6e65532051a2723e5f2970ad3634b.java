/*
 * Forwards invoke to updateAvamarBackupDestination with parameters[0] as an
 * AvamarBackupDestinationRequest and parameters[1] as a String, returning the controller's result
 * unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backupdestinations.avamar.AvamarBackupDestinationRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$updateAvamarBackupDestination_75ca739f29d6e65532051a2723e5f2970ad3634b implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).updateAvamarBackupDestination((AvamarBackupDestinationRequest)parameters[0], (String)parameters[1]);
    }
}
