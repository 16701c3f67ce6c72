/*
 * Lets the REST runtime call cleanBackupsInProgress on a BackupController instance, passing the
 * first parameter slot as a String.
 */
package eu.jaldato.vprotect.api.backup.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupController$quarkusrestinvoker$cleanBackupsInProgress_8384d7d1497186f9e9d0f1e5835dedc1551489b6
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((BackupController) instance).cleanBackupsInProgress((java.lang.String) parameters[0]);
        // The controller method returns nothing, so null is handed back as the endpoint result.
        return null;
    }
}
