/*
 * Adapts the framework's generic invoke call to the cloud overload of getTransferSizeReport. It
 * casts the instance and the argument array entries to the controller's types.
 */
package eu.jaldato.vprotect.api.controller;

public class ReportingController$quarkusrestinvoker$getTransferSizeReport_8f74d5cdb7fd73b0566a7b5735de3eaaa8bc724e implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        ReportingController target = (ReportingController) instance;
        // The order is the cloud body first, then the transfer-size query parameters. A wrongly
        // typed entry at either index stops the call with ClassCastException.
        eu.jaldato.vprotect.api.dto.chargeback.ChargebackCloudRequest arg0 = (eu.jaldato.vprotect.api.dto.chargeback.ChargebackCloudRequest) parameters[0];
        eu.jaldato.vprotect.api.dto.chargeback.ChargebackTransferSizeQueryParameters arg1 = (eu.jaldato.vprotect.api.dto.chargeback.ChargebackTransferSizeQueryParameters) parameters[1];
        return target.getTransferSizeReport(arg0,arg1);
    }
}
