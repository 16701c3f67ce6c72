/*
 * Dispatches to reinitFilesystemBackupDestination, whose only argument is a
 * LocalMetadataReinitializeRequest taken from parameters[0]. No String identifier is read here, so
 * the parameter array is expected to hold just that request object.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.dto.LocalMetadataReinitializeRequest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

public class BackupDestinationController$quarkusrestinvoker$reinitFilesystemBackupDestination_e24f080c6cb5ca4a321aac7748e977ae00c4d021 implements EndpointInvoker {

    @Override
    public Object invoke(Object instance, Object[] parameters) {
        return ((BackupDestinationController) instance).reinitFilesystemBackupDestination((LocalMetadataReinitializeRequest)parameters[0]);
    }
}
