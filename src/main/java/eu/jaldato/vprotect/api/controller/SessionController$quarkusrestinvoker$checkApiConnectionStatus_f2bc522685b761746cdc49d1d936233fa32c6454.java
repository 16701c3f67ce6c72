/*
 * Adapts the endpoint invoker contract to a direct call of
 * SessionController.checkApiConnectionStatus, ignoring the parameters array and returning its
 * result.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class SessionController$quarkusrestinvoker$checkApiConnectionStatus_f2bc522685b761746cdc49d1d936233fa32c6454 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((SessionController) instance).checkApiConnectionStatus();
    }
}
