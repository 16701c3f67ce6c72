/*
 * Calls BackupDestinationController.updateSyntheticFilesystemBackupDestination with an
 * XfsBackupDestinationRequest and id from the argument array, returning the controller's value
 * unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backupdestinations.synthetic.XfsBackupDestinationRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

// Quarkus-generated Invoker
public class BackupDestinationController$quarkusrestinvoker$updateSyntheticFilesystemBackupDestination_bebf93795967324367f122f585c3c3dac2cef182 implements EndpointInvoker {

    @Override
    public Object invoke(Object obj, Object[] args) {
        BackupDestinationController instance = (BackupDestinationController) obj;
        // Index 0 must hold the XfsBackupDestinationRequest and index 1 the id; other types fail
        // with ClassCastException.
        XfsBackupDestinationRequest param_updateDto = (XfsBackupDestinationRequest) args[0];
        String param_id = (String) args[1];

        return instance.updateSyntheticFilesystemBackupDestination(param_updateDto, param_id);
    }

}
