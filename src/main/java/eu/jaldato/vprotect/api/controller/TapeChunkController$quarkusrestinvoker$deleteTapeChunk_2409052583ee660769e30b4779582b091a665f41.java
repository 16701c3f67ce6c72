/*
 * Adapts a generic invoke call to deleteTapeChunk, with parameters[0] as the guid; because the
 * target returns nothing, this invoker returns null.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TapeChunkController$quarkusrestinvoker$deleteTapeChunk_2409052583ee660769e30b4779582b091a665f41
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((TapeChunkController) instance).deleteTapeChunk(((String) parameters[0]));
        return null;
    }
}
