/*
 * Adapts invoke(instance, parameters) to DataTransferRateController.getTransferRates by casting
 * the instance and parameters[0] to DataTransferRateQueryParameters, and returns the resulting
 * list unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.DataTransferRateQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class DataTransferRateController$quarkusrestinvoker$getTransferRates_0a562c17eb0f09ec786effa0da6d41c58d87cd62 implements EndpointInvoker {
    
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((DataTransferRateController)instance).getTransferRates((DataTransferRateQueryParameters) parameters[0]);
    }
}
