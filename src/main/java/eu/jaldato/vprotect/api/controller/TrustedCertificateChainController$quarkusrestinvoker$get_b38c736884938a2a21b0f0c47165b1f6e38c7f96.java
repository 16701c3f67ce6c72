/*
 * Passes args[0] as a String to the controller's get method and returns its result.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TrustedCertificateChainController$quarkusrestinvoker$get_b38c736884938a2a21b0f0c47165b1f6e38c7f96 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance,Object[]args){ return((TrustedCertificateChainController)instance).get((String)args[0]);}
}
