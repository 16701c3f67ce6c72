/*
 * Routes an invoke call to BackupDestinationController.updateStatus, unpacking the status request
 * and id by position and returning the controller's value unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationStatusRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

// Quarkus-generated Invoker
public class BackupDestinationController$quarkusrestinvoker$updateStatus_d712a3b57c15e43938139666b77a1a8b7d1e1e54 implements EndpointInvoker {

    @Override
    public Object invoke(Object obj, Object[] args) {
        BackupDestinationController instance = (BackupDestinationController) obj;
        // args[0] must be the status request and args[1] the id; a mismatch fails with
        // ClassCastException.
        BackupDestinationStatusRequest param_request = (BackupDestinationStatusRequest) args[0];
        String param_id = (String) args[1];

        return instance.updateStatus(param_request, param_id);
    }

}
