/*
 * Brings one stored VM flavor into line with its remote counterpart. compare() runs field-by-field
 * checks; each check copies a differing remote value into the local entity and records a message
 * in the shared changes list. updateIfChanged() then saves through the repository, and prints the
 * messages, only if some check reported a change. compare() must therefore run first; otherwise
 * vmFlavorChanged stays false and nothing is saved.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.vmflavor.infrastructure;

import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.inventory.model.cluster.InventoryCluster;
import eu.jaldato.vprotect.api.inventory.model.hypervisormanager.InventoryHypervisorManager;
import eu.jaldato.vprotect.api.inventory.model.project.InventoryProject;
import eu.jaldato.vprotect.api.inventory.model.vmflavor.DetailedInventoryVmFlavor;
import eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySyncUtil;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryUpdater;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@AllArgsConstructor
public class LocalVmFlavorUpdater implements InventoryUpdater<VmFlavor> {

    private DetailedInventoryVmFlavor remoteVmFlavor;
    private VmFlavor localVmFlavor;
    /**
     * Written by compare() and read by updateIfChanged(); it stays false until compare() has run.
     */
    private boolean vmFlavorChanged;
    /**
     * The messages are printed only after a save, so changes recorded by a run that saves nothing
     * are never logged.
     */
    private final List<String> changes = new ArrayList<>();
    private final InventoryRepository inventoryRepository;
    private final InventoryCluster computeZone;
    private final InventoryCache cache;
    /**
     * Only updateNameIfChanged sets this, so isUpdated() is true only when the name differed.
     */
    private boolean updated;

    @Override
    public VmFlavor compare() {
        // This header entry is added on every compare() call, even when nothing differs.
        changes.add(String.format("Updated VM Flavor %s (GUID: %s, UUID %s)", localVmFlavor.getName(), localVmFlavor.getGuid(), localVmFlavor.getUuid()));

        // The list order sets the order of the change messages. Each supplier both changes
        // localVmFlavor and returns whether it did.
        List<BooleanSupplier> updateList = Arrays.asList(
                () -> updateNameIfChanged(remoteVmFlavor.getName(), localVmFlavor.getName()),
                () -> updateRamIfChanged(remoteVmFlavor.getRam(), localVmFlavor.getRam()),
                () -> updateVcpusIfChanged(remoteVmFlavor.getVcpus(), localVmFlavor.getVcpus()),
                () -> updateTotalDiskSpaceIfChanged(remoteVmFlavor.getTotalDiskSpace(), localVmFlavor.getTotalDiskSpace()),
                () -> updateHypervisorManagerIfChanged(remoteVmFlavor.getHvManager(), localVmFlavor.getHvManager()),
                () -> updateSharedIfChanged(remoteVmFlavor.isShared(), localVmFlavor.isShared()),
                () -> updateConfigurationIfChanged(remoteVmFlavor.getConfiguration(), localVmFlavor.getConfiguration()),
                () -> updatePresentIfChanged(remoteVmFlavor.isPresent(), localVmFlavor.isPresent()),
                () -> updateProjectsIfChanged(remoteVmFlavor.getProjects(), localVmFlavor.getProjects())
        );

        // every check runs so that all changes get applied and logged
        vmFlavorChanged = updateList.stream()
                .map(BooleanSupplier::getAsBoolean)
                .toList()
                .contains(true);

        // This is the same local instance, now changed in memory but not yet saved.
        return localVmFlavor;
    }

    @Override
    public VmFlavor updateIfChanged() {
        if (vmFlavorChanged) {
            // The repository's returned entity is handed back to the caller in place of
            // localVmFlavor.
            VmFlavor updatedVmFlavor = inventoryRepository.updateVmFlavor(localVmFlavor);
            changes.add("Changes saved to DB");
            InventorySyncUtil.printLogAfterUpdate(changes, "[VM-FLAVOR-UPDATE] ");
            return updatedVmFlavor;
        } else {
            // With no change there is no save and no log, and the untouched local entity is
            // returned.
            return localVmFlavor;
        }
    }

    @Override
    public boolean isUpdated() {
        return updated;
    }

    /**
     * A missing local manager always counts as a change, and the message then shows null as the
     * old value.
     */
    private boolean updateHypervisorManagerIfChanged(InventoryHypervisorManager remoteHypervisorManager, HypervisorManager localHypervisorManager) {
        if (localHypervisorManager == null) {
            localVmFlavor.setHvManager(remoteHypervisorManager.toEntity(cache));
            changes.add(String.format("Hypervisor Manager changed from %s to %s", localHypervisorManager, remoteHypervisorManager));
            return true;
        }
        // The remote internal id is compared with the local GUID. Example: remote id g1 and local
        // GUID g2 replace the manager, while equal ids leave it as is, even if other manager
        // fields differ.
        if (!Objects.equals(remoteHypervisorManager.getInternalId(), localHypervisorManager.getGuid())) {
            localVmFlavor.setHvManager(remoteHypervisorManager.toEntity(cache));
            changes.add(String.format("Hypervisor Manager changed from %s to %s", localHypervisorManager, remoteHypervisorManager));
            return true;
        }
        return false;
    }

    /**
     * This is the only check that also sets updated.
     */
    private boolean updateNameIfChanged(String remoteName, String localName) {
        if (!Objects.equals(remoteName, localName)) {
            localVmFlavor.setName(remoteName);
            changes.add(String.format("Name changed from %s to %s", localName, remoteVmFlavor.getName()));
            updated = true;
            return true;
        }
        return false;
    }

    /**
     * Objects.equals treats two nulls as equal. A null on one side only counts as a change, and
     * the remote value, even if null, is copied.
     */
    private boolean updateVcpusIfChanged(Integer remoteVcpus, Integer localVcpus) {
        if (!Objects.equals(remoteVcpus, localVcpus)) {
            localVmFlavor.setVcpus(remoteVcpus);
            changes.add(String.format("Vcpus changed from %s to %s", localVcpus, remoteVmFlavor.getVcpus()));
            return true;
        }
        return false;
    }

    /**
     * Compares the boxed values with equals, so two equal Long values always match, whatever their
     * size.
     */
    private boolean updateRamIfChanged(Long remoteRam, Long localRam) {
        if (!Objects.equals(remoteRam, localRam)) {
            localVmFlavor.setRam(remoteRam);
            changes.add(String.format("Ram changed from %s to %s", localRam, remoteVmFlavor.getRam()));
            return true;
        }
        return false;
    }

    /**
     * Same null handling as the other checks: a remote null overwrites a local value.
     */
    private boolean updateTotalDiskSpaceIfChanged(Long remoteTotalDiskSpace, Long localTotalDiskSpace) {
        if (!Objects.equals(remoteTotalDiskSpace, localTotalDiskSpace)) {
            localVmFlavor.setTotalDiskSpace(remoteTotalDiskSpace);
            changes.add(String.format("Total Disk Space changed from %s to %s", localTotalDiskSpace, remoteVmFlavor.getTotalDiskSpace()));
            return true;
        }
        return false;
    }

    /**
     * The configuration is compared as a whole string, so any difference in its text replaces it.
     */
    private boolean updateConfigurationIfChanged(String remoteConfiguration, String localConfiguration) {
        if (!Objects.equals(remoteConfiguration, localConfiguration)) {
            localVmFlavor.setConfiguration(remoteConfiguration);
            changes.add(String.format("Configuration changed from %s to %s", localConfiguration, remoteVmFlavor.getConfiguration()));
            return true;
        }
        return false;
    }

    /**
     * Boxed Booleans are compared, so a null on one side only counts as a change.
     */
    private boolean updateSharedIfChanged(Boolean remoteShared, Boolean localShared) {
        if (!Objects.equals(remoteShared, localShared)) {
            localVmFlavor.setShared(remoteShared);
            changes.add(String.format("Shared changed from %s to %s", localShared, remoteVmFlavor.isShared()));
            return true;
        }
        return false;
    }

    /**
     * The presence flag is copied straight from the remote side, so a flavor marked not present
     * locally becomes present again when the remote says so.
     */
    private boolean updatePresentIfChanged(Boolean remotePresent, Boolean localPresent) {
        if (!Objects.equals(remotePresent, localPresent)) {
            localVmFlavor.setPresent(remotePresent);
            changes.add(String.format("Present changed from %s to %s", localPresent, remotePresent));
            return true;
        }
        return false;
    }

    private boolean updateHvClustersIfChanged(List<InventoryCluster> remoteHvClusters, Set<HypervisorCluster> localHvClusters) {
        if (!remoteHvClusters.stream().allMatch(
                vm -> localHvClusters.stream().anyMatch(
                        localVm -> localVm.getUuid().equals(vm.getExternalId())))) {
            localVmFlavor.setHvClusters(remoteVmFlavor.getHvClusters().stream().map(inventoryHypervisorCluster ->
                            inventoryHypervisorCluster.toEntity(cache)).collect(Collectors.toSet())
            );
            changes.add("HVClusters changed");
            return true;
        }
        return false;
    }

    private boolean addComputeZoneIfMissing(List<InventoryCluster> remoteHvClusters, Set<HypervisorCluster> localHvClusters, InventoryCluster computeZone) {
        boolean computeZoneMissing = remoteHvClusters.stream()
                .noneMatch(vm -> vm.getExternalId().equals(computeZone.getExternalId()));
        if (computeZoneMissing) {
            localHvClusters.add(computeZone.toEntity(cache));
            changes.add("Added compute zone to HV clusters list");
            return true;
        }
        return false;
    }

    /**
     * An empty or null remote list never clears local projects. An empty local set is filled from
     * the cache. Otherwise the projects are replaced only when some remote external id has no
     * local UUID. Example: remote [p1] with local {p1, p2} is unchanged; remote [p1, p3] with
     * local {p1} becomes cache.getProjects([p1, p3]).
     */
    private boolean updateProjectsIfChanged(List<InventoryProject> remoteProjects, Set<Project> localProjects) {
        boolean areRemoteProjectsUndefinedOrEmpty = remoteProjects == null || remoteProjects.isEmpty();
        boolean areLocalProjectsUndefinedOrEmpty = localProjects == null || localProjects.isEmpty();
        if (areRemoteProjectsUndefinedOrEmpty) {
            return false;
        } else if (areLocalProjectsUndefinedOrEmpty) {
            localVmFlavor.setProjects(cache.getProjects(remoteProjects));
            changes.add("Projects updated: local projects were empty");
            return true;
        } else if (remoteProjects.stream().anyMatch(inventoryProject ->
                localProjects.stream().noneMatch(
                        localProject -> localProject.getUuid().equals(inventoryProject.getExternalId())))) {
            localVmFlavor.setProjects(cache.getProjects(remoteProjects));
            changes.add("Projects changed");
            return true;
        }
        return false;
    }

    /**
     * Both flags start false. The arguments follow the field order of the all-args constructor,
     * repository before computeZone; the already initialised final changes list is not among them.
     */
    public static LocalVmFlavorUpdater of(
            DetailedInventoryVmFlavor remoteVmFlavor,
            VmFlavor localVmFlavor,
            InventoryCluster computeZone,
            InventoryRepository repository,
            InventoryCache cache
    ) {
        return new LocalVmFlavorUpdater(
                remoteVmFlavor,
                localVmFlavor,
                false,
                repository,
                computeZone,
                cache,
                false
        );
    }
}
