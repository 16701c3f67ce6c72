/*
 * Lets the REST runtime call setBackupDescription on a BackupController with a String and an
 * UpdateBackupDescriptionRequest taken from the parameter array.
 */
package eu.jaldato.vprotect.api.backup.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupController$quarkusrestinvoker$setBackupDescription_181bd07dc37e08798b5718194807b48d0be702d3
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Slot 0 must hold the String and slot 1 the request object; the controller's result is
        // returned unchanged.
        return ((BackupController) instance).setBackupDescription((java.lang.String) parameters[0],
                (eu.jaldato.vprotect.api.dto.UpdateBackupDescriptionRequest) parameters[1]);
    }
}
