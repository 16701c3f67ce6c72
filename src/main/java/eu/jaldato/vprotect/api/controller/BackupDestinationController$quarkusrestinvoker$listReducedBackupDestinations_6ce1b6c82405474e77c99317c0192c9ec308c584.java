/*
 * Calls listReducedBackupDestinations with parameters[0] cast to BackupDestinationQueryParameters.
 * It uses the same argument shape as the full listing invoker, and the controller's return value
 * is handed back unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$listReducedBackupDestinations_6ce1b6c82405474e77c99317c0192c9ec308c584 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).listReducedBackupDestinations((BackupDestinationQueryParameters)parameters[0]);
    }
}
