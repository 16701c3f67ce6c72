/*
 * Calls updateTapeLocation with the request body at index 0 and the path guid at index 1, matching
 * the method's parameter order, and returns its result.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.tapelocation.TapeLocationRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TapeLocationController$quarkusrestinvoker$updateTapeLocation_4b937a6af8de746446ae74b6162db6ed0f888a5a implements EndpointInvoker {
    public Object invoke(Object instance, Object[] args) {
        return ((TapeLocationController)instance).updateTapeLocation((TapeLocationRequest)args[0], (String)args[1]);
    }
}
