/*
 * Gives read-only access to storage backup policies, storage snapshot management policies,
 * storages, storage providers and the pools of a provider. The one implementation holds five
 * services and passes each call to one of them, adding only fresh query parameters or an Optional
 * wrapper. A policy looked up by guid comes back as an Optional that is empty when nothing
 * matches.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment;

import eu.jaldato.vprotect.api.dto.storagepool.StoragePoolQueryParameters;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.LegacyStorageService;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageQueryParameters;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.application.legacy.StoragePoolService;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy.StorageProviderService;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderQueryParameters;
import eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtPolicyService;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;
import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

interface StoragePolicyRepository {

    List<StorageBackupPolicy> listStorageBackupPolicies();

    Optional<Policy> getStorageBackupPolicy(String guid);

    List<StorageSnapshotMgmtPolicy> listStorageSnapshotMgmtPolicies();

    Optional<Policy> getStorageSnapshotMgmtPolicy(String guid);

    List<Storage> listStorages();

    List<StorageProvider> listStorageProvider();

    List<StoragePool> listStoragePoolByStorageProvider(String storageProviderGuid);

    @AllArgsConstructor
    @NoArgsConstructor(force = true)
    @ApplicationScoped
    class DatabaseStoragePolicyRepository implements StoragePolicyRepository {

        private LegacyStorageBackupPolicyService legacyStorageBackupPolicyService;
        private StorageSnapshotMgmtPolicyService storageSnapshotMgmtPolicyService;
        private LegacyStorageService legacyStorageService;
        private StoragePoolService storagePoolService;
        private StorageProviderService storageProviderService;

        @Override
        public List<StorageBackupPolicy> listStorageBackupPolicies() {
            return legacyStorageBackupPolicyService.list();
        }

        @Override
        public Optional<Policy> getStorageBackupPolicy(String guid) {
            // getNullableByGuid already returns an Optional, so its result is passed back
            // unchanged.
            return legacyStorageBackupPolicyService.getNullableByGuid(guid);
        }

        @Override
        public List<StorageSnapshotMgmtPolicy> listStorageSnapshotMgmtPolicies() {
            return storageSnapshotMgmtPolicyService.list();
        }

        @Override
        public Optional<Policy> getStorageSnapshotMgmtPolicy(String guid) {
            // getByGuidOrNull returns null for an unknown guid, which becomes Optional.empty()
            // here.
            return Optional.ofNullable(storageSnapshotMgmtPolicyService.getByGuidOrNull(guid));
        }

        @Override
        public List<Storage> listStorages() {
            // Builds new, default-constructed query parameters on each call, so callers cannot
            // pass a filter through this method.
            return legacyStorageService.list(new StorageQueryParameters());
        }

        @Override
        public List<StorageProvider> listStorageProvider() {
            // Empty provider query parameters, with null as the second argument to list.
            return storageProviderService.list(new StorageProviderQueryParameters(), null);
        }

        @Override
        public List<StoragePool> listStoragePoolByStorageProvider(String storageProviderGuid) {
            // The provider guid goes in as the first argument of the pool query parameters, the
            // second is null, and null is also passed as the second argument to list.
            return storagePoolService.list(new StoragePoolQueryParameters(storageProviderGuid, null), null);
        }

    }

}
