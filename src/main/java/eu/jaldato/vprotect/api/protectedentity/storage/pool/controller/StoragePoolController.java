/*
 * Exposes creating, reading, updating, deleting and listing storage pools over REST under
 * storage-pools, for requests from users and nodes. Each handler checks privileges through
 * RequesterAccess, delegates to StoragePoolService and converts with StoragePoolMapper. Requests
 * are mapped to entities before the service call, and the entities returned are mapped to list
 * records afterwards. Create, update and delete run in a transaction. The plain listing also
 * passes the current requester's RBAC cache to the service.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.pool.controller;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.dto.storagepool.StoragePoolListRecord;
import eu.jaldato.vprotect.api.dto.storagepool.StoragePoolQueryParameters;
import eu.jaldato.vprotect.api.dto.storagepool.StoragePoolRequest;
import eu.jaldato.vprotect.api.mappers.StoragePoolMapper;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.application.legacy.StoragePoolService;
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

import java.util.List;
import java.util.Optional;

@Path("storage-pools")
@Tag(name = "StoragePoolController")
@ApplicationScoped
@RequestSource(type = {RequestSourceType.USER, RequestSourceType.NODE})
@Facet(value = "storage")
class StoragePoolController {

    @Inject
    StoragePoolService storagePoolService;

    @Inject
    StoragePoolMapper storagePoolMapper;

    @Inject
    RbacProvider rbacProvider;

    // The transaction spans both the service call and the mapping of the saved entity, so a
    // runtime failure in either rolls back the insert.
    @Transactional
    @POST
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.STORAGE_INFRASTRUCTURE_WRITE)
    public StoragePoolListRecord createStoragePool(@Valid final StoragePoolRequest storagePoolRequest) {
        // Order of steps: the body is validated by @Valid, mapped to an entity, saved, and the
        // returned entity is mapped to the response record.
        return storagePoolMapper.toListRecord(
                storagePoolService.create(storagePoolMapper.toEntity(storagePoolRequest))
        );
    }

    @GET
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = {Privilege.STORAGE_INFRASTRUCTURE_READ, Privilege.STORAGE_INSTANCE_RESTORE_TASK_REGISTER, Privilege.STORAGE_INSTANCE_EXPORT_TASK_REGISTER})
    public List<StoragePoolListRecord> listStoragePools(@BeanParam final StoragePoolQueryParameters queryParameters) {
        // The RBAC cache is taken from the provider on each request and handed to the service
        // together with the query filters.
        return storagePoolMapper.toListRecords(
                storagePoolService.list(
                        queryParameters,
                        rbacProvider.getCurrentRequesterRbacCache()
                )
        );
    }

    @GET
    @Path("rbac-contexts")
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.MGMT_RBAC_ACCESS_READ)
    public List<RbacContextListRecord> listRbacContextStoragePools(@BeanParam RbacContextQueryParameters queryParameters) {
        // A missing parameter object is replaced by a default-constructed one, so the service
        // never receives null. Unlike listStoragePools, this call passes no RBAC cache.
        return storagePoolMapper.toRbacContextListRecords(
                storagePoolService.list(Optional.ofNullable(queryParameters)
                        .orElse(new RbacContextQueryParameters()))
        );
    }

    @GET
    @Path("{guid}")
    @Produces(APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.STORAGE_INFRASTRUCTURE_READ)
    public StoragePoolListRecord getStoragePool(@PathParam("guid") String guid) {
        return storagePoolMapper.toListRecord(
                storagePoolService.get(guid)
        );
    }

    @Transactional
    @PUT
    @Path("{guid}")
    @Produces(APPLICATION_JSON)
    @Consumes(APPLICATION_JSON)
    @RequesterAccess(privileges = Privilege.STORAGE_INFRASTRUCTURE_WRITE)
    public StoragePoolListRecord updateStoragePool(@Valid final StoragePoolRequest storagePoolRequest, @PathParam("guid") String guid) {
        // The GUID comes from the path, not the body. It is passed with the mapped entity so the
        // service updates the pool the path names.
        return storagePoolMapper.toListRecord(
                storagePoolService.update(guid, storagePoolMapper.toEntity(storagePoolRequest))
        );
    }

    @Transactional
    @DELETE
    @Path("{guid}")
    @RequesterAccess(privileges = Privilege.STORAGE_INFRASTRUCTURE_WRITE)
    public void deleteStoragePool(@PathParam("guid") String guid) {
        // No response body. Under @Transactional, a runtime failure in the service rolls back the
        // delete.
        storagePoolService.delete(guid);
    }

}
