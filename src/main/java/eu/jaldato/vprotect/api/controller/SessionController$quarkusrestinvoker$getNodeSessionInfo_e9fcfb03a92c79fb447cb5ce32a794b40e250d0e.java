/*
 * Adapts the endpoint invoker contract to a direct call of SessionController.getNodeSessionInfo,
 * ignoring the parameters array and returning its result.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class SessionController$quarkusrestinvoker$getNodeSessionInfo_e9fcfb03a92c79fb447cb5ce32a794b40e250d0e implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((SessionController) instance).getNodeSessionInfo();
    }
}
