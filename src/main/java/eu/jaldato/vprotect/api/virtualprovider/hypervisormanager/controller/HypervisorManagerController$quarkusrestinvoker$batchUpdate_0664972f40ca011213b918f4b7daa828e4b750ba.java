/*
 * Forwards a generic endpoint call to HypervisorManagerController.batchUpdate. It casts the target
 * and the HypervisorManagerBatchUpdate body, then returns the method's BatchResponse.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller;

import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerBatchUpdate;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorManagerController$quarkusrestinvoker$batchUpdate_0664972f40ca011213b918f4b7daa828e4b750ba implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // A wrong type at index 0 fails the cast before the controller runs.
        return ((HypervisorManagerController) instance).batchUpdate((HypervisorManagerBatchUpdate) parameters[0]);
    }

}
