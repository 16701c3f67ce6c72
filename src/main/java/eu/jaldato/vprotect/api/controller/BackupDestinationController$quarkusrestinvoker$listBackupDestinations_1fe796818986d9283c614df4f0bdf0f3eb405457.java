/*
 * Forwards invoke to listBackupDestinations. parameters[0] is cast to
 * BackupDestinationQueryParameters, so that slot must carry a query-parameters object (or null),
 * and the returned value passes back unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$listBackupDestinations_1fe796818986d9283c614df4f0bdf0f3eb405457 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).listBackupDestinations((BackupDestinationQueryParameters)parameters[0]);
    }
}
