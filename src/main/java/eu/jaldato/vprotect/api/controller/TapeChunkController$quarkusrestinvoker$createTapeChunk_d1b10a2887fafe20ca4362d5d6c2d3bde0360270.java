/*
 * Adapts a generic EndpointInvoker call to TapeChunkController.createTapeChunk by casting the
 * target and parameters[0], a TapeChunkRequest, and returns the result unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TapeChunkController$quarkusrestinvoker$createTapeChunk_d1b10a2887fafe20ca4362d5d6c2d3bde0360270
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((TapeChunkController) instance).createTapeChunk(((TapeChunkRequest) parameters[0]));
    }
}
