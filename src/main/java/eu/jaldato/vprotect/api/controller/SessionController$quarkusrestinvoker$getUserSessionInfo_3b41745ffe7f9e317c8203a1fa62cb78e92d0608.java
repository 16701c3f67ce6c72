/*
 * Adapts the endpoint invoker contract to a direct call of SessionController.getUserSessionInfo,
 * ignoring the parameters array and returning its result.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class SessionController$quarkusrestinvoker$getUserSessionInfo_3b41745ffe7f9e317c8203a1fa62cb78e92d0608 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((SessionController) instance).getUserSessionInfo();
    }
}
