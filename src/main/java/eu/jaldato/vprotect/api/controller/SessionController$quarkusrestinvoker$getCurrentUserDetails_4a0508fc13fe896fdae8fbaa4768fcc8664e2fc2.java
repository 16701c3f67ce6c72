/*
 * Adapts the endpoint invoker contract to a direct call of
 * SessionController.getCurrentUserDetails, ignoring the parameters array and returning its result.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class SessionController$quarkusrestinvoker$getCurrentUserDetails_4a0508fc13fe896fdae8fbaa4768fcc8664e2fc2 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((SessionController) instance).getCurrentUserDetails();
    }
}
