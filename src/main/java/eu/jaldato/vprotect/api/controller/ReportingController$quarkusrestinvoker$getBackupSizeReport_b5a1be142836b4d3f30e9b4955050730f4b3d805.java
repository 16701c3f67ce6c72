/*
 * Dispatches a framework call to the cloud overload of getBackupSizeReport. It turns the raw
 * instance and argument array into the typed controller, body and query parameters.
 */
package eu.jaldato.vprotect.api.controller;

public class ReportingController$quarkusrestinvoker$getBackupSizeReport_b5a1be142836b4d3f30e9b4955050730f4b3d805 implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        ReportingController target = (ReportingController) instance;
        // Index 0 is the cloud body and index 1 the backup-size query object. Swapped or mistyped
        // entries throw ClassCastException.
        eu.jaldato.vprotect.api.dto.chargeback.ChargebackCloudRequest arg0 = (eu.jaldato.vprotect.api.dto.chargeback.ChargebackCloudRequest) parameters[0];
        eu.jaldato.vprotect.api.dto.chargeback.ChargebackBackupSizeQueryParameters arg1 = (eu.jaldato.vprotect.api.dto.chargeback.ChargebackBackupSizeQueryParameters) parameters[1];
        return target.getBackupSizeReport(arg0,arg1);
    }
}
