/*
 * Lets the RESTEasy Reactive server call NetworkController.getNetwork through the EndpointInvoker
 * interface. It passes parameters[0] as the guid and returns the resulting NetworkDetails
 * unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class NetworkController$quarkusrestinvoker$getNetwork_0ba7677797a301f69248e34359b524a5ffe0b5f9
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters){
        return ((NetworkController) instance).getNetwork((java.lang.String) parameters[0]);
    }
}
