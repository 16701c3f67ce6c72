/*
 * Bridges an endpoint call to getBackupSizeReport for storage requests. It casts the resource
 * instance and both arguments before invoking the controller method.
 */
package eu.jaldato.vprotect.api.controller;

public class ReportingController$quarkusrestinvoker$getBackupSizeReport_cd1c5d70fcc51c0cc6eff7ab4b80f8369a5829d4 implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        ReportingController target = (ReportingController) instance;
        // The array order is fixed: the body at index 0, then the query parameters at index 1. A
        // mismatch raises ClassCastException.
        eu.jaldato.vprotect.api.dto.chargeback.ChargebackStorageRequest arg0 = (eu.jaldato.vprotect.api.dto.chargeback.ChargebackStorageRequest) parameters[0];
        eu.jaldato.vprotect.api.dto.chargeback.ChargebackBackupSizeQueryParameters arg1 = (eu.jaldato.vprotect.api.dto.chargeback.ChargebackBackupSizeQueryParameters) parameters[1];
        return target.getBackupSizeReport(arg0,arg1);
    }
}
