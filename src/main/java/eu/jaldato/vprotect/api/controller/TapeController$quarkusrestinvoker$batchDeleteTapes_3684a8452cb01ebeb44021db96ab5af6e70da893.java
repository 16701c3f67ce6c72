package eu.jaldato.vprotect.api.controller;

import java.util.List;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Delegates to a public, non-static, method of a target instance of TapeController.
 */
public class TapeController$quarkusrestinvoker$batchDeleteTapes_3684a8452cb01ebeb44021db96ab5af6e70da893 implements EndpointInvoker {
    public TapeController$quarkusrestinvoker$batchDeleteTapes_3684a8452cb01ebeb44021db96ab5af6e70da893() {
    }

    /**
     * Casts the single argument to the request list. Returns null because batchDeleteTapes is void
     * and produces no response body.
     */
    @Override
    public Object invoke(Object target, Object[] args) {
        ((TapeController)target).batchDeleteTapes((List)args[0]);
        return null;
    }
}
