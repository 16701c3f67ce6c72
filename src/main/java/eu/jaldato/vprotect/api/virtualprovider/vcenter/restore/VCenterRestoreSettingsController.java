/*
 * Exposes GET vcenter/restore-settings, which returns restore settings as JSON for a backup, a
 * hypervisor manager and a hypervisor. All work is delegated to VCenterRestoreSettingsService.
 * Access is marked for user requests that hold VE_BACKUP_SLA_READ.
 */
package eu.jaldato.vprotect.api.virtualprovider.vcenter.restore;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

@Tag(name = "VCenterSettingsController")
@Path("vcenter")
@ApplicationScoped
@RequestSource(type = RequestSourceType.USER)
@ResourceLabel("VCenter Settings Controller")
@Facet(value = "cst")
class VCenterRestoreSettingsController {

    /**
     * The field is package-private so the bean class can assign the service directly when it
     * creates the controller.
     */
    @Inject
    VCenterRestoreSettingsService restoreSettingsService;

    @GET
    @Path("restore-settings")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_BACKUP_SLA_READ})
    public VCenterRestoreSettingsDto getRestoreSettings(
        @QueryParam("backup-guid") final String backupGuid,
        @QueryParam("hvm-guid") final String hvmGuid,
        @QueryParam("hv-guid") final String hvGuid
    ) {
        return restoreSettingsService.getRestoreSettings(backupGuid, hvmGuid, hvGuid);
    }
}
