/*
 * Checks a restore or import request before it runs, signalling failure by throwing and returning
 * true only when every check passes. For Nutanix managers it first makes sure the restored
 * networks belong to the target cluster. It then refuses a restore that would create a second
 * protected entity with the same name, unless overwrite is set or the manager type allows
 * duplicate names. VMs are looked up through the VM sync service, and storages through the storage
 * service, matched by name and storage provider.
 */
package eu.jaldato.vprotect.api.task.creation.core.validator;

import eu.jaldato.vprotect.api.entity.RestoredNetwork;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.entity.tasks.RestoreTask;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.infrastructure.VirtualMachineSyncService;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.StorageService;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto.StorageQueryParameters;

import jakarta.enterprise.context.ApplicationScoped;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import java.util.List;
import java.util.stream.Collectors;

@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
public class RestoreAndImportTaskValidator {


    private VirtualMachineSyncService vmService;
    private StorageService legacyStorageService;

    public boolean validate(RestoreTask restoreTask) {
        ImportTaskValidation importTaskValidation = ImportTaskValidationFactory.create(restoreTask);
        // The network check needs the full task, so it runs here. The ImportTaskValidation
        // overload skips it and checks names only.
        checkIfRestoredNetworksAreInCluster(importTaskValidation, restoreTask);
        return validate(importTaskValidation);
    }

    public boolean validate(ImportTaskValidation importTaskValidation) {
        // A name clash throws ApiException, so this method has no path that returns false.
        checkIfDuplicationOfProtectedEntityNameIsAllowed(importTaskValidation);
        return true;
    }

    private void checkIfRestoredNetworksAreInCluster(ImportTaskValidation importTaskValidation, RestoreTask restoreTask) {
        // Any manager type other than the two Nutanix variants, null included, skips the network
        // check.
        if (importTaskValidation.getHvmType() != HypervisorManagerType.NUTANIX && importTaskValidation.getHvmType() != HypervisorManagerType.NUTANIX_V4)
            return;
        List<RestoredNetwork> restoredNetworks = restoreTask.getRestoredNetworks();
        // A cluster id is required only when there are networks to compare, so an empty list
        // passes with or without one.
        if (!restoredNetworks.isEmpty() && restoreTask.getRestoreClusterId() == null)
            throw new IllegalArgumentException("Restore task does not contain Restore Cluster Id");
        for (RestoredNetwork restoredNetwork : restoredNetworks) {
            if (restoredNetwork.getNetwork() == null)
                throw new IllegalArgumentException("Restored Network does not contain Network");
            // A network with no cluster attached is accepted without any comparison.
            if (restoredNetwork.getNetwork().getHvCluster() == null)
                continue;
            // Example: a network on cluster uuid A, restored by a task whose cluster id is B,
            // throws with both ids in the message.
            if (!restoredNetwork.getNetwork().getHvCluster().getUuid().equals(restoreTask.getRestoreClusterId()))
                throw new IllegalArgumentException(String.format("Network have different cluster id [network = %s, task = %s]", restoredNetwork.getNetwork().getHvCluster().getUuid(), restoreTask.getRestoreClusterId()));
        }
    }

    private void checkIfDuplicationOfProtectedEntityNameIsAllowed(ImportTaskValidation toValidate) {
        // With overwrite set, no name lookup is made at all.
        if (!toValidate.isOverwriteProtectedEntity() && isPeWithSameNameExists(toValidate))
            throw new ApiException(ResultCode.VM_WITH_THE_SAME_NAME_ALREADY_EXIST);
    }

    private boolean isPeWithSameNameExists(ImportTaskValidation toValidate) {
        if (isPeNameDuplicationSupported(toValidate))
            return false;
        return isPeWithSameNameExistsInInfrastructure(toValidate);
    }

    private boolean isPeWithSameNameExistsInInfrastructure(ImportTaskValidation toValidate) {
        // Only VM and STORAGE entities are checked. Any other type counts as having no clash.
        if (toValidate.getProtectedEntity().getType().equals(ProtectedEntityType.VM)) {
            return vmService.doesVmWithTheSameNameExist(toValidate.getRestoredProtectedEntityName(), toValidate.getHypervisorManager(), toValidate.getHypervisor());
        } else if (toValidate.getProtectedEntity().getType().equals(ProtectedEntityType.STORAGE)) {
            List<Storage> storageList = fetchPresentStoragesWithSameName(toValidate);
            // A storage with the same name under a different storage provider is not a clash. Only
            // matches whose provider guid equals the request's count.
            storageList = filterByStorageProvider(storageList, toValidate);
            return !storageList.isEmpty();
        } else
            return false;
    }

    private List<Storage> filterByStorageProvider(List<Storage> storageList, ImportTaskValidation toValidate) {
        return storageList.stream().filter(storage -> filterByStorageProvider(storage, toValidate)).collect(Collectors.toList());
    }

    private boolean filterByStorageProvider(Storage storage, ImportTaskValidation toValidate) {
        return storage.getStorageProvider().getGuid().equals(toValidate.getStorageProvider().getGuid());
    }

    private List<Storage> fetchPresentStoragesWithSameName(ImportTaskValidation toValidate) {
        StorageQueryParameters storageQueryParameters = new StorageQueryParameters(toValidate.getRestoredProtectedEntityName());
        // For CEPH_RBD the search is narrowed to the chosen restore pool, so the same name in
        // another pool does not conflict.
        if (toValidate.getStorageProvider().getType() == StorageProviderType.CEPH_RBD)
            storageQueryParameters.setStoragePool(toValidate.getRestoreStoragePool().getGuid());
        // The query result is filtered again for entries marked present and for an exact,
        // case-sensitive name match.
        return legacyStorageService.list(storageQueryParameters).stream()
                .filter(Storage::isPresent)
                .filter(storage -> storage.getName().equals(toValidate.getRestoredProtectedEntityName())).collect(Collectors.toList());
    }

    private boolean isPeNameDuplicationSupported(ImportTaskValidation toValidate) {
        HypervisorManagerType hvmType = toValidate.getHvmType();
        if (hvmType == null)
            return false;
        // Example: OPENSTACK returns true, so the name lookup is skipped and a duplicate is
        // allowed. A null type, as when the task has no hypervisor manager, returns false and the
        // lookup runs.
        List<HypervisorManagerType> supportedTypes = List.of(HypervisorManagerType.OPENSTACK, HypervisorManagerType.VIRTUOZZO, HypervisorManagerType.PLATFORM9);
        return supportedTypes.contains(hvmType);
    }
}
