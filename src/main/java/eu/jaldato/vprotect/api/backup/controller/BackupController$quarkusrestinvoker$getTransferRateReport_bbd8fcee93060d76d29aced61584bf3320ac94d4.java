/*
 * Lets the REST runtime call getTransferRateReport on a BackupController with two arguments taken
 * from the parameter array.
 */
package eu.jaldato.vprotect.api.backup.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupController$quarkusrestinvoker$getTransferRateReport_bbd8fcee93060d76d29aced61584bf3320ac94d4
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Slot order matters: slot 0 is cast to String and slot 1 to TransferRateQueryParameters,
        // and the result is returned unchanged.
        return ((BackupController) instance)
                .getTransferRateReport((java.lang.String) parameters[0], (eu.jaldato.vprotect.api.dto.transferrate.TransferRateQueryParameters) parameters[1]);
    }
}
