package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Delegates to a public, non-static, method of a target instance of TapeController.
 */
public class TapeController$quarkusrestinvoker$getTapeHighWaterMark_8b37a1f9935598d85db93a42eb538030469ef97f implements EndpointInvoker {
    public TapeController$quarkusrestinvoker$getTapeHighWaterMark_8b37a1f9935598d85db93a42eb538030469ef97f() {
    }

    /**
     * args[0] is the tape guid. The result is the Integer returned by getTapeHighWaterMark.
     */
    @Override
    public Object invoke(Object target, Object[] args) {
        return ((TapeController)target).getTapeHighWaterMark((String)args[0]);
    }
}
