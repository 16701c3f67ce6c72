/*
 * Calls deleteBackupDestination on the controller with the String at index 0.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for deleteBackupDestination.
 */
public class BackupDestinationController$quarkusrestinvoker$deleteBackupDestination_a287bbf5a94fd4d902d46ce8887db98c86c6173f implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((BackupDestinationController) instance).deleteBackupDestination((java.lang.String) parameters[0]);
        // The invoker returns null, so no value from the call is handed back.
        return null;
    }
}
