/*
 * Reconciles the locally stored hypervisor storages with a remote set keyed by UUID.
 * syncHypervisorStorages loads the local set, keyed the same way, for either a hypervisor manager
 * or a single hypervisor. It then deletes local entries missing from the remote set and creates or
 * updates entries present in it. The manager path deletes first and the hypervisor path updates
 * first. Both ask the storage service by UUID before creating, so a storage already stored
 * elsewhere is updated or left alone rather than created twice.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.kernel.util.AbstractEntityUtil;
import eu.jaldato.vprotect.api.service.HypervisorStorageService;
import eu.jaldato.vprotect.api.service.hypervisorstorage.HypervisorStorageRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;

import org.apache.logging.log4j.Logger;

/**
 * Built through the Lombok all-args constructor, whose parameter order follows the field order
 * below: storage service, logger, repository.
 */
@ApplicationScoped
@AllArgsConstructor
public class HypervisorStorageSyncService {
    private HypervisorStorageService hypervisorStorageService;
    private Logger log;
    private HypervisorStorageRepository hypervisorStorageRepository;

    /**
     * Lombok's constructor removes the implicit default one. The client proxy subclass calls this
     * no-arg constructor, which leaves the fields null on the proxy.
     */
    public HypervisorStorageSyncService() {}

    /**
     * remoteStoragesMap must be keyed by storage UUID, because local and remote entries are
     * matched on getUuid(). When both a hypervisor and a manager are given, the manager path is
     * taken.
     */
    public void syncHypervisorStorages(Map<String, HypervisorStorage> remoteStoragesMap, Hypervisor hypervisor, HypervisorManager hvManager) {
        Map<String, HypervisorStorage> localStoragesMap = getHypervisorStorageMap(hvManager, hypervisor);

        if (hvManager != null) {
            // Prefer HVM
            // Remove local Hypervisor Storages that don't exist in remote set
            removeNonExistingStorages(localStoragesMap, remoteStoragesMap);

            // Create or update local Hypervisor Storages from remote set
            List<HypervisorStorage> remoteStorages = remoteStoragesMap.values().stream().collect(Collectors.toList());
            updateLocalStorages(remoteStorages, localStoragesMap);

        } else if (hypervisor != null) {
            // Handle per-hypervisor sync if needed
            updateExistingStorages(localStoragesMap, remoteStoragesMap);
            // Deletion here runs after the updates. Neither step changes the maps, so the order
            // does not change which entries are deleted.
            removeNonExistingStorage(localStoragesMap, remoteStoragesMap);
        }

        log.info("Completed hypervisor storage synchronization");
    }

    private Map<String, HypervisorStorage> getHypervisorStorageMap(HypervisorManager hypervisorManager, Hypervisor hypervisor) {
        // Keeps a storage only if at least one of its clusters belongs to the given manager,
        // compared by GUID; clusters without a manager are skipped. The predicate runs only on the
        // manager path, so hypervisorManager is non-null whenever it is evaluated.
        Predicate<HypervisorStorage> filterHvstorages = storage -> storage.getClusters().stream()
                .filter(cl -> cl.getHvManager() != null)
                .anyMatch(hvmanager -> hvmanager.getHvManager().getGuid().equals(hypervisorManager.getGuid()));
        if (hypervisorManager != null) {
            // Collectors.toMap throws IllegalStateException if two storages share a UUID, and the
            // same holds on the hypervisor path below.
            return hypervisorStorageRepository.findByHypervisorManagerGuid(hypervisorManager.getGuid()).stream()
                    .filter(filterHvstorages)
                    .collect(Collectors.toMap(HypervisorStorage::getUuid, Function.identity()));
        }
        // On the hypervisor path, no cluster filter is applied to the repository result.
        return hypervisorStorageRepository.findByHypervisorGuid(hypervisor.getGuid()).stream()
                .collect(Collectors.toMap(HypervisorStorage::getUuid, Function.identity()));
    }

    /**
     * Each remote storage takes one of three outcomes. Unknown locally and unknown to the service:
     * create. Known locally but not equal: update under the local GUID. Known only to the service:
     * no change. Example: with remote {A, B}, local {A, differing}, and the service not knowing B,
     * A is updated and B is created.
     */
    private void updateExistingStorages(Map<String, HypervisorStorage> local, Map<String, HypervisorStorage> remote) {
        for (HypervisorStorage remoteStorage : remote.values()) {
            var localStorage = local.get(remoteStorage.getUuid());
            if (localStorage == null) {
                var existingStorage = hypervisorStorageService.getByUuid(remoteStorage.getUuid());
                if (existingStorage == null) {
                    hypervisorStorageService.create(remoteStorage);
                }
            } else if (!localStorage.equals(remoteStorage)) {
                hypervisorStorageService.update(localStorage.getGuid(), remoteStorage, true);
            }
        }
    }


    /**
     * Deletes by GUID every local storage whose UUID has no remote entry. A remote key mapped to
     * null counts as absent.
     */
    private void removeNonExistingStorage(Map<String, HypervisorStorage> local, Map<String, HypervisorStorage> remote) {
        for (HypervisorStorage localStorage : local.values()) {
            if (remote.get(localStorage.getUuid()) == null) {
                hypervisorStorageService.delete(localStorage.getGuid());
            }
        }
    }


    /**
     * Each remote storage takes one of three outcomes. With neither a local nor a service copy, it
     * is created. If a local copy exists and isGuidEqual reports it as different, it is updated
     * under the local GUID. Otherwise, if the service knows the UUID, it is updated under that
     * copy's GUID. A local copy with a matching GUID and no service copy gets no call.
     */
    private void updateLocalStorages(List<HypervisorStorage> remoteStorages, Map<String, HypervisorStorage> localStoragesMap) {
        for (HypervisorStorage remoteStorage : remoteStorages) {
            HypervisorStorage localStorage = localStoragesMap.get(remoteStorage.getUuid());
            // Looked up even when a local copy exists, so each remote storage costs one service
            // lookup.
            HypervisorStorage existingStorage = hypervisorStorageService.getByUuid(remoteStorage.getUuid());
            if (localStorage == null && existingStorage == null) {
                log.info("Creating new Hypervisor Storage with UUID: {}", remoteStorage.getUuid());
                hypervisorStorageService.create(remoteStorage);
            } else if (!AbstractEntityUtil.isGuidEqual(remoteStorage, localStorage) && localStorage != null) {
                log.info("Updating Hypervisor Storage: {}", localStorage.getGuid());
                hypervisorStorageService.update(localStorage.getGuid(), remoteStorage, true);
            } else if (existingStorage != null) {
                log.info("Updating Hypervisor Storage: {}", existingStorage.getGuid());
                hypervisorStorageService.update(existingStorage.getGuid(), remoteStorage, true);
            }
        }
    }

    /**
     * Follows the same rule as removeNonExistingStorage, plus a log line for each deletion.
     */
    private void removeNonExistingStorages(Map<String, HypervisorStorage> localStoragesMap, Map<String, HypervisorStorage> remoteStoragesMap) {
        for (HypervisorStorage localStorage : localStoragesMap.values()) {
            if (remoteStoragesMap.get(localStorage.getUuid()) == null) {
                log.info("Removing Hypervisor Storage from local DB: {}", localStorage.getGuid());
                hypervisorStorageService.delete(localStorage.getGuid());
            }
        }
    }
}
