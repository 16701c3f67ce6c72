/*
 * Converts StorageProvider entities into the three list-record DTO shapes that
 * DefaultStorageProviderQuery returns: a guid-and-name record for filters, a full record for the
 * main list, and a record with type and host for restore. Each list method streams its input in
 * order and maps every element with the matching single-item method into an unmodifiable list. An
 * empty input gives an empty list.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.backuppolicycount.StorageCountStorageProviderResult;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderForFilterListRecordDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderForRestoreListRecordDto;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderListRecordDto;

import java.util.List;

class StorageProviderQueryMapper {
    List<StorageProviderForFilterListRecordDto> toForFilterListRecordDtos(List<StorageProvider> storageProvider) {
        return storageProvider.stream()
                .map(this::toForFilterListRecordDto)
                .toList();
    }

    StorageProviderForFilterListRecordDto toForFilterListRecordDto(StorageProvider storageProvider) {
        StorageProviderForFilterListRecordDto result = new StorageProviderForFilterListRecordDto();
        result.setGuid(storageProvider.getGuid());
        result.setName(storageProvider.getName());
        return result;
    }

    /**
     * storageCountMap and cacheInstance are shared by every element. DefaultStorageProviderQuery
     * passes counts for the providers on the current page and the requester's RBAC cache.
     */
    List<StorageProviderListRecordDto> toListRecordDtos(List<StorageProvider> storageProviders, StorageCountStorageProviderResult storageCountMap, RbacPrivilegeCacheInstance cacheInstance) {
        return storageProviders.stream()
                .map(storageProvider -> toListRecordDto(storageProvider, storageCountMap, cacheInstance))
                .toList();
    }

    private StorageProviderListRecordDto toListRecordDto(StorageProvider storageProvider, StorageCountStorageProviderResult storageCountMap, RbacPrivilegeCacheInstance cacheInstance) {
        StorageProviderListRecordDto result = new StorageProviderListRecordDto();
        result.setGuid(storageProvider.getGuid());
        result.setName(storageProvider.getName());
        result.setType(storageProvider.getType());
        result.setUser(storageProvider.getUser());
        // Node config is optional; when it is absent, the DTO's nodeConfig keeps whatever value
        // its constructor left.
        if (storageProvider.getNodeConfig()!=null)
            result.setNodeConfig(storageProvider.getNodeConfig().getNameAndGuid());
        // Providers with no entry in the count result get the result's default instead of failing
        // the lookup.
        result.setStorageCount(storageCountMap.getCountOrDefault(storageProvider.getGuid()));
        result.setLastInventorySyncDate(storageProvider.getLastInventorySyncDate());
        result.setLastSuccessfulInventorySyncDate(storageProvider.getLastSuccessfulInventorySyncDate());
        // Actions are taken from the passed RBAC cache, so they reflect that cache rather than
        // anything stored on the entity.
        result.setPossibleActions(cacheInstance.getPossibleActions(storageProvider));
        return result;
    }

    List<StorageProviderForRestoreListRecordDto> toStorageProviderForRestoreListRecords(List<StorageProvider> storageProviders) {
        return storageProviders.stream()
                .map(this::toStorageProviderForRestoreListRecord)
                .toList();
    }

    /**
     * Carries the host in addition to guid, name and type, unlike the filter record.
     */
    StorageProviderForRestoreListRecordDto toStorageProviderForRestoreListRecord(StorageProvider storageProvider) {
        StorageProviderForRestoreListRecordDto result = new StorageProviderForRestoreListRecordDto();
        result.setGuid(storageProvider.getGuid());
        result.setName(storageProvider.getName());
        result.setType(storageProvider.getType());
        result.setHost(storageProvider.getHost());
        return result;
    }
}
