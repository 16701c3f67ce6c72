/*
 * Forwards a REST call to TapeController.initializeTape with the request body and the tape guid,
 * returning the resulting TapeDetails.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.tape.TapeInitializeRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Delegates to a public, non-static, method of a target instance of TapeController.
 */
public class TapeController$quarkusrestinvoker$initializeTape_25e03bf5d0490538dc4f96d616058bf4463cb2e7 implements EndpointInvoker {
    public TapeController$quarkusrestinvoker$initializeTape_25e03bf5d0490538dc4f96d616058bf4463cb2e7() {
    }

    @Override
    public Object invoke(Object target, Object[] args) {
        // The order follows the controller's parameters, not the URL: args[0] is the body and
        // args[1] is the guid path value.
        return ((TapeController)target).initializeTape((TapeInitializeRequest)args[0], (String)args[1]);
    }
}
