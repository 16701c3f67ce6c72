package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.tape.TapeQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Delegates to a public, non-static, method of a target instance of TapeController.
 */
public class TapeController$quarkusrestinvoker$listTapes_f7e99b398ac440d49d99d97f2c6b6d8f5c5678c2 implements EndpointInvoker {
    public TapeController$quarkusrestinvoker$listTapes_f7e99b398ac440d49d99d97f2c6b6d8f5c5678c2() {
    }

    /**
     * args[0] is the TapeQueryParameters bean. The call returns the mapped list of tape details.
     */
    @Override
    public Object invoke(Object target, Object[] args) {
        return ((TapeController)target).listTapes((TapeQueryParameters)args[0]);
    }
}
