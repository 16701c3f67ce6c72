/*
 * Exposes a GET endpoint at nutanix/restore-settings that returns restore settings as JSON for a
 * backup, an hvm-guid and a cluster, passing all three query values straight to
 * NutanixRestoreSettingsService. The class is annotated as serving user requests, and the method
 * is annotated with the VE_BACKUP_SLA_READ privilege.
 */
package eu.jaldato.vprotect.api.virtualprovider.nutanix.infrastructure;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.virtualprovider.nutanix.core.NutanixRestoreSettingsService;
import eu.jaldato.vprotect.api.virtualprovider.nutanix.infrastructure.model.NutanixRestoreSettings;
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

@Tag(name = "NutanixSettingsController")
@Path("nutanix")
@ApplicationScoped
@RequestSource(type = RequestSourceType.USER)
@ResourceLabel("Nutanix Settings Controller")
@Facet("cst")
public class NutanixRestoreSettingsController {

    /**
     * Package-private, so the bean class in this package can assign the service directly after
     * constructing the controller.
     */
    @Inject
    NutanixRestoreSettingsService restoreSettingsService;

    @GET
    @Path("restore-settings")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_BACKUP_SLA_READ)
    public NutanixRestoreSettings getRestoreSettings(@QueryParam("backup-guid") String backupGuid, @QueryParam("hvm-guid") String hvmGuid, @QueryParam("cluster-guid") String clusterGuid) {
        // A query parameter missing from the request arrives as null and is forwarded unchanged;
        // no checks happen here.
        return restoreSettingsService.getRestoreSettings(backupGuid, hvmGuid, clusterGuid);
    }

}
