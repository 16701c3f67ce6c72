/*
 * Lets the RESTEasy Reactive server call NetworkController.deleteNetwork. It casts parameters[0]
 * to the guid String and returns null because the endpoint produces no value.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class NetworkController$quarkusrestinvoker$deleteNetwork_5d3a9de49862c1191fd045a219e5dca90d80e364
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters){
        ((NetworkController) instance).deleteNetwork((java.lang.String) parameters[0]);
        return null;
    }
}
