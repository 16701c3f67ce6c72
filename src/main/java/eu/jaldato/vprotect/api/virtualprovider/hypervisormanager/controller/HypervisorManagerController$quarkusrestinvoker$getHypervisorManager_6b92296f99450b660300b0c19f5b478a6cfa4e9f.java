/*
 * Calls HypervisorManagerController.getHypervisorManager with the guid from parameters[0] and
 * returns the mapped details.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorManagerController$quarkusrestinvoker$getHypervisorManager_6b92296f99450b660300b0c19f5b478a6cfa4e9f implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Only the single guid argument is read from the parameters array.
        return ((HypervisorManagerController) instance).getHypervisorManager((String) parameters[0]);
    }

}
