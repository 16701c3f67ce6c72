/*
 * Bridges the EndpointInvoker interface to getTapeManager, casting parameters[0] to the guid and
 * returning that tape manager's details.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TapeManagerController$quarkusrestinvoker$getTapeManager_6e5801d3bfb4a3c987f7ece75453362a579c689d implements EndpointInvoker {
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((TapeManagerController) instance).getTapeManager(((java.lang.String) parameters[0]));
    }
}
