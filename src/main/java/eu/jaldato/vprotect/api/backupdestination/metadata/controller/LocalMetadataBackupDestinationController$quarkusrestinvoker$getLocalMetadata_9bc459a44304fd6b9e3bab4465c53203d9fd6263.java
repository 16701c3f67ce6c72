/*
 * Adapts the REST layer's generic invocation call to the controller's getLocalMetadata by casting
 * the untyped target and the first argument, then returning the controller's result unchanged.
 */
package eu.jaldato.vprotect.api.backupdestination.metadata.controller;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class LocalMetadataBackupDestinationController$quarkusrestinvoker$getLocalMetadata_9bc459a44304fd6b9e3bab4465c53203d9fd6263
        implements EndpointInvoker {
    @Override
    public Object invoke(Object instance, Object[] parameters) {
        LocalMetadataBackupDestinationController instanceTyped = (LocalMetadataBackupDestinationController) instance;
        // parameters[0] carries the guid path segment; a value that is not a String fails here
        // with ClassCastException.
        String parameter1 = (String) parameters[0];
        return instanceTyped.getLocalMetadata(parameter1);
    }
}
