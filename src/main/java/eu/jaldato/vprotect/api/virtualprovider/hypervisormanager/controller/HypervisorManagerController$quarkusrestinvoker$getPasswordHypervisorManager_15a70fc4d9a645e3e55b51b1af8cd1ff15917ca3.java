/*
 * Calls HypervisorManagerController.getPasswordHypervisorManager with the guid from parameters[0]
 * and returns the password wrapped in a StringDTO.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorManagerController$quarkusrestinvoker$getPasswordHypervisorManager_15a70fc4d9a645e3e55b51b1af8cd1ff15917ca3 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // A non-String guid at index 0 fails the cast with a ClassCastException.
        return ((HypervisorManagerController) instance).getPasswordHypervisorManager((String) parameters[0]);
    }

}
