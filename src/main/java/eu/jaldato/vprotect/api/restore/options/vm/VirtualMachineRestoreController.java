/*
 * Serves GET restore-settings/virtual-environment/{guid}/options as JSON. It wraps the path guid
 * in a request DTO and returns whatever the fetcher computes. The annotations set the requester
 * source type USER, the listed restore privileges, a HORIZON third-party restriction and an
 * INTERNAL visibility extension. The class is application-scoped, and the container reaches it
 * through a client proxy that subclasses it.
 */
package eu.jaldato.vprotect.api.restore.options.vm;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.kernel.http.thirdparty.restricted.ThirdPartyRestricted;
import eu.jaldato.vprotect.api.restore.options.vm.dto.VirtualMachineRestoreOptionsDto;
import eu.jaldato.vprotect.api.restore.options.vm.dto.VirtualMachineRestoreOptionsRequestDto;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import org.eclipse.microprofile.openapi.annotations.extensions.Extension;

@Tag(name = "VirtualMachineRestoreController")
@Path("restore-settings")
@ResourceLabel("Virtual Machine Restore Controller")
@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
@RequestSource(type = RequestSourceType.USER)
class VirtualMachineRestoreController {

    /**
     * Not final, because the no-args constructor must exist for the client proxy subclass. In a
     * proxy this field stays null and calls go to the delegate.
     */
    private VirtualMachineRestoreOptionsFetcher restoreOptionsFetcher;

    @GET
    @Path("virtual-environment/{guid}/options")
    @Produces(MediaType.APPLICATION_JSON)
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @RequesterAccess(privileges = {Privilege.VE_INSTANCE_RESTORE_TASK_REGISTER, Privilege.VE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER})
    @Extension(name = "x-visibility", value = "INTERNAL")
    public VirtualMachineRestoreOptionsDto getVirtualMachineOptions(@PathParam("guid") String vmGuid) {
        // The request carries only the guid; no other request field is set here.
        return restoreOptionsFetcher.fetch(VirtualMachineRestoreOptionsRequestDto.builder().guid(vmGuid).build());
    }
}
