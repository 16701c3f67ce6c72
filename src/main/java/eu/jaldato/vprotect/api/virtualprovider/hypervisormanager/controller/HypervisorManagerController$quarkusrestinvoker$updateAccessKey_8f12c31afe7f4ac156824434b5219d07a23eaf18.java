/*
 * Runs updateAccessKey with the StringDTO in arguments[0] and the String in arguments[1], the
 * reverse of setAzureHvmClientSecret's order; returns null because the method is void.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller;

import eu.jaldato.vprotect.api.dto.StringDTO;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorManagerController$quarkusrestinvoker$updateAccessKey_8f12c31afe7f4ac156824434b5219d07a23eaf18 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] arguments) {
        ((HypervisorManagerController) instance).updateAccessKey((StringDTO) arguments[0], (java.lang.String) arguments[1]);
        return null;
    }
}
