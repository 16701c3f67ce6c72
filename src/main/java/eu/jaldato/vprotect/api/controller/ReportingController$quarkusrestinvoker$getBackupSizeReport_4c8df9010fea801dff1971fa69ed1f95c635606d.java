/*
 * Routes a RESTEasy Reactive call to ReportingController.getBackupSizeReport with an OS request
 * body. It casts the untyped instance and argument array to the exact parameter types of that
 * overload.
 */
package eu.jaldato.vprotect.api.controller;

public class ReportingController$quarkusrestinvoker$getBackupSizeReport_4c8df9010fea801dff1971fa69ed1f95c635606d implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        ReportingController target = (ReportingController) instance;
        // Slot 0 must hold the body and slot 1 the query parameters. Any other type throws
        // ClassCastException.
        eu.jaldato.vprotect.api.dto.chargeback.ChargebackOSRequest arg0 = (eu.jaldato.vprotect.api.dto.chargeback.ChargebackOSRequest) parameters[0];
        eu.jaldato.vprotect.api.dto.chargeback.ChargebackBackupSizeQueryParameters arg1 = (eu.jaldato.vprotect.api.dto.chargeback.ChargebackBackupSizeQueryParameters) parameters[1];
        return target.getBackupSizeReport(arg0,arg1);
    }
}
