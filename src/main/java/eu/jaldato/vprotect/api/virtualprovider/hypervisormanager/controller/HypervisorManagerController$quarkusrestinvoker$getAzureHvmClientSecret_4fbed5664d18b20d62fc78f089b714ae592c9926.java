/*
 * Calls HypervisorManagerController.getAzureHvmClientSecret with the guid in parameters[0] and
 * returns the client secret string.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorManagerController$quarkusrestinvoker$getAzureHvmClientSecret_4fbed5664d18b20d62fc78f089b714ae592c9926 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // The guid path value is cast to String; the String result is passed through.
        return ((HypervisorManagerController) instance).getAzureHvmClientSecret((String) parameters[0]);
    }

}
