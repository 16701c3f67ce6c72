/*
 * Dispatches to updateIsoLayerBackupDestination, with an IsoLayerBackupDestinationRequest in
 * parameters[0] and a String in parameters[1]. The controller's result is returned unchanged to
 * the caller of invoke.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.backupdestinations.isolayer.IsoLayerBackupDestinationRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$updateIsoLayerBackupDestination_9ef4ce646e6faab709d2396d15f470316e0c6813 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).updateIsoLayerBackupDestination((IsoLayerBackupDestinationRequest)parameters[0], (String)parameters[1]);
    }
}
