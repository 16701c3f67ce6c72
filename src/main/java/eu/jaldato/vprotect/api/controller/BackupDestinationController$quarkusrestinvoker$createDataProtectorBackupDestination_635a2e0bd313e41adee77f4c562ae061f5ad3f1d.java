/*
 * Forwards a REST call to createDataProtectorBackupDestination on the given controller and hands
 * back its result as an Object.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for createDataProtectorBackupDestination.
 */
public class BackupDestinationController$quarkusrestinvoker$createDataProtectorBackupDestination_635a2e0bd313e41adee77f4c562ae061f5ad3f1d implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Index 0 must carry a DataProtectorBackupDestinationRequest; any further array entries
        // are ignored.
        return ((BackupDestinationController) instance).createDataProtectorBackupDestination((eu.jaldato.vprotect.api.dto.backupdestinations.dataprotector.DataProtectorBackupDestinationRequest) parameters[0]);
    }
}
