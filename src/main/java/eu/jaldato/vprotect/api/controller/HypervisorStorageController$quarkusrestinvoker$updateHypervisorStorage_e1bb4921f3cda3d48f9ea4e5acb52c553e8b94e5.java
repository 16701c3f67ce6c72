/*
 * Bridges the generic invoke call to updateHypervisorStorage; the slots follow the method
 * signature, so parameters[0] must be the update body and parameters[1] the guid from the path.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageUpdate;

public class HypervisorStorageController$quarkusrestinvoker$updateHypervisorStorage_e1bb4921f3cda3d48f9ea4e5acb52c553e8b94e5 implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {
    
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((HypervisorStorageController) instance)
                .updateHypervisorStorage((HypervisorStorageUpdate) parameters[0], (String) parameters[1]);
    }
}
