/*
 * Lets the REST runtime call removeParentBackup on a BackupController, passing slot 0 as a String.
 */
package eu.jaldato.vprotect.api.backup.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupController$quarkusrestinvoker$removeParentBackup_26d1c137b6736382890082fd4e423385176bede0
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((BackupController) instance).removeParentBackup((java.lang.String) parameters[0]);
        // The controller method returns nothing, so null is handed back as the endpoint result.
        return null;
    }
}
