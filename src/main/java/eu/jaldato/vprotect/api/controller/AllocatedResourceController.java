package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceDetails;
import eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceQueryParameters;
import eu.jaldato.vprotect.api.dto.imagetransfer.AllocatedResourceRequest;
import eu.jaldato.vprotect.api.dto.imagetransfer.DeleteAllocatedResourceQueryParameters;
import eu.jaldato.vprotect.api.dto.imagetransfer.UpdateAllocatedResourceRequest;
import eu.jaldato.vprotect.api.mappers.AllocatedResourceMapper;
import eu.jaldato.vprotect.api.service.AllocatedResourceService;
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

import lombok.Generated;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Tag(name = "AllocatedResourceController")
@Path("allocatedresource")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Allocated Resource Controller ")
public class AllocatedResourceController {

    @Generated
    private static final Logger log = LogManager.getLogger(AllocatedResourceController.class);

    @Inject
    AllocatedResourceMapper mapper;

    @Inject
    AllocatedResourceService service;

    @GET
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_READ)
    @Transactional
    public AllocatedResourceDetails getAllocatedResource(@PathParam("guid") String guid) {
        return mapper.toDetails(service.get(guid));
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_READ)
    @Transactional
    public List<AllocatedResourceDetails> listAllocatedResource(@BeanParam AllocatedResourceQueryParameters queryParameters) {
        return mapper.toDetailsList(service.list(queryParameters));
    }

    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_WRITE)
    @Transactional
    public AllocatedResourceDetails createOrUpdateAllocatedResource(@Valid AllocatedResourceRequest request) {
        log.trace("Creating or updating allocated resource with request: {}", request);
        return mapper.toDetails(service.createOrUpdate(mapper.toEntity(request)));
    }

    @POST
    @Path("for-node")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_WRITE)
    @Transactional
    public AllocatedResourceDetails createOrUpdateAllocatedResourceForNode(@Valid AllocatedResourceRequest request) {
        return mapper.toDetails(service.createOrUpdateForNode(request));
    }

    @PUT
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_WRITE)
    @Transactional
    public AllocatedResourceDetails updateAllocatedResource(@Valid UpdateAllocatedResourceRequest request,
                                                            @PathParam("guid") String guid) {
        return mapper.toDetails(service.update(guid, mapper.toEntity(request)));
    }

    @DELETE
    @Path("{guid}")
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_WRITE)
    public void deleteAllocatedResource(@PathParam("guid") String guid, @QueryParam("node-guid") String nodeGuid) {
        log.trace("Received request to delete allocated resource with guid: {} for node: {}", guid, nodeGuid);
        service.delete(guid, nodeGuid);
    }

    @DELETE
    @Path("{guid}/if-necessary")
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_WRITE)
    public void deleteAllocatedResourceIfNecessary(@PathParam("guid") String guid, @BeanParam DeleteAllocatedResourceQueryParameters queryParameters) {
        service.deleteIfNecessary(guid, queryParameters);
    }
}
