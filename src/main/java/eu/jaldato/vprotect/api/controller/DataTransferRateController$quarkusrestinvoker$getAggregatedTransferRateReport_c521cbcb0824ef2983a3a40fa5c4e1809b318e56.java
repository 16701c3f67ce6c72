/*
 * Adapts invoke(instance, parameters) to
 * DataTransferRateController.getAggregatedTransferRateReport by casting the instance and
 * parameters[0] to DataTransferRateAggregationQueryParameters, and returns the result as is.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.DataTransferRateAggregationQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class DataTransferRateController$quarkusrestinvoker$getAggregatedTransferRateReport_c521cbcb0824ef2983a3a40fa5c4e1809b318e56 implements EndpointInvoker {
    
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((DataTransferRateController)instance).getAggregatedTransferRateReport((DataTransferRateAggregationQueryParameters) parameters[0]);
    }
}
