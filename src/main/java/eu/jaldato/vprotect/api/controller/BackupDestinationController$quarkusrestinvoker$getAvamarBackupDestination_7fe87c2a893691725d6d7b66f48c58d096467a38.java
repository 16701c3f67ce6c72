/*
 * Forwards to BackupDestinationController.getAvamarBackupDestination, casting the instance and its
 * single String argument, and returns the controller's result as is.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getAvamarBackupDestination_7fe87c2a893691725d6d7b66f48c58d096467a38 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getAvamarBackupDestination((java.lang.String) parameters[0]);
    }
}
