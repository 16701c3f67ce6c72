package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Delegates to a public, non-static, method of a target instance of TapeController.
 */
public class TapeController$quarkusrestinvoker$getTape_ca713fdf8e8de091783d828762af98f597f3fbf5 implements EndpointInvoker {
    public TapeController$quarkusrestinvoker$getTape_ca713fdf8e8de091783d828762af98f597f3fbf5() {
    }

    /**
     * args[0] is the tape guid. The result is the TapeDetails returned by getTape.
     */
    @Override
    public Object invoke(Object target, Object[] args) {
        return ((TapeController)target).getTape((String)args[0]);
    }
}
