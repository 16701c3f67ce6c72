/*
 * Exposes the export and restore settings operations under the virtuozzo prefix, returning JSON.
 * Each method makes exactly one delegating call into the same two services the Platform9
 * controller uses, with identical arguments, so this layer draws no distinction between the two
 * prefixes. The export service handles reading one setting, reading the default, listing snapshot
 * types, creating and updating. The restore service answers the restore-settings query. Reads
 * require VE_BACKUP_SLA_READ and writes require VE_BACKUP_SLA_WRITE. The class and every method
 * carry the Facet "cst" annotation used by the documentation tooling.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure;

import com.webcohesion.enunciate.metadata.Facet;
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
 * RequestSource at class level admits USER and NODE callers to every endpoint, and each method
 * narrows access further with its own RequesterAccess privilege.
 */
@Tag(name = "VirtuozzoExportSettingsController")
@Path("virtuozzo")
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Virtuozzo Controller")
@Facet("cst")
public class VirtuozzoSettingsController {

    // Injected once into this singleton controller and shared by all export-related requests; a
    // request arriving with the field unset would throw NullPointerException.
    @Inject
    OpenstackExportSettingsService exportSettingsFetcher;

    // Used only by getRestoreSettings.
    @Inject
    OpenstackRestoreSettingsService restoreSettingsService;

    // Because literal segments outrank the guid template, GET export-settings/default and
    // export-settings/snapshot-types are routed to their own methods and never reach this one as a
    // guid.
    @GET
    @Path("export-settings/{guid}")
    @Produces({ MediaType.APPLICATION_JSON })
    @RequesterAccess(privileges = Privilege.VE_BACKUP_SLA_READ)
    @Facet("cst")
    public ExportSettingsResponse getExportSettings(@PathParam("guid") String guid) {
        return exportSettingsFetcher.getExportSettings(guid);
    }

    @GET
    @Path("export-settings/default")
    @Produces({ MediaType.APPLICATION_JSON })
    @RequesterAccess(privileges = Privilege.VE_BACKUP_SLA_READ)
    @Facet("cst")
    public ExportSettingsResponse getDefaultExportSettings() {
        return exportSettingsFetcher.getDefaultExportSettings();
    }

    // Returns whatever list the service builds, unfiltered; the JSON body is that list of
    // SnapshotType values.
    @GET
    @Path("export-settings/snapshot-types")
    @Produces({ MediaType.APPLICATION_JSON })
    @RequesterAccess(privileges = Privilege.VE_BACKUP_SLA_READ)
    @Facet("cst")
    public List<SnapshotType> getSnapshotTypes() {
        return exportSettingsFetcher.getSnapshotTypes();
    }

    // POST and PUT share this path and are told apart only by HTTP method; both require the write
    // privilege.
    @POST
    @Path("export-settings/{guid}")
    @Produces({ MediaType.APPLICATION_JSON })
    @RequesterAccess(privileges = Privilege.VE_BACKUP_SLA_WRITE)
    @Facet("cst")
    public ExportSettingsResponse createExportSettings(@PathParam("guid") String vmPolicyGuid, ExportSettingsRequest request) {
        return exportSettingsFetcher.createExportSettings(vmPolicyGuid, request);
    }

    @PUT
    @Path("export-settings/{guid}")
    @Produces({ MediaType.APPLICATION_JSON })
    @RequesterAccess(privileges = Privilege.VE_BACKUP_SLA_WRITE)
    @Facet("cst")
    public ExportSettingsResponse updateExportSettings(@PathParam("guid") String vmPolicyGuid, ExportSettingsRequest request) {
        return exportSettingsFetcher.updateExportSettings(vmPolicyGuid, request);
    }

    // A query parameter left out of the URL arrives as null, and all four are passed to the
    // service in signature order, so validation happens there.
    @GET
    @Path("restore-settings")
    @Produces({ MediaType.APPLICATION_JSON })
    @RequesterAccess(privileges = Privilege.VE_BACKUP_SLA_READ)
    @Facet("cst")
    public OpenStackRestoreSettingsResponse getRestoreSettings(@QueryParam("backup-guid") String backupGuid, @QueryParam("hvm-guid") String hvmGuid,
                                                               @QueryParam("project-guid") String projectGuid, @QueryParam("cluster-guid") String clusterGuid) {
        return restoreSettingsService.getRestoreSettings(backupGuid, hvmGuid, projectGuid, clusterGuid);
    }

}
