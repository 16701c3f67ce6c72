/*
 * Serves the storage-providers REST resource: listing, single-provider reads, create, update,
 * delete, and credential or vendor-settings endpoints. Most legacy endpoints get entities from
 * StorageProviderService and hand them to StorageProviderMapper, often passing along the current
 * requester's RBAC cache from RbacProvider. The v2, dashboard, details, type and filter endpoints
 * instead delegate to the query or command use case, which return DTOs directly. Each endpoint
 * names the privileges it accepts through @RequesterAccess, and most state-changing endpoints are
 * @Transactional. listStorageProviders also writes the total match count into the injected
 * PagingParameters after building its page.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.controller;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResourceLabel;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.SingleAttributeBatchUpdate;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.batch.BatchResponse;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderCertificateSettingsUpdate;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderDetails;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderForRestoreListRecord;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderListRecord;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderReducedListRecord;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderRequest;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderStatisticsDetails;
import eu.jaldato.vprotect.api.dto.storageproviders.StorageProviderUpdate;
import eu.jaldato.vprotect.api.dto.storageprovidersettings.CephSettingsDetails;
import eu.jaldato.vprotect.api.dto.storageprovidersettings.PureSettingsDetails;
import eu.jaldato.vprotect.api.dto.storageprovidersettings.PureTokenRequest;
import eu.jaldato.vprotect.api.mappers.BatchMapper;
import eu.jaldato.vprotect.api.mappers.StorageProviderMapper;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.StorageProviderCommandUseCase;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.StorageProviderQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.command.dto.creation.StorageProviderCreateUpdateRequestDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy.StorageProviderService;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.AvailableStorageProviderTypeListRecordDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderForFilterListRecordDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderForRestoreListRecordDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderForRestoreQueryParametersDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderListRecordDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderQueryParameters;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.dashboard.StorageProviderDashboardDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.details.StorageProviderDetailsDto;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;
import eu.jaldato.vprotect.core.http.PagingParameters;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;
import eu.jaldato.vprotect.core.rbac.Privilege;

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
import jakarta.ws.rs.core.MediaType;

import java.util.List;

@Tag(name = "StorageProviderController")
@Path("storage-providers")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@ResourceLabel("Storage Provider Controller")
@Facet("storage")
public class StorageProviderController {

    // Converts request bodies to entities, and entities to the response records and details
    // returned by the legacy endpoints.
    @Inject
    StorageProviderMapper mapper;
    // Legacy service that loads, counts, creates, updates and deletes storage-provider entities
    // and changes their credentials and settings.
    @Inject
    StorageProviderService service;
    // Maps the batch result of the multi-provider password and user changes into a BatchResponse.
    @Inject
    BatchMapper batchMapper;
    // listStorageProviders writes the total match count here after building its page; no other
    // method in this class touches it.
    @Inject
    PagingParameters pagingParameters;
    // Read side used by the v2, filter, available-types, dashboard and details endpoints; their
    // DTOs are returned without going through mapper.
    @Inject
    StorageProviderQueryUseCase storageProviderQuery;
    // Write side, used only by updateStorageProviderDetails.
    @Inject
    StorageProviderCommandUseCase storageProviderCommand;

    // Supplies the current requester's RBAC cache, read by calling getCurrentRequesterRbacCache at
    // each point of use and handed to service or mapper calls.
    @Inject
    RbacProvider rbacProvider;

    // Legacy list endpoint. The same query parameters and RBAC cache drive both the page from
    // service.list and the total from service.count, so the page and the total are computed under
    // the same filter and requester context.
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {
            Privilege.STORAGE_INFRASTRUCTURE_READ,
            Privilege.STORAGE_INSTANCE_RESTORE_TASK_REGISTER,
            Privilege.STORAGE_INSTANCE_EXPORT_TASK_REGISTER
    })
    public List<StorageProviderListRecord> listStorageProviders(@BeanParam StorageProviderQueryParameters queryParameters) {
        // The RBAC cache goes to the mapper as well as to the service, so the records are built
        // with the requester's context.
        List<StorageProviderListRecord> list = mapper.toListRecords(service.list(queryParameters, rbacProvider.getCurrentRequesterRbacCache()), rbacProvider.getCurrentRequesterRbacCache());
        // The total comes from a separate count call rather than from list.size(), is narrowed to
        // int with a cast, and is set only after the list is built.
        pagingParameters.setCollectionSize((int) service.count(queryParameters, rbacProvider.getCurrentRequesterRbacCache()));
        return list;
    }

    // Takes the same query parameters and privileges as the legacy list, but the query use case
    // returns StorageProviderListRecordDto rows, and no collection size is written to
    // PagingParameters here.
    @GET
    @Path("v2")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {
            Privilege.STORAGE_INFRASTRUCTURE_READ,
            Privilege.STORAGE_INSTANCE_RESTORE_TASK_REGISTER,
            Privilege.STORAGE_INSTANCE_EXPORT_TASK_REGISTER
    })
    public List<StorageProviderListRecordDto> listStorageProvidersV2(@BeanParam StorageProviderQueryParameters queryParameters) {
        return storageProviderQuery.listRecordsByQueryParameters(queryParameters);
    }

    // Lists provider types through the query use case; access is gated by storage backup SLA read
    // or write rather than infrastructure read.
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("available-types")
    @RequesterAccess(privileges = {
            Privilege.STORAGE_BACKUP_SLA_READ,
            Privilege.STORAGE_BACKUP_SLA_WRITE
    })
    public List<AvailableStorageProviderTypeListRecordDto> listPresentStorageProviderTypes() {
        return storageProviderQuery.listPresentStorageProviderTypes();
    }

    // Minimal list for filtering; it takes no query parameters and needs only
    // STORAGE_BACKUP_SLA_READ.
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("for-filter")
    @RequesterAccess(privileges = {
            Privilege.STORAGE_BACKUP_SLA_READ
    })
    public List<StorageProviderForFilterListRecordDto> listStorageProvidersForFilter(){
        return storageProviderQuery.listStorageProviderForFilter();

    }

    // Accepts any one of seven task privileges: restore, restore-to-node and mount across VE, app
    // and storage.
    @GET
    @Path("for-restore")
    @RequesterAccess(privileges = {
            Privilege.VE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER,
            Privilege.APP_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER,
            Privilege.STORAGE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER,
            Privilege.VE_INSTANCE_RESTORE_TASK_REGISTER,
            Privilege.APP_INSTANCE_RESTORE_TASK_REGISTER,
            Privilege.STORAGE_INSTANCE_RESTORE_TASK_REGISTER,
            Privilege.VE_INSTANCE_MOUNT_TASK_REGISTER,
    })
    @Produces(MediaType.APPLICATION_JSON)
    public List<StorageProviderForRestoreListRecord> listStorageProvidersForRestore(@BeanParam StorageProviderQueryParameters queryParameters) {
        // Unlike listStorageProviders, listDetailedProviders and listReducedBackupDestinations,
        // this passes null instead of the requester's RBAC cache to service.list, and the mapper
        // receives no cache; what null means is decided inside the service.
        return mapper.toStorageProviderForRestoreListRecords(service.list(queryParameters, null));
    }

    // V2 restore list with narrower privileges, limited to storage restore and storage
    // restore-to-node. The leading slash makes no difference to JAX-RS path matching, and @Valid
    // makes bean validation reject invalid query parameters before the use case runs.
    @GET
    @Path("/v2/for-restore")
    @RequesterAccess(privileges = {
            Privilege.STORAGE_INSTANCE_RESTORE_TASK_REGISTER,
            Privilege.STORAGE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER
    })
    @Produces(MediaType.APPLICATION_JSON)
    public List<StorageProviderForRestoreListRecordDto> listStorageProvidersForRestoreV2(@BeanParam @Valid StorageProviderForRestoreQueryParametersDto queryParameters) {
        return storageProviderQuery.listStorageProviderForRestore(queryParameters);
    }

    // Lists providers as RBAC contexts for access management; service.rbacList takes neither query
    // parameters nor a requester cache.
    @GET
    @Path("rbac-contexts")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.MGMT_RBAC_ACCESS_READ)
    public List<RbacContextListRecord> listRbacContextStorageProviders() {
        return mapper.toRbacContextListRecords(service.rbacList());
    }

    // Returns full details for every provider matched by the query, using the same RBAC-scoped
    // service.list as the legacy list but without setting a collection size.
    @GET
    @Path("detailed")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges =
            Privilege.STORAGE_INFRASTRUCTURE_READ)
    public List<StorageProviderDetails> listDetailedProviders(@BeanParam StorageProviderQueryParameters queryParameters) {
        return mapper.toDetailsList(service.list(queryParameters, rbacProvider.getCurrentRequesterRbacCache()), rbacProvider.getCurrentRequesterRbacCache());
    }

    // Accepts sixteen privileges, spanning SLA, infrastructure, backup-destination and
    // node-configuration reads and writes, so many different screens can fetch the reduced
    // records.
    @GET
    @Path("reduced")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = {
            Privilege.APP_BACKUP_SLA_READ,
            Privilege.VE_BACKUP_SLA_READ,
            Privilege.STORAGE_BACKUP_SLA_READ,
            Privilege.CLOUD_BACKUP_SLA_READ,
            Privilege.APP_BACKUP_SLA_WRITE,
            Privilege.VE_BACKUP_SLA_WRITE,
            Privilege.STORAGE_BACKUP_SLA_WRITE,
            Privilege.CLOUD_BACKUP_SLA_WRITE,
            Privilege.VE_INFRASTRUCTURE_WRITE,
            Privilege.VE_INFRASTRUCTURE_READ,
            Privilege.STORAGE_INFRASTRUCTURE_WRITE,
            Privilege.STORAGE_INFRASTRUCTURE_READ,
            Privilege.BACKUPDEST_READ,
            Privilege.NODE_CONFIG_READ,
            Privilege.OS_BACKUP_SLA_READ,
            Privilege.STORAGE_SNAPSHOT_SLA_READ
    })
    public List<StorageProviderReducedListRecord> listReducedBackupDestinations(@BeanParam StorageProviderQueryParameters queryParameters) {
        // Only the service receives the RBAC cache here; the reduced-record mapper is called
        // without it.
        return mapper.toReducedStorageProviderListRecords(service.list(queryParameters, rbacProvider.getCurrentRequesterRbacCache()));
    }

    // JAX-RS prefers literal path segments over templates, so GET detailed, reduced, for-filter,
    // for-restore, available-types, rbac-contexts and v2 reach their own methods, not this one
    // with that word as the guid.
    @GET
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.STORAGE_INFRASTRUCTURE_READ)
    public StorageProviderDetails getStorageProvider(@PathParam("guid") String guid) {
        // service.get loads the entity by guid, and the mapper receives the RBAC cache when
        // building the details.
        return mapper.toDetails(service.get(guid), rbacProvider.getCurrentRequesterRbacCache());
    }

    // Dashboard view built entirely by the query use case; the extra dashboard segment keeps this
    // path apart from GET {guid}.
    @GET
    @Path("/dashboard/{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.STORAGE_INFRASTRUCTURE_READ)
    public StorageProviderDashboardDto getStorageProviderDashboardDto(@PathParam("guid") String guid){
        return storageProviderQuery.getDashboardDtoByGuid(guid);
    }

    @GET
    @Path("/details/{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.STORAGE_INFRASTRUCTURE_READ)
    public StorageProviderDetailsDto getStorageProviderDetailsDto(@PathParam("guid") String guid) {
        return storageProviderQuery.getDetailsDtoByGuid(guid);
    }

    // Newer update path: the validated body goes to the command use case, which runs inside this
    // method's transaction. It returns no body, unlike updateStorageProvider, which returns the
    // mapped details.
    @PUT
    @Transactional
    @Path("/details/{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.STORAGE_INFRASTRUCTURE_WRITE)
    public void updateStorageProviderDetails(@PathParam("guid") String guid, @Valid StorageProviderCreateUpdateRequestDto requestDto) {
        storageProviderCommand.update(guid, requestDto);
    }

    @GET
    @Path("{guid}/statistics")
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.STORAGE_INFRASTRUCTURE_READ)
    public StorageProviderStatisticsDetails getStorageProviderStatistics(@PathParam("guid") String guid, @BeanParam VirtualProviderStatisticsQueryParameters queryParameters) {
        // Statistics come straight from the service, with no mapping and no RBAC cache; the query
        // parameters use the virtual-provider statistics type.
        return service.getStorageProviderStatistics(guid, queryParameters);
    }

    @POST
    @Transactional
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.STORAGE_INFRASTRUCTURE_WRITE)
    public StorageProviderDetails createStorageProvider(@Valid StorageProviderRequest request) {
        // Maps the request to an entity, persists it through service.create, then maps the
        // returned entity back to details. Both steps run in one transaction, so an unchecked
        // exception while mapping the result also rolls back the creation.
        return mapper.toDetails(service.create(mapper.toEntity(request)), rbacProvider.getCurrentRequesterRbacCache());
    }

    @PUT
    @Transactional
    @Path("{guid}")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.STORAGE_INFRASTRUCTURE_WRITE)
    public StorageProviderDetails updateStorageProvider(@Valid StorageProviderUpdate request, @PathParam("guid") String guid) {
        // Follows the same pattern as create, but the target is chosen by the path guid, and the
        // body is a StorageProviderUpdate rather than a create request.
        return mapper.toDetails(service.update(guid, mapper.toEntity(request)), rbacProvider.getCurrentRequesterRbacCache());
    }

    @PUT
    @Transactional
    @Path("{guid}/certificates")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.STORAGE_INFRASTRUCTURE_WRITE)
    public StorageProviderDetails updateCertificateSettings(@Valid StorageProviderCertificateSettingsUpdate request, @PathParam("guid") String guid) {
        // The certificate settings go to the service as the request object itself; they are not
        // converted to an entity first.
        return mapper.toDetails(service.updateCertificateSettings(guid, request), rbacProvider.getCurrentRequesterRbacCache());
    }

    @PUT
    @Transactional
    @Path("{guid}/ceph-auth-key")
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.STORAGE_INFRASTRUCTURE_WRITE)
    public void updateStorageProviderCephAuthKey(@Valid StringDTO cephAuthKy, @PathParam("guid") String guid) {
        // The validated StringDTO holding the Ceph key is passed whole, together with the guid and
        // the requester's RBAC cache; nothing is returned.
        service.updateCephAuthKey(guid, cephAuthKy, rbacProvider.getCurrentRequesterRbacCache());
    }

    @GET
    @Path("{guid}/ceph-settings")
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.STORAGE_INFRASTRUCTURE_READ)
    @RequestSource(type = RequestSourceType.NODE)
    public CephSettingsDetails getStorageProvidersCephSettings(@PathParam("guid") String guid) {
        // Ceph settings are read through the service using the RBAC cache and then mapped to
        // CephSettingsDetails; this method's own @RequestSource names only NODE.
        return mapper.toCephSettingDetails(service.getCephAuthSettings(guid, rbacProvider.getCurrentRequesterRbacCache()));
    }

    @PUT
    @Transactional
    @Path("{guid}/server-partner")
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.STORAGE_INFRASTRUCTURE_WRITE)
    @RequestSource(type = RequestSourceType.NODE)
    public void changeServerPartner(@Valid StringDTO request, @PathParam("guid") String guid) {
        // Only the string inside the DTO reaches the service; @Valid applies the DTO's constraints
        // first.
        service.changeServerPartnerUuid(guid, request.getValue());
    }

    // Batch change: the literal path password wins over the {guid} template.
    // SingleAttributeBatchUpdate carries the target entities and the single value that is passed
    // with them to the service.
    @PUT
    @Transactional
    @Path("password")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.STORAGE_INFRASTRUCTURE_WRITE)
    @RequestSource(type = RequestSourceType.USER)
    public BatchResponse batchChangePassword(@Valid SingleAttributeBatchUpdate request) {
        // Uses the list overload of service.changePassword, and batchMapper turns its batch result
        // into a BatchResponse. The single-provider PUT {guid}/password, by contrast, returns
        // nothing.
        return batchMapper.toDTO(service.changePassword(request.getEntities(), request.getValue()));
    }

    @PUT
    @Transactional
    @Path("user")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.STORAGE_INFRASTRUCTURE_WRITE)
    @RequestSource(type = RequestSourceType.USER)
    public BatchResponse batchChangeUser(@Valid SingleAttributeBatchUpdate request) {
        // Same batch shape as batchChangePassword, but the entities and the value go to
        // service.changeUser.
        return batchMapper.toDTO(service.changeUser(request.getEntities(), request.getValue()));
    }

    @GET
    @Path("{guid}/password")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.IDENTITY_NODE)
    @RequestSource(type = RequestSourceType.NODE)
    @Facet("node")
    public StringDTO getPasswordStorageProvider(@PathParam("guid") String guid) {
        // Returns the stored password wrapped in a StringDTO. The endpoint is limited to NODE
        // callers holding IDENTITY_NODE and is placed in the node facet.
        return new StringDTO(service.get(guid).getPassword());
    }

    @GET
    @Path("{guid}/prism-password")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.IDENTITY_NODE)
    @RequestSource(type = RequestSourceType.NODE)
    @Facet("node")
    public StringDTO getAfsPrismElementPasswordStorageProvider(@PathParam("guid") String guid) {
        // Loads the provider, takes its AFS settings and asks them for the Prism Element password,
        // passing the guid again.
        return new StringDTO(service.get(guid).getAfsSettings().getAfsPrismElementPassword(guid));
    }

    // This PUT accepts USER callers with STORAGE_INFRASTRUCTURE_WRITE, whereas the GET on the same
    // path accepts NODE callers with IDENTITY_NODE.
    @PUT
    @Transactional
    @Path("{guid}/prism-password")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.STORAGE_INFRASTRUCTURE_WRITE)
    @RequestSource(type = RequestSourceType.USER)
    public StorageProviderDetails setAfsPrismElementPasswordStorageProvider(@Valid StringDTO request, @PathParam("guid") String guid) {
        // Sets the AFS Prism Element password, then returns the provider's details.
        return mapper.toDetails(service.changePrismPassword(guid, request.getValue()), rbacProvider.getCurrentRequesterRbacCache());
    }

    @PUT
    @Transactional
    @Path("{guid}/password")
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.STORAGE_INFRASTRUCTURE_WRITE)
    @RequestSource(type = RequestSourceType.USER)
    public void changePasswordStorage(@Valid StringDTO request, @PathParam("guid") String guid) {
        // Single-provider overload of service.changePassword, keyed by guid; the void return means
        // the response carries no body.
        service.changePassword(guid, request.getValue());
    }

    @DELETE
    @Transactional
    @Path("{guid}")
    @RequesterAccess(privileges = Privilege.STORAGE_INFRASTRUCTURE_WRITE)
    public void deleteStorageProvider(@PathParam("guid") String guid) {
        // Deletes by guid inside the method's transaction; no body is returned.
        service.delete(guid);
    }

    @PUT
    @Path("{guid}/pure-token")
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.STORAGE_INFRASTRUCTURE_WRITE)
    public void updateStorageProviderPureToken(@Valid PureTokenRequest pureToken, @PathParam("guid") String guid) {
        // Pure counterpart of the Ceph key update: the validated token request, the guid and the
        // RBAC cache go to the service, and nothing is returned.
        service.updatePureToken(guid, pureToken, rbacProvider.getCurrentRequesterRbacCache());
    }

    @GET
    @Path("{guid}/pure-settings")
    @Consumes(MediaType.APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.STORAGE_INFRASTRUCTURE_READ)
    @RequestSource(type = RequestSourceType.NODE)
    public PureSettingsDetails getStorageProvidersPureSettings(@PathParam("guid") String guid) {
        // Mirrors the Ceph settings read for NODE callers: service.getPureAuthSettings is called
        // with the RBAC cache and its result is mapped to PureSettingsDetails.
        return mapper.toPureSettingDetails(service.getPureAuthSettings(guid, rbacProvider.getCurrentRequesterRbacCache()));
    }
}
