/*
 * Exposes a local-metadata REST resource with two endpoints, each delegating straight to the
 * injected service. A GET looks up metadata for one backup destination by its guid, and a PUT
 * applies a status update from a JSON body. The class-level RequestSource admits user and node
 * callers, but both methods narrow that to node callers only.
 */
package eu.jaldato.vprotect.api.backupdestination.metadata.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.backupdestination.metadata.core.LocalMetadataBackupDestinationService;
import eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.dto.LocalMetadataBackupDestinationDetails;
import eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.dto.LocalMetadataBackupDestinationRequest;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.validation.Valid;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

@Tag(name = "LocalMetadataController")
@Path("local-metadata")
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Local Metadata Controller")
public class LocalMetadataBackupDestinationController {
    // Assigned only by the constructor and used by both endpoints; package-private, and the
    // intercepting subclass sets it through super(service).
    LocalMetadataBackupDestinationService service;

    public LocalMetadataBackupDestinationController(LocalMetadataBackupDestinationService service) {
        this.service = service;
    }

    @GET
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.NODE)
    @Facet("node")
    public LocalMetadataBackupDestinationDetails getLocalMetadata(@PathParam("guid") String backupDestinationGuid){
        return service.getLocalMetadata(backupDestinationGuid);
    }

    @PUT
    @Path("status")
    @Consumes(MediaType.APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.NODE)
    @Facet("node")
    public void updateLocalMetadata(@Valid LocalMetadataBackupDestinationRequest backupDestinationRequest){
        service.updateLocalMetadata(backupDestinationRequest);
    }
}
