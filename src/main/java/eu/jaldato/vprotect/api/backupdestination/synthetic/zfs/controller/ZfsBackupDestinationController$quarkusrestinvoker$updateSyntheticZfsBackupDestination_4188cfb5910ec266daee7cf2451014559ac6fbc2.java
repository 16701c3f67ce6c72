/*
 * Invokes the update endpoint with the parameters in the method's order, the guid at index 0 and
 * the request body at index 1. It returns null since the endpoint is void.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.controller;

import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.dto.ZfsBackupDestinationRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ZfsBackupDestinationController$quarkusrestinvoker$updateSyntheticZfsBackupDestination_4188cfb5910ec266daee7cf2451014559ac6fbc2
implements EndpointInvoker {
    
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        ((ZfsBackupDestinationController) instance).updateSyntheticZfsBackupDestination(
                (java.lang.String)parameters[0]
                ,(ZfsBackupDestinationRequest)parameters[1]
        );
        return null;
    }

}
