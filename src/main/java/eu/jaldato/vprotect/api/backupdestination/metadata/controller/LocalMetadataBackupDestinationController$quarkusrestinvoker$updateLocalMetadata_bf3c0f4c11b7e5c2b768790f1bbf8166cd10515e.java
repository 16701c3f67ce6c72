/*
 * Adapts the generic invocation call to the controller's void updateLocalMetadata by casting the
 * target and the request body argument, then calling the method.
 */
package eu.jaldato.vprotect.api.backupdestination.metadata.controller;

import eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.dto.LocalMetadataBackupDestinationRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class LocalMetadataBackupDestinationController$quarkusrestinvoker$updateLocalMetadata_bf3c0f4c11b7e5c2b768790f1bbf8166cd10515e
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        LocalMetadataBackupDestinationController instanceTyped = (LocalMetadataBackupDestinationController) instance;
        LocalMetadataBackupDestinationRequest parameter1 = (LocalMetadataBackupDestinationRequest) parameters[0];
        instanceTyped.updateLocalMetadata(parameter1);
        // The controller method returns nothing, so null goes back to the REST layer, and a void
        // JAX-RS resource method yields an empty response.
        return null;
    }
}
