/*
 * Forwards a REST call to TapeController.updateNotPresentTape and returns the updated TapeDetails.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.tape.TapeUpdateRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Delegates to a public, non-static, method of a target instance of TapeController.
 */
public class TapeController$quarkusrestinvoker$updateNotPresentTape_c6aa23f05983c264b4075d2f62aa031e486ae891 implements EndpointInvoker {
    public TapeController$quarkusrestinvoker$updateNotPresentTape_c6aa23f05983c264b4075d2f62aa031e486ae891() {
    }

    @Override
    public Object invoke(Object target, Object[] args) {
        // Here the guid comes first: args[0] is the path guid and args[1] is the TapeUpdateRequest
        // body, matching the method signature.
        return ((TapeController)target).updateNotPresentTape((String)args[0], (TapeUpdateRequest)args[1]);
    }
}
