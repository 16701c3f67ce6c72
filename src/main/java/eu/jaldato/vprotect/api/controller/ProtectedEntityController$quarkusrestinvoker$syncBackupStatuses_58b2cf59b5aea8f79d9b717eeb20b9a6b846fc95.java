/*
 * Calls syncBackupStatuses on the cast controller with parameters[0] as the entity GUID and
 * parameters[1] as the sync request. It returns null because the target is void.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupsSyncRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class ProtectedEntityController$quarkusrestinvoker$syncBackupStatuses_58b2cf59b5aea8f79d9b717eeb20b9a6b846fc95 implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        ((ProtectedEntityController) instance).syncBackupStatuses((java.lang.String) parameters[0], (ProtectedEntityBackupsSyncRequest) parameters[1]);
        return null;
    }
}
