/*
 * Lets the REST runtime call updateBackupStatusAndStatusInfo on a BackupController with a String
 * and a BackupStatusAndStatusInfoUpdate from the parameter array.
 */
package eu.jaldato.vprotect.api.backup.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupController$quarkusrestinvoker$updateBackupStatusAndStatusInfo_c4d9d49d084bce5c71826a8eedc0bfcce4aeef14
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((BackupController) instance).updateBackupStatusAndStatusInfo((java.lang.String) parameters[0],
                (eu.jaldato.vprotect.api.dto.backup.BackupStatusAndStatusInfoUpdate) parameters[1]);
        // The controller method returns nothing, so null is handed back, even though the call
        // changes backup state.
        return null;
    }
}
