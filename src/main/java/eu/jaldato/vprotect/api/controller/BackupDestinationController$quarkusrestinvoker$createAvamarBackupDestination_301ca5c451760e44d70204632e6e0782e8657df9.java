/*
 * Bridges the REST layer's generic invoke call to createAvamarBackupDestination and returns
 * whatever the controller returns.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for createAvamarBackupDestination.
 */
public class BackupDestinationController$quarkusrestinvoker$createAvamarBackupDestination_301ca5c451760e44d70204632e6e0782e8657df9 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // The single argument is read from index 0 and cast to AvamarBackupDestinationRequest.
        return ((BackupDestinationController) instance).createAvamarBackupDestination((eu.jaldato.vprotect.api.dto.backupdestinations.avamar.AvamarBackupDestinationRequest) parameters[0]);
    }
}
