/*
 * Chooses the ProtectedEntitySource implementation that supplies node configuration, either for a
 * task or for a protected entity. For a task, the first non-null of hypervisor manager, hypervisor
 * and storage provider decides, with an APP destination entity as the last resort. For an entity,
 * its type decides. In the manager case, the factory searches the manager's hypervisors for one in
 * the task's restore cluster whose node configuration lists the task's backup destination. The
 * source it returns then prefers that hypervisor's configuration. The class keeps no state, and a
 * private constructor stops it being instantiated.
 */
package eu.jaldato.vprotect.api.protectedentity.source;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import java.util.Optional;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class ProtectedEntitySourceFactory {

    private ProtectedEntitySourceFactory() {
    }

    /**
     * The order of checks sets the priority: a task with both a manager and a hypervisor gets the
     * manager-based source.
     */
    public static ProtectedEntitySource create(Task t) {
        HypervisorManager hvm = t.getHypervisorManager();

        if (hvm != null) {
            return getHvmProtectedEntitySource(hvm, t);
        }

        if (t.getHypervisor() != null) {
            return new HvProtectedEntitySource(t.getHypervisor());
        }

        if (t.getStorageProvider() != null) {
            return new StorageProviderProtectedEntitySource(t.getStorageProvider());
        }

        // Reached only when the task has no manager, hypervisor or storage provider. A missing
        // destination entity throws here, and a non-APP destination falls through to null.
        if (t.getDstProtectedEntity().getType() == ProtectedEntityType.APP) {
            return new AppProtectedEntitySource((Application) t.getDstProtectedEntity());
        }

        return null;
    }

    private static ProtectedEntitySource getHvmProtectedEntitySource(HypervisorManager hvm, Task t) {
        // Stays null when no hypervisor matches, so the source falls back to the manager's
        // configuration.
        Hypervisor hv = null;
        Set<Hypervisor> hvs = hvm.getHypervisors();
        String restoreClusterId = t.getRestoreClusterId();
        BackupDestination backupDestination = t.getBackupDestination();

        Optional<Hypervisor> hvFromClusters = getHypervisorFromClusters(hvs, restoreClusterId, backupDestination);
        if (hvFromClusters.isPresent()) {
            hv = hvFromClusters.get();
        }
        return new HvManagerProtectedEntitySource(hvm, hv);

    }

    private static Optional<Hypervisor> getHypervisorFromClusters(Set<Hypervisor> hvs, String clusterId, BackupDestination bd) {
        // An empty set or a blank cluster id skips the search and yields empty. When several
        // hypervisors match, findAny may return any one of them.
        return (!hvs.isEmpty() && !StringUtils.isBlank(clusterId)) ?
                hvs.stream()
                        .filter(hv -> hasClusterAndBackupDestination(hv, clusterId, bd))
                        .findAny() : Optional.empty();
    }

    private static boolean hasClusterAndBackupDestination(Hypervisor hv, String clusterId, BackupDestination bd){
        // Assumes the cluster has a uuid; a null there throws. A candidate without its own node
        // configuration is skipped.
        return hv.getCluster() != null
                && hv.getCluster().getUuid().equals(clusterId)
                && hv.getNodeConfig() != null
                && hv.getNodeConfig().getBackupDestinations().contains(bd);
    }

    /**
     * A null entity is rejected with an ApiException, while a type without a case below returns
     * null.
     */
    public static ProtectedEntitySource createFromProtectedEntity(ProtectedEntity protectedEntity) {
        if (protectedEntity == null) {
            throw new ApiException(ResultCode.TASK_HAS_NO_PE_ASSIGNED);
        }
        return switch (protectedEntity.getType()) {
            case VM -> createFromVm((VirtualMachine) protectedEntity);
            case APP -> createFromApp((Application) protectedEntity);
            case STORAGE -> createFromStorage((Storage) protectedEntity);
            default -> null;
        };
    }

    /**
     * The manager wins when both are set; the hypervisor, which may be null, is passed along as
     * the preferred configuration source.
     */
    private static ProtectedEntitySource createFromVm(VirtualMachine vm) {
        HypervisorManager hvManager = vm.getHvManager();
        Hypervisor hypervisor = vm.getHypervisor();

        if (hvManager != null) {
            return new HvManagerProtectedEntitySource(hvManager, hypervisor);
        }

        if (hypervisor != null) {
            return new HvProtectedEntitySource(hypervisor);
        }

        // Thrown only when the VM has neither a manager nor a hypervisor.
        throw new ApiException(ResultCode.VM_HAS_NO_HV_OR_HVM_ASSIGNED);
    }

    private static ProtectedEntitySource createFromStorage(Storage storage) {
        StorageProvider storageProvider = storage.getStorageProvider();
        if (storageProvider != null) {
            return new StorageProviderProtectedEntitySource(storageProvider);
        }
        // A storage entity without a provider cannot yield a configuration, so it is rejected
        // instead of returning null.
        throw new ApiException(ResultCode.STORAGE_HAS_NO_STORAGE_PROVIDER_ASSIGN);
    }

    private static ProtectedEntitySource createFromApp(Application app) {
        return new AppProtectedEntitySource(app);
    }

}
