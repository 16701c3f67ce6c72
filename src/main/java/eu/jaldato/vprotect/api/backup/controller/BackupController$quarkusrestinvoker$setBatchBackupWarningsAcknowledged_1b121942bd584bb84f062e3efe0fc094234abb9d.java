/*
 * Lets the REST runtime call setBatchBackupWarningsAcknowledged on a BackupController, casting the
 * single slot to WarningAcknowledgementRequest.
 */
package eu.jaldato.vprotect.api.backup.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupController$quarkusrestinvoker$setBatchBackupWarningsAcknowledged_1b121942bd584bb84f062e3efe0fc094234abb9d
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // The controller's result is returned unchanged; a wrong slot type fails with
        // ClassCastException.
        return ((BackupController) instance).setBatchBackupWarningsAcknowledged((eu.jaldato.vprotect.api.dto.WarningAcknowledgementRequest) parameters[0]);
    }
}
