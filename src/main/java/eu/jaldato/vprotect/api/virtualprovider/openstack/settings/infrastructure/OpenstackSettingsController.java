/*
 * Exposes OpenStack settings as REST endpoints under the openstack path. These cover export
 * settings for a policy, restore and instant-restore target settings for a virtual machine,
 * security group lookup and deletion, and two node-facing lookups. Each method forwards its path,
 * query, header or body values to one injected service and returns that service's result
 * unchanged, so the logic and state live in those services. Access is gated per method by
 * RequesterAccess privileges; the class-level RequestSource lists USER and NODE, while two methods
 * list only NODE.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure;

import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderDetails;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.kernel.http.thirdparty.restricted.ThirdPartyRestricted;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy.StorageProviderService;
import eu.jaldato.vprotect.api.virtualprovider.openstack.securitygroup.core.OpenStackSecurityGroupSettingsService;
import eu.jaldato.vprotect.api.virtualprovider.openstack.securitygroup.dto.SecurityGroupResponse;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core.OpenstackExportSettingsService;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core.OpenstackRestoreSettingsService;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.DeleteSecurityGroupRequest;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.ExportSettingsRequest;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.ExportSettingsResponse;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.OpenStackRestoreSettingsResponse;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.SnapshotType;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.StorageProviderForDisksQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.response.SecurityGroupRulesResponse;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.instantrestore.target.OpenstackInstantRestoreTargetInfrastructureSettingsFetcher;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.instantrestore.target.dto.OpenstackInstantRestoreTargetSettingsDto;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.instantrestore.target.dto.OpenstackInstantRestoreTargetSettingsRequestDto;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.inventorysync.OpenstackInventorySyncService;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.inventorysync.dto.InvSyncVmForDiskFetchResponseDto;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.restore.target.OpenstackRestoreTargetInfrastructureSettingsFetcher;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.restore.target.dto.OpenstackRestoreTargetSettingsDto;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.restore.target.dto.OpenstackRestoreTargetSettingsRequestDto;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.validation.Valid;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

import lombok.AllArgsConstructor;

@Path("openstack")
@Tag(name = "OpenstackExportSettingsController")
@AllArgsConstructor
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Openstack Controller")
public class OpenstackSettingsController {

    // AllArgsConstructor builds a constructor that takes the seven services in field declaration
    // order, so reordering these fields changes its signature. This service backs the three
    // export-settings reads plus create and update.
    private OpenstackExportSettingsService exportSettingsFetcher;

    // Used by both restore-settings variants and by the security group rules lookup.
    private OpenstackRestoreSettingsService restoreSettingsService;

    // Backs the security group listing by hypervisor manager and both steps of the delete.
    private OpenStackSecurityGroupSettingsService securityGroupSettingsService;

    // Builds regular restore target settings from a request dto that holds only the virtual
    // machine guid.
    private OpenstackRestoreTargetInfrastructureSettingsFetcher targetSettingsFetcher;

    // The instant-restore counterpart of targetSettingsFetcher, fed in the same way.
    private OpenstackInstantRestoreTargetInfrastructureSettingsFetcher targetInstantSettingsFetcher;

    private OpenstackInventorySyncService syncService;

    private StorageProviderService storageProviderService;

    // Returns the service's response for the path guid with no mapping in between.
    @GET
    @Path("export-settings/{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_BACKUP_SLA_READ)
    public ExportSettingsResponse getExportSettings(@PathParam("guid") String guid) {
        return exportSettingsFetcher.getExportSettings(guid);
    }

    // Lists two restore-task privileges, whereas the instant-restore endpoint lists one. The vm
    // guid is wrapped in a builder-made dto because the fetcher takes a dto rather than a raw
    // String.
    @GET
    @Path("restore-settings/{virtual-machine-guid}/targets")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.VE_INSTANCE_RESTORE_TASK_REGISTER, Privilege.VE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER})
    public OpenstackRestoreTargetSettingsDto getRestoreSettings(@PathParam("virtual-machine-guid") String vmGuid) {
        return targetSettingsFetcher
                .fetch(OpenstackRestoreTargetSettingsRequestDto.builder()
                        .virtualMachineGuid(vmGuid)
                        .build());
    }

    // Differs from getRestoreSettings(String) only in its path prefix, its single privilege and
    // its fetcher and dto types.
    @GET
    @Path("instant-restore-settings/{virtual-machine-guid}/targets")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_INSTANCE_RESTORE_TASK_REGISTER)
    public OpenstackInstantRestoreTargetSettingsDto getInstantRestoreTargetSettings(@PathParam("virtual-machine-guid") String vmGuid) {
        return targetInstantSettingsFetcher
                .fetch(OpenstackInstantRestoreTargetSettingsRequestDto.builder()
                        .virtualMachineGuid(vmGuid)
                        .build());
    }

    // All four filters are optional query values, and a missing one reaches the service as null.
    // For example, a request with only backup-guid=b1 calls the service with (b1, null, null,
    // null).
    @GET
    @Path("restore-settings")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_BACKUP_SLA_READ)
    public OpenStackRestoreSettingsResponse getRestoreSettings(@QueryParam("backup-guid") String backupGuid,
                                                               @QueryParam("hvm-guid") String hvmGuid,
                                                               @QueryParam("project-guid") String projectGuid,
                                                               @QueryParam("cluster-guid") String clusterGuid) {
        return restoreSettingsService.getRestoreSettings(backupGuid, hvmGuid, projectGuid, clusterGuid);
    }

    // Unlike the plain variant, the project comes from the 3rd-party-project header rather than a
    // project-guid query value, and it is passed to the service first. The method also carries the
    // ThirdPartyRestricted HORIZON annotation.
    @GET
    @Path("restore-settings/project-restriction")
    @Produces(MediaType.APPLICATION_JSON)
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @RequesterAccess(privileges = Privilege.VE_BACKUP_SLA_READ)
    public OpenStackRestoreSettingsResponse getRestoreSettingsWithProjectRestriction(@HeaderParam("3rd-party-project") String projectUuid,
                                                                                     @QueryParam("backup-guid") String backupGuid,
                                                                                     @QueryParam("hvm-guid") String hvmGuid,
                                                                                     @QueryParam("cluster-guid") String clusterGuid) {
        return restoreSettingsService.getRestoreSettingsWithProjectRestriction(projectUuid, backupGuid, hvmGuid, clusterGuid);
    }

    // JAX-RS ranks literal segments above templates when matching. A GET on
    // openstack/export-settings/default therefore reaches this method, not getExportSettings with
    // guid set to default.
    @GET
    @Path("export-settings/default")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_BACKUP_SLA_READ)
    public ExportSettingsResponse getDefaultExportSettings() {
        return exportSettingsFetcher.getDefaultExportSettings();
    }

    // This is also a literal path, so it is matched ahead of export-settings/{guid}.
    @GET
    @Path("export-settings/snapshot-types")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_BACKUP_SLA_READ)
    public List<SnapshotType> getSnapshotTypes() {
        return exportSettingsFetcher.getSnapshotTypes();
    }

    // The unannotated request parameter is read from the JSON body. POST and PUT on this path
    // differ only in which service method they call, and both require VE_BACKUP_SLA_WRITE.
    @POST
    @Path("export-settings/{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_BACKUP_SLA_WRITE)
    public ExportSettingsResponse createExportSettings(@PathParam("guid") String vmPolicyGuid, ExportSettingsRequest request) {
        return exportSettingsFetcher.createExportSettings(vmPolicyGuid, request);
    }

    @PUT
    @Path("export-settings/{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_BACKUP_SLA_WRITE)
    public ExportSettingsResponse updateExportSettings(@PathParam("guid") String vmPolicyGuid, ExportSettingsRequest request) {
        return exportSettingsFetcher.updateExportSettings(vmPolicyGuid, request);
    }

    // Although it sits under export-settings/, this endpoint reads security group rules through
    // the restore settings service, keyed by the security-group-guid query value.
    @GET
    @Path("export-settings/")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_BACKUP_SLA_READ)
    public List<SecurityGroupRulesResponse> getSecurityGroupRules(@QueryParam("security-group-guid") String securityGroupGuid) {
        return restoreSettingsService.getSecurityGroupRulesFromSecurityGroup(securityGroupGuid);
    }

    // JAX-RS ignores the leading slash, so this resolves to openstack/{guid}/security-groups. The
    // guid is handed to the service as is.
    @GET
    @Path("/{guid}/security-groups")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.VE_BACKUP_SLA_READ)
    public List<SecurityGroupResponse> getSecurityGroupsByHypervisorManagerWithoutBackup(@PathParam("guid") String guid) {
        return securityGroupSettingsService.fetchSecurityGroupsByHypervisorMangerWithoutBackup(guid);
    }

    // Returns no body, and @Valid runs bean validation on the request before the method body
    // executes.
    @POST
    @Path("/security-groups/delete")
    @RequesterAccess(privileges = Privilege.VE_INFRASTRUCTURE_WRITE)
    public void deleteSecurityGroups(@Valid DeleteSecurityGroupRequest request) {
        // Filtering must come first: only the groups that fetchNonLinkedWithBackupSg returns for
        // the requested guids reach deleteSecurityGroups. A requested guid that the filter drops
        // is therefore not deleted by this call, and this method raises no error for it.
        final var nonLinkedSecurityGroup = securityGroupSettingsService.fetchNonLinkedWithBackupSg(request.getGuids());
        securityGroupSettingsService.deleteSecurityGroups(nonLinkedSecurityGroup);
    }

    // Aimed at NODE callers: the method-level RequestSource names only NODE and the privilege is
    // IDENTITY_NODE. The path guid and the authentication-domain-guid value go to the sync service
    // in that order.
    @GET
    @Path("inventory-sync/{guid}/vms-for-disks")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.IDENTITY_NODE)
    @RequestSource(type = RequestSourceType.NODE)
    public InvSyncVmForDiskFetchResponseDto listVmsForVmDiskFetch(@PathParam("guid") String guid,
                                                                  @QueryParam("authentication-domain-guid") String authenticationDomainInternalId) {
        return syncService.list(guid, authenticationDomainInternalId);
    }

    // Node-facing like listVmsForVmDiskFetch. The parameters object is checked by @Valid and then
    // passed whole to the storage provider service, whose result is returned unchanged.
    @GET
    @Path("import-export/storage-provider-for-storages")
    @Produces(MediaType.APPLICATION_JSON)
    @RequestSource(type = RequestSourceType.NODE)
    @RequesterAccess(privileges = Privilege.IDENTITY_NODE)
    public StorageProviderDetails findAnyStorageProviderAssociatedWithStorages(@Valid StorageProviderForDisksQueryParameters queryParameters) {
        return storageProviderService.findAnyStorageProviderAssociatedWithStorages(queryParameters);
    }
}
