/*
 * Lets the REST runtime call updateBackup on a BackupController with a BackupUpdate and a String
 * from the parameter array.
 */
package eu.jaldato.vprotect.api.backup.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupController$quarkusrestinvoker$updateBackup_c8063e82e2cd199b42e3f02fc3015f4bbbe938d9
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Unlike most of these calls, the body object is in slot 0 and the String in slot 1; the
        // result is returned unchanged.
        return ((BackupController) instance).updateBackup((eu.jaldato.vprotect.api.dto.backup.BackupUpdate) parameters[0],
                (java.lang.String) parameters[1]);
    }
}
