/*
 * Forwards a node's tape state change to TapeController.updateTapeState and returns the resulting
 * TapeDetails.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.tape.TapeStateChangeRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Delegates to a public, non-static, method of a target instance of TapeController.
 */
public class TapeController$quarkusrestinvoker$updateTapeState_6bf340fe35ebd968b51c793c53bbac63989b7eff implements EndpointInvoker {
    public TapeController$quarkusrestinvoker$updateTapeState_6bf340fe35ebd968b51c793c53bbac63989b7eff() {
    }

    @Override
    public Object invoke(Object target, Object[] args) {
        // args[0] is the path guid and args[1] is the TapeStateChangeRequest body; a null body
        // reaches the controller unchanged.
        return ((TapeController)target).updateTapeState((String)args[0], (TapeStateChangeRequest)args[1]);
    }
}
