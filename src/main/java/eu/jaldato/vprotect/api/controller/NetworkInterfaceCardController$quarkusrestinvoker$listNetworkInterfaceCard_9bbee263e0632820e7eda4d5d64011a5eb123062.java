/*
 * Sends a request to NetworkInterfaceCardController.listNetworkInterfaceCard, treating
 * parameters[0] as the bound NetworkInterfaceCardQueryParameters bean. A value of another type
 * fails the cast with ClassCastException.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class NetworkInterfaceCardController$quarkusrestinvoker$listNetworkInterfaceCard_9bbee263e0632820e7eda4d5d64011a5eb123062
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters){
        return ((NetworkInterfaceCardController) instance).listNetworkInterfaceCard((NetworkInterfaceCardQueryParameters) parameters[0]);
    }
}
