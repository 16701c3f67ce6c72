/*
 * Dispatches to BackupDestinationController.getIspBackupDestination, casting parameters[0] to
 * String; extra array entries beyond the first are ignored.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getIspBackupDestination_a670cdc3a3d586282d98c3811feefcd823480d99 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getIspBackupDestination((java.lang.String) parameters[0]);
    }
}
