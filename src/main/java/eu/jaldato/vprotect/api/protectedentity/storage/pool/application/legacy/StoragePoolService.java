/*
 * Request-scoped service that creates, reads, updates, deletes and lists storage pools through the
 * legacy pool repository. Reads and updates check the current requester's RBAC privilege cache.
 * Create and update reject a UUID already held by a pool. Delete first goes through get, so the
 * same access check applies. It then clears the pool reference and present flag on each storage in
 * the pool before removing the pool. Update locks the pool, merges the incoming fields with the
 * mapper, copies the merged name into the pool's backup-size records and then saves.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.pool.application.legacy;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.dto.storagepool.StoragePoolQueryParameters;
import eu.jaldato.vprotect.api.kernel.exception.classes.EntityAlreadyExistsException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.mappers.StoragePoolMapper;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageQueryParameters;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.infrastructure.LegacyStoragePoolRepository;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;

import java.util.List;

@RequestScoped
public class StoragePoolService {

    @Inject
    LegacyStoragePoolRepository legacyStoragePoolRepository;
    @Inject
    LegacyStorageRepository legacyStorageRepository;
    @Inject
    LegacyProtectedEntityBackupSizeRepository legacyProtectedEntityBackupSizeRepository;
    @Inject
    StoragePoolMapper storagePoolMapper;

    @Inject
    RbacProvider rbacProvider;

    public StoragePool create(StoragePool storagePool) {
        // Uniqueness is checked by UUID only, and a null lookup result means the UUID is free; no
        // RBAC check happens on create.
        if (legacyStoragePoolRepository.getByUuid(storagePool.getUuid()) != null) {
            throw new EntityAlreadyExistsException(StoragePool.class, "uuid");
        }
        return legacyStoragePoolRepository.save(storagePool);
    }

    public StoragePool get(String guid) {
        var result = legacyStoragePoolRepository.getByGuid(guid);
        // A pool that is not in the requester's RBAC cache produces ForbiddenException instead of
        // being returned.
        if (!getRbacCacheInstance().contains(result)) {
            throw new ForbiddenException();
        }
        return result;
    }

    public void delete(String guid) {
        // Calling get instead of the repository makes the access check run before any storage is
        // changed.
        var storagePool = this.get(guid);
        // detach the pool's storages and mark them as not present before deleting the pool
        var storageQueryParameters = new StorageQueryParameters();
        storageQueryParameters.setStoragePool(storagePool.getGuid());
        legacyStorageRepository.getListByQuery(storageQueryParameters, null).forEach(s -> {
            s.setPresent(false);
            s.setStoragePool(null);
        });
        legacyStoragePoolRepository.delete(guid);
    }

    public StoragePool update(String guid, StoragePool update) {
        // The pool is read under a write lock, so the original stays fixed while it is compared
        // and merged.
        var original = legacyStoragePoolRepository.getByGuidAndLockForWrite(guid);
        final RbacPrivilegeCacheInstance rbacCacheInstance = getRbacCacheInstance();
        // Unlike get, a null cache skips the access check here.
        if (rbacCacheInstance != null && !rbacCacheInstance.contains(original)) {
            throw new ForbiddenException();
        }
        // The UUID lookup runs only when the UUID changes, so a pool never clashes with itself.
        // For example, original A with update A passes, while update B that another pool holds
        // throws.
        if (!original.getUuid().equals(update.getUuid()) && legacyStoragePoolRepository.getByUuid(update.getUuid()) != null) {
            throw new EntityAlreadyExistsException(StoragePool.class, "uuid");
        }
        var storagePoolResult = storagePoolMapper.update(update, original);
        // Backup-size records keep their own copy of the pool name, so they are refreshed from the
        // merged result before the save.
        updateStoragePoolNameInProtectedEntityBackupSize(storagePoolResult);
        legacyStoragePoolRepository.save(storagePoolResult);
        return storagePoolResult;
    }

    /**
     * Sets the merged pool's name on each backup-size record linked to it. The records are fetched
     * under a write lock and changed in place, with no explicit save in this method.
     */
    private void updateStoragePoolNameInProtectedEntityBackupSize(StoragePool storagePool) {
        var entities = legacyProtectedEntityBackupSizeRepository.getByEntityGuidAndLockForWrite(storagePool);
        entities.forEach(e -> e.setStoragePoolName(storagePool.getName()));
    }

    /**
     * Privilege filtering is left to the repository and uses the cache passed in, not the
     * requester's own cache.
     */
    public List<StoragePool> list(StoragePoolQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        return legacyStoragePoolRepository.getListByQuery(queryParameters, rbacPrivilegeCacheInstance);
    }

    public List<StoragePool> list(RbacContextQueryParameters queryParameters) {
        return legacyStoragePoolRepository.getListByQuery(queryParameters);
    }

    /**
     * The cache is fetched from the provider on each call instead of being kept in a field.
     */
    private RbacPrivilegeCacheInstance getRbacCacheInstance() {
        return rbacProvider.getCurrentRequesterRbacCache();
    }
}
