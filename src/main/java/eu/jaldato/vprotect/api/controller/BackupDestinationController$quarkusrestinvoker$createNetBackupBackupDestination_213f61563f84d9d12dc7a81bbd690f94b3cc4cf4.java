/*
 * Passes the request at index 0 to createNetBackupBackupDestination on the supplied controller and
 * returns its result.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for createNetBackupBackupDestination.
 */
public class BackupDestinationController$quarkusrestinvoker$createNetBackupBackupDestination_213f61563f84d9d12dc7a81bbd690f94b3cc4cf4 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // The cast to NetBackupBackupDestinationRequest is checked at run time and throws on a
        // mismatched argument.
        return ((BackupDestinationController) instance).createNetBackupBackupDestination((eu.jaldato.vprotect.api.dto.backupdestinations.netbackup.NetBackupBackupDestinationRequest) parameters[0]);
    }
}
