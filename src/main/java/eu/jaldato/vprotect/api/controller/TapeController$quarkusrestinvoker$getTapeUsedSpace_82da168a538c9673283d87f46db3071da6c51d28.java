package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Delegates to a public, non-static, method of a target instance of TapeController.
 */
public class TapeController$quarkusrestinvoker$getTapeUsedSpace_82da168a538c9673283d87f46db3071da6c51d28 implements EndpointInvoker {
    public TapeController$quarkusrestinvoker$getTapeUsedSpace_82da168a538c9673283d87f46db3071da6c51d28() {
    }

    /**
     * args[0] is the tape guid. The result is the Long returned by getTapeUsedSpace.
     */
    @Override
    public Object invoke(Object target, Object[] args) {
        return ((TapeController)target).getTapeUsedSpace((String)args[0]);
    }
}
