/*
 * Exposes storage backup policy operations over HTTP under policies/storage-backup and turns JSON
 * requests into calls on injected services and use cases, whose results are mapped back to
 * response DTOs. Each endpoint names the privileges a requester must hold, and every write runs
 * inside a transaction. Two generations coexist. The unsuffixed paths mostly go through
 * LegacyStorageBackupPolicyService plus StorageBackupPolicyMapper, while the v2 paths call the
 * query and command use cases directly. The unsuffixed single-policy GET switches between the two
 * by feature toggle. The legacy list and the storages listing pass the current requester's RBAC
 * cache along.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.BackupQueryUseCase;
import eu.jaldato.vprotect.api.backup.policy.BackupPolicyService;
import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.autoassignment.AutoAssignResultPreviewListRecord;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyDetails;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyListRecord;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyRequest;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyForBackupListRecord;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.mappers.policy.AutoAssignStorageToBackupPolicyResultPreviewMapper;
import eu.jaldato.vprotect.api.mappers.policy.StorageBackupPolicyMapper;
import eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapper;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.BackupPolicyListRecordDto;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.StorageBackupPolicyCommandUseCase;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.StorageBackupPolicyQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.command.dto.update.StorageBackupPolicyUpdateRequestDto;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.dto.StorageBackupPolicyDetailsResponseDto;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.dto.details.StorageBackupPolicyDetailsDto;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageListRecord;
import eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.autoassignment.StoragePolicyAutoAssignmentService;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;

import io.swagger.v3.oas.annotations.tags.Tag;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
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

import java.util.List;

import static eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType.STORAGE;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_BACKUP_SLA_ASSIGNMENT;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_BACKUP_SLA_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_BACKUP_SLA_WRITE;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_INSTANCE_EXPORT_TASK_REGISTER;
import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;

/**
 * By default, requests from both users and nodes are accepted; getPoliciesByEntities and
 * getStorages narrow this to user requests only.
 */
@Path("policies/storage-backup")
@Tag(name = "StorageBackupPolicyController")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Storage Backup Policies Controller")
@Facet("storage")
public class StorageBackupPolicyController {

    // Used only to list the name-and-guid pairs offered for protected entity assignment.
    @Inject
    BackupPolicyService backupPolicyService;

    // Legacy service behind most unsuffixed endpoints: list, detailed list, toggled-off get,
    // create, update, delete, list-by-entities, entity listing and clone.
    @Inject
    LegacyStorageBackupPolicyService service;

    @Inject
    StorageBackupPolicyMapper mapper;

    @Inject
    StoragePolicyAutoAssignmentService autoAssignmentService;

    @Inject
    AutoAssignStorageToBackupPolicyResultPreviewMapper autoAssignResultPreviewMapper;

    @Inject
    StorageMapper storageMapper;

    // Newer read path used by both v2 GET endpoints and by getStorageBackupPolicy when the
    // extended-response toggle is on.
    @Inject
    StorageBackupPolicyQueryUseCase storageBackupPolicyQuery;

    // Used only by the v2 update; the legacy update goes through the service instead.
    @Inject
    StorageBackupPolicyCommandUseCase storageBackupPolicyCommand;

    @Inject
    BackupQueryUseCase backupQuery;

    // Consulted only in getStorageBackupPolicy to choose which source builds the response.
    @Inject
    FeatureToggleClient featureToggleClient;

    // Supplies the current requester's RBAC cache; the legacy list hands it to the service, and
    // getStorages hands it to the mapper.
    @Inject
    RbacProvider rbacProvider;

    @GET
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = {STORAGE_BACKUP_SLA_READ})
    public List<? extends StorageBackupPolicyListRecord> listStorageBackupPolicies(@BeanParam StorageBackupPolicyQueryParameters queryParameters) {
        // The raw List lets one result feed either mapper. When isExtended() is true, extended
        // list records are produced; otherwise plain ones are. The wildcard return type admits
        // both.
        List list = service.list(queryParameters, rbacProvider.getCurrentRequesterRbacCache());
        return queryParameters.isExtended() ? mapper.toExtendedListRecords(list) : mapper.toListRecords(list);
    }

    @GET
    @Produces(APPLICATION_JSON)
    @Path("v2")
    @RequesterAccess(privileges = {STORAGE_BACKUP_SLA_READ})
    public List<BackupPolicyListRecordDto> listStorageBackupPoliciesV2(@BeanParam eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.dto.StorageBackupPolicyQueryParameters queryParameters) {
        return storageBackupPolicyQuery.getListRecords(queryParameters);
    }

    @GET
    @Path("detailed")
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = {STORAGE_BACKUP_SLA_READ})
    public List<StorageBackupPolicyDetails> listDetailedStorageBackupPolicies() {
        // No query parameters or RBAC cache are passed here; every policy the no-argument list
        // returns is mapped to full details.
        return mapper.toDetailsList(service.list());
    }

    @GET
    @Path("{guid}")
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = {STORAGE_BACKUP_SLA_READ})
    public StorageBackupPolicyDetailsResponseDto getStorageBackupPolicy(@PathParam("guid") String guid) {
        // With the toggle on, the use case builds the response directly. With it off, the legacy
        // entity is mapped to details and then wrapped into the same response type, so clients see
        // one return type either way.
        if (featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.EXTEND_GET_STORAGE_POLICY_RESPONSE)) {
            return storageBackupPolicyQuery.getDetailsResponseByGuid(guid);
        } else {
            return mapper.toDetailsResponse(mapper.toDetails(service.get(guid)));
        }
    }

    @GET
    @Path("/v2/{guid}")
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = {STORAGE_BACKUP_SLA_READ})
    public StorageBackupPolicyDetailsDto getStorageBackupPolicyV2(@PathParam("guid") String guid) {
        // Returns the use case's details DTO as is, without the response wrapper used by the
        // unsuffixed GET.
        return storageBackupPolicyQuery.getDetailsByGuid(guid);
    }

    @POST
    @Transactional
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequesterAccess(privileges = {STORAGE_BACKUP_SLA_WRITE})
    public StorageBackupPolicyDetails createStorageBackupPolicy(@Valid StorageBackupPolicyRequest request) {
        // Creation converts with toEntityCreate, whereas update and previews use toEntity. The
        // auto-assignment flag and the storage changeset travel to the service as separate
        // arguments, and the saved result is mapped back to details.
        return mapper.toDetails(service.create(mapper.toEntityCreate(request), request.isExecuteAutoAssignmentAfterSavingPolicy(), request.getStorageChangesetRequest()));
    }

    @PUT
    @Transactional
    @Path("{guid}")
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequesterAccess(privileges = {STORAGE_BACKUP_SLA_WRITE})
    public void updateStorageBackupPolicy(@PathParam("guid") String guid, @Valid StorageBackupPolicyRequest request) {
        // Takes the same request type as create, but the path guid selects the policy, the body
        // goes through toEntity, and no body is returned.
        service.update(guid, mapper.toEntity(request), request.isExecuteAutoAssignmentAfterSavingPolicy(), request.getStorageChangesetRequest());
    }

    @PUT
    @Transactional
    @Path("v2/{guid}")
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequesterAccess(privileges = {STORAGE_BACKUP_SLA_WRITE})
    public void updateStorageBackupPolicyV2(@PathParam("guid") String guid, @Valid StorageBackupPolicyUpdateRequestDto request) {
        // Takes a dedicated update DTO and hands it unchanged to the command use case; no mapper
        // is involved.
        storageBackupPolicyCommand.update(guid, request);
    }

    @DELETE
    @Transactional
    @Path("{guid}")
    @RequesterAccess(privileges = {STORAGE_BACKUP_SLA_WRITE})
    public void deleteStorageBackupPolicy(@PathParam("guid") String guid) {
        // The path guid goes straight to the legacy service with no lookup or check in this method
        // first.
        service.delete(guid);
    }

    @POST
    @Transactional
    @Path("auto-assignment-preview")
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequesterAccess(privileges = {STORAGE_BACKUP_SLA_WRITE})
    public List<AutoAssignResultPreviewListRecord> getAutoAssignmentPreview(@Valid StorageBackupPolicyRequest policy) {
        // Previews auto-assignment for a policy built only from the request body: the body passes
        // through toEntity, and the service's preview results are mapped to list records.
        return autoAssignResultPreviewMapper.toListRecords(autoAssignmentService.getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(mapper.toEntity(policy)));
    }

    @POST
    @Transactional
    @Path("{guid}/auto-assignment-preview")
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequesterAccess(privileges = {STORAGE_BACKUP_SLA_WRITE})
    public List<AutoAssignResultPreviewListRecord> getAutoAssignmentPreviewForExistingPolicy(@Valid StorageBackupPolicyRequest policy,
                                                                                             @PathParam("guid") String guid) {
        // Variant for an existing policy: the path guid is passed to the service together with the
        // edited definition mapped from the body. The parameter order, body then guid, matches the
        // positional array the invoker casts.
        return autoAssignResultPreviewMapper.toListRecords(autoAssignmentService.getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(guid,
                mapper.toEntity(policy)));
    }

    @POST
    @Path("list-by-entities")
    @Transactional
    @RequesterAccess(privileges = {STORAGE_BACKUP_SLA_READ, STORAGE_INSTANCE_EXPORT_TASK_REGISTER})
    @RequestSource(type = RequestSourceType.USER)
    public List<BackupPolicyForBackupListRecord> getPoliciesByEntities(@Valid ProtectedEntityPolicyRequest request) {
        // The access rule lists both STORAGE_BACKUP_SLA_READ and
        // STORAGE_INSTANCE_EXPORT_TASK_REGISTER, and only user requests are accepted. The policies
        // the service returns for the given entities are mapped to for-backup list records.
        return mapper.toForBackupListRecords(service.list(request));
    }

    @GET
    @Path("{guid}/entities")
    @RequesterAccess(privileges = {STORAGE_BACKUP_SLA_READ})
    @RequestSource(type = RequestSourceType.USER)
    public List<StorageListRecord> getStorages(@PathParam("guid") String policyGuid) {
        // The path variable named guid binds to policyGuid. The storages come from the legacy
        // service, and the RBAC cache goes to the mapper rather than to the service.
        return storageMapper.toListRecords(service.listProtectedEntities(policyGuid), rbacProvider.getCurrentRequesterRbacCache());
    }

    @POST
    @Transactional
    @Path("{guid}/clone")
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = {STORAGE_BACKUP_SLA_WRITE})
    public StorageBackupPolicyDetails cloneStorageBackupPolicy(@Valid CloneDTO configToClone, @PathParam("guid") String guid) {
        // Clones the policy named by the path guid using the settings in the body and returns the
        // cloned policy mapped to details.
        return mapper.toDetails(service.clonePolicy(guid, configToClone));
    }

    @GET
    @Path("{guid}/statistics")
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = {STORAGE_BACKUP_SLA_READ})
    public BackupPolicyStatisticsDetailsDto getStorageBackupPolicyStatistics(@PathParam("guid") String guid,
                                                                             @BeanParam BackupPolicyStatisticsQueryParameters queryParameters) {
        // Statistics come from the backup query rather than from a policy service; the guid and
        // the query parameter bean pass through unchanged.
        return backupQuery.getStatisticsForBackupPolicy(guid, queryParameters);
    }

    @GET
    @Path("pe-assignment")
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = {STORAGE_BACKUP_SLA_ASSIGNMENT})
    public List<NameAndGuid> getPoliciesForVmAssignment() {
        // Passes the STORAGE entity type and needs the assignment privilege. Although the method
        // name says Vm, the type requested is storage.
        return backupPolicyService.listForAssignment(STORAGE);
    }
}
