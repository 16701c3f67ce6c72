/*
 * Lets the REST runtime call setBackupWarningsAcknowledged on a BackupController with a String and
 * a BooleanDTO from the parameter array.
 */
package eu.jaldato.vprotect.api.backup.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupController$quarkusrestinvoker$setBackupWarningsAcknowledged_83dca98d15fd882219cacf8a20fdb249eeffa0da
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Slot 0 must hold the String and slot 1 the BooleanDTO; the controller's result is
        // returned unchanged.
        return ((BackupController) instance).setBackupWarningsAcknowledged((java.lang.String) parameters[0],
                (eu.jaldato.vprotect.api.dto.BooleanDTO) parameters[1]);
    }
}
