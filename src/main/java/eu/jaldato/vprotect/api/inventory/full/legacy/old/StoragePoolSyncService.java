/*
 * Brings the stored storage pools of one storage provider in line with a remote pool list,
 * matching pools by UUID. syncStoragePools first deletes stored pools that are missing remotely,
 * unless a backup or snapshot-management policy's auto-assign settings still reference them. It
 * then creates unmatched remote pools, renames matched ones, and finally re-reads the provider's
 * pools as the result. Every read and write goes through the injected services.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import eu.jaldato.vprotect.api.dto.storagepool.StoragePoolQueryParameters;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.kernel.util.AbstractEntityUtil;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.StoragePoolQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.application.legacy.StoragePoolService;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy.StorageProviderService;
import eu.jaldato.vprotect.api.service.policy.LegacyStorageBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.StorageSnapshotMgmtPolicyService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Logger;

@ApplicationScoped
public class StoragePoolSyncService {
    @Inject
    Logger log;
    @Inject
    StoragePoolService storagePoolService;
    @Inject
    StorageProviderService storageProviderService;
    @Inject
    LegacyStorageBackupPolicyService legacyStorageBackupPolicyService;

    @Inject
    StorageSnapshotMgmtPolicyService snapshotMgmtPolicyService;

    @Inject
    StoragePoolQueryUseCase storagePoolQuery;

    public Map<String, StoragePool> syncStoragePools(List<StoragePool> poolsRemote, StorageProvider storageProvider) {
        // The query is built with this provider's GUID, both here and in the final re-read.
        List<StoragePool> storagePoolsLocal = storagePoolService.list(new StoragePoolQueryParameters(storageProvider.getGuid(), null), null);
        Map<String, StoragePool> storagePoolsLocalMap = asUuidToObjectMap(storagePoolsLocal);
        Map<String, StoragePool> storagePoolsRemoteMap = asUuidToObjectMap(poolsRemote);
        // Removal runs before creation, so it considers only pools that were stored before this
        // call.
        removeNonExistingClusters(storagePoolsLocalMap, storagePoolsRemoteMap);

        updateLocalClusters(poolsRemote, storagePoolsLocalMap);
        // The map is read back after all changes, so it holds new pools in their stored state and
        // also pools kept because a policy uses them.
        return asUuidToObjectMap(storagePoolService.list(new StoragePoolQueryParameters(storageProvider.getGuid(), null), null));
    }

    private static Map<String, StoragePool> asUuidToObjectMap(Collection<StoragePool> objects) {
        // Collectors.toMap has no merge function here, so two pools with the same UUID in either
        // list throw IllegalStateException before any change is made.
        return objects.stream().collect(Collectors.toMap(StoragePool::getUuid, Function.identity()));
    }

    private void updateLocalClusters(List<StoragePool> poolsRemote, Map<String, StoragePool> poolsLocalMap) {
        for (var pool : poolsRemote) {
            log.info("Storage Pool: {}", pool);
            StoragePool localPool = poolsLocalMap.get(pool.getUuid());
            if (localPool == null)
                storagePoolService.create(pool);
            else if (!AbstractEntityUtil.isGuidEqual(pool, localPool)) {
                localPool.setName(pool.getName());
                storagePoolService.update(localPool.getGuid(), localPool);
            }
        }
    }

    private void removeNonExistingClusters(Map<String, StoragePool> poolsLocal, Map<String, StoragePool> poolsRemoteMap) {
        for (var pool : poolsLocal.values()) {
            StoragePool remotePool = poolsRemoteMap.get(pool.getUuid());
            if (remotePool == null) {
                log.info("Removing storage pool from local DB: {}", pool);
                deleteStoragePoolIfPossible(pool);
            }
        }
    }



    /**
     * Gathers the auto-assign settings of every legacy backup policy and every snapshot-management
     * policy, and converts their storage pool GUIDs to UUIDs. The pool is deleted only if its UUID
     * is not among them. The policies are listed again for each pool being removed.
     */
    private void deleteStoragePoolIfPossible(StoragePool storagePool) {
        List<AutoAssignSettings> autoAssignSettings = legacyStorageBackupPolicyService.list().stream()
                .map(Policy::getAutoAssignSettings)
                .collect(Collectors.toList());

        autoAssignSettings.addAll(((List<? extends Policy>) snapshotMgmtPolicyService.list()).stream()
                .map(Policy::getAutoAssignSettings)
                .collect(Collectors.toList()));

        List<String> storagePoolsFromPolicies = storagePoolQuery.getUuidsByGuids(
                autoAssignSettings.stream()
                .map(AutoAssignSettings::getStoragePoolGuids)
                .flatMap(Collection::stream).toList());

        if(!storagePoolsFromPolicies.contains(storagePool.getUuid()))
            storagePoolService.delete(storagePool.getGuid());
        else
            log.debug("Skipping storage pool removal - storage is assigned to policy");
    }
}
