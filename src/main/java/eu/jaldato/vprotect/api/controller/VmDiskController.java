/*
 * Serves REST endpoints under virtual-machine-disks to list, read, create, update, change the
 * settings of and delete VM disks. Each method converts between DTOs and entities with the
 * injected mapper and hands the work to the injected service. Write methods run under
 * @Transactional, and request bodies are checked through @Valid before the method body runs. Reads
 * carry VE_INSTANCE_READ and writes VE_INSTANCE_WRITE. Create, update and delete carry
 * @RequestSource(type = NODE) in place of the class-level USER and NODE.
 */
package eu.jaldato.vprotect.api.controller;

import static eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction.HORIZON;
import static eu.jaldato.vprotect.core.http.access.RequestSourceType.NODE;
import static eu.jaldato.vprotect.core.http.access.RequestSourceType.USER;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_WRITE;
import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskDetails;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskQueryParameters;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskRequest;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskSettingsUpdate;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskUpdate;
import eu.jaldato.vprotect.api.kernel.http.thirdparty.restricted.ThirdPartyRestricted;
import eu.jaldato.vprotect.api.mappers.VmDiskMapper;
import eu.jaldato.vprotect.api.service.VmDiskService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;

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

import java.util.List;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.enums.SchemaType;
import org.eclipse.microprofile.openapi.annotations.extensions.Extension;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponses;

/**
 * The class is application scoped, so one controller instance serves all requests and shares its
 * injected service and mapper across threads.
 */
@Tag(name = "VmDiskController")
@Path("virtual-machine-disks")
@ApplicationScoped
@RequestSource(type = {USER, NODE})
@ResourceLabel("VM Disk Controller")
@org.eclipse.microprofile.openapi.annotations.tags.Tag(
        name = "Virtual Machine Disk",
        description = """
                Virtual Machine Disk as an independent, first-class object \
                that represents every virtual drive attached to a protected VM.
                """
)
public class VmDiskController {

    // Does the work on entities or guids; only the list call passes it a DTO, the query
    // parameters, directly.
    @Inject
    VmDiskService service;

    // Converts in both directions: toEntity for each request body type, and toDetails or
    // toDetailsList for responses.
    @Inject
    VmDiskMapper mapper;

    // @BeanParam gathers the query parameters from the request into one object; unlike the write
    // endpoints, this one is not transactional.
    @GET
    @ThirdPartyRestricted(HORIZON)
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = VE_INSTANCE_READ)
    @Operation(summary = "View VM Disk list", description = "View VM Disk list")
    @APIResponses({
            @APIResponse(
                    responseCode = "200",
                    description = "Virtual machine details",
                    content = @Content(
                            schema = @Schema(type = SchemaType.ARRAY, implementation = VmDiskDetails.class),
                            mediaType = APPLICATION_JSON
                    )
            )
    })
    @Extension(name = "x-branding", value = "1")
    public List<VmDiskDetails> getVmDisks(@BeanParam VmDiskQueryParameters queryParameters) {
        // Filtering is left to the service, which gets the whole query object; the controller only
        // maps the resulting list.
        return mapper.toDetailsList(service.list(queryParameters));
    }

    @Transactional
    @POST
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequesterAccess(privileges = VE_INSTANCE_WRITE)
    @RequestSource(type = NODE)
    @Facet("node")
    public VmDiskDetails createVmDisk(@Valid VmDiskRequest request) {
        // The request is mapped to an entity and created, and the entity the service returns is
        // mapped back, so the response shows the stored state rather than echoing the request.
        return mapper.toDetails(service.create(mapper.toEntity(request)));
    }

    // Reading a single disk requires the read privilege, like the list endpoint, which also requires
    // read.
    @GET
    @Path("{guid}")
    @ThirdPartyRestricted(HORIZON)
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = VE_INSTANCE_READ)
    public VmDiskDetails getVmDisk(@PathParam("guid") String guid) {
        // For example, GET virtual-machine-disks/abc passes guid abc to the service and returns
        // its result through toDetails.
        return mapper.toDetails(service.get(guid));
    }

    @Transactional
    @PUT
    @Path("{guid}")
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequesterAccess(privileges = VE_INSTANCE_WRITE)
    @RequestSource(type = NODE)
    @Facet("node")
    public VmDiskDetails updateVmDisk(@Valid VmDiskUpdate request, @PathParam("guid") String guid) {
        // The guid comes from the path, not the body, and the service receives it separately from
        // the mapped entity.
        return mapper.toDetails(service.update(guid, mapper.toEntity(request)));
    }

    // Settings have their own sub-path and body type. Unlike the other writes, this method has no
    // method-level @RequestSource or @Facet, and it is marked @ThirdPartyRestricted(HORIZON).
    @Transactional
    @PUT
    @Path("{guid}/settings")
    @ThirdPartyRestricted(HORIZON)
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequesterAccess(privileges = VE_INSTANCE_WRITE)
    public VmDiskDetails updateVmDiskSettings(@Valid VmDiskSettingsUpdate request, @PathParam("guid") String guid) {
        // Follows the same mapping as updateVmDisk but goes through updateSettings; for example,
        // PUT virtual-machine-disks/abc/settings passes guid abc.
        return mapper.toDetails(service.updateSettings(guid, mapper.toEntity(request)));
    }

    @Transactional
    @DELETE
    @Path("{guid}")
    @Consumes(APPLICATION_JSON)
    @RequesterAccess(privileges = VE_INSTANCE_WRITE)
    @RequestSource(type = NODE)
    @Facet("node")
    public void deleteVmDisk(@PathParam("guid") String guid) {
        // Nothing is returned, so JAX-RS answers with an empty 204 response.
        service.delete(guid);
    }
}
