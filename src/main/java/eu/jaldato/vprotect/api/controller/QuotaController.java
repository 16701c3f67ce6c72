/*
 * Exposes quota records as JSON under the quotas path, for requests whose source is a user or a
 * node. Each endpoint hands the work to QuotaService and uses QuotaMapper to convert between
 * request, entity and response shapes. Reads need the infrastructure read privilege, and changes
 * need the write privilege. Create, update, clone and delete each run in a transaction, and create
 * and update validate the request body before the method runs.
 */
package eu.jaldato.vprotect.api.controller;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.quota.QuotaDetails;
import eu.jaldato.vprotect.api.dto.quota.QuotaListRecord;
import eu.jaldato.vprotect.api.dto.quota.QuotaQueryParameters;
import eu.jaldato.vprotect.api.dto.quota.QuotaRequest;
import eu.jaldato.vprotect.api.mappers.QuotaMapper;
import eu.jaldato.vprotect.api.service.QuotaService;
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
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ApplicationScoped
@Path("quotas")
@Tag(name = "QuotaController")
@ResourceLabel("Quota Controller")
public class QuotaController {

    @Inject
    QuotaMapper mapper;

    @Inject
    QuotaService service;

    @GET
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_READ)
    public List<QuotaListRecord> listQuotas(@BeanParam QuotaQueryParameters queryParameters) {
        // listQuotas and listDetailedQuotas run the same service query with the same parameters.
        // They differ only in the mapper method that shapes each result.
        return mapper.toListRecord(service.list(queryParameters));
    }

    @GET
    @Path("detailed")
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_READ)
    public List<QuotaDetails> listDetailedQuotas(@BeanParam QuotaQueryParameters queryParameters) {
        return mapper.toDetailedList(service.list(queryParameters));
    }
     
    @GET
    @Path("{guid}")
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_READ)
    public QuotaDetails getQuota(@PathParam("guid") String guid) {
        return mapper.toDetails(service.get(guid));
    }

    @Transactional
    @POST
    @Produces(APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_WRITE)
    public QuotaDetails createQuota(@Valid QuotaRequest request) {
        // The request is mapped to an entity before the service sees it. The response maps
        // whatever create returned, not the raw input.
        return mapper.toDetails(service.create(mapper.toEntity(request)));
    }

    @Transactional
    @PUT 
    @Path("{guid}")
    @Produces(APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_WRITE)
    public QuotaDetails updateQuota(@Valid QuotaRequest request, @PathParam("guid") String guid) {
        // The guid is taken from the path rather than the body and is passed to update separately
        // from the mapped entity.
        return mapper.toDetails(service.update(guid, mapper.toEntity(request)));
    }

    @Transactional
    @POST
    @Path("{guid}/clone")
    @Produces(APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_WRITE)
    public QuotaDetails cloneQuota(@QueryParam("name") String name, @PathParam("guid") String guid) {
        // The new name is a query parameter and the source guid a path parameter. A request
        // without the name query passes null as the name.
        return mapper.toDetails(service.clone(name, guid));
    }

    @Transactional
    @DELETE
    @Path("{guid}")
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_WRITE)
    public void deleteQuota(@PathParam("guid") String guid) {
        // The method returns nothing, so a successful delete produces an empty 204 response.
        service.delete(guid);
    }
}
