/*
 * Invokes the VM overload of getTransferSizeReport for RESTEasy Reactive. It casts the controller
 * instance and the body and transfer-size query arguments taken from the parameter array.
 */
package eu.jaldato.vprotect.api.controller;

public class ReportingController$quarkusrestinvoker$getTransferSizeReport_55918b420f6e9eaccb7c1c3d39ad1ef167e200a4 implements org.jboss.resteasy.reactive.server.spi.EndpointInvoker {

    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        ReportingController target = (ReportingController) instance;
        // Slot 0 carries the VM body and slot 1 the transfer-size query parameters. Any other type
        // fails with ClassCastException.
        eu.jaldato.vprotect.api.dto.chargeback.ChargebackVmRequest arg0 = (eu.jaldato.vprotect.api.dto.chargeback.ChargebackVmRequest) parameters[0];
        eu.jaldato.vprotect.api.dto.chargeback.ChargebackTransferSizeQueryParameters arg1 = (eu.jaldato.vprotect.api.dto.chargeback.ChargebackTransferSizeQueryParameters) parameters[1];
        return target.getTransferSizeReport(arg0,arg1);
    }
}
