/*
 * Exposes the virtual-machines REST resource, where each endpoint is guarded by privilege and
 * request-source annotations, delegates to the legacy service, the delete service or the query use
 * case, and converts results through the mapper. Several list and get endpoints fetch the current
 * requester's RBAC cache from rbacProvider and give it both to the service query and to the
 * mapper, so filtering and rendering use the same access context. Two endpoints switch between an
 * older and a newer code path based on feature toggles. Every write endpoint runs in a
 * transaction; create and the backup-cleanup listing pass a null RBAC cache to the mapper.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupPolicyAssignmentRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.ProtectedEntityPolicyAssignmentStatusQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.ProtectedEntityPolicyAssignmentStatusRecord;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineIdentifierListRecord;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineList;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineListRecord;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachinePostQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineSettingsUpdateRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineUpdateRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.incrementalcheck.VirtualMachineAndIssuesDetails;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.dto.vmdisk.VmAnyDiskQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.kernel.http.thirdparty.restricted.ThirdPartyRestricted;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.VirtualMachineQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.application.query.dto.VirtualMachineUuidAndOriginalName;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineMapper;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService;
import eu.jaldato.vprotect.api.virtualmachine.delete.VirtualMachineDeleteService;
import eu.jaldato.vprotect.api.virtualmachine.delete.dto.DeleteNonPresentWithoutBackupRequest;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.transaction.Transactional;
import jakarta.validation.Valid;
import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.enums.SchemaType;
import org.eclipse.microprofile.openapi.annotations.extensions.Extension;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.parameters.Parameter;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponses;

import static eu.jaldato.vprotect.core.http.access.RequestSourceType.NODE;
import static eu.jaldato.vprotect.core.http.access.RequestSourceType.USER;
import static eu.jaldato.vprotect.core.rbac.Privilege.IDENTITY_NODE;
import static eu.jaldato.vprotect.core.rbac.Privilege.MGMT_RBAC_ACCESS_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_BACKUP_SLA_ASSIGNMENT;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INFRASTRUCTURE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_WRITE;

/**
 * The class-level RequestSource admits both user and node callers; methods that carry their own
 * RequestSource declare a narrower set, such as NODE only for update, location and create, or USER
 * only for deletion and policy assignment. The no-args constructor leaves all six collaborators
 * null, while the all-args constructor supplies them in field order.
 */
@Tag(name = "VirtualMachineController")
@Path("virtual-machines")
@ApplicationScoped
@RequestSource(type = {USER, NODE})
@ResourceLabel("Virtual Machines Controller")
@org.eclipse.microprofile.openapi.annotations.tags.Tag(name = "Virtual Machine",
        description = """
                Virtual Machine is the fundamental object representing a guest operating system instance that SBR discovers,
                tracks, protects, and restores across a wide variety of hypervisor platforms.
                """
)
@NoArgsConstructor(force = true)
@AllArgsConstructor
class VirtualMachineController {
    // Legacy service that performs most lookups, updates, deletions and policy assignments behind
    // these endpoints.
    private LegacyVirtualMachineService service;
    // Converts request DTOs to entities and entities to response records; most of its output
    // methods take an RBAC cache as a second argument, which is null in the node-only create and
    // backup-cleanup flows.
    private LegacyVirtualMachineMapper mapper;
    // Newer query path, used by getVirtualMachine only when the CPU optimization toggle is on, and
    // always by getUuidAndOriginalName.
    private VirtualMachineQueryUseCase virtualMachineQueryUseCase;
    // Checked per request, so toggling a feature changes which code path the next call takes
    // without any restart of this controller.
    private FeatureToggleClient featureToggleClient;
    // Reached only from deleteAllVmsNonPresentAndWithoutBackup when VM_DELETE_NON_PRESENT is
    // enabled.
    private VirtualMachineDeleteService deleteService;
    // Supplies the current requester's RBAC cache; endpoints ask it each time they need the cache
    // instead of storing it.
    private RbacProvider rbacProvider;

    // Lists VMs matching the query parameters bound from the URL; it requires both instance-read
    // and infrastructure-read privileges and is restricted for the HORIZON third party.
    @GET
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_READ, VE_INFRASTRUCTURE_READ})
    @Operation(summary = "VM list query", description = "VM list query")
    @APIResponses(value = {
            @APIResponse(responseCode = "200", description = "Virtual machines list",
                    content = @Content(schema = @Schema(type = SchemaType.ARRAY,
                            implementation = VirtualMachineListRecord.class), mediaType = MediaType.APPLICATION_JSON))
    })
    @Extension(name = "x-branding", value = "1")
    public List<VirtualMachineListRecord> listVirtualMachines(@BeanParam VirtualMachineQueryParameters queryParameters) {
        // The cache is fetched twice, once to filter the service query and once for the mapper, so
        // the output relies on both calls describing the same requester.
        return mapper.toListRecords(service.list(queryParameters, rbacProvider.getCurrentRequesterRbacCache()), rbacProvider.getCurrentRequesterRbacCache());
    }

    // Looks up one disk of the VM identified by the path guid, narrowed by the bound query
    // parameters.
    @GET
    @Path("{guid}/disks/any")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = VE_INSTANCE_READ)
    public NameAndGuid getAnyDiskForVm(@PathParam("guid") String guid,
                                       @BeanParam VmAnyDiskQueryParameters queryParameters) {
        // Unlike the list endpoints, no RBAC cache is passed here, so any access filtering beyond
        // the privilege check rests with the service.
        return service.findAnyDiskFor(guid, queryParameters);
    }

    // Body-based variant of the list query; it runs in a transaction and needs only
    // VE_INSTANCE_READ, whereas the GET list also needs VE_INFRASTRUCTURE_READ.
    @Transactional
    @POST
    @Path("details")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = VE_INSTANCE_READ)
    @Operation(summary = "Get Virtual Machines details", description = "Get Virtual Machines details")
    @APIResponses(value = {
            @APIResponse(responseCode = "200", description = "Virtual machines list",
                    content = @Content(schema = @Schema(type = SchemaType.ARRAY,
                            implementation = VirtualMachineListRecord.class), mediaType = MediaType.APPLICATION_JSON))
    })
    @Extension(name = "x-branding", value = "1")
    public List<VirtualMachineListRecord> listVms(VirtualMachinePostQueryParameters queryParameters) {
        // The POST parameters are first converted into the same VirtualMachineQueryParameters the
        // GET list uses, so from here on both endpoints follow an identical path.
        VirtualMachineQueryParameters parameters = mapper.toStandardQueryParameters(queryParameters);
        return mapper.toListRecords(service.list(parameters, rbacProvider.getCurrentRequesterRbacCache()), rbacProvider.getCurrentRequesterRbacCache());
    }

    // Guarded by the RBAC management read privilege rather than VM privileges.
    @GET
    @Path("rbac-contexts")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = MGMT_RBAC_ACCESS_READ)
    public List<RbacContextListRecord> listRbacContextVms(@BeanParam RbacContextQueryParameters queryParameters) {
        // The service call takes no RBAC cache, and the mapper produces context records instead of
        // VM records.
        return mapper.toRbacContextListRecords(service.rbacList(queryParameters));
    }

    // Shares its query with the identifiers endpoint but returns full detail records.
    @GET
    @Path("detailed")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = VE_INSTANCE_READ)
    @Operation(summary = "Get Virtual Machines details", description = "Get Virtual Machines details")
    @APIResponses(value = {
            @APIResponse(responseCode = "200", description = "Virtual machines details",
                    content = @Content(schema = @Schema(type = SchemaType.ARRAY,
                            implementation = VirtualMachineDetails.class), mediaType = MediaType.APPLICATION_JSON))
    })
    @Extension(name = "x-branding", value = "1")
    public List<VirtualMachineDetails> listDetailedVirtualMachines(@BeanParam VirtualMachineQueryParameters queryParameters) {
        // Uses listDetailed rather than list, so the mapper receives the detailed entity shape
        // expected by toDetailsList.
        return mapper.toDetailsList(service.listDetailed(queryParameters, rbacProvider.getCurrentRequesterRbacCache()), rbacProvider.getCurrentRequesterRbacCache());
    }

    // Same service call and arguments as listDetailedVirtualMachines; only the mapper projection
    // differs, yielding identifier records.
    @GET
    @Path("identifiers")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = VE_INSTANCE_READ)
    public List<VirtualMachineIdentifierListRecord> listVirtualMachineIdentifiers(@BeanParam VirtualMachineQueryParameters queryParameters) {
        return mapper.toIdentifierList(service.listDetailed(queryParameters, rbacProvider.getCurrentRequesterRbacCache()), rbacProvider.getCurrentRequesterRbacCache());
    }

    // Returns one VM by its path guid, with the lookup path chosen by a feature toggle.
    @GET
    @Path("{guid}")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = VE_INSTANCE_READ)
    @Operation(summary = "View Virtual Machine details", description = "View Virtual Machine details")
    @APIResponses(value = {
            @APIResponse(responseCode = "200", description = "Virtual machine details",
                    content = @Content(schema = @Schema(implementation = VirtualMachineDetails.class),
                            mediaType = MediaType.APPLICATION_JSON))
    })
    @Extension(name = "x-branding", value = "1")
    public VirtualMachineDetails getVirtualMachine(@Parameter(description = "Virtual Machine guid",
            example = "38561d26-728b-434a-a2cd-cf85a3db37d7", required = true) @PathParam("guid") String guid) {
        // With BACKUP_CLEANUP_TASK_CPU_OPTIMIZATION enabled, the VM is loaded through the query
        // use case, which takes no RBAC cache; otherwise the legacy service receives the cache for
        // its lookup. In both cases the mapper gets the requester's cache.
        if (featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.BACKUP_CLEANUP_TASK_CPU_OPTIMIZATION)) {
            return mapper.toDetails(virtualMachineQueryUseCase.get(guid), rbacProvider.getCurrentRequesterRbacCache());
        }
        return mapper.toDetails(service.get(guid, rbacProvider.getCurrentRequesterRbacCache()), rbacProvider.getCurrentRequesterRbacCache());
    }

    // Full update, limited to node callers and run in a transaction so the mapped entity is
    // applied atomically.
    @Transactional
    @PUT
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = VE_INSTANCE_WRITE)
    @RequestSource(type = NODE)
    @Facet("node")
    public VirtualMachineDetails updateVirtualMachine(@Valid VirtualMachineUpdateRequest request, @PathParam("guid") String guid) {
        // The validated request is mapped to an entity first, then the service applies it to the
        // VM with this guid and the updated entity is rendered with the requester's cache.
        return mapper.toDetails(service.update(guid, mapper.toEntity(request)), rbacProvider.getCurrentRequesterRbacCache());
    }

    // Settings-only update; it keeps the class-level user-or-node source and is restricted for
    // HORIZON.
    @Transactional
    @PUT
    @Path("{guid}/settings")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = VE_INSTANCE_WRITE)
    public VirtualMachineDetails updateVirtualMachineSettings(@Valid VirtualMachineSettingsUpdateRequest request,
                                                              @PathParam("guid") String guid) {
        // Uses the toEntity overload for settings requests, and updateSettings rather than update.
        return mapper.toDetails(service.updateSettings(guid, mapper.toEntity(request)), rbacProvider.getCurrentRequesterRbacCache());
    }

    // Moves a VM to another hypervisor; node callers only.
    @Transactional
    @PUT
    @Path("{guid}/location")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = VE_INSTANCE_WRITE)
    @RequestSource(type = NODE)
    @Facet("node")
    public VirtualMachineDetails updateVirtualMachineLocation(@Valid StringDTO hypervisorGuid, @PathParam("guid") String guid) {
        // Only the string value inside the body is used, as the new hypervisor guid for the VM in
        // the path.
        return mapper.toDetails(service.updateLocation(guid, hypervisorGuid.getValue()), rbacProvider.getCurrentRequesterRbacCache());
    }

    // Creates a VM from a node-supplied request inside a transaction.
    @Transactional
    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = VE_INSTANCE_WRITE)
    @RequestSource(type = NODE)
    @Facet("node")
    public VirtualMachineDetails createVirtualMachine(@Valid VirtualMachineRequest request) {
        // Passes null as the RBAC cache, so the created VM is rendered without a requester
        // context.
        return mapper.toDetails(service.create(mapper.toEntity(request)), null);
    }

    // Bulk deletion for user callers; the project-uuid query parameter is null when omitted and is
    // passed along unchanged on either path.
    @Transactional
    @DELETE
    @Path("all-non-present")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @RequesterAccess(privileges = VE_INSTANCE_WRITE)
    @RequestSource(type = USER)
    public void deleteAllVmsNonPresentAndWithoutBackup(@QueryParam("project-uuid") String projectUuid) {
        // When VM_DELETE_NON_PRESENT is enabled, the project UUID is wrapped in a request for the
        // delete service and the method returns early; otherwise the legacy service performs the
        // deletion.
        if (featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.VM_DELETE_NON_PRESENT)) {
            deleteService.deleteNonPresentWithoutBackup(new DeleteNonPresentWithoutBackupRequest(projectUuid));
            return;
        }
        service.deleteAllNonPresentAndWithoutBackup(projectUuid);
    }

    // Although it only reads, this POST runs in a transaction and takes the VM list in the body.
    @Transactional
    @POST
    @Path("incremental-not-possible")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @RequesterAccess(privileges = VE_INSTANCE_READ)
    @RequestSource(type = {USER, NODE})
    public List<VirtualMachineAndIssuesDetails> getAllNotAbleToIncrementalWithReasons(@Valid VirtualMachineList virtualMachineList) {
        // The service selects the listed VMs that cannot take an incremental backup, and the
        // mapper renders them with their issues using the requester's cache.
        return mapper.toDetailsListWithIssues(service.getAllNotAbleToIncremental(virtualMachineList), rbacProvider.getCurrentRequesterRbacCache());
    }

    // Requires the backup SLA assignment privilege and a user caller; the endpoint returns no
    // body.
    @Transactional
    @POST
    @Path("assign-backup-policy")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @RequesterAccess(privileges = VE_BACKUP_SLA_ASSIGNMENT)
    @RequestSource(type = USER)
    public void assignVmsToPolicy(@Valid ProtectedEntityBackupPolicyAssignmentRequest request) {
        // The validated request is passed through unchanged; all assignment logic lies in the
        // service.
        service.assignToBackupPolicy(request);
    }

    // Lists policy assignment statuses for user callers.
    @GET
    @Path("policy-assignment-statuses")
    @RequesterAccess(privileges = VE_INSTANCE_READ)
    @RequestSource(type = USER)
    public List<ProtectedEntityPolicyAssignmentStatusRecord> listPolicyAssignmentStatuses(@BeanParam ProtectedEntityPolicyAssignmentStatusQueryParameters queryParameters) {
        // Service records are returned directly, with no mapper conversion or RBAC cache.
        return service.listPolicyAssignmentStatuses(queryParameters);
    }

    // Node-identity endpoint that lists VMs for backup cleanup; the query parameters are validated
    // before the body runs.
    @GET
    @Path("backup-cleanup")
    @Produces(MediaType.APPLICATION_JSON)
    @RequestSource(type = NODE)
    @RequesterAccess(privileges = IDENTITY_NODE)
    public List<VirtualMachineListRecord> listVirtualMachinesForBackupCleanup(
            @BeanParam @Valid ProtectedEntityBackupCleanupQueryParameters queryParameters) {
        // The service is told the entity type is VM and its result is cast to
        // List<VirtualMachine>; that cast is unchecked, so the service must return VirtualMachine
        // entities for this type. The mapper receives a null RBAC cache.
        return mapper.toListRecords((List<VirtualMachine>) service.listForBackupCleanup(queryParameters, ProtectedEntityType.VM), null);
    }

    // Internal, node-only lookup that reads through the query use case whatever the toggles are,
    // and returns its DTO unmapped.
    @GET
    @Path("{guid}/details/uuid-and-original-name")
    @ThirdPartyRestricted(ThirdPartyRestriction.HORIZON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = VE_INSTANCE_READ)
    @RequestSource(type = NODE)
    @Facet("node")
    @Extension(name = "x-visibility", value = "INTERNAL")
    public VirtualMachineUuidAndOriginalName getUuidAndOriginalName(@PathParam("guid") String guid) {
        return virtualMachineQueryUseCase.getUuidAndOriginalName(guid);
    }

}
