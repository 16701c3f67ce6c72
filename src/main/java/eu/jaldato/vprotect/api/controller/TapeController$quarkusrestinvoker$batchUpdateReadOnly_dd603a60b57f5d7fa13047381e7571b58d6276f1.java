/*
 * Bridges the REST layer to TapeController.batchUpdateReadOnly by casting the target and
 * forwarding the single argument; the returned list becomes the response body.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.tape.TapeReadOnlyChangeRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Delegates to a public, non-static, method of a target instance of TapeController.
 */
public class TapeController$quarkusrestinvoker$batchUpdateReadOnly_dd603a60b57f5d7fa13047381e7571b58d6276f1 implements EndpointInvoker {
    public TapeController$quarkusrestinvoker$batchUpdateReadOnly_dd603a60b57f5d7fa13047381e7571b58d6276f1() {
    }

    @Override
    public Object invoke(Object target, Object[] args) {
        // args[0] must hold the deserialized TapeReadOnlyChangeRequest body, or the cast fails
        // with ClassCastException.
        return ((TapeController)target).batchUpdateReadOnly((TapeReadOnlyChangeRequest)args[0]);
    }
}
