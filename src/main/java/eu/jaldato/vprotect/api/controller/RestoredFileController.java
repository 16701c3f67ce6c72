/*
 * Serves restored-file records as JSON under the restored-file path to requests from users and
 * nodes. Each endpoint asks the service for data and converts the result with the mapper before
 * returning it, and both endpoints carry the same three read privileges in RequesterAccess.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.restoredfile.RestoredFileDetails;
import eu.jaldato.vprotect.api.dto.restoredfile.RestoredFileQueryParameters;
import eu.jaldato.vprotect.api.mappers.RestoredFileMapper;
import eu.jaldato.vprotect.api.service.RestoredFileService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

@Tag(name = "RestoredFileController")
@Path("restored-file")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Restored File Controller")
public class RestoredFileController {

    // Both dependencies are injected into package-private fields, so subclasses in this package
    // can set them directly.
    @Inject
    RestoredFileService service;
    @Inject
    RestoredFileMapper mapper;

    // GET restored-file/{guid}: the guid path segment goes to service.get, and mapper.toDetails
    // converts what it returns.
    @GET
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_INSTANCE_READ, Privilege.APP_INSTANCE_READ, Privilege.STORAGE_INSTANCE_READ})
    public RestoredFileDetails getRestoredFile(@PathParam(value = "guid") String guid) {
        return mapper.toDetails(service.get(guid));
    }

    // GET on the base path: the request's parameters are bound into RestoredFileQueryParameters
    // through BeanParam, passed to service.list, and the result is converted by toDetailsList.
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_INSTANCE_READ, Privilege.APP_INSTANCE_READ, Privilege.STORAGE_INSTANCE_READ})
    public List<RestoredFileDetails> listRestoredFiles(@BeanParam RestoredFileQueryParameters queryParameters) {
        return mapper.toDetailsList(service.list(queryParameters));
    }
}
