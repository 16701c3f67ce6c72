/*
 * Forwards a REST call to TapeController.updateTapeLocation, which sets one location on a list of
 * tapes.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.tape.LocationRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Delegates to a public, non-static, method of a target instance of TapeController.
 */
public class TapeController$quarkusrestinvoker$updateTapeLocation_1d4a880761a881f1fb9de7b308fedf44af22acee implements EndpointInvoker {
    public TapeController$quarkusrestinvoker$updateTapeLocation_1d4a880761a881f1fb9de7b308fedf44af22acee() {
    }

    @Override
    public Object invoke(Object target, Object[] args) {
        // Only args[0], the LocationRequest body, is read, because this endpoint has no path
        // parameter.
        return ((TapeController)target).updateTapeLocation((LocationRequest)args[0]);
    }
}
