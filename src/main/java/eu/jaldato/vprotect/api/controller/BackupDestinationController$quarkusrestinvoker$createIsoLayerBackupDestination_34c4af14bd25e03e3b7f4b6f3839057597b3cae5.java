/*
 * Invokes createIsoLayerBackupDestination on the given controller, casting the first array element
 * to its request type.
 */
package eu.jaldato.vprotect.api.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Endpoint invoker for createIsoLayerBackupDestination.
 */
public class BackupDestinationController$quarkusrestinvoker$createIsoLayerBackupDestination_34c4af14bd25e03e3b7f4b6f3839057597b3cae5 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        // The result is passed back untouched; elements after index 0 are not read.
        return ((BackupDestinationController) instance).createIsoLayerBackupDestination((eu.jaldato.vprotect.api.dto.backupdestinations.isolayer.IsoLayerBackupDestinationRequest) parameters[0]);
    }
}
