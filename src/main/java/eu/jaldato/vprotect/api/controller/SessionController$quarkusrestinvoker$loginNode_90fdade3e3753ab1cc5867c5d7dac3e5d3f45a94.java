/*
 * Adapts the endpoint invoker contract to SessionController.loginNode, casting the first entry of
 * the parameters array to NodeLoginRequest and returning the resulting session info.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.sessions.NodeLoginRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class SessionController$quarkusrestinvoker$loginNode_90fdade3e3753ab1cc5867c5d7dac3e5d3f45a94 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((SessionController) instance).loginNode((NodeLoginRequest) parameters[0]);
    }
}
