/*
 * Exposes the export and restore settings operations over HTTP under the platform9 prefix and
 * returns JSON. Every method is a single delegation to one of two injected services, so all
 * business rules live there. The export service backs five endpoints: read one, read the default,
 * list snapshot types, create and update. The restore service backs only the restore-settings
 * query. Access checks are declared through annotations: reads need VE_BACKUP_SLA_READ and writes
 * need VE_BACKUP_SLA_WRITE.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core.OpenstackExportSettingsService;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core.OpenstackRestoreSettingsService;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.ExportSettingsRequest;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.ExportSettingsResponse;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.OpenStackRestoreSettingsResponse;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.SnapshotType;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

/**
 * The class-level RequestSource admits both USER and NODE callers for every endpoint here; each
 * method then adds its own privilege requirement through RequesterAccess.
 */
@Tag(name = "Platform9ExportSettingsController")
@Path("platform9")
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Platform9 Controller")
public class Platform9SettingsController {

    // Set by the container before the first request and shared by all six export-related calls; if
    // it were missing, each of those calls would throw NullPointerException.
    @Inject
    OpenstackExportSettingsService exportSettingsFetcher;

    // Used only by getRestoreSettings.
    @Inject
    OpenstackRestoreSettingsService restoreSettingsService;

    // JAX-RS ranks literal segments above templates, so GET export-settings/default and GET
    // export-settings/snapshot-types reach their own methods instead of this one with guid
    // "default" or "snapshot-types".
    @GET
    @Path("export-settings/{guid}")
    @Produces({ MediaType.APPLICATION_JSON })
    @RequesterAccess(privileges = Privilege.VE_BACKUP_SLA_READ)
    public ExportSettingsResponse getExportSettings(@PathParam("guid") String guid) {
        return exportSettingsFetcher.getExportSettings(guid);
    }

    @GET
    @Path("export-settings/default")
    @Produces({ MediaType.APPLICATION_JSON })
    @RequesterAccess(privileges = Privilege.VE_BACKUP_SLA_READ)
    public ExportSettingsResponse getDefaultExportSettings() {
        return exportSettingsFetcher.getDefaultExportSettings();
    }

    @GET
    @Path("export-settings/snapshot-types")
    @Produces({ MediaType.APPLICATION_JSON })
    @RequesterAccess(privileges = Privilege.VE_BACKUP_SLA_READ)
    public List<SnapshotType> getSnapshotTypes() {
        return exportSettingsFetcher.getSnapshotTypes();
    }

    // POST and PUT share this path and differ only by HTTP method; both need the write privilege,
    // while every GET in this class needs only read.
    @POST
    @Path("export-settings/{guid}")
    @Produces({ MediaType.APPLICATION_JSON })
    @RequesterAccess(privileges = Privilege.VE_BACKUP_SLA_WRITE)
    public ExportSettingsResponse createExportSettings(@PathParam("guid") String vmPolicyGuid, ExportSettingsRequest request) {
        return exportSettingsFetcher.createExportSettings(vmPolicyGuid, request);
    }

    @PUT
    @Path("export-settings/{guid}")
    @Produces({ MediaType.APPLICATION_JSON })
    @RequesterAccess(privileges = Privilege.VE_BACKUP_SLA_WRITE)
    public ExportSettingsResponse updateExportSettings(@PathParam("guid") String vmPolicyGuid, ExportSettingsRequest request) {
        return exportSettingsFetcher.updateExportSettings(vmPolicyGuid, request);
    }

    // Any query parameter absent from the URL arrives as null, and all four are forwarded in the
    // same order, so null handling is left to the restore service.
    @GET
    @Path("restore-settings")
    @Produces({ MediaType.APPLICATION_JSON })
    @RequesterAccess(privileges = Privilege.VE_BACKUP_SLA_READ)
    public OpenStackRestoreSettingsResponse getRestoreSettings(@QueryParam("backup-guid") String backupGuid, @QueryParam("hvm-guid") String hvmGuid,
                                                               @QueryParam("project-guid") String projectGuid, @QueryParam("cluster-guid") String clusterGuid) {
        return restoreSettingsService.getRestoreSettings(backupGuid, hvmGuid, projectGuid, clusterGuid);
    }

}
