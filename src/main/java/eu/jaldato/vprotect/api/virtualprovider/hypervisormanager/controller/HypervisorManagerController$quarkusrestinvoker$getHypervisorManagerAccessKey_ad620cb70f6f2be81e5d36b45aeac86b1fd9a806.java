/*
 * Calls HypervisorManagerController.getHypervisorManagerAccessKey with the guid from parameters[0]
 * and returns the access key string.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorManagerController$quarkusrestinvoker$getHypervisorManagerAccessKey_ad620cb70f6f2be81e5d36b45aeac86b1fd9a806 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // A non-String at index 0 fails the cast before the controller is reached.
        return ((HypervisorManagerController) instance).getHypervisorManagerAccessKey((String) parameters[0]);
    }

}
