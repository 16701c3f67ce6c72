/*
 * Adapts the generic invoke call to BackupDestinationController.updateNetBackupBackupDestination
 * by unpacking the positional argument array and handing back whatever the controller returns,
 * unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backupdestinations.netbackup.NetBackupBackupDestinationRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

// Quarkus-generated Invoker
public class BackupDestinationController$quarkusrestinvoker$updateNetBackupBackupDestination_5d40f169975967d5ee762daa754155b5f0b0c609 implements EndpointInvoker {

    @Override
    public Object invoke(Object obj, Object[] args) {
        BackupDestinationController instance = (BackupDestinationController) obj;
        // The body DTO must be at index 0 and the id at index 1; a wrong type fails with
        // ClassCastException.
        NetBackupBackupDestinationRequest param_updateDto = (NetBackupBackupDestinationRequest) args[0];
        String param_id = (String) args[1];

        return instance.updateNetBackupBackupDestination(param_updateDto, param_id);
    }

}
