/*
 * Passes the bound query parameters object at index 0 to listTapeLocations and returns its list of
 * details unchanged, for the list endpoint.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.tapelocation.TapeLocationQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TapeLocationController$quarkusrestinvoker$listTapeLocations_ac47da247bc4af2a8146f95015873d8090a7faee implements EndpointInvoker {
    public Object invoke(Object instance, Object[] args) {
        return ((TapeLocationController)instance).listTapeLocations((TapeLocationQueryParameters)args[0]);
    }
}
