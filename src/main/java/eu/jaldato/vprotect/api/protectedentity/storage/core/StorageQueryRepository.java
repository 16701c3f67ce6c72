/*
 * Declares the storage read queries. Storage listings for the backup policy view come either
 * paginated from a parameter object or as a plain list for a set of guids. Counts and average
 * backup sizes are keyed by backup policy or storage provider guids. Provider types can be looked
 * up by storage guids or by a backup guid. Methods that take an RbacPrivilegeCacheInstance receive
 * the caller's privileges as an argument; listByBackupPolicy and the count methods take none.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.core;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectPaginatedResult;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageQueryParameters;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.BackupPolicyAssignedStorageListRecord;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.BackupPolicyStorageListRecordQueryParametersDto;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.BackupPolicyViewStorageListRecordDto;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.backuppolicycount.AverageBackupSizeBackupPolicyResult;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.backuppolicycount.StorageCountBackupPolicyResult;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.backuppolicycount.StorageCountStorageProviderResult;

import java.util.List;
import java.util.Set;

public interface StorageQueryRepository {
    /**
     * Returns a paginated result driven by the query parameter object, with the caller's RBAC
     * cache instance passed alongside.
     */
    JooqSelectPaginatedResult<BackupPolicyViewStorageListRecordDto> listStoragesForBackupPolicyView(
            BackupPolicyStorageListRecordQueryParametersDto backupPolicyStorageListRecordQuery, RbacPrivilegeCacheInstance rbacCacheInstance);

    /**
     * Unlike the paginated variant, takes an explicit guid set and returns a plain list with no
     * paging information.
     */
    List<BackupPolicyViewStorageListRecordDto> listStoragesForBackupPolicyViewByGuids(Set<String> guids,
                                                                                      RbacPrivilegeCacheInstance rbacCacheInstance);

    /**
     * Paginated result built from the policy guid alone, with no query parameters or RBAC
     * instance.
     */
    JooqSelectPaginatedResult<BackupPolicyAssignedStorageListRecord> listByBackupPolicy(
            String policyGuid);

    StorageCountBackupPolicyResult countByBackupPolicies(List<String> backupPolicyGuids);

    StorageCountStorageProviderResult countByStorageProvider(List<String> storageProviderGuids);

    /**
     * The percent argument is passed through with the policy guids; its use lies in the
     * implementation.
     */
    AverageBackupSizeBackupPolicyResult countAverageBackupSizeForBackupPolicies(List<String> backupPolicyGuids,
                                                                                double percent);

    /**
     * This single-provider overload returns a boxed Integer rather than the result object of the
     * list overload.
     */
    Integer countByStorageProvider(String storageProviderGuid);

    List<StorageProviderType> listStorageProviderTypesByStorageGuids(List<String> storageGuids);

    JooqSelectPaginatedResult<Storage> getListByQuery(
            StorageQueryParameters searchQueryParameters, RbacPrivilegeCacheInstance rbacCacheInstance);

    List<String> getProtectedGuids(List<String> guids);

    /**
     * Resolves the provider type from a backup guid instead of a storage guid.
     */
    StorageProviderType getStorageProviderTypeByBackupGuid(String backupGuid);
}
