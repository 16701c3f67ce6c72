/*
 * Calls CloudTeamsController.listTeamsForBackupCleanup with the first parameter cast to
 * ProtectedEntityBackupCleanupQueryParameters and returns the resulting list.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class CloudTeamsController$quarkusrestinvoker$listTeamsForBackupCleanup_ecd6572555ef453e8f6403697814a50142c339a6 implements EndpointInvoker {

    public Object invoke(Object instance, Object[] parameters) {
        return ((CloudTeamsController) instance).listTeamsForBackupCleanup(
            (ProtectedEntityBackupCleanupQueryParameters)parameters[0]
        );
    }
}
