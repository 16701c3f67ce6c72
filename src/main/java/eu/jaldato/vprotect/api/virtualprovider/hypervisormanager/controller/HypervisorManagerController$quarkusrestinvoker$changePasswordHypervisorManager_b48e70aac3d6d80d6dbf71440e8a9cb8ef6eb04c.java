/*
 * Calls HypervisorManagerController.changePasswordHypervisorManager with the StringDTO body at
 * index 0 and the guid path value at index 1. This is the same order as the method's parameters.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller;

import eu.jaldato.vprotect.api.dto.StringDTO;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorManagerController$quarkusrestinvoker$changePasswordHypervisorManager_b48e70aac3d6d80d6dbf71440e8a9cb8ef6eb04c implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((HypervisorManagerController) instance).changePasswordHypervisorManager((StringDTO) parameters[0], (String) parameters[1]);
        // Returns null because the target method is void, while invoke must yield an Object.
        return null;
    }

}
