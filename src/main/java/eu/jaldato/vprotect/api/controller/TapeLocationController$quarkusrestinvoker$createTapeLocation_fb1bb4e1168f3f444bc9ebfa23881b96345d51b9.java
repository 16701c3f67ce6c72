/*
 * Adapts the REST call for creating a tape location: casts the instance and the single request
 * argument and returns the created location's details.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.tapelocation.TapeLocationRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TapeLocationController$quarkusrestinvoker$createTapeLocation_fb1bb4e1168f3f444bc9ebfa23881b96345d51b9 implements EndpointInvoker {
    public Object invoke(Object instance, Object[] args) {
        return ((TapeLocationController)instance).createTapeLocation((TapeLocationRequest)args[0]);
    }
}
