/*
 * Serves tape locks over HTTP under the tape-lock path. Two GET endpoints read either one lock by
 * guid or a filtered list and return them as JSON details. A DELETE endpoint removes a lock by
 * guid inside a transaction. Each endpoint hands the work to the service and converts the results
 * with the mapper.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.TapeLockQueryParameters;
import eu.jaldato.vprotect.api.dto.tapelock.TapeLockDetails;
import eu.jaldato.vprotect.api.mappers.TapeLockMapper;
import eu.jaldato.vprotect.api.service.TapeLockService;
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
import jakarta.ws.rs.core.MediaType;

import java.util.List;

@Tag(name = "TapeLockController")
@Path("tape-lock")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Tape Lock Controller")
@Facets({@Facet("dell"), @Facet("cst"), @Facet("microfocus"), @Facet("catalogic")})
public class TapeLockController {

    @Inject
    TapeLockService service;
    @Inject
    TapeLockMapper mapper;

    @GET
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_READ})
    public TapeLockDetails getTapeLock(@PathParam("guid") String guid) {
        // The service lookup runs first, and its result goes straight into the mapper's
        // single-item conversion.
        return mapper.toDetails(service.get(guid));
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.BACKUPDEST_READ})
    public List<TapeLockDetails> listTapeLocks(@BeanParam TapeLockQueryParameters queryParameters) {
        // The query parameters are bound from the request as one bean and passed unchanged to the
        // service; the mapper's list overload converts the returned list.
        return mapper.toDetails(service.list(queryParameters));
    }

    // The method-level RequestSource lists only NODE, narrower than the class-level USER and NODE;
    // Transactional is what TapeLockController_Subclass binds its interceptor to for this method.
    @Transactional
    @DELETE
    @Path("{guid}")
    @RequestSource(type = RequestSourceType.NODE)
    public void deleteLock(@PathParam("guid") String guid) {
        service.delete(guid);
    }

}
