/*
 * Lets the REST runtime call setParentBackup on a BackupController with a String and a NameAndGuid
 * taken from the parameter array.
 */
package eu.jaldato.vprotect.api.backup.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupController$quarkusrestinvoker$setParentBackup_4b095353bb9afb7f1a48fe8d3d64316c6f0e3e07
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((BackupController) instance).setParentBackup((java.lang.String) parameters[0],
                (eu.jaldato.vprotect.api.dto.NameAndGuid) parameters[1]);
        // The controller method returns nothing, so null is handed back as the endpoint result.
        return null;
    }
}
