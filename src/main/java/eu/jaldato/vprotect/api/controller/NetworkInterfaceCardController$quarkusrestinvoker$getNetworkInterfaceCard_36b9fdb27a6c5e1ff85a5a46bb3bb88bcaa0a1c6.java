/*
 * Lets the RESTEasy Reactive server call NetworkInterfaceCardController.getNetworkInterfaceCard,
 * casting parameters[0] to the guid String and returning the details unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class NetworkInterfaceCardController$quarkusrestinvoker$getNetworkInterfaceCard_36b9fdb27a6c5e1ff85a5a46bb3bb88bcaa0a1c6
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters){
        return ((NetworkInterfaceCardController) instance).getNetworkInterfaceCard((java.lang.String) parameters[0]);
    }
}
