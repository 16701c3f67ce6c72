/*
 * Forwards a REST call to listDataCentersForRestore with the first parameter cast to
 * DataCenterQueryParameters and returns the resulting list unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.datacenter.DataCenterQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class DataCenterController$quarkusrestinvoker$listDataCentersForRestore_a21009c974cef76523d59786018f661e911e6ee9 implements EndpointInvoker {
    public Object invoke(Object instance, Object[] methodParams) {
        return ((DataCenterController)instance).listDataCentersForRestore((DataCenterQueryParameters)methodParams[0]);
    }
}
