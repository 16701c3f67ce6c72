/*
 * Serves tape chunk records under the path "tape-chunks". Its annotations limit it to node-source
 * requests that hold the IDENTITY_NODE privilege. Each endpoint converts between DTOs and entities
 * with the injected mapper and passes the storage work to the injected service. Reads run without
 * a declared transaction. Create, status update and delete are Transactional, so the service call
 * and the mapping of its result share one transaction.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkDetails;
import eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkQueryParameters;
import eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkRequest;
import eu.jaldato.vprotect.api.dto.tapechunk.TapeChunkStatusUpdate;
import eu.jaldato.vprotect.api.mappers.TapeChunkMapper;
import eu.jaldato.vprotect.api.service.TapeChunkService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.validation.Valid;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;

import java.util.List;

@Tag(name = "TapeChunkController")
@Path("tape-chunks")
@ApplicationScoped
@Facet("node")
@RequestSource(type = RequestSourceType.NODE)
@ResourceLabel("Tape Chunk Controller")
public class TapeChunkController {

    @Inject
    TapeChunkService service;

    @Inject
    TapeChunkMapper mapper;

    @GET
    @Path("{guid}")
    @RequesterAccess(privileges = Privilege.IDENTITY_NODE)
    @RequestSource(type = RequestSourceType.NODE)
    @Facet("node")
    public TapeChunkDetails getTapeChunk(@PathParam("guid") String guid) {
        // Fetches the entity by the guid from the path and converts it to the details DTO.
        return mapper.toDetails(service.get(guid));
    }

    @GET
    @RequesterAccess(privileges = Privilege.IDENTITY_NODE)
    @RequestSource(type = RequestSourceType.NODE)
    @Facet("node")
    public List<TapeChunkDetails> listTapeChunks(@BeanParam TapeChunkQueryParameters queryParameters) {
        // The query object is filled from request parameters through BeanParam; the service
        // returns the matching entities and the mapper converts them as a list.
        return mapper.toDetailsList(service.list(queryParameters));
    }

    @POST
    @Transactional
    @RequesterAccess(privileges = Privilege.IDENTITY_NODE)
    @RequestSource(type = RequestSourceType.NODE)
    @Facet("node")
    public TapeChunkDetails createTapeChunk(@Valid TapeChunkRequest request) {
        // The request is checked by Valid before the body runs; it is then mapped to an entity,
        // created through the service, and the stored result is mapped back.
        return mapper.toDetails(service.create(mapper.toEntity(request)));
    }

    @PUT
    @Transactional
    @Path("{guid}/status")
    @RequesterAccess(privileges = Privilege.IDENTITY_NODE)
    @RequestSource(type = RequestSourceType.NODE)
    @Facet("node")
    public TapeChunkDetails updateTapeChunkStatus(@PathParam("guid") String guid,
                                                  @Valid TapeChunkStatusUpdate request) {
        // Only the status from the body is used; the target record comes from the path guid.
        return mapper.toDetails(service.updateStatus(guid, request.getStatus()));
    }

    @DELETE
    @Path("{guid}")
    @Transactional
    @RequesterAccess(privileges = Privilege.IDENTITY_NODE)
    @RequestSource(type = RequestSourceType.NODE)
    @Facet("node")
    public void deleteTapeChunk(@PathParam("guid") String guid) {
        // Void return, so the response carries no body.
        service.delete(guid);
    }
}
