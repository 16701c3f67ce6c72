/*
 * Calls BackupDestinationController.getGcsBackupDestination with parameters[0] as a String and
 * returns the object that method produces.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getGcsBackupDestination_3e7cce94526818b32226a2d5278ffb016f6b5aae implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getGcsBackupDestination((java.lang.String) parameters[0]);
    }
}
