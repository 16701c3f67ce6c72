/*
 * Runs setAzureHvmClientSecret with the String in arguments[0] and the StringDTO in arguments[1].
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller;

import eu.jaldato.vprotect.api.dto.StringDTO;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorManagerController$quarkusrestinvoker$setAzureHvmClientSecret_eec7c4034d9a481406317f5db270994c7b70014c implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] arguments) {
        ((HypervisorManagerController) instance).setAzureHvmClientSecret((java.lang.String) arguments[0], (StringDTO) arguments[1]);
        // The controller method is void, so null is handed back to the caller as the result.
        return null;
    }
}
