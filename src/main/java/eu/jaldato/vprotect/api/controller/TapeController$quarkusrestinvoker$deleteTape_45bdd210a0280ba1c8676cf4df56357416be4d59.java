package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Delegates to a public, non-static, method of a target instance of TapeController.
 */
public class TapeController$quarkusrestinvoker$deleteTape_45bdd210a0280ba1c8676cf4df56357416be4d59 implements EndpointInvoker {
    public TapeController$quarkusrestinvoker$deleteTape_45bdd210a0280ba1c8676cf4df56357416be4d59() {
    }

    /**
     * args[0] is the tape guid from the path. Returns null because deleteTape is void, so there is
     * no response body.
     */
    @Override
    public Object invoke(Object target, Object[] args) {
        ((TapeController)target).deleteTape((String)args[0]);
        return null;
    }
}
