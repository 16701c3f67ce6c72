/*
 * Forwards an endpoint call to deleteNodeConfig with the guid at index 0; the method is void, so
 * null is returned.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class NodeConfigController$quarkusrestinvoker$deleteNodeConfig_7e7d96cc3058fcdfb0734d2222b010b20045f7bd
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((NodeConfigController) instance).deleteNodeConfig((String) parameters[0]);
        return null;
    }
}
