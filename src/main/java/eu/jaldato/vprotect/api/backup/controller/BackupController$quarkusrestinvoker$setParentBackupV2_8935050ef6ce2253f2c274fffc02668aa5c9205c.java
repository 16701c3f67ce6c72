/*
 * Lets the REST runtime call setParentBackupV2 on a BackupController, passing slot 0 as a String.
 */
package eu.jaldato.vprotect.api.backup.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupController$quarkusrestinvoker$setParentBackupV2_8935050ef6ce2253f2c274fffc02668aa5c9205c
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((BackupController) instance).setParentBackupV2((java.lang.String) parameters[0]);
        // The controller method returns nothing, so null is handed back as the endpoint result.
        return null;
    }
}
