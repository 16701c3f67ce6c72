/*
 * Calls getSyntheticFilesystemBackupDestination on the cast controller instance with parameters[0]
 * as a String. Any value the controller returns, including null, is returned from invoke
 * unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getSyntheticFilesystemBackupDestination_698ea5cb3bd806b6531588381f177e293451e4dd implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getSyntheticFilesystemBackupDestination((String)parameters[0]);
    }
}
