/*
 * Exposes protected entities over REST under the protected-entities path: virtual machines,
 * applications, storages, cloud users, cloud sites and cloud groups. Each endpoint declares the
 * privileges and request source it requires through annotations. Every endpoint except list
 * delegates to LegacyProtectedEntityService. List instead concatenates results from one
 * service-and-mapper pair per entity kind. The write endpoints are transactional, so an unchecked
 * exception from the service rolls back everything that call changed. Void endpoints return no
 * body; the others return DTOs built directly by the service or by injected mappers.
 */
package eu.jaldato.vprotect.api.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.WarningAcknowledgementRequest;
import eu.jaldato.vprotect.api.dto.batch.BatchResponse;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupsSyncRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityDTO;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityOsCredentialsAssignmentRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.backupsize.ProtectedEntityBackupSizeRequest;
import eu.jaldato.vprotect.api.dto.snapshots.ProtectedEntitySnapshotAssignmentRequest;
import eu.jaldato.vprotect.api.dto.snapshots.SnapshotRuleAssignmentDetails;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.mappers.BatchMapper;
import eu.jaldato.vprotect.api.mappers.SnapshotAssignmentMapper;
import eu.jaldato.vprotect.api.mappers.protectedentity.CloudGroupMapper;
import eu.jaldato.vprotect.api.mappers.protectedentity.LegacyApplicationMapper;
import eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.LegacyCloudSiteMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.CloudUserQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.LegacyStorageService;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineMapper;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService;
import eu.jaldato.vprotect.api.service.ApplicationService;
import eu.jaldato.vprotect.api.service.CloudGroupService;
import eu.jaldato.vprotect.api.service.LegacyProtectedEntityService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.validation.Valid;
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

import java.util.ArrayList;
import java.util.List;

import static eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource.DELETE_VIRTUAL_MACHINE_AND_ITS_DATA_FIX;
import static eu.jaldato.vprotect.core.http.access.RequestSourceType.NODE;
import static eu.jaldato.vprotect.core.http.access.RequestSourceType.USER;
import static eu.jaldato.vprotect.core.rbac.Privilege.APP_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.APP_INSTANCE_WRITE;
import static eu.jaldato.vprotect.core.rbac.Privilege.CLOUD_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.CLOUD_INSTANCE_WRITE;
import static eu.jaldato.vprotect.core.rbac.Privilege.IDENTITY_NODE;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_INSTANCE_WRITE;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_WRITE;
import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;

/**
 * Class-level access requires VE or application write privileges and a node source. Every method
 * declares its own RequesterAccess, and all of them except list and
 * deleteProtectedEntityAndBackups also declare their own RequestSource.
 */
@Tag(name = "ProtectedEntityController")
@Path("protected-entities")
@ResourceLabel("Protected Entity Controller")
@ApplicationScoped
@RequesterAccess(privileges = {VE_INSTANCE_WRITE, APP_INSTANCE_WRITE})
@RequestSource(type = NODE)
public class ProtectedEntityController {

    // Backs every endpoint except list, which reads through the per-kind services and mappers
    // below.
    @Inject
    LegacyProtectedEntityService service;

    // This field and the ones down to cloudGroupMapper, plus cloudUserQueryUseCase and
    // rbacProvider, are used only by list.
    @Inject
    LegacyVirtualMachineService vmService;

    @Inject
    ApplicationService appService;

    @Inject
    LegacyStorageService legacyStorageService;

    @Inject
    LegacyCloudSiteService legacyCloudSiteService;

    @Inject
    CloudGroupService cloudGroupService;

    @Inject
    LegacyVirtualMachineMapper vmMapper;

    @Inject
    LegacyApplicationMapper appMapper;

    @Inject
    StorageMapper storageMapper;

    @Inject
    LegacyCloudSiteMapper legacyCloudSiteMapper;

    @Inject
    CloudGroupMapper cloudGroupMapper;

    // Used only by createSnapshotAssignment, to map the request into an entity and the created
    // assignment back into details.
    @Inject
    SnapshotAssignmentMapper snapshotAssignmentMapper;

    // Used only by batchChangeCredential, to turn the service's batch result into a BatchResponse.
    @Inject
    BatchMapper batchMapper;

    @Inject
    CloudUserQueryUseCase cloudUserQueryUseCase;

    // Consulted only in deleteProtectedEntityAndBackups, to choose the deletion path.
    @Inject
    FeatureToggleClient featureToggleClient;

    // Supplies the current requester's RBAC cache, which list passes to each mapper when it builds
    // records.
    @Inject
    RbacProvider rbacProvider;

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_READ, APP_INSTANCE_READ, STORAGE_INSTANCE_READ, CLOUD_INSTANCE_READ})
    public List<ProtectedEntityDTO> list() {
        // Builds one flat list in a fixed order: virtual machines, applications, storages, cloud
        // users, cloud sites, then cloud groups. Kinds are neither sorted nor deduplicated against
        // each other, and a kind with no entities adds nothing.
        List<ProtectedEntityDTO> result = new ArrayList<>();
        // Each service's list is called with a null argument. The RBAC cache is fetched again for
        // every kind rather than once per request.
        result.addAll(vmMapper.toListRecords(vmService.list(null), rbacProvider.getCurrentRequesterRbacCache()));
        result.addAll(appMapper.toListRecords(appService.list(null), rbacProvider.getCurrentRequesterRbacCache()));
        result.addAll(storageMapper.toListRecords(legacyStorageService.list(null), rbacProvider.getCurrentRequesterRbacCache()));
        // Cloud users already arrive as DTO records from the use case, with no mapper and no RBAC
        // cache passed in.
        result.addAll(cloudUserQueryUseCase.listRecords());
        result.addAll(legacyCloudSiteMapper.toListRecords(legacyCloudSiteService.list(null), rbacProvider.getCurrentRequesterRbacCache()));
        result.addAll(cloudGroupMapper.toListRecords(cloudGroupService.list(null), rbacProvider.getCurrentRequesterRbacCache()));
        return result;
    }

    // bdGuid comes from the optional backup-destination query parameter and is null when that
    // parameter is absent. Both branches receive the same two arguments and run inside this one
    // transaction.
    @Transactional
    @DELETE
    @Path("{guid}")
    @RequesterAccess(privileges = {VE_INSTANCE_WRITE, APP_INSTANCE_WRITE, STORAGE_INSTANCE_WRITE, CLOUD_INSTANCE_WRITE})
    public void deleteProtectedEntityAndBackups(@PathParam("guid") String guid, @QueryParam("backup-destination") String bdGuid) {
        // the feature toggle switches between the new and the old deletion path
        if (featureToggleClient.isEnabled(DELETE_VIRTUAL_MACHINE_AND_ITS_DATA_FIX)) {
            service.deleteProtectedEntityAndBackups0(guid, bdGuid);
        } else {
            service.deleteProtectedEntityAndBackups(guid, bdGuid);
        }
    }

    // Open to node requesters holding any of the instance read privileges. It loads the entity,
    // follows it to its credential, and returns only the password wrapped in a StringDTO.
    @GET
    @Path("{guid}/ssh-password")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_READ, APP_INSTANCE_READ, STORAGE_INSTANCE_READ, CLOUD_INSTANCE_READ})
    @RequestSource(type = NODE)
    @Facet("node")
    public StringDTO getSshPassword(@PathParam("guid") String guid) {
        return new StringDTO(service.get(guid).getCredential().getPassword());
    }

    // An older path for acknowledging one entity's warnings. It makes exactly the same service
    // call as acknowledgeWarnings, so the two stay equivalent only if they are changed together;
    // being void, a successful call returns an empty response.
    @Transactional
    @PUT
    @Path("{guid}/backup-warnings-ack")
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_WRITE, APP_INSTANCE_WRITE, STORAGE_INSTANCE_WRITE, CLOUD_INSTANCE_WRITE})
    @RequestSource(type = USER)
    public void acknowledgeWarningsForBackwardsCompatibility(@PathParam("guid") String protectedEntityGuid) {
        service.acknowledgeWarnings(protectedEntityGuid);
    }

    @Transactional
    @PUT
    @Path("{guid}/warnings-acknowledged")
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_WRITE, APP_INSTANCE_WRITE, STORAGE_INSTANCE_WRITE, CLOUD_INSTANCE_WRITE})
    @RequestSource(type = USER)
    public void acknowledgeWarnings(@PathParam("guid") String protectedEntityGuid) {
        service.acknowledgeWarnings(protectedEntityGuid);
    }

    // Batch variant for users: the request body, not the URL, names what to acknowledge. The body
    // goes to the service overload that takes the whole request.
    @Transactional
    @PUT
    @Path("warnings-acknowledged")
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_WRITE, APP_INSTANCE_WRITE, STORAGE_INSTANCE_WRITE, CLOUD_INSTANCE_WRITE})
    @RequestSource(type = USER)
    public void acknowledgeWarningsBatch(WarningAcknowledgementRequest request) {
        service.acknowledgeWarnings(request);
    }

    // Node callback that reports backup statuses for one entity. @Valid makes Bean Validation
    // reject a malformed body before the method runs, and the whole sync executes inside the
    // transaction opened here.
    @Transactional
    @PUT
    @Path("{guid}/backup-statuses-sync")
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_WRITE, APP_INSTANCE_WRITE, STORAGE_INSTANCE_WRITE, CLOUD_INSTANCE_WRITE})
    @RequestSource(type = NODE)
    @Facet("node")
    public void syncBackupStatuses(@PathParam("guid") String guid, @Valid ProtectedEntityBackupsSyncRequest request) {
        service.syncBackupStatusesWithLongerTransaction(guid, request);
    }

    // Node callback carrying a list of backup size entries for the entity identified by guid. The
    // list is validated before the call and handed to the service unchanged.
    @Transactional
    @PUT
    @Path("{guid}/backup-size")
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_WRITE, APP_INSTANCE_WRITE, STORAGE_INSTANCE_WRITE, CLOUD_INSTANCE_WRITE})
    @RequestSource(type = NODE)
    @Facet("node")
    public void updateBackupSize(@PathParam("guid") String guid, @Valid List<ProtectedEntityBackupSizeRequest> request) {
        service.updateBackupSize(guid, request);
    }

    // Maps the request to an entity and lets the service create the assignment for the given GUID.
    // It then maps the stored result to SnapshotRuleAssignmentDetails, still inside the same
    // transaction.
    @Transactional
    @POST
    @Path("{guid}/snapshots/assign")
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequesterAccess(privileges = {VE_INSTANCE_WRITE, APP_INSTANCE_WRITE, STORAGE_INSTANCE_WRITE, CLOUD_INSTANCE_WRITE})
    @RequestSource(type = NODE)
    @Facet("node")
    public SnapshotRuleAssignmentDetails createSnapshotAssignment(@PathParam("guid") String protectedEntityGuid,
                                                                  @Valid ProtectedEntitySnapshotAssignmentRequest request) {
        return snapshotAssignmentMapper.toDetails(
                service.createSnapshotAssignment(protectedEntityGuid, snapshotAssignmentMapper.toEntity(request)));
    }

    // User-facing batch change: the request carries the target entities and one credential value.
    // Both go to the service together, and its batch result is converted into the BatchResponse
    // returned to the caller.
    @Transactional
    @PUT
    @Path("credential")
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    @RequestSource(type = USER)
    @RequesterAccess(privileges = {VE_INSTANCE_WRITE, APP_INSTANCE_WRITE, STORAGE_INSTANCE_WRITE, CLOUD_INSTANCE_WRITE})
    public BatchResponse batchChangeCredential(@Valid ProtectedEntityOsCredentialsAssignmentRequest request) {
        return batchMapper.toDTO(service.changeCredential(request.getEntities(), request.getValue()));
    }

    // Lookup for nodes that needs only IDENTITY_NODE rather than the instance read privileges the
    // other reads demand. It returns the service's result as is.
    @GET
    @Path("{guid}/name-guid-type")
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    @RequestSource(type = NODE)
    @RequesterAccess(privileges = IDENTITY_NODE)
    public NameGuidAndType getPeNameGuidAndType(@PathParam("guid") String guid) {
        return service.getNameGuidAndType(guid);
    }
}
