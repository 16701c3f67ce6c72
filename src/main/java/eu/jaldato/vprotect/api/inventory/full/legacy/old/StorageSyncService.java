/*
 * Reconciles the stored Storage records with a list that a storage provider reports, matching
 * entries by UUID. Remote entries are first pushed into the local store, either created or
 * updated. The local list is then reloaded and walked again: records owned by this provider but
 * missing remotely are detached, and records whose provider changed are reassigned. Finally the
 * reloaded list goes to policy auto-assignment. Every write goes through LegacyStorageService.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.kernel.util.AbstractEntityUtil;
import eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapper;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.LegacyStorageService;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageQueryParameters;
import eu.jaldato.vprotect.api.service.policy.autoassignment.StoragePolicyAutoAssignmentService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;

@ApplicationScoped
public class StorageSyncService {
    @Inject
    LegacyStorageService legacyStorageService;

    @Inject
    StoragePolicyAutoAssignmentService storagePolicyAutoAssignmentService;

    @Inject
    Logger log;

    @Inject
    StorageMapper storageMapper;

    public void syncStorages(List<Storage> listStorage, StorageProvider storageProvider) {
        // All local storages are loaded even when storageProvider is null; in that case nothing is
        // synced, but the completion message is still logged.
        List<Storage> storageLocalList = legacyStorageService.list(new StorageQueryParameters());
        if (storageProvider != null) {
            syncStorages(storageLocalList, listStorage, storageProvider.getGuid());
        }
        log.info("Completed storage synchronization");
    }

    public void syncStorages(List<Storage> listStorageLocal, List<Storage> listStorageRemote, String ownObject) {
        // Both lists are indexed by UUID, and a later entry with the same UUID replaces an earlier
        // one; a null UUID makes TreeMap.put throw NullPointerException.
        Map<String, Storage> storagesRemoteMap = new TreeMap();
        for (Storage s : listStorageRemote) {
            storagesRemoteMap.put(s.getUuid(), s);
        }
        Map<String, Storage> storagesLocalMap = new TreeMap();
        for (Storage s : listStorageLocal) {
            storagesLocalMap.put(s.getUuid(), s);
        }

        // Remote-to-local runs first, so storages created here appear in the reload below and are
        // then checked for ownership and offered to policy assignment.
        mapStorageListsRemoteToLocal(listStorageRemote, storagesLocalMap);
        List<Storage> newLocalStorageList = legacyStorageService.list(new StorageQueryParameters());

        // Update local db with remote db info
        mapStorageListsLocalToRemote(newLocalStorageList, storagesRemoteMap, ownObject);
        // Gets the same objects that the previous step changed in place, so the present flags and
        // providers it set are what assignment sees.
        storagePolicyAutoAssignmentService.assignToPolicies(newLocalStorageList);

    }


    /*
     * To synchronize a remote Storage list with a local Storage list:
     *    loop through the "remote" array list and compare each element to the "local" array list:
     *    if the storage does not exist in the local array list:
     *        add it,
     *    if the storage already exists, compare both entities and see, which fields need to be updated
     */
    private void mapStorageListsRemoteToLocal(List<Storage> listStorageRemote, Map<String, Storage> storagesMap) {
        for (Storage stRemote : listStorageRemote) {
            Storage stLocal = storagesMap.get(stRemote.getUuid());
            if (stLocal == null) {
                log.info("Creating new Storage with UUID: {}", stRemote.getUuid());
                createStorageLocalWhenRemoteIsNew(stRemote);
            } else {
                log.info("Updating Storage: {}", stLocal.getGuid());
                updateStorageLocalWhenRemoteStorageChanged(stRemote, stLocal);
            }
        }
    }

    private void updateStorageLocalWhenRemoteStorageChanged(Storage stRemote, Storage stLocal) {
        boolean changed = false;
        // Changes are made on the object returned by storageMapper.toStorage, so the entry in
        // storagesLocalMap stays as loaded, and that object is saved only if some field differed.
        Storage copy = storageMapper.toStorage(stLocal);
        // The local name must be non-null here; a null remote name counts as a change.
        if (!copy.getName().equals(stRemote.getName())) {
            copy.setName(stRemote.getName());
            changed = true;
        }

        // A storage marked absent is revived and takes the remote provider; while it stays
        // present, its provider is not touched here but by the later local-to-remote pass.
        if (!copy.isPresent()) {
            copy.setPresent(true);
            copy.setStorageProvider(stRemote.getStorageProvider());
            changed = true;
        }

        if (!AbstractEntityUtil.isGuidEqual(copy.getStoragePool(), stRemote.getStoragePool())) {
            copy.setStoragePool(stRemote.getStoragePool());
            changed = true;
        }

        if (changed) {
            legacyStorageService.update(copy.getGuid(), copy);
        }
    }

    private void createStorageLocalWhenRemoteIsNew(Storage storageRemote) {
        // Only a storage that arrives with a provider is marked present; the remote object itself
        // is what gets created.
        if (storageRemote.getStorageProvider() != null) {
            storageRemote.setPresent(true);
        }
        legacyStorageService.create(storageRemote);
    }

    private void mapStorageListsLocalToRemote(List<Storage> listStorageLocal, Map<String, Storage> storageListRmMap, String ownObject) {
        for (Storage stLocal : listStorageLocal) {
            Storage stRemote = storageListRmMap.get(stLocal.getUuid());
            // Example: ownObject "P1", a local storage with provider P1 and no remote match is
            // detached, while one with provider P2 and no remote match is left untouched.
            if (isRemoteStorageDoesntExists(ownObject, stLocal, stRemote)) {
                log.info("Updating Storage: {}", stLocal.getGuid());
                updateStorageLocalWhenRemoteDoesntExists(stLocal);
            } else if (stRemote != null) {
                log.info("Updating Storage: {}", stLocal.getGuid());
                updateStorageLocalWhenRemoteProviderChanged(stLocal, stRemote);
            }
        }
    }

    private boolean isRemoteStorageDoesntExists(String ownSt, Storage stLocal, Storage stRemote) {
        // The null check on the provider must come before getGuid() for the chain to
        // short-circuit.
        return stRemote == null && stLocal.getStorageProvider() != null && stLocal.getStorageProvider().getGuid().equals(ownSt);
    }

    private void updateStorageLocalWhenRemoteDoesntExists(Storage stLocal) {
        // The record is kept, not deleted: it only loses its provider and its present flag.
        stLocal.setPresent(false);
        stLocal.setStorageProvider(null);
        legacyStorageService.update(stLocal.getGuid(), stLocal);
    }

    private void updateStorageLocalWhenRemoteProviderChanged(Storage stLocal, Storage stRemote) {
        if (isStorageProviderChanged(stLocal, stRemote)) {
            stLocal.setPresent(true);
            stLocal.setStorageProvider(stRemote.getStorageProvider());
            legacyStorageService.update(stLocal.getGuid(), stLocal);
        }
    }

    private boolean isStorageProviderChanged(Storage stLocal, Storage stRemote) {
        // True when the remote has a provider and the local has either none or one with a
        // different GUID; a remote without a provider never counts as a change.
        return (stLocal.getStorageProvider() != null && stRemote.getStorageProvider() != null &&
                !stLocal.getStorageProvider().getGuid().equals(stRemote.getStorageProvider().getGuid())) ||
                (stLocal.getStorageProvider() == null && stRemote.getStorageProvider() != null);
    }

}
