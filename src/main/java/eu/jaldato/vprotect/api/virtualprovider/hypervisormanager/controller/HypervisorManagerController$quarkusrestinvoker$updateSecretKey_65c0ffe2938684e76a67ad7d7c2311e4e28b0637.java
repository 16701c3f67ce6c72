/*
 * Runs updateSecretKey with the StringDTO in arguments[0] and the String in arguments[1]; returns
 * null because the method is void.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.controller;

import eu.jaldato.vprotect.api.dto.StringDTO;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class HypervisorManagerController$quarkusrestinvoker$updateSecretKey_65c0ffe2938684e76a67ad7d7c2311e4e28b0637 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] arguments) {
        ((HypervisorManagerController) instance).updateSecretKey((StringDTO) arguments[0], (java.lang.String) arguments[1]);
        return null;
    }
}
