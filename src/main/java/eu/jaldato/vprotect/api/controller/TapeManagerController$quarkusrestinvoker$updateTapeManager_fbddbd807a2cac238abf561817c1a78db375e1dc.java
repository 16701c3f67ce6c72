/*
 * Bridges the EndpointInvoker interface to updateTapeManager; parameters[0] is the update body and
 * parameters[1] the guid, the same order as the method signature, and the updated details are
 * returned.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.tapemanager.TapeManagerUpdateRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TapeManagerController$quarkusrestinvoker$updateTapeManager_fbddbd807a2cac238abf561817c1a78db375e1dc implements EndpointInvoker {
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((TapeManagerController) instance).updateTapeManager(((TapeManagerUpdateRequest) parameters[0]), ((java.lang.String) parameters[1]));
    }
}
