/*
 * Serves tape drives under the tape-drives path. The two GET endpoints fetch one drive by guid, or
 * a filtered list, from TapeDriveService and convert the results to TapeDriveDetails with
 * TapeDriveMapper. The DELETE endpoint hands the guid to the service inside a transaction.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.tapedrive.TapeDriveDetails;
import eu.jaldato.vprotect.api.dto.tapedrive.TapeDriveQueryParameters;
import eu.jaldato.vprotect.api.mappers.TapeDriveMapper;
import eu.jaldato.vprotect.api.service.TapeDriveService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;

import java.util.List;

@Tag(name = "TapeDriveController")
@Path("tape-drives")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Tape Drive Controller")
@Facets(value = {
        @Facet("dell"),
        @Facet("cst"),
        @Facet("microfocus"),
        @Facet("catalogic")})
public class TapeDriveController {

    @Inject
    TapeDriveService service;

    @Inject
    TapeDriveMapper mapper;

    // Reads need BACKUPDEST_READ and the delete needs BACKUPDEST_WRITE. The class-level
    // RequestSource lists the USER and NODE types.
    @GET
    @Path("{guid}")
    @Produces("application/json")
    @RequesterAccess(privileges = { Privilege.BACKUPDEST_READ })
    public TapeDriveDetails getTapeDrive(@PathParam("guid") String guid) {
        return mapper.toDetails(service.get(guid));
    }

    // @BeanParam binds the query parameters from the request, and they are passed to the service
    // unchanged.
    @GET
    @Produces("application/json")
    @RequesterAccess(privileges = { Privilege.BACKUPDEST_READ })
    public List<TapeDriveDetails> listTapeDrives(@BeanParam TapeDriveQueryParameters queryParameters) {
        return mapper.toDetails(service.list(queryParameters));
    }

    // Only the delete runs in a transaction; the reads in this class declare none.
    @Transactional
    @DELETE
    @Path("{guid}")
    @RequesterAccess(privileges = { Privilege.BACKUPDEST_WRITE })
    public void deleteTapeDrive(@PathParam("guid") String guid) {
        service.delete(guid);
    }

}
