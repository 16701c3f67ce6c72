/*
 * Adapts a generic invoke call to listTapeChunks; parameters[0] must be a
 * TapeChunkQueryParameters, or the cast throws ClassCastException.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TapeChunkController$quarkusrestinvoker$listTapeChunks_e43cec055c7ebe406b0bd6745ec5914ffb47e57a
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((TapeChunkController) instance).listTapeChunks(((TapeChunkQueryParameters) parameters[0]));
    }
}
