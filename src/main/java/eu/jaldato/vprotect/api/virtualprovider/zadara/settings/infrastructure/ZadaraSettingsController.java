/*
 * Serves the restore settings over HTTP as JSON at zadara/restore-settings. It reads the backup
 * guid and the hypervisor manager guid from query parameters and hands them to the restore
 * settings service. Access is limited to user and node requests holding the backup SLA read
 * privilege.
 */
package eu.jaldato.vprotect.api.virtualprovider.zadara.settings.infrastructure;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.virtualprovider.zadara.settings.core.ZadaraRestoreSettingsService;
import eu.jaldato.vprotect.api.virtualprovider.zadara.settings.model.ZadaraRestoreSettingsResponse;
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

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@Tag(name = "ZadaraSettingsController")
@jakarta.ws.rs.Path("zadara")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@Facet("cst")
@AllArgsConstructor(onConstructor = @__(@Inject))
@NoArgsConstructor
public class ZadaraSettingsController {

    // Injected through the all-arguments constructor; null after the no-argument one.
    private ZadaraRestoreSettingsService restoreSettingsService;

    @GET
    @Path("restore-settings")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_BACKUP_SLA_READ)
    public ZadaraRestoreSettingsResponse getRestoreSettings(@QueryParam("backup-guid") String backupGuid,
                                                            @QueryParam("hvm-guid") String hvmGuid) {
        // The service takes the manager guid first, so the two query values swap places here; a
        // missing query parameter arrives as null.
        return restoreSettingsService.getRestoreSettings(hvmGuid, backupGuid);
    }
}
