/*
 * Forwards a single-tape read-only change to TapeController.updateReadOnly and returns its
 * TapeDetails.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.tape.TapeReadOnlyChangeRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Delegates to a public, non-static, method of a target instance of TapeController.
 */
public class TapeController$quarkusrestinvoker$updateReadOnly_914c672823de631100b605e4126eba2dedf94e49 implements EndpointInvoker {
    public TapeController$quarkusrestinvoker$updateReadOnly_914c672823de631100b605e4126eba2dedf94e49() {
    }

    @Override
    public Object invoke(Object target, Object[] args) {
        // args[0] is the path guid and args[1] is the request body; the batch variant takes only
        // the body.
        return ((TapeController)target).updateReadOnly((String)args[0], (TapeReadOnlyChangeRequest)args[1]);
    }
}
