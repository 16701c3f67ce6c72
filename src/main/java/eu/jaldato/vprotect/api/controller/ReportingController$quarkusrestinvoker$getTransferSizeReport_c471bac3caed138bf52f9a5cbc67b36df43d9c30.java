/*
 * Calls the storage overload of getTransferSizeReport through the EndpointInvoker interface. It
 * casts the raw instance and the two arguments to the exact types the overload declares.
 */
package eu.jaldato.vprotect.api.controller;

public class ReportingController$quarkusrestinvoker$getTransferSizeReport_c471bac3caed138bf52f9a5cbc67b36df43d9c30 implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        ReportingController target = (ReportingController) instance;
        // The ChargebackStorageRequest cast chooses the storage overload. A body or query object
        // of another type throws ClassCastException here.
        eu.jaldato.vprotect.api.dto.chargeback.ChargebackStorageRequest arg0 = (eu.jaldato.vprotect.api.dto.chargeback.ChargebackStorageRequest) parameters[0];
        eu.jaldato.vprotect.api.dto.chargeback.ChargebackTransferSizeQueryParameters arg1 = (eu.jaldato.vprotect.api.dto.chargeback.ChargebackTransferSizeQueryParameters) parameters[1];
        return target.getTransferSizeReport(arg0,arg1);
    }
}
