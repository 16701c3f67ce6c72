/*
 * Exposes storage instances over REST under the storages path. It lists, reads, creates, updates
 * and deletes storages, assigns them to backup policies, and supplies the backup policy and
 * cleanup views. Most endpoints call LegacyStorageService and map its result through
 * StorageMapper, usually together with the current requester's RBAC cache. The v2 list and both
 * backup policy views go to StorageQueryUseCase instead, and their DTOs are returned directly.
 * Each endpoint declares the privileges it requires. The class-level request source admits USER
 * and NODE callers unless a method narrows it. Every endpoint that changes data, plus the POST
 * list by GUIDs, runs in a transaction.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.controller;

import static eu.jaldato.vprotect.core.http.access.RequestSourceType.NODE;
import static eu.jaldato.vprotect.core.http.access.RequestSourceType.USER;
import static eu.jaldato.vprotect.core.rbac.Privilege.IDENTITY_NODE;
import static eu.jaldato.vprotect.core.rbac.Privilege.MGMT_RBAC_ACCESS_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_BACKUP_SLA_ASSIGNMENT;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_BACKUP_SLA_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_BACKUP_SLA_WRITE;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_INSTANCE_WRITE;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupPolicyAssignmentRequest;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapper;
import eu.jaldato.vprotect.api.protectedentity.storage.StorageQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.LegacyStorageService;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageDetails;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageListRecord;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageQueryParameters;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageRequest;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageSettingsUpdateRequest;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageUpdateRequest;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.BackupPolicyStorageListByGuidsRequest;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.BackupPolicyStorageListRecordQueryParametersDto;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.BackupPolicyViewStorageListRecordDto;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.application.query.dto.StorageListRecordDto;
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
import jakarta.ws.rs.core.MediaType;

import java.util.List;
import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import org.eclipse.microprofile.openapi.annotations.extensions.Extension;

@Tag(name = "StorageController")
@Path("storages")
@ApplicationScoped
@RequestSource(type = {USER, NODE})
@ResourceLabel("Storage Controller")
@Facet("storage")
@AllArgsConstructor
@NoArgsConstructor
public class StorageController {

    // Service behind reads and writes for most endpoints; its results go to the mapper before
    // being returned.
    private LegacyStorageService service;
    // Query use case behind the v2 list and both backup policy view lists. Its results skip the
    // mapper.
    private StorageQueryUseCase storageQuery;
    private StorageMapper mapper;
    // Supplies the current requester's RBAC cache, which both the service listing and the mapper
    // receive.
    private RbacProvider rbacProvider;

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = STORAGE_INSTANCE_READ)
    public List<StorageListRecord> listStorages(@BeanParam final StorageQueryParameters queryParameters) {

        // The RBAC cache is fetched twice for the same requester, once for the service listing and
        // once for mapping the records.
        return mapper.toListRecords(service.list(queryParameters, rbacProvider.getCurrentRequesterRbacCache()), rbacProvider.getCurrentRequesterRbacCache());
    }

    @GET
    @Path("v2")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = STORAGE_INSTANCE_READ)
    public List<StorageListRecordDto> listStoragesV2(@BeanParam final StorageQueryParameters queryParameters) {

        // Unlike listStorages, no RBAC cache is passed here; the use case receives only the query
        // parameters.
        return storageQuery.getListRecordsByQueryParameters(queryParameters);
    }

    @GET
    @Path("rbac-contexts")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = MGMT_RBAC_ACCESS_READ)
    public List<RbacContextListRecord> listRbacContextStorages(@BeanParam RbacContextQueryParameters queryParameters) {
        // When no parameters are bound, a fresh RbacContextQueryParameters is used, so
        // service.rbacList never receives null. This list is guarded by the RBAC read privilege,
        // not by a storage privilege.
        return mapper.toRbacContextListRecords(service.rbacList(Optional.ofNullable(queryParameters).orElse(new RbacContextQueryParameters())));
    }

    @GET
    @Path("detailed")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = STORAGE_INSTANCE_READ)
    public List<StorageDetails> listDetailedStorages(@BeanParam final  StorageQueryParameters queryParameters) {
        // Uses the same service query as listStorages, but maps each storage to full details
        // instead of list records.
        return mapper.toDetailsList(service.list(queryParameters, rbacProvider.getCurrentRequesterRbacCache()), rbacProvider.getCurrentRequesterRbacCache());
    }

    @GET
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = STORAGE_INSTANCE_READ)
    public StorageDetails getStorage(@PathParam("guid") final String guid) {
        // The GUID comes from the path; the service result is mapped using the current requester's
        // RBAC cache.
        return mapper.toDetails(service.get(guid), rbacProvider.getCurrentRequesterRbacCache());
    }

    @Transactional
    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = STORAGE_INSTANCE_WRITE)
    public StorageDetails createStorage(@Valid final StorageRequest request) {
        // The request is mapped to an entity before the service creates it. The service's returned
        // storage, not the request, is what gets mapped back to details.
        return mapper.toDetails(service.create(mapper.toEntity(request)), rbacProvider.getCurrentRequesterRbacCache());
    }

    @Transactional
    @PUT
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = STORAGE_INSTANCE_WRITE)
    public StorageDetails updateStorage(@PathParam("guid") final String guid,
                                        @Valid final StorageUpdateRequest request) {
        // The path GUID selects the storage that the mapped request entity updates. The value
        // returned by updateWithAudit is what the client sees.
        return mapper.toDetails(service.updateWithAudit(guid, mapper.toEntity(request)), rbacProvider.getCurrentRequesterRbacCache());
    }

    @Transactional
    @PUT
    @Path("{guid}/settings")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = STORAGE_INSTANCE_WRITE)
    public StorageDetails updateStorageSettings(@Valid final StorageSettingsUpdateRequest request,
                                                @PathParam("guid") final String guid) {
        // Settings changes go through a separate service call and mapper overload from
        // updateStorage. The body comes first in the parameters, and the GUID comes from the path.
        return mapper.toDetails(service.updateSettings(guid, mapper.toEntity(request)), rbacProvider.getCurrentRequesterRbacCache());
    }

    @Transactional
    @DELETE
    @Path("{guid}")
    @RequesterAccess(privileges = STORAGE_INSTANCE_WRITE)
    public void deleteStorage(@PathParam("guid") final String guid) {
        // Returns no body; the path GUID alone decides which storage the service deletes.
        service.delete(guid);
    }

    @Transactional
    @DELETE
    @Path("all-non-present")
    @RequesterAccess(privileges = STORAGE_INSTANCE_WRITE)
    @RequestSource(type = USER)
    public void deleteAllNonPresentAndWithoutBackup() {
        service.deleteAllNonPresentAndWithoutBackup();
    }

    @Transactional
    @POST
    @Path("assign-backup-policy")
    @RequesterAccess(privileges = STORAGE_BACKUP_SLA_ASSIGNMENT)
    @RequestSource(type = USER)
    public void assignStoragesToPolicy(@Valid ProtectedEntityBackupPolicyAssignmentRequest request) {
        service.assignToBackupPolicy(request);
    }

    @GET
    @Path("backup-cleanup")
    @Produces(MediaType.APPLICATION_JSON)
    @RequestSource(type = NODE)
    @RequesterAccess(privileges = IDENTITY_NODE)
    public List<StorageListRecord> listStoragesForBackupCleanup(@BeanParam @Valid final ProtectedEntityBackupCleanupQueryParameters queryParameters) {
        // Reached only by node requests with the node identity privilege. The service's list for
        // the STORAGE type is cast to List<Storage>, and null is passed to the mapper in place of
        // an RBAC cache.
        return mapper.toListRecords((List<Storage>) service.listForBackupCleanup(queryParameters, ProtectedEntityType.STORAGE), null);
    }

    @GET
    @Path("for-backup-policy")
    @Produces(MediaType.APPLICATION_JSON)
    @RequestSource(type = USER)
    @RequesterAccess(privileges = {STORAGE_INSTANCE_READ, STORAGE_BACKUP_SLA_READ, STORAGE_BACKUP_SLA_WRITE})
    public List<BackupPolicyViewStorageListRecordDto> listStoragesForBackupBackupPolicyView(@BeanParam @Valid BackupPolicyStorageListRecordQueryParametersDto queryParameters) {
        // The use case's records are returned as they are, with no mapper step and no RBAC cache
        // passed in.
        return storageQuery.listForBackupPolicyView(queryParameters);
    }

    @Transactional
    @POST
    @Path("for-backup-policy/specified")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequestSource(type = USER)
    @RequesterAccess(privileges = {STORAGE_INSTANCE_READ, STORAGE_BACKUP_SLA_READ, STORAGE_BACKUP_SLA_WRITE})
    @Extension(name = "x-visibility", value = "INTERNAL")
    public List<BackupPolicyViewStorageListRecordDto> listStoragesForBackupPolicyViewByGuids(@Valid BackupPolicyStorageListByGuidsRequest request) {
        return storageQuery.listForBackupPolicyViewByGuids(request);
    }

}
