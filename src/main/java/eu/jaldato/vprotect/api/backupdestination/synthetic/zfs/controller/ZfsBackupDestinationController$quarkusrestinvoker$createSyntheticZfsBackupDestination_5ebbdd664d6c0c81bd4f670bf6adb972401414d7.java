/*
 * Adapts the REST layer's generic invoke call to the controller's create endpoint. The instance is
 * cast to the controller and parameters[0] to the request body. It returns null because the
 * endpoint is void.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.controller;

import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.dto.ZfsBackupDestinationRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ZfsBackupDestinationController$quarkusrestinvoker$createSyntheticZfsBackupDestination_5ebbdd664d6c0c81bd4f670bf6adb972401414d7
implements EndpointInvoker {
    
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        ((ZfsBackupDestinationController) instance).createSyntheticZfsBackupDestination(
                (ZfsBackupDestinationRequest)parameters[0]
        );
        return null;
    }

}
