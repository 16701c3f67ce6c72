/*
 * Adapts a generic invoke call to getTapeChunk by casting the target and passing parameters[0] as
 * the guid string.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TapeChunkController$quarkusrestinvoker$getTapeChunk_61e9aec1d7eb1c539ef26880d713d48d1f3411b1
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((TapeChunkController) instance).getTapeChunk(((String) parameters[0]));
    }
}
