/*
 * Adapts the generic invoke(instance, parameters) call to
 * DataTransferRateController.getAggregatedDataTransferRate by casting the instance and
 * parameters[0], and returns the list unchanged. A wrong type fails with ClassCastException.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.service.datatransferrate.dto.DataTransferRateQueryParametersRequestDto;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class DataTransferRateController$quarkusrestinvoker$getAggregatedDataTransferRate_511e342307242a23a582783c63f779a2b6b1de75 implements EndpointInvoker {
    
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((DataTransferRateController)instance).getAggregatedDataTransferRate((DataTransferRateQueryParametersRequestDto) parameters[0]);
    }
}
