/*
 * Forwards an invoke call to BackupDestinationController.updateStatusInfo with the id and init
 * info DTO from the argument array, returning its result.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationInitInfoDTO;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

// Quarkus-generated Invoker
public class BackupDestinationController$quarkusrestinvoker$updateStatusInfo_fb2e99652e210bc465cee6e7d3aa7f409ac0dca9 implements EndpointInvoker {

    @Override
    public Object invoke(Object obj, Object[] args) {
        BackupDestinationController instance = (BackupDestinationController) obj;
        // The id comes first at index 0 and the DTO second at index 1, the reverse of most update
        // invokers.
        String param_id = (String) args[0];
        BackupDestinationInitInfoDTO param_initInfoDTO = (BackupDestinationInitInfoDTO) args[1];

        return instance.updateStatusInfo(param_id, param_initInfoDTO);
    }

}
