/*
 * Lets the REST runtime call getBackup on a BackupController, passing slot 0 as a String.
 */
package eu.jaldato.vprotect.api.backup.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupController$quarkusrestinvoker$getBackup_33c0d74a11a2f628b7825ceb8b4800d2cf71c541 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // The controller's result is returned unchanged to the caller.
        return ((BackupController) instance).getBackup((java.lang.String) parameters[0]);
    }
}
