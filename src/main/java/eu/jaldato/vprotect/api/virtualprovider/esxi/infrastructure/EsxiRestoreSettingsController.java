/*
 * Serves GET esxi/restore-settings as JSON, returning the ESXi restore settings for the backup and
 * hypervisor named by the backup-guid and hv-guid query parameters. The class carries a USER
 * request-source marker and the method a VE_BACKUP_SLA_READ privilege marker. The controller adds
 * no logic of its own and hands both identifiers straight to the injected service.
 */
package eu.jaldato.vprotect.api.virtualprovider.esxi.infrastructure;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.virtualprovider.esxi.core.EsxiRestoreSettingsService;
import eu.jaldato.vprotect.api.virtualprovider.esxi.infrastructure.model.EsxiRestoreSettings;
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

@Tag(name = "EsxiSettingsController")
@Path("esxi")
@ApplicationScoped
@RequestSource(type=RequestSourceType.USER)
@ResourceLabel("Esxi Settings Controller")
@Facet("cst")
public class EsxiRestoreSettingsController {

    @Inject
    EsxiRestoreSettingsService restoreSettingsService;

    @GET
    @Path("restore-settings")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_BACKUP_SLA_READ)
    public EsxiRestoreSettings getRestoreSettings(@QueryParam("backup-guid") String backupGuid, @QueryParam("hv-guid") String hvGuid) {
        // Both identifiers pass through unchecked, and JAX-RS binds null for a query parameter
        // missing from the request, so the service receives any null.
        return restoreSettingsService.getRestoreSettings(backupGuid, hvGuid);
    }

}
