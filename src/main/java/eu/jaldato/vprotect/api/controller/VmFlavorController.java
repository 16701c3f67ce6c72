/*
 * Exposes virtual machine flavors over HTTP under virtual-machine-flavors: reading one by guid,
 * listing with query filters, listing those usable for restore, and deleting by guid. Each method
 * passes its input to VmFlavorService. For reads, it turns the service result into response
 * objects through VmFlavorMapper. The controller holds no state of its own beyond these two
 * injected collaborators.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.vmflavor.VmFlavorDetails;
import eu.jaldato.vprotect.api.dto.vmflavor.VmFlavorForRestoreListRecord;
import eu.jaldato.vprotect.api.dto.vmflavor.VmFlavorListRecord;
import eu.jaldato.vprotect.api.dto.vmflavor.VmFlavorQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.kernel.http.thirdparty.restricted.ThirdPartyRestricted;
import eu.jaldato.vprotect.api.mappers.VmFlavorMapper;
import eu.jaldato.vprotect.api.service.VmFlavorService;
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

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.enums.SchemaType;
import org.eclipse.microprofile.openapi.annotations.extensions.Extension;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;

@Tag(name = "VmFlavorController")
@Path("virtual-machine-flavors")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel(value = "Virtual Machine Flavor Controller")
@org.eclipse.microprofile.openapi.annotations.tags.Tag(name = "Virtual Machine Flavour", description = "A VM flavor is a predefined set of virtual hardware resources that are assigned to a virtual machine")
public class VmFlavorController {

    // Left package-private because the bean class assigns this field and mapper directly on the
    // created instance; making them private would break that assignment.
    @Inject
    VmFlavorService service;

    @Inject
    VmFlavorMapper mapper;

    @GET
    @Path("{guid}")
    @RequesterAccess(privileges = Privilege.VE_INSTANCE_READ)
    @Produces(MediaType.APPLICATION_JSON)
    public VmFlavorDetails getVmFlavor(@PathParam("guid") String guid) {
        // The service loads the flavor for the guid, and the mapper converts it into the JSON
        // details that are returned.
        return mapper.toDetails(service.get(guid));
    }

    @GET
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @RequesterAccess(privileges = Privilege.VE_INSTANCE_READ)
    @Produces(MediaType.APPLICATION_JSON)
    public List<VmFlavorListRecord> listVmFlavors(@BeanParam VmFlavorQueryParameters queryParameters) {
        // @BeanParam gathers the request's filter values into VmFlavorQueryParameters, and the
        // service result is mapped to list records.
        return mapper.toListRecords(service.list(queryParameters));
    }

    // Served at virtual-machine-flavors/for-restore. JAX-RS matching prefers a literal segment
    // over the {guid} template, so a GET for for-restore reaches this method rather than
    // getVmFlavor with guid "for-restore".
    @GET
    @Path("for-restore")
    @RequesterAccess(privileges = {Privilege.VE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER,
            Privilege.APP_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER,
            Privilege.STORAGE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER,
            Privilege.VE_INSTANCE_RESTORE_TASK_REGISTER,
            Privilege.APP_INSTANCE_RESTORE_TASK_REGISTER,
            Privilege.STORAGE_INSTANCE_RESTORE_TASK_REGISTER,
            Privilege.VE_INSTANCE_MOUNT_TASK_REGISTER})
    @Produces(MediaType.APPLICATION_JSON)
    @Operation(summary = "Returns list of flavors for restore",
            description = "Returns list of flavors for restore filtered by specified query parameters\n")
    @APIResponse(
            description = "List of  flavors  for restore",
            content = @Content(
                    schema = @Schema(type = SchemaType.ARRAY, implementation = VmFlavorForRestoreListRecord.class),
                    mediaType = MediaType.APPLICATION_JSON)
    )
    @Extension(name = "x-branding", value = "1")
    public List<VmFlavorForRestoreListRecord> listVmFlavorsForRestore(@BeanParam VmFlavorQueryParameters queryParameters) {
        // Uses the service's restore-specific query and a separate mapper method, returning
        // VmFlavorForRestoreListRecord items rather than the plain list records.
        return mapper.toListRecordsForRestore(service.listForRestore(queryParameters));
    }

    // The delete runs in a transaction, REQUIRED by default, so the service's changes commit or
    // roll back together. The read methods carry no such annotation.
    @Transactional
    @DELETE
    @Path("{guid}")
    @RequesterAccess(privileges = Privilege.VE_INSTANCE_WRITE)
    public void deleteVmFlavor(@PathParam("guid") String guid) {
        service.delete(guid);
    }
}
