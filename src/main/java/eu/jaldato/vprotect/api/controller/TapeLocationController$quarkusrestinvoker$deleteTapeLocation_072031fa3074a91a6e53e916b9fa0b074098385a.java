/*
 * Invokes deleteTapeLocation with the path guid at index 0 and returns null because the endpoint
 * method is void.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TapeLocationController$quarkusrestinvoker$deleteTapeLocation_072031fa3074a91a6e53e916b9fa0b074098385a implements EndpointInvoker {
    public Object invoke(Object instance, Object[] args) {
        ((TapeLocationController)instance).deleteTapeLocation((String)args[0]);
        return null;
    }
}
