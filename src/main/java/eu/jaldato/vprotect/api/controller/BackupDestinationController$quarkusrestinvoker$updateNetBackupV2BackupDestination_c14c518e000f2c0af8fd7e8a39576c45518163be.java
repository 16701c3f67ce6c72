/*
 * Forwards an invoke call to BackupDestinationController.updateNetBackupV2BackupDestination,
 * casting the positional arguments and returning the controller's result without change.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backupdestinations.netbackupv2.NetBackupV2BackupDestinationRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

// Quarkus-generated Invoker
public class BackupDestinationController$quarkusrestinvoker$updateNetBackupV2BackupDestination_c14c518e000f2c0af8fd7e8a39576c45518163be implements EndpointInvoker {

    @Override
    public Object invoke(Object obj, Object[] args) {
        BackupDestinationController instance = (BackupDestinationController) obj;
        // The order is the request DTO at args[0], then the id at args[1]; a short array throws
        // ArrayIndexOutOfBoundsException.
        NetBackupV2BackupDestinationRequest param_updateDto = (NetBackupV2BackupDestinationRequest) args[0];
        String param_id = (String) args[1];

        return instance.updateNetBackupV2BackupDestination(param_updateDto, param_id);
    }

}
