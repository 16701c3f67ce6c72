/*
 * Sends a request to NetworkController.listNetworksForRestore, treating parameters[0] as the bound
 * NetworkQueryParameters bean. A value of any other type fails the cast with ClassCastException
 * before the controller runs.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.network.NetworkQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class NetworkController$quarkusrestinvoker$listNetworksForRestore_00318ddd30c1b0d5224af50b13e4b677f98f4c03
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters){
        return ((NetworkController) instance).listNetworksForRestore((NetworkQueryParameters) parameters[0]);
    }
}
