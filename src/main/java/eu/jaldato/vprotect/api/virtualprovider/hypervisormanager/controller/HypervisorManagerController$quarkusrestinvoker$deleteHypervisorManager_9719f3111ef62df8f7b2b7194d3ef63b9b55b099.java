/*
 * Calls HypervisorManagerController.deleteHypervisorManager with the guid path value taken from
 * parameters[0].
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorManagerController$quarkusrestinvoker$deleteHypervisorManager_9719f3111ef62df8f7b2b7194d3ef63b9b55b099 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((HypervisorManagerController) instance).deleteHypervisorManager((String) parameters[0]);
        // The delete method is void, so null is returned to satisfy the Object return type.
        return null;
    }

}
