/*
 * Forwards to BackupDestinationController.getFilesystemBackupDestination, casting parameters[0] to
 * String; a null argument passes the cast and reaches the controller as null.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getFilesystemBackupDestination_89edb6b53186200d08da0d51b3e009387f658147 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getFilesystemBackupDestination((java.lang.String) parameters[0]);
    }
}
