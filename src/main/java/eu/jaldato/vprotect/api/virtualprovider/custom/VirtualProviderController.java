/*
 * Exposes three read-only JSON GET endpoints under virtual-providers: a filtered listing, the
 * providers offered for restoring a given backup, and the providers with migration details for a
 * given backup. Each method passes its argument, together with the current requester's RBAC cache
 * from RbacProvider, to a service and returns that list unchanged. The controller itself does no
 * filtering or mapping. Requests are accepted from both user and node sources. Each endpoint
 * declares the privileges it requires through RequesterAccess.
 */
package eu.jaldato.vprotect.api.virtualprovider.custom;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderListRecord;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderMigrationDetails;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.migration.MigrationService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.RequestScoped;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

import lombok.AllArgsConstructor;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.enums.SchemaType;
import org.eclipse.microprofile.openapi.annotations.extensions.Extension;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;

@Tag(name = "VirtualProviderController")
@Path("virtual-providers")
@RequestScoped
@ResourceLabel("Virtual Provider Controller")
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@org.eclipse.microprofile.openapi.annotations.tags.Tag(name = "Virtual Provider", description = """
        Virtual Provider is configuration entry that defines a connection to an external virtualization platform.
        """)
@AllArgsConstructor
public class VirtualProviderController {
    // Handles the general listing and the restore listing.
    private VirtualProviderService virtualProviderService;
    // Used only by the migration endpoint.
    private MigrationService migrationService;
    // Queried on every request for the current requester's RBAC cache, which the services receive
    // alongside their arguments.
    private RbacProvider rbacProvider;

    // Leaves all three collaborators null. VirtualProviderController_Bean.create builds working
    // instances with the all-arguments constructor, while the client proxy subclass calls this
    // constructor implicitly.
    public VirtualProviderController() {
    }

    // With no Path of its own, this method answers GET on the virtual-providers root and declares
    // only VE_INFRASTRUCTURE_READ.
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_READ)
    @Operation(summary = "Virtual Provider List Inquiry", description = "Lists virtual providers by given parameters")
    @APIResponse(description = "Virtual Provider list", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(type = SchemaType.ARRAY, implementation = VirtualProviderListRecord.class)))
    @Extension(name = "x-branding", value = "1")
    public List<VirtualProviderListRecord> listVirtualProviders(@BeanParam VirtualProviderQueryParameters queryParameters) {
        // The RBAC cache is fetched per call, which matches the request scope of this controller.
        return virtualProviderService.list(queryParameters, rbacProvider.getCurrentRequesterRbacCache());
    }

    // This privilege list is identical to the one on listForMigration; keep the two in step if
    // both views should stay open to the same requesters.
    @GET
    @Path("for-restore/{backupGuid}")
    @RequesterAccess(privileges = {
            Privilege.VE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER,
            Privilege.APP_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER,
            Privilege.STORAGE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER,
            Privilege.VE_INSTANCE_RESTORE_TASK_REGISTER,
            Privilege.APP_INSTANCE_RESTORE_TASK_REGISTER,
            Privilege.STORAGE_INSTANCE_RESTORE_TASK_REGISTER,
            Privilege.VE_INSTANCE_MOUNT_TASK_REGISTER
    })
    @Produces(MediaType.APPLICATION_JSON)
    public List<VirtualProviderListRecord> listForRestore(@PathParam("backupGuid") String backupGuid) {
        // Goes to VirtualProviderService, not MigrationService, and returns the same
        // VirtualProviderListRecord shape as the general listing.
        return virtualProviderService.listForRestore(backupGuid, rbacProvider.getCurrentRequesterRbacCache());
    }

    // Unlike the other two endpoints, this one goes through MigrationService and returns
    // VirtualProviderMigrationDetails instead of list records.
    @GET
    @Path("for-migration/{backupGuid}")
    @RequesterAccess(privileges = {
            Privilege.VE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER,
            Privilege.APP_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER,
            Privilege.STORAGE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER,
            Privilege.VE_INSTANCE_RESTORE_TASK_REGISTER,
            Privilege.APP_INSTANCE_RESTORE_TASK_REGISTER,
            Privilege.STORAGE_INSTANCE_RESTORE_TASK_REGISTER,
            Privilege.VE_INSTANCE_MOUNT_TASK_REGISTER
    })
    @Produces(MediaType.APPLICATION_JSON)
    public List<VirtualProviderMigrationDetails> listForMigration(@PathParam("backupGuid") String backupGuid) {
        return migrationService.listForMigration(backupGuid, rbacProvider.getCurrentRequesterRbacCache());
    }
}
