/*
 * Calls createSyntheticFileSystemBackupDestination on the controller, passing the request cast to
 * XfsBackupDestinationRequest.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for createSyntheticFileSystemBackupDestination.
 */
public class BackupDestinationController$quarkusrestinvoker$createSyntheticFileSystemBackupDestination_093bf813b9b464a61ce815854ba7a12831bb50a2 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // The method name and the request type differ: slot 0 must be an
        // XfsBackupDestinationRequest, and the controller's result comes back as is.
        return ((BackupDestinationController) instance).createSyntheticFileSystemBackupDestination((eu.jaldato.vprotect.api.dto.backupdestinations.synthetic.XfsBackupDestinationRequest) parameters[0]);
    }
}
