/*
 * Bridges a generic invoke call to listApplicationsForBackupCleanup. It casts args[0] to the
 * cleanup query parameters and returns the controller's record list unchanged.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ApplicationController$quarkusrestinvoker$listApplicationsForBackupCleanup_97ab7f1a4379402f1b4ade4944536513888d39e7 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] args) {
        return ((ApplicationController)instance).listApplicationsForBackupCleanup((ProtectedEntityBackupCleanupQueryParameters)args[0]);
    }
}
