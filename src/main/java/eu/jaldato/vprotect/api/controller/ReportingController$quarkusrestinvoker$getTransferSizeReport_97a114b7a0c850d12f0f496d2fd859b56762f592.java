/*
 * Connects RESTEasy Reactive to the app overload of getTransferSizeReport. It casts the resource
 * instance and both arguments, then calls the method and returns its result.
 */
package eu.jaldato.vprotect.api.controller;

public class ReportingController$quarkusrestinvoker$getTransferSizeReport_97a114b7a0c850d12f0f496d2fd859b56762f592 implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        ReportingController target = (ReportingController) instance;
        // Index 0 is the app body and index 1 the query parameters. A mismatched type throws
        // ClassCastException before the controller runs.
        eu.jaldato.vprotect.api.dto.chargeback.ChargebackAppRequest arg0 = (eu.jaldato.vprotect.api.dto.chargeback.ChargebackAppRequest) parameters[0];
        eu.jaldato.vprotect.api.dto.chargeback.ChargebackTransferSizeQueryParameters arg1 = (eu.jaldato.vprotect.api.dto.chargeback.ChargebackTransferSizeQueryParameters) parameters[1];
        return target.getTransferSizeReport(arg0,arg1);
    }
}
