/*
 * Calls HypervisorManagerController.deleteNonPresentProjects with the hypervisor manager guid
 * taken from parameters[0].
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorManagerController$quarkusrestinvoker$deleteNonPresentProjects_2cc75ac6ccb9b58b54b3066510c709cfe22712c3 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((HypervisorManagerController) instance).deleteNonPresentProjects((String) parameters[0]);
        // The target returns void, so null is handed back in place of a result.
        return null;
    }

}
