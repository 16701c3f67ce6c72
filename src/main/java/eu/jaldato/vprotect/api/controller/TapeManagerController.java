/*
 * Exposes tape managers as a JSON REST resource: list, read, create, update and delete, plus
 * reading and replacing a secret key. Each handler maps request DTOs to entities, lets the service
 * do the work, and maps the returned entity to a details DTO. Writes run in a transaction, and
 * each handler declares a read or write privilege on backup destinations.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.tapemanager.TapeManagerDetails;
import eu.jaldato.vprotect.api.dto.tapemanager.TapeManagerQueryParameters;
import eu.jaldato.vprotect.api.dto.tapemanager.TapeManagerRequest;
import eu.jaldato.vprotect.api.dto.tapemanager.TapeManagerUpdateRequest;
import eu.jaldato.vprotect.api.entity.TapeManager;
import eu.jaldato.vprotect.api.mappers.TapeManagerMapper;
import eu.jaldato.vprotect.api.service.TapeManagerService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.transaction.Transactional;
import jakarta.validation.Valid;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * The no-argument constructor leaves all three fields null and is the one the client proxy
 * subclass implicitly calls; only instances built with the all-arguments constructor, in field
 * order, have usable collaborators.
 */
@Tag(name = "TapeManagerController")
@Path("tape-managers")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Tape Manager Controller")
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus"), @Facet("catalogic")})
@AllArgsConstructor
@NoArgsConstructor
public class TapeManagerController {

    private TapeManagerService service;
    private TapeManagerMapper mapper;
    private RbacProvider rbacProvider;

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.BACKUPDEST_READ)
    public List<TapeManagerDetails> listTapeManagers(@BeanParam TapeManagerQueryParameters queryParameters) {
        // The service receives the current requester's RBAC cache along with the filters, so the
        // same query can return different lists to different callers.
        return mapper.toListDetailed(service.list(queryParameters, rbacProvider.getCurrentRequesterRbacCache()));
    }

    @GET
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.BACKUPDEST_READ)
    public TapeManagerDetails getTapeManager(@PathParam("guid") String guid) {
        // No RBAC cache is passed here, unlike the list; any per-requester check is left to the
        // service.
        return mapper.toDetails(service.get(guid));
    }

    @POST
    @Transactional
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.BACKUPDEST_WRITE)
    public TapeManagerDetails createAndSyncTapeManager(@Valid TapeManagerRequest request) {
        // The entity returned by the service, not the request, is mapped back, so the response
        // shows what the service stored.
        TapeManager tapeManager = service.create(mapper.toEntity(request));
        return mapper.toDetails(tapeManager);
    }

    @PUT
    @Transactional
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.BACKUPDEST_WRITE)
    public TapeManagerDetails updateTapeManager(@Valid TapeManagerUpdateRequest request, @PathParam("guid") String guid) {
        return mapper.toDetails(service.update(guid, mapper.toEntity(request)));
    }

    // Declares NODE as its only request source, where the class declares USER and NODE, and needs
    // only read privilege; the key is returned as a bare string.
    @GET
    @Path("{guid}/secret-key")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.BACKUPDEST_READ)
    @RequestSource(type = RequestSourceType.NODE)
    public String getTapeManagerSecretKey(@PathParam("guid") String guid) {
        return service.getSecretKey(guid);
    }

    // Declares USER as its only request source, the reverse of the read endpoint, and passes only
    // the body's wrapped value to the service.
    @PUT
    @Transactional
    @Path("{guid}/secret-key")
    @Consumes(MediaType.APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.USER)
    @RequesterAccess(privileges = Privilege.BACKUPDEST_WRITE)
    public void updateTapeManagerSecretKey(@Valid StringDTO request, @PathParam("guid") String guid) {
        service.updateSecretKey(guid, request.getValue());
    }

    @DELETE
    @Transactional
    @Path("{guid}")
    @RequesterAccess(privileges = Privilege.BACKUPDEST_WRITE)
    public void deleteTapeManager(@PathParam("guid") String guid) {
        service.delete(guid);
    }
}
