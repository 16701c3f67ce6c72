/*
 * Read-side contract for storage providers. It offers lookups by GUID or by a collection of
 * node-config GUIDs, and a list of the provider types that are present. It also offers listings
 * filtered through the caller's RBAC privilege cache, either in full or paginated by query
 * parameters.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.core;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectPaginatedResult;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderQueryParameters;

import java.util.Collection;
import java.util.List;

public interface StorageProviderQueryRepository {
    List<StorageProviderType> listPresentStorageProviderTypes();
    List<StorageProvider> findAll(RbacPrivilegeCacheInstance rbacPrivilegeCache);
    JooqSelectPaginatedResult<StorageProvider> findByQueryParameters(StorageProviderQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCache);
    StorageProvider findByGuid(String guid);
    List<StorageProvider> findByNodeConfigGuids(Collection<String> nodeConfigGuids);
}
