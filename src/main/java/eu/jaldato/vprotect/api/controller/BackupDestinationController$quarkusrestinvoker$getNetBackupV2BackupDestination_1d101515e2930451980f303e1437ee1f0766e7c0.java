/*
 * Calls BackupDestinationController.getNetBackupV2BackupDestination, casting the instance and
 * parameters[0] to String, and returns what that method returns.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$getNetBackupV2BackupDestination_1d101515e2930451980f303e1437ee1f0766e7c0 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).getNetBackupV2BackupDestination((java.lang.String) parameters[0]);
    }
}
