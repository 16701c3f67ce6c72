/*
 * Forwards a REST call to listDataCenters with the first parameter cast to
 * DataCenterQueryParameters and returns the resulting list unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.datacenter.DataCenterQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class DataCenterController$quarkusrestinvoker$listDataCenters_8a93888c6010878ce5c4467d8a34fe273ccd39fe implements EndpointInvoker {
    public Object invoke(Object instance, Object[] methodParams) {
        return ((DataCenterController)instance).listDataCenters((DataCenterQueryParameters)methodParams[0]);
    }
}
