/*
 * Adapts the REST layer's generic invoke call to CapabilityController.listHvmAndHvTypes. It casts
 * the target to the controller and the first argument to the query-parameter object.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.HvmHvTypeQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CapabilityController$quarkusrestinvoker$listHvmAndHvTypes_531a38e768d5d1d4b012840677b6174846c768d5
        implements EndpointInvoker {
    @Override
    public Object invoke(Object target, Object[] args) {
        return ((CapabilityController) target).listHvmAndHvTypes((HvmHvTypeQueryParameters) args[0]);
    }
}
