/*
 * Routes an invoke call to BackupDestinationController.updateNetWorkerBackupDestination, unpacking
 * the argument array by position and passing back the controller's return value as is.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backupdestinations.networker.NetWorkerBackupDestinationRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

// Quarkus-generated Invoker
public class BackupDestinationController$quarkusrestinvoker$updateNetWorkerBackupDestination_4e817b79b16266318dc7febc6598fe20261b5d9d implements EndpointInvoker {

    @Override
    public Object invoke(Object obj, Object[] args) {
        BackupDestinationController instance = (BackupDestinationController) obj;
        // Index 0 holds the request DTO and index 1 the id, so swapping them fails with
        // ClassCastException at these casts.
        NetWorkerBackupDestinationRequest param_updateDto = (NetWorkerBackupDestinationRequest) args[0];
        String param_id = (String) args[1];

        return instance.updateNetWorkerBackupDestination(param_updateDto, param_id);
    }

}
