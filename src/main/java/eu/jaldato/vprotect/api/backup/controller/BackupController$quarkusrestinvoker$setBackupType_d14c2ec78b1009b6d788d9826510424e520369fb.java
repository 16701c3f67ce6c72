/*
 * Lets the REST runtime call setBackupType on a BackupController with a String and an
 * EnumNameAndDescription from the parameter array.
 */
package eu.jaldato.vprotect.api.backup.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupController$quarkusrestinvoker$setBackupType_d14c2ec78b1009b6d788d9826510424e520369fb
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((BackupController) instance).setBackupType((java.lang.String) parameters[0],
                (eu.jaldato.vprotect.api.dto.EnumNameAndDescription) parameters[1]);
        // The controller method returns nothing, so null is handed back as the endpoint result.
        return null;
    }
}
