/*
 * Dispatches to getVStorBackupDestination with the first parameter cast to String. If the instance
 * is not a BackupDestinationController, the cast throws before any call.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getVStorBackupDestination_fb329bd28f294261fb4f85ffeaebae4a52a98461 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getVStorBackupDestination((String)parameters[0]);
    }
}
