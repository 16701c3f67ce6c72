/*
 * Forwards a generic endpoint call to HypervisorManagerController.createHypervisorManager. It
 * casts the target and the HypervisorManagerRequest body, then returns the created manager's
 * details.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller;

import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorManagerController$quarkusrestinvoker$createHypervisorManager_e78068487b1e75e0457876c0975f7a91939ee18a implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Index 0 holds the validated request body; the details object is returned as is.
        return ((HypervisorManagerController) instance).createHypervisorManager((HypervisorManagerRequest) parameters[0]);
    }

}
