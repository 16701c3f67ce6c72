/*
 * Serves read-only JSON endpoints under mounted-disks. Each method asks MountedDiskService for
 * entities and passes them through MountedDiskMapper to build MountedDiskDetails DTOs. Both
 * collaborators are set by field injection, so they stay null until the container fills them after
 * the no-argument constructor runs.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.mounteddisk.MountedDiskDetails;
import eu.jaldato.vprotect.api.dto.mounteddisk.MountedDiskQueryParameters;
import eu.jaldato.vprotect.api.mappers.MountedDiskMapper;
import eu.jaldato.vprotect.api.service.MountedDiskService;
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

@Path("mounted-disks")
@Tag(name = "MountedDiskController")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Mounted Disks Controller")
public class MountedDiskController {

    // Assigned by the container after construction; both endpoints dereference it, so a controller
    // built by hand without injection fails on first use.
    @Inject
    MountedDiskService service;

    @Inject
    MountedDiskMapper mapper;

    @GET
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_INSTANCE_READ, Privilege.APP_INSTANCE_READ, Privilege.STORAGE_INSTANCE_READ, Privilege.CLOUD_INSTANCE_READ})
    public MountedDiskDetails getMountedDisk(@PathParam("guid") String guid) {
        // Looks up one disk by the guid path segment and maps it to its detail DTO; what an
        // unknown guid produces is decided by service.get.
        return mapper.toDetails(service.get(guid));
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_INSTANCE_READ, Privilege.APP_INSTANCE_READ, Privilege.STORAGE_INSTANCE_READ, Privilege.CLOUD_INSTANCE_READ})
    public List<MountedDiskDetails> listMountedDisks(@BeanParam MountedDiskQueryParameters queryParameters) {
        // Query-string values bound into MountedDiskQueryParameters go to the service unchanged,
        // and the whole result is mapped in one toDetailsList call.
        return mapper.toDetailsList(service.list(queryParameters));
    }
}
