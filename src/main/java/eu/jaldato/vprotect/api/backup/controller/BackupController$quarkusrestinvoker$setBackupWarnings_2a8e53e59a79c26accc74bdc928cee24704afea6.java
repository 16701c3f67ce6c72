/*
 * Lets the REST runtime call setBackupWarnings on a BackupController with a String and a List from
 * the parameter array.
 */
package eu.jaldato.vprotect.api.backup.controller;

import java.util.List;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupController$quarkusrestinvoker$setBackupWarnings_2a8e53e59a79c26accc74bdc928cee24704afea6
        implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // The List cast is raw, so element types are not checked here and any mismatch surfaces
        // only where elements are used.
        return ((BackupController) instance).setBackupWarnings((java.lang.String) parameters[0],
                (List) parameters[1]);
    }
}
