/*
 * Calls the app overload of getBackupSizeReport on behalf of RESTEasy Reactive. It casts the
 * resource instance and the two incoming arguments to their declared types.
 */
package eu.jaldato.vprotect.api.controller;

public class ReportingController$quarkusrestinvoker$getBackupSizeReport_cf34f65e4f476e083928080477a1ca52a5e36b89 implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        ReportingController target = (ReportingController) instance;
        // The ChargebackAppRequest cast picks the app overload. A non-matching object at either
        // index throws ClassCastException.
        eu.jaldato.vprotect.api.dto.chargeback.ChargebackAppRequest arg0 = (eu.jaldato.vprotect.api.dto.chargeback.ChargebackAppRequest) parameters[0];
        eu.jaldato.vprotect.api.dto.chargeback.ChargebackBackupSizeQueryParameters arg1 = (eu.jaldato.vprotect.api.dto.chargeback.ChargebackBackupSizeQueryParameters) parameters[1];
        return target.getBackupSizeReport(arg0,arg1);
    }
}
