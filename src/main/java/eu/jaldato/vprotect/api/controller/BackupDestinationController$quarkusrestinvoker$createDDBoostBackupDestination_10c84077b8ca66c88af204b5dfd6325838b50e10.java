/*
 * Turns the untyped invoke call into createDDBoostBackupDestination on the controller and returns
 * the controller's result without change.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for createDDBoostBackupDestination.
 */
public class BackupDestinationController$quarkusrestinvoker$createDDBoostBackupDestination_10c84077b8ca66c88af204b5dfd6325838b50e10 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // Reads only index 0, which must be a DDBoostBackupDestinationRequest or null.
        return ((BackupDestinationController) instance).createDDBoostBackupDestination((eu.jaldato.vprotect.api.dto.backupdestinations.ddboost.DDBoostBackupDestinationRequest) parameters[0]);
    }
}
