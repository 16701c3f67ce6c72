/*
 * Adapts the REST layer's generic EndpointInvoker call to createAndSyncTapeManager, casting the
 * target instance and parameters[0], the request body, and returning the created tape manager's
 * details.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.tapemanager.TapeManagerRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class TapeManagerController$quarkusrestinvoker$createAndSyncTapeManager_e0b4c4a071f1062fc9faea7f88d9cd8b12e0ab08 implements EndpointInvoker {
    @Override
    public java.lang.Object invoke(java.lang.Object instance, java.lang.Object[] parameters) {
        return ((TapeManagerController) instance).createAndSyncTapeManager(((TapeManagerRequest) parameters[0]));
    }
}
