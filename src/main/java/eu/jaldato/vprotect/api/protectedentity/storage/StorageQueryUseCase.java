package eu.jaldato.vprotect.api.protectedentity.storage;

import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageQueryParameters;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.BackupPolicyAssignedStorageListRecord;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.BackupPolicyStorageListByGuidsRequest;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.BackupPolicyStorageListRecordQueryParametersDto;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.BackupPolicyViewStorageListRecordDto;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.backuppolicycount.AverageBackupSizeBackupPolicyResult;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.backuppolicycount.StorageCountBackupPolicyQueryParameters;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.backuppolicycount.StorageCountBackupPolicyResult;
import eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto.backuppolicycount.StorageCountStorageProviderResult;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.application.query.dto.StorageListRecordDto;

import java.util.List;
import java.util.Map;

/**
 * Read-only queries over storages, keyed by backup policy, storage provider or backup GUID. Counts
 * come back as Integer or as result objects that cover several GUIDs, so callers should not take
 * them as primitive ints without checking. The list methods return DTO records, not entities, so
 * changing a record does not write back. Two overloads of countByStorageProvider exist. One takes
 * a single GUID and returns a single count, the other takes a list and returns per-GUID results.
 * Choose by argument type. getProtectedMap is keyed by the GUIDs passed in and gives each one's
 * protected flag.
 */
public interface StorageQueryUseCase {

    /**
     * List storages for backup policy with filtering
     *
     * @param backupPolicyStorageListRecordQueryParametersDto - All values needed
     * @return List of storages
     */
    List<BackupPolicyViewStorageListRecordDto> listForBackupPolicyView(BackupPolicyStorageListRecordQueryParametersDto backupPolicyStorageListRecordQueryParametersDto);

    /**
     * List storages for backup policy by guids
     *
     * @param listByGuidsRequest - Object with list of storageGuids
     * @return List of storages
     */
    List<BackupPolicyViewStorageListRecordDto> listForBackupPolicyViewByGuids(BackupPolicyStorageListByGuidsRequest listByGuidsRequest);

    /**
     * List storages of backup policy
     *
     * @param backupPolicyGuid - GUID of backup policy
     * @return List of BackupPolicyAssignedStorageListRecords
     */
    List<BackupPolicyAssignedStorageListRecord> listByBackupPolicy(String backupPolicyGuid);

    /**
     * Count stored snapshots for backup policies
     *
     * @param storageCountBackupPolicyQueryParameters - Object with backupPolicyGuids
     * @return a StorageCountBackupPolicyResult object containing the counted backup policy guids
     */
    StorageCountBackupPolicyResult countEntitiesForBackupPolicies(StorageCountBackupPolicyQueryParameters storageCountBackupPolicyQueryParameters);

    /**
     * Count stored snapshots for backup policy
     *
     * @param backupPoliciesGuid - GUID of backup policy
     * @return number of stored snapshots for backup policy
     */
    Integer countEntitiesForBackupPolicy(String backupPoliciesGuid);

    /**
     * Average backup size for backup policies
     *
     * @param averageBackupSizeBackupPolicyQueryParameters - Object with backupPolicyGuids
     * @return a AverageBackupSizeBackupPolicyResult object containing the counted average backup size policy guids
     */
    AverageBackupSizeBackupPolicyResult countAverageBackupSizeForBackupPolicies(StorageCountBackupPolicyQueryParameters averageBackupSizeBackupPolicyQueryParameters);

    /**
     * Count how many backups use storage provider by storage provider guid
     *
     * @param storageProviderGuid - GUID of storage provider
     * @return number of backups
     */
    Integer countByStorageProvider(String storageProviderGuid);

    /**
     * Count how many backups use providers for given list of guids
     *
     * @param storageProvidersGuid - GUIDs of storage providers
     * @return a StorageCountStorageProviderResult object containing the counted storage provider guids
     */
    StorageCountStorageProviderResult countByStorageProvider(List<String> storageProvidersGuid);

    /**
     * List unique storage provider types by list of storage provider guids
     *
     * @param storageProviderGuids - GUIDs of storage providers
     * @return List of StorageProviderType
     */
    List<StorageProviderType> listStorageProviderTypesByStorageGuids(List<String> storageProviderGuids);

    /**
     * List storage records based on given parameters
     *
     * @param storageQueryParameters - Object with parameters
     * @return List of StorageListRecordDto
     */
    List<StorageListRecordDto> getListRecordsByQueryParameters(StorageQueryParameters storageQueryParameters);

    /**
     * Get map of storages backups protected status
     *
     * @param storageProviderGuids - list of storages guids
     * @return map of storages protected status
     */
    Map<String, Boolean> getProtectedMap(List<String> storageProviderGuids);

    /**
     * Get storageProviderType by backupUuid
     *
     * @param backupUuid - GUID of backup
     * @return StorageProviderType of backup
     */
    StorageProviderType getStorageProviderTypeByBackupGuid(String backupUuid);
}
