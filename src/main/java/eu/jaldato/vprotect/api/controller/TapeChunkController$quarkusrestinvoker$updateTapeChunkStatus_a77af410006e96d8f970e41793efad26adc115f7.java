/*
 * Adapts a generic invoke call to updateTapeChunkStatus; parameters[0] is the guid and
 * parameters[1] is the TapeChunkStatusUpdate, in that order.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkStatusUpdate;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TapeChunkController$quarkusrestinvoker$updateTapeChunkStatus_a77af410006e96d8f970e41793efad26adc115f7
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((TapeChunkController) instance).updateTapeChunkStatus(((String) parameters[0]),((TapeChunkStatusUpdate) parameters[1]));
    }
}
