/*
 * Implements RESTEasy Reactive's EndpointInvoker for the VM variant of getBackupSizeReport. It
 * unpacks the resource instance and the two arguments, then calls the controller directly.
 */
package eu.jaldato.vprotect.api.controller;

public class ReportingController$quarkusrestinvoker$getBackupSizeReport_a25865581fb8c61fc88c73e55db165dc5b7838f0 implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        ReportingController target = (ReportingController) instance;
        // The ChargebackVmRequest cast is what selects the VM overload. A body of another request
        // type fails here with ClassCastException.
        eu.jaldato.vprotect.api.dto.chargeback.ChargebackVmRequest arg0 = (eu.jaldato.vprotect.api.dto.chargeback.ChargebackVmRequest) parameters[0];
        eu.jaldato.vprotect.api.dto.chargeback.ChargebackBackupSizeQueryParameters arg1 = (eu.jaldato.vprotect.api.dto.chargeback.ChargebackBackupSizeQueryParameters) parameters[1];
        return target.getBackupSizeReport(arg0,arg1);
    }
}
