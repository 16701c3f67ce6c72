/*
 * Forwards a REST call to TapeController.fetchRemoteVersions, passing the bound query parameter
 * bean and returning its response unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.tape.FetchRemoteVersionsQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Delegates to a public, non-static, method of a target instance of TapeController.
 */
public class TapeController$quarkusrestinvoker$fetchRemoteVersions_ecd770311f1383fa62e2cfca50ec75cf78e927af implements EndpointInvoker {
    public TapeController$quarkusrestinvoker$fetchRemoteVersions_ecd770311f1383fa62e2cfca50ec75cf78e927af() {
    }

    @Override
    public Object invoke(Object target, Object[] args) {
        // args[0] holds the FetchRemoteVersionsQueryParameters built from the request query; any
        // other type fails with ClassCastException.
        return ((TapeController)target).fetchRemoteVersions((FetchRemoteVersionsQueryParameters)args[0]);
    }
}
