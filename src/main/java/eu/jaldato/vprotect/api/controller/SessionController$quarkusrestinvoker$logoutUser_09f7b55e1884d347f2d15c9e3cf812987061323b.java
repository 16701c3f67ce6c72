/*
 * Adapts the endpoint invoker contract to SessionController.logoutUser, casting the first entry of
 * the parameters array to JsonWebToken and returning null because logout yields no value.
 */
package eu.jaldato.vprotect.api.controller;

import org.eclipse.microprofile.jwt.JsonWebToken;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class SessionController$quarkusrestinvoker$logoutUser_09f7b55e1884d347f2d15c9e3cf812987061323b implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((SessionController) instance).logoutUser((JsonWebToken) parameters[0]);
        return null;
    }
}
