/*
 * Lets the REST runtime call listBackupsForRestore on a BackupController, passing slot 0 as a
 * String.
 */
package eu.jaldato.vprotect.api.backup.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupController$quarkusrestinvoker$listBackupsForRestore_5c2366b9468ed104092d1b88346c108d56630208
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // The controller's result is returned unchanged to the caller.
        return ((BackupController) instance).listBackupsForRestore((java.lang.String) parameters[0]);
    }
}
