/*
 * Adapts the endpoint invoker contract to SessionController.loginWithToken, casting the first
 * entry of the parameters array to LoginWithTokenRequest and returning the resulting session info.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.sessions.LoginWithTokenRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class SessionController$quarkusrestinvoker$loginWithToken_f213f7afd7eabf1a70de579c4b2d96832fdd64b8 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((SessionController) instance).loginWithToken((LoginWithTokenRequest) parameters[0]);
    }
}
