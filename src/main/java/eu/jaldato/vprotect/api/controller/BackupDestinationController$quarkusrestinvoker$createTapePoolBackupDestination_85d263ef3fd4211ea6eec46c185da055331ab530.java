/*
 * Forwards a REST call to createTapePoolBackupDestination on BackupDestinationController and
 * returns its result as an Object.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for createTapePoolBackupDestination.
 */
public class BackupDestinationController$quarkusrestinvoker$createTapePoolBackupDestination_85d263ef3fd4211ea6eec46c185da055331ab530 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Slot 0 must hold a TapePoolBackupDestinationRequest or null; any other type fails the
        // cast.
        return ((BackupDestinationController) instance).createTapePoolBackupDestination((eu.jaldato.vprotect.api.dto.backupdestinations.tape.TapePoolBackupDestinationRequest) parameters[0]);
    }
}
