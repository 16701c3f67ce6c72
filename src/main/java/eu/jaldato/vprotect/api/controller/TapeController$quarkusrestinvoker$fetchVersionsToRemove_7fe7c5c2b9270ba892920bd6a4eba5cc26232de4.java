/*
 * Forwards a REST call to TapeController.fetchVersionsToRemove, which takes the same query
 * parameter type as the remote-versions lookup, and returns its response as the entity.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.tape.FetchRemoteVersionsQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Delegates to a public, non-static, method of a target instance of TapeController.
 */
public class TapeController$quarkusrestinvoker$fetchVersionsToRemove_7fe7c5c2b9270ba892920bd6a4eba5cc26232de4 implements EndpointInvoker {
    public TapeController$quarkusrestinvoker$fetchVersionsToRemove_7fe7c5c2b9270ba892920bd6a4eba5cc26232de4() {
    }

    @Override
    public Object invoke(Object target, Object[] args) {
        // Only args[0] is read; any further entries are ignored.
        return ((TapeController)target).fetchVersionsToRemove((FetchRemoteVersionsQueryParameters)args[0]);
    }
}
