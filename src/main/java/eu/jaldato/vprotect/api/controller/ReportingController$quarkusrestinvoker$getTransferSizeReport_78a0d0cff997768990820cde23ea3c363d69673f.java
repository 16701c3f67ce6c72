/*
 * Forwards an endpoint call to the OS overload of getTransferSizeReport. The invoker casts the
 * untyped resource instance and its two arguments first.
 */
package eu.jaldato.vprotect.api.controller;

public class ReportingController$quarkusrestinvoker$getTransferSizeReport_78a0d0cff997768990820cde23ea3c363d69673f implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        ReportingController target = (ReportingController) instance;
        // The body must sit at index 0 as a ChargebackOSRequest, and the query parameters at index
        // 1. Otherwise the cast throws ClassCastException.
        eu.jaldato.vprotect.api.dto.chargeback.ChargebackOSRequest arg0 = (eu.jaldato.vprotect.api.dto.chargeback.ChargebackOSRequest) parameters[0];
        eu.jaldato.vprotect.api.dto.chargeback.ChargebackTransferSizeQueryParameters arg1 = (eu.jaldato.vprotect.api.dto.chargeback.ChargebackTransferSizeQueryParameters) parameters[1];
        return target.getTransferSizeReport(arg0,arg1);
    }
}
