/*
 * Adapts the endpoint invoker contract to SessionController.loginUser, casting the first entry of
 * the parameters array to LoginRequest and returning the session info.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.sessions.LoginRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class SessionController$quarkusrestinvoker$loginUser_5e18eafce2fc26a60d11b0207bc36ed7296e80fe implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((SessionController) instance).loginUser((LoginRequest) parameters[0]);
    }
}
