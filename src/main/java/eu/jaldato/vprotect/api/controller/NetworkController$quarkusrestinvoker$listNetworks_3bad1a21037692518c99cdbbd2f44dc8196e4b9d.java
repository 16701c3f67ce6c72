/*
 * Sends a request to NetworkController.listNetworks, casting parameters[0] to the bound
 * NetworkQueryParameters bean. The list the controller returns goes back to the server as it is.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.network.NetworkQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class NetworkController$quarkusrestinvoker$listNetworks_3bad1a21037692518c99cdbbd2f44dc8196e4b9d
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters){
        return ((NetworkController) instance).listNetworks((NetworkQueryParameters) parameters[0]);
    }
}
