/*
 * Bridges the EndpointInvoker interface to listTapeManagers, casting parameters[0] to the
 * bean-assembled query parameters and returning the list of tape manager details.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.tapemanager.TapeManagerQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TapeManagerController$quarkusrestinvoker$listTapeManagers_227af366ffb62be2991e857fdeb6d82a01980f85 implements EndpointInvoker {
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((TapeManagerController) instance).listTapeManagers(((TapeManagerQueryParameters) parameters[0]));
    }
}
